/*
 * A three-valued toggle setting: On, Off or Auto.
 */
package app.settings;

public enum ToggleState {
    On, Off, Auto
}
