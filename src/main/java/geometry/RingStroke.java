/*
 * Extends the color pair with a radius and a stroke, each with a reverse counterpart, giving six
 * independent int values in one DrawItem. Nothing ties the fields together, so callers must set
 * each one they read; unset values stay 0.
 */
package geometry;

public class RingStroke extends ColorPair {
    private int radius;
    private int radiusReverse;
    private int stroke;
    private int strokeReverse;

    public int getRadius() {
        return this.radius;
    }

    public int getRadiusReverse() {
        return this.radiusReverse;
    }

    public int getStroke() {
        return this.stroke;
    }

    public int getStrokeReverse() {
        return this.strokeReverse;
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }

    public void setRadiusReverse(int radiusReverse) {
        this.radiusReverse = radiusReverse;
    }

    public void setStroke(int stroke) {
        this.stroke = stroke;
    }

    public void setStrokeReverse(int strokeReverse) {
        this.strokeReverse = strokeReverse;
    }
}
