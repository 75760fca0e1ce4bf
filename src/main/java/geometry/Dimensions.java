/*
 * Mutable DrawItem holding height, width and radius as independent ints with no checks, so
 * negative or zero sizes are stored as given; all start at 0.
 */
package geometry;

import indicator.data.DrawItem;

public class Dimensions implements DrawItem {
    private int height;
    private int radius;
    private int width;

    public int getHeight() {
        return this.height;
    }

    public int getRadius() {
        return this.radius;
    }

    public int getWidth() {
        return this.width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }

    public void setWidth(int width) {
        this.width = width;
    }
}
