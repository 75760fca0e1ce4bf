/*
 * Robolectric tests that drive one brand's product list through the helpers of BrowseJobTest. The
 * first test checks the default order and the prices shown. It then flips the two layout buttons,
 * reading the span count from the list's GridLayoutManager and from default shared preferences,
 * and sorts through the picker sheet before waiting for the list screen to return. The second test
 * changes a shop setting, logs in and polls until a row's button shows the filled drawable. Small
 * helpers walk the view tree to find a row's button, the recycler and the two known product names.
 */
package com.welvomex.androidbase.presentation.ui.productlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.Drawable;
import android.widget.ImageButton;

import android.preference.PreferenceManager;
import android.view.View;
import android.widget.NumberPicker;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.breeze.R;
import com.welvomex.androidbase.presentation.ui.BrowseJobTest;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A brand's product list from the search; list / grid toggle; sorted by price; a row's heart. */
@RunWith(RobolectricTestRunner.class)
public class ProductListJobTest extends BrowseJobTest {

    @Test
    public void brandListTogglesLayoutAndSortsByPrice() throws InterruptedException {
        View list = openBrandDefne();
        assertEquals("brand Defne, by default in the shop's order", List.of("Keten Pantolon", "Seramik Kupa"), productNames(list));
        // containsAll only needs both price texts to appear somewhere in the list, in any order.
        assertTrue("Seramik Kupa: cart price and its list price", texts(list).containsAll(List.of("119,90 TL", "149,90 TL")));

        list.findViewById(R.id.ibtn_list_view).performClick();
        // Each click is followed by settle() before the span count is read, so the assertion sees
        // the layout after the click was handled.
        settle();
        assertEquals(1, spanCount(list));
        // The layout is also kept in default shared preferences under spanCount; the default of 2
        // in getInt means a missing key reads as 2 and fails this check.
        assertEquals(1, PreferenceManager.getDefaultSharedPreferences(activity).getInt("spanCount", 2));
        list.findViewById(R.id.ibtn_grid_view).performClick();
        settle();
        assertEquals(2, spanCount(list));

        list.findViewById(R.id.fl_product_list_sorting).performClick();
        waitForDestination(R.id.productSortOptionsFragment);
        // The sort options are a dialog destination, so their views are looked up in the dialog's
        // root rather than in the list view.
        View sheet = dialogRoot((DialogFragment) currentScreen());
        NumberPicker picker = sheet.findViewById(R.id.picker);
        // The failure message is the full list of picker labels, so a failing run shows what the
        // sheet offered.
        assertTrue(String.valueOf(List.of(picker.getDisplayedValues())), List.of(picker.getDisplayedValues()).contains("Fiyat (Azalan)"));
        // setValue takes the label's index within getDisplayedValues.
        picker.setValue(List.of(picker.getDisplayedValues()).indexOf("Fiyat (Artan)"));
        sheet.findViewById(R.id.btn_select).performClick();

        waitForDestination(R.id.productListFragment);
        // The list is read again from the screen now shown rather than reusing the earlier view.
        View sorted = currentScreen().getView();
        waitForText(sorted, "Keten Pantolon");
        // Seramik Kupa at 119,90 TL comes before Keten Pantolon, the reverse of the default order
        // checked at the start.
        assertEquals("cheapest first", List.of("Seramik Kupa", "Keten Pantolon"), productNames(sorted));
    }

    /** With favourite lists off, a member taps a row's heart; the stand-in holds it and the row shows the filled heart. */
    @Test
    public void memberTapsARowsHeart() throws Exception {
        // The setting is changed before startApp(), so the app sees it from its first load.
        useShopWith("\"urunFavoriListeAktif\": true", "\"urunFavoriListeAktif\": false");
        View root = startApp();
        // Waiting for a home product confirms the app has loaded before logIn() runs.
        waitForText(root, "Basic Pamuk Tişört");
        logIn();
        View list = searchBrandDefne();
        ImageButton heart = heartOf(waitForText(list, "Keten Pantolon"));
        assertTrue("grey heart before", shows(heart, R.drawable.ic_favorite_general));
        heart.performClick();
        // This polls for up to 400 settle rounds. Each pass finds the row again by name, because
        // RecyclerView rows can be rebound and the earlier ImageButton may no longer be the one
        // shown.
        for (int i = 0; i < 400 && !shows(heartOf(find(list, "Keten Pantolon")), R.drawable.ic_favorite_general_fill); i++) {
            settle();
        }
        assertTrue("filled heart after the stand-in's favourites are fetched again",
                shows(heartOf(find(list, "Keten Pantolon")), R.drawable.ic_favorite_general_fill));
    }

    /**
     * Climbs from the name's view through its parents and returns the first ibtn_favorite found
     * under any ancestor, so the nearest enclosing row wins; when a parent is no longer a View the
     * loop ends and the test fails.
     */
    private static ImageButton heartOf(View name) {
        for (android.view.ViewParent parent = name.getParent(); parent instanceof View; parent = parent.getParent()) {
            ImageButton heart = ((View) parent).findViewById(R.id.ibtn_favorite);
            if (heart != null) {
                return heart;
            }
        }
        throw new AssertionError("no row around " + name);
    }

    /**
     * Drawables loaded from the same resource share a ConstantState, so two separate Drawable
     * objects still match; a zero width counts as not shown, so the button must be laid out.
     */
    private boolean shows(ImageButton button, int drawable) {
        Drawable shown = button.getDrawable();
        return shown != null && button.getWidth() > 0
                && shown.getConstantState() == activity.getDrawable(drawable).getConstantState();
    }

    /**
     * The first RecyclerView under the list is cast to GridLayoutManager; list mode is that grid
     * with one span, which is why it reads as 1.
     */
    private static int spanCount(View list) {
        RecyclerView products = findRecycler(list);
        return ((GridLayoutManager) products.getLayoutManager()).getSpanCount();
    }

    /**
     * Depth-first search in child order that returns the first RecyclerView met, or null if there
     * is none.
     */
    private static RecyclerView findRecycler(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = findRecycler(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The product names the list shows, top to bottom. */
    private static List<String> productNames(View list) {
        // Keeps only the two names this test knows, in the order texts() gives them, so other
        // products and labels don't affect the order checks.
        List<String> names = new java.util.ArrayList<>();
        for (String text : texts(list)) {
            if (text.equals("Keten Pantolon") || text.equals("Seramik Kupa")) {
                names.add(text);
            }
        }
        return names;
    }
}
