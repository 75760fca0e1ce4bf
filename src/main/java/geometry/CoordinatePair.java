/*
 * Mutable DrawItem holding a coordinate and its reverse counterpart as two independent ints;
 * setting one never changes the other, and both start at 0.
 */
package geometry;

import indicator.data.DrawItem;

public class CoordinatePair implements DrawItem {
    private int coordinate;
    private int coordinateReverse;

    public int getCoordinate() {
        return this.coordinate;
    }

    public int getCoordinateReverse() {
        return this.coordinateReverse;
    }

    public void setCoordinate(int coordinate) {
        this.coordinate = coordinate;
    }

    public void setCoordinateReverse(int coordinateReverse) {
        this.coordinateReverse = coordinateReverse;
    }
}
