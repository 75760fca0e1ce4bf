/*
 * Touch listener with two behaviours, chosen by which constructor is used. Built from a
 * HomeFragment, it opens dynamic search when a touch starts and then passes the event on to the
 * view. Built from any other Fragment reference, it hides the soft keyboard for the currently
 * focused view and never consumes the touch.
 */
package app.home;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.navigation.AppUtils;

import com.welvomex.androidbase.breeze.R;
import com.welvomex.androidbase.presentation.ui.home.HomeFragment;

import app.common.ViewUtils;

import kotlin.jvm.internal.Intrinsics;

public final class HomeTouchListener implements View.OnTouchListener {
    public final int clickType;
    public final Object target;

    /**
     * Returns false so the touch still reaches the view's normal handling after the keyboard is
     * hidden. The fragment must be attached, because a null activity fails the non-null check.
     */
    private boolean hideKeyboardOnTouch(View view, MotionEvent motionEvent) {
        Fragment fragment = (Fragment) this.target;
        Intrinsics.checkNotNullParameter(fragment, "$this_hideKeyboardWhenTouchingOutside");
        Activity activity = fragment.getActivity();
        Intrinsics.checkNotNull(activity);
        if (activity.getCurrentFocus() == null) {
            new View(activity);
        } else {
            View currentFocus = activity.getCurrentFocus();
            if (currentFocus != null) {
                ViewUtils.hideKeyboard(activity, currentFocus);
            }
        }
        return false;
    }

    /**
     * Navigates only when the action equals 0, which is MotionEvent.ACTION_DOWN, so one gesture
     * opens search once rather than on every move or up event.
     */
    private boolean openSearchOnTouch(View view, MotionEvent motionEvent) {
        HomeFragment homeFragment = (HomeFragment) this.target;
        int i = HomeFragment.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(homeFragment, "this$0");
        Integer valueOf = motionEvent == null ? null : Integer.valueOf(motionEvent.getAction());
        if (valueOf != null && valueOf.intValue() == 0) {
            AppUtils.navigateTo((Fragment) homeFragment, R.id.action_homeFragment_to_dynamicSearchFragment);
        }
        // Forwards the event to the view and returns its answer; with no view the touch counts as
        // consumed.
        return view == null ? true : view.onTouchEvent(motionEvent);
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        if (this.clickType == 0) {
            return openSearchOnTouch(view, motionEvent);
        }
        return hideKeyboardOnTouch(view, motionEvent);
    }

    /**
     * Overload resolution uses the static type: a HomeFragment passed as a plain Fragment
     * reference lands here and gets keyboard hiding, not search.
     */
    public HomeTouchListener(Fragment fragment) {
        this.clickType = 1;
        this.target = fragment;
    }

    public HomeTouchListener(HomeFragment homeFragment) {
        this.clickType = 0;
        this.target = homeFragment;
    }
}
