/*
 * Mutable DrawItem holding a start and an end as ints; no ordering is enforced, so end may be less
 * than start.
 */
package geometry;

import indicator.data.DrawItem;

public class RectRange implements DrawItem {
    private int rectEnd;
    private int rectStart;

    public int getRectEnd() {
        return this.rectEnd;
    }

    public int getRectStart() {
        return this.rectStart;
    }

    public void setRectEnd(int rectEnd) {
        this.rectEnd = rectEnd;
    }

    public void setRectStart(int rectStart) {
        this.rectStart = rectStart;
    }
}
