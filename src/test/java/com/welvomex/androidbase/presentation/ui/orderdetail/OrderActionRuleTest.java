/*
 * Checks what the order detail's ll_cancel_order button does by order state. For the completed
 * SP5001 it shows the cancel_order label and opens the return form for that order; for the active
 * SP5002 it shows pay and opens the payment screen with the order's code. openOrderDetail shares
 * signing in, reaching the right tab and waiting until the delivery address shows, which marks the
 * detail as loaded. The return test saves twice to see the two validation messages in turn and
 * then confirms the form is still shown.
 */
package com.welvomex.androidbase.presentation.ui.orderdetail;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.CheckBox;

import com.welvomex.androidbase.breeze.R;
import com.welvomex.androidbase.presentation.ui.order.SignedInJobTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Rules behind returns: a completed order's detail offers the return form for that order (an
 * active one offers payment instead), and the form saves nothing until a product and both the
 * cancel type and reason are chosen.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderActionRuleTest extends SignedInJobTest {

    /**
     * Returns the activity's root, not the detail; callers read the detail again from
     * currentFragment after this wait.
     */
    protected View openOrderDetail(String orderNo, boolean activeTab) throws InterruptedException {
        View root = signIn();
        openFromAccount(R.id.ll_my_orders);
        waitFor(R.id.orderPagerFragment);
        // Completed orders are the pager's first page, so only the active case needs the tab tap.
        if (activeTab) {
            clickRow(waitForText(root, activity.getString(R.string.incompleted_orders)));
        }
        clickRow(waitForText(root, orderNo));
        waitFor(R.id.orderDetailFragment);
        View detail = currentFragment().getView();
        // The delivery address appears once the order has loaded, so later lookups on the detail
        // see its final state.
        waitForText(detail, "Moda Cad. No:10 D:3");
        return root;
    }

    @Test
    public void aCompletedOrderOpensTheReturnFormWhichNeedsProductTypeAndReason() throws InterruptedException {
        openOrderDetail("SP5001", false);
        View detail = currentFragment().getView();
        waitForText(detail, activity.getString(R.string.cancel_order));
        detail.findViewById(R.id.ll_cancel_order).performClick();
        waitFor(R.id.createReturnRequestFragment);
        View form = currentFragment().getView();
        waitForText(form, "SP5001");
        waitForText(form, "Seramik Kupa");

        // Saving with nothing chosen must give the product message; it is searched over the whole
        // window rather than the form alone.
        form.findViewById(R.id.btn_save_and_go).performClick();
        waitForText(activity.getWindow().getDecorView(), activity.getString(R.string.select_at_least_one_product));
        ((CheckBox) form.findViewById(R.id.cb_return_product)).performClick();
        // With a product ticked but no cancel type or reason, the second save must give the
        // fill-the-fields message instead.
        form.findViewById(R.id.btn_save_and_go).performClick();
        waitForText(activity.getWindow().getDecorView(), activity.getString(R.string.fill_the_necessary_fields));
        // Still on the form after both saves means neither attempt went further.
        assertEquals(R.id.createReturnRequestFragment, navController.getCurrentDestination().getId());
    }

    @Test
    public void anActiveOrderOffersPaymentInsteadOfAReturn() throws InterruptedException {
        openOrderDetail("SP5002", true);
        View detail = currentFragment().getView();
        waitForText(detail, activity.getString(R.string.pay));
        detail.findViewById(R.id.ll_cancel_order).performClick();
        waitFor(R.id.completeIncompletedOrderFragment);
        // The payment screen receives the order's code, E5F6G7H8, not its SP number.
        assertEquals("E5F6G7H8", currentFragment().getArguments().getString("orderCode"));
    }
}
