package ui.drawer;

import android.view.View;

import app.listeners.OnStateChangeListener;
import app.listeners.OnValueChangedListener;

public class DrawerListenerAdapter
		implements OnValueChangedListener, OnStateChangeListener {
	
	private q0.a_2.d_2 adaptee;
	private View drawer;
	
	public DrawerListenerAdapter(q0.a_2.d_2 adaptee, View drawer) {
		this.adaptee = adaptee;
		this.drawer = drawer;
	}
	
	@Override public void onEnabledChanged(boolean enabled) {
		if (enabled) {
			this.adaptee.c(this.drawer);
		} else {
			this.adaptee.d(this.drawer);
		}
		// Any enabled change, on or off, ends by reporting state 0. A reset reports state 1.
		adaptee.a(0);
	}
	
	@Override public void onReset() {
		adaptee.a(1);
	}
	
	@Override public void onValueChanged(float newValue) {
		adaptee.b(drawer, newValue);
	}
	
}
