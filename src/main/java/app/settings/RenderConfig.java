/*
 * A mutable holder of the page indicator's values, made of plain getters and setters. Setters
 * store values as given, with no range checks, and nothing here reacts to a change. Defaults are a
 * 0.7 scale, horizontal orientation, DrawMode.NONE and Animation.DEFAULT_DURATION, and every int
 * starts at 0.
 */
package app.settings;

import indicator.animation.Animation;
import indicator.animation.DrawMode;

/**
 * The page indicator's settings and state: sizes in pixels, colours, orientation, draw mode and
 * the selected, previous and last positions the renderers and animations read.
 */
public class RenderConfig {

    private int radius;
    private int padding;
    private int strokeWidth;
    /**
     * The default of 0.7f holds until setScaleFactor replaces it, and nothing here limits its
     * range.
     */
    private float scaleFactor = 0.7f;
    private int color;
    private int colorReverse;
    private Orientation orientation = Orientation.HORIZONTAL;
    private DrawMode drawMode = DrawMode.NONE;
    /**
     * The three positions start at 0 and are never checked against each other or against any item
     * count.
     */
    private int selectedPosition;
    private int previousPosition;
    private int lastPosition;
    private boolean reversed;
    private long animationDuration = Animation.DEFAULT_DURATION;

    /** Centre of the circle at position along the orientation axis: circles of 2*radius, padding apart. */
    public int getCoordinate(int position) {
        // With radius 10 and padding 8 each step is 28 px, so position 0 centres at 10 and
        // position 2 at 2*28 + 10 = 66. With radius 0 the result is just position*padding. The
        // coordinate is measured from the start of the axis, and strokeWidth is not added.
        return position * (2 * radius + padding) + radius;
    }

    public int getRadius() { return radius; }

    public void setRadius(int radius) { this.radius = radius; }

    public int getPadding() { return padding; }

    public void setPadding(int padding) { this.padding = padding; }

    public int getStrokeWidth() { return strokeWidth; }

    public void setStrokeWidth(int strokeWidth) { this.strokeWidth = strokeWidth; }

    public float getScaleFactor() { return scaleFactor; }

    public void setScaleFactor(float scaleFactor) { this.scaleFactor = scaleFactor; }

    public int getColor() { return color; }

    public void setColor(int color) { this.color = color; }

    public int getColorReverse() { return colorReverse; }

    public void setColorReverse(int colorReverse) { this.colorReverse = colorReverse; }

    public Orientation getOrientation() { return orientation; }

    public void setOrientation(Orientation orientation) { this.orientation = orientation; }

    public DrawMode getDrawMode() { return drawMode; }

    public void setDrawMode(DrawMode drawMode) { this.drawMode = drawMode; }

    public int getSelectedPosition() { return selectedPosition; }

    public void setSelectedPosition(int selectedPosition) { this.selectedPosition = selectedPosition; }

    public int getPreviousPosition() { return previousPosition; }

    public void setPreviousPosition(int previousPosition) { this.previousPosition = previousPosition; }

    public int getLastPosition() { return lastPosition; }

    public void setLastPosition(int lastPosition) { this.lastPosition = lastPosition; }

    public boolean isReversed() { return reversed; }

    public void setReversed(boolean reversed) { this.reversed = reversed; }

    public long getAnimationDuration() { return animationDuration; }

    public void setAnimationDuration(long animationDuration) { this.animationDuration = animationDuration; }
}
