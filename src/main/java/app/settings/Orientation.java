/*
 * A two-valued direction setting: HORIZONTAL or VERTICAL.
 */
package app.settings;

public enum Orientation {
    HORIZONTAL, VERTICAL
}
