/*
 * Signs in, opens the gift codes pager from My Account and checks one code on each tab, switching
 * tabs by clicking a tab title and reading the ViewPager's current item. It then returns to My
 * Account, opens money points and turns 50 TL into a voucher. At 0.10 TL per point, 50 TL costs
 * 500 points, so the shown balance falls from 2500 to 2000. The vouchers fetched through serverGet
 * must then include a 50.0 discount.
 */
package com.welvomex.androidbase.presentation.ui.giftvoucher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import com.welvomex.androidbase.breeze.R;
import com.welvomex.androidbase.presentation.ui.order.SignedInJobTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * My Account -> My gift codes (active and upcoming tabs); My Account -> Money points:
 * 50 TL of the member's 2500 points (0.10 TL each) become a gift voucher.
 */
@RunWith(RobolectricTestRunner.class)
public class GiftVoucherJobTest extends SignedInJobTest {

    @Test
    public void vouchersByTabAndPointsIntoAVoucher() throws Exception {
        View root = signIn();
        openFromAccount(R.id.ll_my_gift_codes);
        waitFor(R.id.giftCodeFragment);
        String giftCode = activity.getString(R.string.gift_code);
        // Each code is shown with the gift-code label in front of the code text.
        waitForText(root, giftCode + "HOSGELDIN50");
        ViewPager pager = activity.findViewById(R.id.vp_gift_voucher);
        clickRow(waitForText(root, activity.getString(R.string.will_be_active)));
        settle();
        // Index 1 is the second tab, the codes that will become active.
        assertEquals(1, pager.getCurrentItem());
        waitForText(root, giftCode + "YAZ10");

        activity.onBackPressed();
        waitFor(R.id.myAccountFragment);
        // An extra settle after going back gives My Account's views time to attach before the
        // click.
        settle();
        activity.findViewById(R.id.ll_my_money_points).performClick();
        waitFor(R.id.moneyPointListFragment);
        waitForText(root, "2500");
        ((EditText) activity.findViewById(R.id.et_gift_code_amount)).setText("50");
        activity.findViewById(R.id.btn_create_gift_code).performClick();
        waitForText(root, activity.getString(R.string.gift_coupon_created_successfully));
        waitForText(root, "2000");
        assertTrue(serverGet("api/member/GetGiftVouchers?dateVolid=true").contains("\"discountAmount\":50.0"));
    }
}
