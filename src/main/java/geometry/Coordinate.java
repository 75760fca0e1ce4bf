/*
 * Mutable DrawItem holding a single int coordinate, 0 until set.
 */
package geometry;

import indicator.data.DrawItem;

public class Coordinate implements DrawItem {
    private int coordinate;

    public int getCoordinate() {
        return this.coordinate;
    }

    public void setCoordinate(int coordinate) {
        this.coordinate = coordinate;
    }
}
