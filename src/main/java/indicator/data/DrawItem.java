package indicator.data;

/**
 * A value an indicator animation produces on each frame (a coordinate, a rect, colours...) and a
 * renderer draws from.
 */
public interface DrawItem {
}
