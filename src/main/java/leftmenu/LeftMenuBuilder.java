package leftmenu;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welvomex.androidbase.breeze.R;

import app.listeners.OnValueChangedListener;
import app.util2.DensityUtils;

/**
 * Builds a LeftMenu for an activity whose content view is already set: build() inflates the menu
 * layout, and puts a LeftMenu holding the menu and the old content in the content's place.
 */
public class LeftMenuBuilder {

    private final Activity activity;
    private boolean cancelable = true;
    private boolean autoClose;
    private Bundle savedState;
    private int layoutId;
    private OnValueChangedListener listener;
    private int width = 180;
    private float ratio = 0.65f;
    private int offset = 8;
    private long duration = 250;

    public LeftMenuBuilder(Activity activity) {
        this.activity = activity;
    }

    /** Whether a touch on the content while the menu is open closes the menu. */
    public LeftMenuBuilder setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    /** Whether a tap on the open menu closes it once the menu has handled the tap. */
    public LeftMenuBuilder setAutoClose(boolean autoClose) {
        this.autoClose = autoClose;
        return this;
    }

    /**
     * The activity's saved state. The menu always starts closed; when the activity is restored,
     * the framework gives the menu back the open state it saved (the LeftMenu carries the id
     * left_menu_root), so nothing is read from this bundle here.
     */
    public LeftMenuBuilder setSavedState(Bundle savedState) {
        this.savedState = savedState;
        return this;
    }

    /** The menu's layout. */
    public LeftMenuBuilder setLayout(int layoutId) {
        this.layoutId = layoutId;
        return this;
    }

    /** Hears the open progress, from 0 (closed) to 1 (open). */
    public LeftMenuBuilder setListener(OnValueChangedListener listener) {
        this.listener = listener;
        return this;
    }

    /** How far (dp) the content slides right when the menu is open. */
    public LeftMenuBuilder setWidth(int width) {
        this.width = width;
        return this;
    }

    /** The content's scale when the menu is open (1 = unchanged). */
    public LeftMenuBuilder setRatio(float ratio) {
        this.ratio = ratio;
        return this;
    }

    /** The content's elevation (dp) when the menu is open. */
    public LeftMenuBuilder setOffset(int offset) {
        this.offset = offset;
        return this;
    }

    /** Length (ms) of the open and close animations; 0 moves at once. */
    public LeftMenuBuilder setDuration(long duration) {
        this.duration = duration;
        return this;
    }

    public LeftMenu build() {
        ViewGroup contentParent = activity.findViewById(android.R.id.content);
        View content = contentParent.getChildAt(0);
        contentParent.removeView(content);

        LeftMenu leftMenu = new LeftMenu(activity);
        leftMenu.setId(R.id.left_menu_root);
        View menuView = LayoutInflater.from(activity).inflate(layoutId, leftMenu, false);
        leftMenu.addView(menuView);
        leftMenu.addView(content);
        contentParent.addView(leftMenu, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        leftMenu.setUp(menuView, content, listener, cancelable, autoClose,
                DensityUtils.dpToPx(width, activity), ratio, DensityUtils.dpToPx(offset, activity),
                duration);
        return leftMenu;
    }
}
