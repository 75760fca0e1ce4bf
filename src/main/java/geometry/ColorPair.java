package geometry;

import da.a_2;

/**
 * Holds a colour and its reverse counterpart as plain ints with no validation.
 */
public class ColorPair implements a_2 {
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
