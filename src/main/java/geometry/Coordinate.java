package geometry;

import da.a_2;

/**
 * Holds a single int coordinate, stored as given without checks.
 */
public class Coordinate implements a_2 {
    private int coordinate;

    public int getCoordinate() {
        return this.coordinate;
    }

    public void setCoordinate(int coordinate) {
        this.coordinate = coordinate;
    }
}
