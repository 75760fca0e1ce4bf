/*
 * Callback with a no-argument reset and an enabled-flag change notification.
 */
package app.listeners;

public interface OnStateChangeListener {

    void onReset();

    void onEnabledChanged(boolean enabled);

}
