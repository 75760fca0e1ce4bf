/*
 * Logs in, opens Basic Pamuk Tişört's Comments tab and checks that an existing review is listed.
 * It then fills the form's title and comment and sends them. The test passes once the pager is the
 * destination again and the saved message appears on the activity's window.
 */
package com.welvomex.androidbase.presentation.ui.productdetail;

import android.view.View;

import com.welvomex.androidbase.breeze.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A member reads a product's reviews on the Comments tab and writes one. */
@RunWith(RobolectricTestRunner.class)
public class ReviewsJobTest extends ProductDetailTestBase {

    @Test
    public void memberReadsAndWritesAReview() throws InterruptedException {
        startApp();
        logIn();
        View detail = openProduct("Tişört", "Basic Pamuk Tişört").getView();
        View pager = openTab(detail, "Comments");
        waitForText(pager, "Çok rahat");
        clickRow(waitForText(pager, "Write a Comment"));
        View form = dialogWindow(R.id.commentListDialogFragment);
        fieldWithHint(form, "Title").setText("Güzel");
        fieldWithHint(form, "Your comment").setText("Rengi fotoğraftaki gibi.");
        form.findViewById(R.id.btn_send_comment).performClick();
        // Forty settle rounds let the send complete and the dialog close before the destination is
        // checked.
        for (int i = 0; i < 40; i++) {
            settle();
        }
        waitFor(R.id.productDetailPagerFragment);
        waitForText(activity.getWindow().getDecorView(), "Your comment has been saved.");
    }
}
