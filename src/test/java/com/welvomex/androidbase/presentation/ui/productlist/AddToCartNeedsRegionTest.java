/*
 * Turns on the store module in the shop data, logs a member in, searches for Defne and opens its
 * product list. It then presses the add-to-cart button of Keten Pantolon. The latest dialog must
 * show the region message, and accepting it must lead to the region selection screen.
 */
package com.welvomex.androidbase.presentation.ui.productlist;

import static org.junit.Assert.assertNotNull;

import android.app.Dialog;
import android.view.View;
import android.view.ViewParent;

import com.welvomex.androidbase.breeze.R;
import com.welvomex.androidbase.presentation.ui.BrowseJobTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Rule: where the store module is on, a member without a region is sent to choose one before adding to the cart. */
@RunWith(RobolectricTestRunner.class)
public class AddToCartNeedsRegionTest extends BrowseJobTest {

    @Test
    public void addToCartWithoutRegionLeadsToTheRegionChoice() throws Exception {
        useShopWithStoreModule();
        View root = startApp();
        waitForText(root, "Basic Pamuk Tişört");
        logIn();
        touchHomeSearch();
        typeSearch("Defne");
        clickRow(searchResult("Defne"));
        waitForDestination(R.id.productListFragment);

        addToCartButtonOf(waitForText(currentScreen().getView(), "Keten Pantolon")).performClick();
        // One settle round lets the dialog open, so that ShadowDialog.getLatestDialog returns this
        // dialog and not an earlier one or null.
        settle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        View message = waitForText(dialog.getWindow().getDecorView(), "You must select a region before adding to the cart.");
        assertNotNull(message);
        dialog.findViewById(R.id.ll_accept).performClick();
        waitForDestination(R.id.selectRegionFragment);
    }

    /**
     * Walks up from the name view through each ancestor and returns the first btn_add_to_cart
     * found under one. The nearest enclosing row's button is therefore picked before other rows'
     * buttons. Reaching the top without a button fails the test.
     */
    private static View addToCartButtonOf(View name) {
        for (ViewParent parent = name.getParent(); parent instanceof View; parent = parent.getParent()) {
            View button = ((View) parent).findViewById(R.id.btn_add_to_cart);
            if (button != null) {
                return button;
            }
        }
        throw new AssertionError("no row around " + name);
    }
}
