package app.common;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

/**
 * Scroller that always animates over 500 ms: both startScroll overloads replace any requested
 * duration with mDuration.
 */
public final class FixedDurationScroller extends Scroller {

    private final int mDuration;

    public FixedDurationScroller(Context context, Interpolator interpolator) {
        super(context, interpolator);
        // Fixed at construction, with no setter to change it.
        this.mDuration = 500;
    }

    @Override // android.widget.Scroller
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        // A caller asking for 250 ms still gets 500 ms.
        super.startScroll(startX, startY, dx, dy, this.mDuration);
    }

    @Override // android.widget.Scroller
    public void startScroll(int startX, int startY, int dx, int dy) {
        super.startScroll(startX, startY, dx, dy, this.mDuration);
    }
}
