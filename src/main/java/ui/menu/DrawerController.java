package ui.menu;

/**
 * The sliding menu as the drawer adapters see it: its lock and open state, and the calls that
 * show or close it.
 */
public interface DrawerController {

    boolean isMenuLocked();

    boolean isMenuClosed();

    void changeMenuVisibility(boolean visible, int animationFlag);

    void closeMenu();
}
