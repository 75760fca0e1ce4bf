/*
 * A DrawerLayout whose lock mode, visibility and open and close calls are answered by a
 * DrawerController; the position and edge arguments are ignored. setAdaptee must be called before
 * any of these methods, since they dereference adaptee.
 */
package ui.drawer;

import android.content.Context;

import androidx.drawerlayout.widget.DrawerLayout;

import ui.menu.DrawerController;

public class DrawerDragCallbackAdapter
		extends DrawerLayout {
	
	private DrawerController adaptee;
	
	public DrawerDragCallbackAdapter(Context context) {
		super(context);
	}
	
	public void setAdaptee(DrawerController adaptee) {
		this.adaptee = adaptee;
	}
	
	/**
	 * The returned values follow DrawerLayout's lock modes: 1 locked closed, 2 locked open, 0
	 * unlocked when the menu is not locked.
	 */
	@Override public int getDrawerLockMode(int drawerPosition) {
		if (adaptee.isMenuLocked() && adaptee.isMenuClosed()) {
			return 1;
		}
		if (adaptee.isMenuLocked() && !adaptee.isMenuClosed()) {
			return 2;
		}
		return 0;
	}
	
	@Override public boolean isDrawerVisible(int edge) {
		return !adaptee.isMenuClosed();
	}
	
	@Override public void openDrawer(int drawerPosition) {
		adaptee.changeMenuVisibility(true, 1);
	}
	
	@Override public void closeDrawer(int drawerPosition) {
		adaptee.closeMenu();
	}
	
}
