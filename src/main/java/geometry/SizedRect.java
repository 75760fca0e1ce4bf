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

    /** The rect's start, as the renderers read it. */
    public int getStart() {
        return getRectStart();
    }

    /** The rect's end, as the renderers read it. */
    public int getEnd() {
        return getRectEnd();
    }
}
