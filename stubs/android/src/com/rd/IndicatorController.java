// Stand-in for the controller inside PageIndicatorView (com.rd, not served by the Maven registry).
// It keeps the dots' count and selection and takes the values of the app's indicator animations.
package com.rd;

import animator.RenderAnimation;
import indicator.data.DrawItem;

/** Count, selection and last animated value of one page indicator; tells its view to redraw. */
public class IndicatorController implements RenderAnimation.ViewModel {

    /** The view that draws the indicator. */
    public interface Listener {
        void onIndicatorUpdated();
    }

    private final Listener listener;
    private int count;
    private int selection;
    private DrawItem value;

    public IndicatorController(Listener listener) {
        this.listener = listener;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = Math.max(0, count);
        setSelection(selection);
    }

    public int getSelection() {
        return selection;
    }

    /** Keeps the selection inside 0..count-1 (0 when there are no pages). */
    public void setSelection(int selection) {
        this.selection = count == 0 ? 0 : Math.max(0, Math.min(selection, count - 1));
    }

    public DrawItem getValue() {
        return value;
    }

    @Override
    public void onValueUpdated(DrawItem value) {
        this.value = value;
        if (listener != null) {
            listener.onIndicatorUpdated();
        }
    }
}
