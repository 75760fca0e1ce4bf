package com.welvomex.androidbase.presentation.ui.returnrequestlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.welvomex.androidbase.breeze.R;
import com.welvomex.androidbase.presentation.ui.order.SignedInJobTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import shopserver.ShopServer;

/**
 * My Account -> My return requests -> create: pick an order, choose a product, cancel type
 * and reason, refund IBAN, save; the new request is listed and its detail shows the product.
 * With the shop down the create screen stops loading.
 */
@RunWith(RobolectricTestRunner.class)
public class ReturnRequestJobTest extends SignedInJobTest {

    /** The window of the dialog destination now shown. */
    protected View dialogWindow() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            settle();
        }
        return shownDialog();
    }

    /** Opens the create screen for the order whose definition starts with orderNo. */
    protected View openCreateScreen(View root, String orderNo) throws InterruptedException {
        return openCreateScreen(root, orderNo, false);
    }

    /** As above; with shopDown the shop stops just before the order is tapped. */
    protected View openCreateScreen(View root, String orderNo, boolean shopDown) throws InterruptedException {
        for (int i = 0; i < 400 && navController.getCurrentDestination().getId() != R.id.orderListDialogFragment; i++) {
            settle();
            if (i % 20 == 19) {
                activity.findViewById(R.id.btn_create_request).performClick();
            }
        }
        waitFor(R.id.orderListDialogFragment);
        View sheet = dialogWindow();
        TextView order = null;
        for (String text : texts(sheet)) {
            if (text.startsWith(orderNo + " - ")) {
                order = find(sheet, text);
            }
        }
        assertTrue(texts(sheet).toString(), order != null);
        if (shopDown) {
            ShopServer.stop();
        }
        clickRow(order);
        waitFor(R.id.createReturnRequestFragment);
        return currentFragment().getView();
    }

    /** Opens one of the cancel options (type, reason) and picks the option with the given text. */
    protected void choose(View form, int row, String option) throws InterruptedException {
        form.findViewById(row).performClick();
        waitFor(R.id.cancelOptionsDialogFragment);
        clickRow(waitForText(dialogWindow(), option));
        waitFor(R.id.createReturnRequestFragment);
    }

    @Test
    public void returnAProductOfAnOrderAndFollowTheRequest() throws Exception {
        View root = signIn();
        openFromAccount(R.id.ll_return_requests);
        waitFor(R.id.returnRequestListFragment);
        View form = openCreateScreen(root, "SP5001");
        waitForText(form, "Seramik Kupa");
        CheckBox first = (CheckBox) ((View) find(form, "Basic Pamuk Tişört").getParent().getParent()).findViewById(R.id.cb_return_product);
        first.performClick();
        assertTrue(first.isChecked());
        choose(form, R.id.ll_cancel_type, "İade");
        choose(form, R.id.ll_cancel_reason, "Ürün hasarlı geldi");
        form = currentFragment().getView();
        assertEquals("İade", ((TextView) form.findViewById(R.id.tv_cancel_type)).getText().toString());
        ((EditText) form.findViewById(R.id.et_iban_name_surname)).setText("Deniz Test");
        ((EditText) form.findViewById(R.id.et_iban_no)).setText("TR330006100519786457841326");
        form.findViewById(R.id.btn_save_and_go).performClick();

        waitFor(R.id.returnRequestListFragment);
        assertTrue(serverGet("api/member/GetReturnClaims").contains("Ürün hasarlı geldi"));
        clickRow(waitForText(root, "SP5001"));
        waitFor(R.id.returnRequestDetailFragment);
        waitForText(currentFragment().getView(), "Basic Pamuk Tişört");
    }

    @Test
    public void withTheShopDownTheFormStopsLoading() throws Exception {
        View root = signIn();
        openFromAccount(R.id.ll_return_requests);
        waitFor(R.id.returnRequestListFragment);
        View form = openCreateScreen(root, "SP5001", true);
        for (int i = 0; i < 40; i++) {
            settle();
        }
        assertFalse(progressShown(form));
    }
}
