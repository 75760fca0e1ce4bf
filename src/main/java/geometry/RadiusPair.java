/*
 * Adds a radius and a reverse radius to the color pair it inherits, so one object carries both
 * color and size values.
 */
package geometry;

public class RadiusPair extends ColorPair {
    private int radius;
    private int radiusReverse;

    public int getRadius() {
        return this.radius;
    }

    public int getRadiusReverse() {
        return this.radiusReverse;
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }

    public void setRadiusReverse(int radiusReverse) {
        this.radiusReverse = radiusReverse;
    }
}
