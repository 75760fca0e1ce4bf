package geometry;

import da.a_2;

/**
 * Holds a coordinate together with its reverse counterpart; both default to 0 until set.
 */
public class CoordinatePair implements a_2 {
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
