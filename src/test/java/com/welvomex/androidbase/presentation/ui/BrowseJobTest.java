package com.welvomex.androidbase.presentation.ui;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.DialogFragmentNavigator;
import androidx.navigation.fragment.FragmentNavigator;

import com.welvomex.androidbase.breeze.R;

import java.io.IOException;

import org.robolectric.annotation.Config;

/**
 * Steps the browsing job tests share: waiting for a screen, the search field, logging in. The
 * screen is a common phone's (411 x 891 dp), tall enough for a search's result groups.
 */
@Config(qualifiers = "w411dp-h891dp")
public abstract class BrowseJobTest extends AppJobTest {

    protected void waitForDestination(int id) throws InterruptedException {
        for (int i = 0; i < 400 && (navController.getCurrentDestination() == null
                || navController.getCurrentDestination().getId() != id); i++) {
            settle();
        }
        assertEquals(activity.getResources().getResourceEntryName(id),
                activity.getResources().getResourceEntryName(navController.getCurrentDestination().getId()));
    }

    /** The screen (or dialog) of the current destination, once it is shown. */
    protected Fragment currentScreen() throws InterruptedException {
        Fragment shown = null;
        for (int i = 0; i < 400 && !isShownScreen(shown); i++) {
            settle();
            java.util.List<Fragment> fragments = activity.getSupportFragmentManager()
                    .findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getFragments();
            shown = fragments.isEmpty() ? null : last(fragments);
        }
        return shown;
    }

    private boolean isShownScreen(Fragment shown) {
        NavDestination destination = navController.getCurrentDestination();
        String screenClass = destination instanceof FragmentNavigator.Destination
                ? ((FragmentNavigator.Destination) destination).getClassName()
                : destination instanceof DialogFragmentNavigator.Destination
                        ? ((DialogFragmentNavigator.Destination) destination).getClassName() : null;
        return shown != null && shown.getClass().getName().equals(screenClass)
                && (shown.getView() != null || shown instanceof DialogFragment);
    }

    private static Fragment last(java.util.List<Fragment> list) {
        return list.get(list.size() - 1);
    }

    /** The root view of a dialog screen's window. */
    protected static View dialogRoot(DialogFragment dialog) throws InterruptedException {
        for (int i = 0; i < 400 && dialog.getDialog() == null; i++) {
            settle();
        }
        return dialog.getDialog().getWindow().getDecorView();
    }

    /** Starts the app and opens brand Defne's product list from the home search; returns the list's view. */
    protected View openBrandDefne() throws InterruptedException {
        View root = startApp();
        waitForText(root, "Basic Pamuk Tişört");
        return searchBrandDefne();
    }

    /** From home: opens brand Defne's product list through the search; returns the list's view. */
    protected View searchBrandDefne() throws InterruptedException {
        touchHomeSearch();
        typeSearch("Defne");
        waitForText(activity.getWindow().getDecorView(), "Brands");
        clickRow(searchResult("Defne"));
        waitForDestination(R.id.productListFragment);
        View list = currentScreen().getView();
        waitForText(list, "Seramik Kupa");
        return list;
    }

    /** Home's search bar reacts to a finger put down on it. */
    protected void touchHomeSearch() throws InterruptedException {
        View search = activity.findViewById(R.id.et_home_search_text);
        long now = SystemClock.uptimeMillis();
        search.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        waitForDestination(R.id.dynamicSearchFragment);
        waitForView(R.id.ll_barcode_search);
    }

    /** Waits until the shown screen has a view with the id. */
    protected View waitForView(int id) throws InterruptedException {
        for (int i = 0; i < 400 && activity.findViewById(id) == null; i++) {
            settle();
        }
        return activity.findViewById(id);
    }

    /** A result row of the search showing the text (not the search field holding it). */
    protected View searchResult(String text) throws InterruptedException {
        View list = activity.findViewById(R.id.et_search_text).getRootView();
        for (int i = 0; i < 400; i++) {
            settle();
            View found = findResult(list, text);
            if (found != null) {
                return found;
            }
        }
        throw new AssertionError("'" + text + "' not in " + texts(list));
    }

    private static View findResult(View view, String text) {
        if (view instanceof android.widget.TextView && !(view instanceof EditText) && view.isShown()
                && text.contentEquals(((android.widget.TextView) view).getText())) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = findResult(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Types into the search screen's field. */
    protected void typeSearch(String text) throws InterruptedException {
        settle();
        ((EditText) activity.findViewById(R.id.et_search_text)).setText(text);
    }

    /** Logs the seed member in through the left menu, as LoginJobTest does; back on home after. */
    protected void logIn() throws InterruptedException {
        activity.findViewById(R.id.ll_login).performClick();
        waitForDestination(R.id.loginFragment);
        waitForView(R.id.et_mail);
        ((EditText) activity.findViewById(R.id.et_mail)).setText("test@shop.example");
        ((EditText) activity.findViewById(R.id.et_password)).setText("Test1234");
        activity.findViewById(R.id.btn_login).performClick();
        for (int i = 0; i < 400 && PreferenceManager.getDefaultSharedPreferences(activity).getString("userName", null) == null; i++) {
            settle();
        }
        waitForDestination(R.id.homeFragment);
        for (int i = 0; i < 40; i++) {
            settle();
        }
    }

    /**
     * Restarts the shop stand-in as a shop whose store module sells from store stock (the site
     * settings' magazaModulu.magazaStokSatis on): the home shows its region and delivery-time bar,
     * and adding to the cart needs a chosen region. Call before startApp.
     */
    protected static void useShopWithStoreModule() throws IOException {
        useShopWith("\"magazaStokSatis\": {\"aktif\": false}", "\"magazaStokSatis\": {\"aktif\": true}");
    }
}
