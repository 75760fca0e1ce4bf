/*
 * Items report an int kind code; shown implementations return 2, 3 and 5.
 */
package app.model;

public interface TypedItem {
    public int getTypeCode();
}
