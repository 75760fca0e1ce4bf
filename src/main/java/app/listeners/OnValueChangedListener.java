/*
 * Callback interface whose single method receives one float value.
 */
package app.listeners;

public interface OnValueChangedListener {

    void onValueChanged(float value);

}
