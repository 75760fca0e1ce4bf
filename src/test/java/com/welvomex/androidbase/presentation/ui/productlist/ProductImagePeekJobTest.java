/*
 * Opens Defne's product list and settles until the first product image has a drawable. It then
 * long-presses that image's enclosing product row and checks that the peek dialog's image is
 * shown.
 */
package com.welvomex.androidbase.presentation.ui.productlist;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;

import com.welvomex.androidbase.breeze.R;
import com.welvomex.androidbase.presentation.ui.BrowseJobTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Image peek: a long press on a listed product's loaded image opens the peek dialog. */
@RunWith(RobolectricTestRunner.class)
public class ProductImagePeekJobTest extends BrowseJobTest {

    @Test
    public void longPressOnLoadedImageOpensPeek() throws InterruptedException {
        View list = openBrandDefne();
        ImageView image = list.findViewById(R.id.iv_product);
        // Up to 400 settle rounds wait for the image to arrive from the shop, since the peek is
        // tested only on a loaded image.
        for (int i = 0; i < 400 && image.getDrawable() == null; i++) {
            settle();
        }
        assertTrue("the product image loads from the shop", image.getDrawable() != null);

        View row = image;
        // Climbs parents until it reaches the ll_product row, which gets the long press. The climb
        // has no bound, so the image must sit inside such a row.
        while (row.getId() != R.id.ll_product) {
            row = (View) row.getParent();
        }
        row.performLongClick();
        waitForDestination(R.id.productListDialogFragment);
        DialogFragment peek = (DialogFragment) currentScreen();
        assertTrue(dialogRoot(peek).findViewById(R.id.iv_product_list_dialog).isShown());
    }
}
