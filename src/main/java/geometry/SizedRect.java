package geometry;

/**
 * Adds a height to the start and end of RectRange.
 */
public class SizedRect extends RectRange {
    private int height;

    public int getHeight() {
        return this.height;
    }

    public void setHeight(int height) {
        this.height = height;
    }
}
