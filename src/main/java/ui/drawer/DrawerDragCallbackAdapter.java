package ui.drawer;

import android.content.Context;

import ui.menu.DrawerController;

public class DrawerDragCallbackAdapter
		extends q0.a_2 {
	
	private DrawerController adaptee;
	
	public DrawerDragCallbackAdapter(Context context) {
		super(context);
	}
	
	/**
	 * Must be called before any override below runs, since each one dereferences adaptee.
	 */
	public void setAdaptee(DrawerController adaptee) {
		this.adaptee = adaptee;
	}
	
	/**
	 * A locked menu gives 1 when closed and 2 when open. An unlocked menu gives 0.
	 */
	@Override public int i(int drawerPosition) {
		if (adaptee.isMenuLocked() && adaptee.isMenuClosed()) {
			return 1;
		}
		if (adaptee.isMenuLocked() && !adaptee.isMenuClosed()) {
			return 2;
		}
		return 0;
	}
	
	@Override public boolean r(int edge) {
		return !adaptee.isMenuClosed();
	}
	
	@Override public void v(int drawerPosition) {
		adaptee.changeMenuVisibility(true, 1);
	}
	
	@Override public void c(int drawerPosition) {
		adaptee.closeMenu();
	}
	
}
