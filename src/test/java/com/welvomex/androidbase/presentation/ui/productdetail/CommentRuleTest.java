/*
 * Checks that sending the review form with only a title filled leaves the form open. After logging
 * in and opening Basic Pamuk Tişört's Comments tab, the send click must set the required-field
 * error on the comment field and keep the dialog as the navigation destination.
 */
package com.welvomex.androidbase.presentation.ui.productdetail;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;

import com.welvomex.androidbase.breeze.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Rule: a review with a title but no comment is not sent; the comment field shows the app's message. */
@RunWith(RobolectricTestRunner.class)
public class CommentRuleTest extends ProductDetailTestBase {

    @Test
    public void anEmptyCommentIsRefused() throws InterruptedException {
        startApp();
        logIn();
        View detail = openProduct("Tişört", "Basic Pamuk Tişört").getView();
        View pager = openTab(detail, "Comments");
        clickRow(waitForText(pager, "Write a Comment"));
        View form = dialogWindow(R.id.commentListDialogFragment);
        fieldWithHint(form, "Title").setText("Güzel");
        form.findViewById(R.id.btn_send_comment).performClick();
        // Twenty settle rounds give the send click's validation time to run before the error and
        // the destination are read.
        for (int i = 0; i < 20; i++) {
            settle();
        }
        EditText comment = fieldWithHint(form, "Your comment");
        assertEquals("This field is required.", String.valueOf(comment.getError()));
        assertEquals(R.id.commentListDialogFragment, navController.getCurrentDestination().getId());
    }
}
