/*
 * Adds a second product to Keten Pantolon's category by editing the shop's seed text, starts the
 * app, opens Keten Pantolon and taps Keten Şort in the similar-products list. It then settles
 * until the shown fragment is a new one with a view, and checks that this new detail shows Keten
 * Şort.
 */
package com.welvomex.androidbase.presentation.ui.productdetail;

import static org.junit.Assert.assertNotSame;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.welvomex.androidbase.breeze.R;

import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A product's detail shows the similar products of its category, and tapping one opens that product's detail. */
@RunWith(RobolectricTestRunner.class)
public class SimilarProductsJobTest extends ProductDetailTestBase {

    /** Restarts the shop stand-in from a copy of the seed with a second product (Keten Şort) in Keten Pantolon's category. */
    private static void useShopWithKetenSort() throws IOException {
        // The anchor is the start of Seramik Kupa's entry. Writing the new entry, which ends in a
        // comma, in front of it keeps the seed's product list well formed.
        String anchor = "    {\"id\": 103, \"name\": \"Seramik Kupa\"";
        String sort = "    {\"id\": 110, \"name\": \"Keten Şort\", \"code\": \"SR-110\", \"brandId\": 2, \"categoryId\": 3, \"supplierId\": 1, \"tags\": [],\n"
                + "     \"price\": 449.00, \"discountedPrice\": 0, \"kdvRate\": 10, \"freeShipping\": false, \"newProduct\": true, \"maxInstallment\": 3,\n"
                + "     \"salesUnit\": \"ADET\", \"dateAdded\": \"2024-03-01T10:00:00\", \"sold\": 5, \"url\": \"keten-sort\",\n"
                + "     \"shortDescription\": \"Keten şort.\", \"description\": \"<p>Keten şort.</p>\", \"images\": [\"/UrunResim/110-1.jpg\"],\n"
                + "     \"technical\": [], \"variants\": [{\"id\": 1101, \"valueId\": 12, \"stock\": 3, \"barcode\": \"8690000011018\"}]},\n";
        useShopWith(anchor, sort + anchor);
    }

    @Test
    public void similarProductOpensItsDetail() throws Exception {
        useShopWithKetenSort();
        startApp();
        ProductDetailFragment first = openKetenPantolon();
        View similar = first.getView().findViewById(R.id.rv_similar_products);
        clickRow(waitForText(similar, "Keten Şort"));
        Fragment detail = first;
        // Stops once shown() returns a fragment other than the first detail and that fragment has
        // a view. Both details share the productDetailFragment destination id, so waitFor alone
        // could not tell them apart.
        for (int i = 0; i < 400 && (detail == first || detail.getView() == null); i++) {
            settle();
            detail = shown();
        }
        assertNotSame(first, detail);
        waitFor(R.id.productDetailFragment);
        waitForText(detail.getView(), "Keten Şort");
    }
}
