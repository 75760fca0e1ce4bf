/*
 * Mutable DrawItem holding a color and a reverse color as plain ints; both start at 0 until set.
 * RadiusPair and RingStroke extend it.
 */
package geometry;

import indicator.data.DrawItem;

public class ColorPair implements DrawItem {
    private int color;
    private int colorReverse;

    public int getColor() {
        return this.color;
    }

    public int getColorReverse() {
        return this.colorReverse;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setColorReverse(int colorReverse) {
        this.colorReverse = colorReverse;
    }
}
