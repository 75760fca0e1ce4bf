package indicator.animation;

/**
 * How the indicator's circles change between selected and unselected.
 */
public enum DrawMode {
    NONE, SCALE, SCALE_DOWN, FILL
}
