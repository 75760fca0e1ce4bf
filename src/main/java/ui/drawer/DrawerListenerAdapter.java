/*
 * Forwards menu callbacks to a DrawerLayout.DrawerListener for one drawer view: an enabled change
 * becomes opened or closed, a value change becomes a slide offset, and a reset becomes a state
 * change.
 */
package ui.drawer;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import app.listeners.OnStateChangeListener;
import app.listeners.OnValueChangedListener;

public class DrawerListenerAdapter
		implements OnValueChangedListener, OnStateChangeListener {
	
	private DrawerLayout.DrawerListener adaptee;
	private View drawer;
	
	public DrawerListenerAdapter(DrawerLayout.DrawerListener adaptee, View drawer) {
		this.adaptee = adaptee;
		this.drawer = drawer;
	}
	
	@Override public void onEnabledChanged(boolean enabled) {
		if (enabled) {
			this.adaptee.onDrawerOpened(this.drawer);
		} else {
			this.adaptee.onDrawerClosed(this.drawer);
		}
		// Reports DrawerLayout's idle state (0) after the open or close event.
		adaptee.onDrawerStateChanged(0);
	}
	
	@Override public void onReset() {
		// Reports DrawerLayout's dragging state (1) when the menu is reset.
		adaptee.onDrawerStateChanged(1);
	}
	
	@Override public void onValueChanged(float newValue) {
		adaptee.onDrawerSlide(drawer, newValue);
	}
	
}
