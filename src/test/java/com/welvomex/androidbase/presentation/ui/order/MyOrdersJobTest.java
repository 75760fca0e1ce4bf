/*
 * Signs in, opens My orders from My Account, and walks the order pager, one order's detail,
 * repeating that order and its cargo tracking. The completed tab is page 0 and lists SP5001;
 * tapping the incompleted tab's header moves the pager to page 1, where SP5002 is opened. The
 * repeat is judged by the server's own cart through serverGet before and after the tap, not only
 * by the message the app shows.
 */
package com.welvomex.androidbase.presentation.ui.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.webkit.WebView;

import androidx.viewpager.widget.ViewPager;

import com.welvomex.androidbase.breeze.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import shopserver.ShopServer;

/** My Account -> My orders: completed and active tabs, an order's detail, repeat it, cargo tracking. */
@RunWith(RobolectricTestRunner.class)
public class MyOrdersJobTest extends SignedInJobTest {

    @Test
    public void ordersTabsDetailRepeatAndCargoTracking() throws Exception {
        View root = signIn();
        openFromAccount(R.id.ll_my_orders);
        waitFor(R.id.orderPagerFragment);
        waitForText(root, "SP5001");
        ViewPager pager = activity.findViewById(R.id.vp_order_pager);
        assertEquals(0, pager.getCurrentItem());
        // The tab header is found by its string resource, so the test follows the app's wording
        // rather than a fixed text.
        clickRow(waitForText(root, activity.getString(R.string.incompleted_orders)));
        settle();
        assertEquals(1, pager.getCurrentItem());
        clickRow(waitForText(root, "SP5002"));
        waitFor(R.id.orderDetailFragment);
        View detail = currentFragment().getView();
        waitForText(detail, "Kargoya Verildi");
        waitForText(detail, "Keten Pantolon");
        // The detail's texts must include the delivery address, checked as an exact text among all
        // texts of the detail view.
        assertTrue(texts(detail).toString(), texts(detail).contains("Moda Cad. No:10 D:3"));

        // repeat: the order's lines go back into the cart
        assertFalse(serverGet("api/cart/GetCart").contains("Keten Pantolon"));
        detail.findViewById(R.id.ll_renew_order).performClick();
        waitForText(root, activity.getString(R.string.products_added_shopping_cart));
        // The cart is read again as the logged-in member; Keten Pantolon now in it shows the
        // order's lines were added on the server.
        assertTrue(serverGet("api/cart/GetCart").contains("Keten Pantolon"));

        // cargo tracking: the package's footer opens the shop's tracking page for the order
        detail.findViewById(R.id.ll_footer).performClick();
        settle();
        // The tracking page opens in a dialog, taken as the latest one Robolectric recorded.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        WebView page = dialog.findViewById(R.id.webview_cargo);
        // The expected address is the server's base URL plus KargoTakip.aspx?ID= and the order's
        // number, 5002 for SP5002.
        assertEquals(ShopServer.baseUrl() + "KargoTakip.aspx?ID=5002", shadowOf(page).getLastLoadedUrl());
    }
}
