package com.welvomex.androidbase.presentation.ui.main;

import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.welvomex.androidbase.breeze.R;
import com.welvomex.androidbase.presentation.ui.AppJobTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * A new user's ways in from the first screen on a phone of 360 by 740 dp, by touch: each control
 * is scrolled into view as a finger would, must have a size, lie inside the window and take the
 * touch at its centre, and the touch must open the next screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class PhoneScreenWalkTest extends AppJobTest {

    @Test
    public void aNewUserReachesEachScreenByTouch() throws Exception {
        // Tişört gets a subcategory, so its row shows the arrow to its subcategories.
        useShopWith("{\"id\": 3, \"name\": \"Pantolon\"", "{\"id\": 6, \"name\": \"Basic\", \"parentId\": 2, \"url\": \"giyim/tisort/basic\", \"image\": \"/Kategori/tisort.jpg\"},\n"
                + "    {\"id\": 3, \"name\": \"Pantolon\"");
        View root = startApp();
        waitFor(R.id.homeFragment);
        touch(activity.findViewById(R.id.ll_ibtn_menu));
        touch(activity.findViewById(R.id.ll_login), R.id.loginFragment);
        touch(activity.findViewById(R.id.tv_forgot_password), R.id.forgotPasswordFragment);

        touch(activity.findViewById(R.id.action_categories), R.id.categoryFragment);
        touch(waitForText(root, "Tişört"), R.id.productListFragment);
        touch(waitForText(root, "Basic Pamuk Tişört"), R.id.productDetailFragment);
        activity.onBackPressed();
        activity.onBackPressed();
        // the arrow at the end of a category row
        touch(((ViewGroup) waitForText(root, "Tişört").getParent()).getChildAt(1), R.id.subCategoryFragment);
        touch(waitForText(root, "Basic"), R.id.productListFragment);
        activity.onBackPressed();
        activity.onBackPressed();
        touch(activity.findViewById(R.id.action_shopping_cart), R.id.shoppingCartFragment);
        touch(activity.findViewById(R.id.action_favorites), R.id.favoriteGroupListFragment);
        touch(activity.findViewById(R.id.action_my_account), R.id.loginFragment);
        activity.onBackPressed();

        touch(activity.findViewById(R.id.action_home), R.id.homeFragment);
        touch(activity.findViewById(R.id.et_home_search_text), R.id.dynamicSearchFragment);
        activity.onBackPressed();
        touch(waitForText(root, "Keten Pantolon"), R.id.productDetailFragment);
        touch(waitForText(root, "Comments"), R.id.productDetailPagerFragment);
        activity.onBackPressed();
        touch(waitForText(root, "Add to Cart"), R.id.loginFragment);
    }

    /** Touches the view and waits for the destination. */
    private void touch(View view, int destination) throws Exception {
        touch(view);
        waitFor(destination);
    }

    /** Scrolls the view into the window, checks it can take a finger, and touches its centre. */
    private void touch(View view) throws Exception {
        while (!view.isClickable() && !view.isLongClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        for (int i = 0; i < 10; i++) {
            settle();
        }
        View window = view.getRootView();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        String name = view.getId() > 0 ? activity.getResources().getResourceEntryName(view.getId()) : view.toString();
        assertTrue(name + " is hidden", view.isShown());
        assertTrue(name + " has no size", view.getWidth() > 0 && view.getHeight() > 0);
        assertTrue(name + " is off the screen", at[0] >= 0 && at[1] >= 0
                && at[0] + view.getWidth() <= window.getWidth() && at[1] + view.getHeight() <= window.getHeight());
        int x = at[0] + view.getWidth() / 2;
        int y = at[1] + view.getHeight() / 2;
        View taker = taker(window, x, y);
        assertTrue(name + " does not take the touch, " + taker + " does", taker == view);
        long now = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        settle();
    }

    /** The view that a touch at the point goes to: the topmost clickable one, as touches pass views that take none. */
    private static View taker(View view, int x, int y) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        if (view.getVisibility() != View.VISIBLE || x < at[0] || y < at[1] || x >= at[0] + view.getWidth() || y >= at[1] + view.getHeight()) {
            return null;
        }
        if (view instanceof ViewGroup) {
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                View taker = taker(((ViewGroup) view).getChildAt(i), x, y);
                if (taker != null) {
                    return taker;
                }
            }
        }
        return view.isClickable() || view.isLongClickable() ? view : null;
    }
}
