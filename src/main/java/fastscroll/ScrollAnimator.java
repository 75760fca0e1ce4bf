package fastscroll;

/**
 * Shows and hides one part of the fast scroller.
 */
public interface ScrollAnimator {
    void show();

    void hide();
}
