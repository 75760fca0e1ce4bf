/*
 * Covers two search flows. In the first, the camera permission is granted before launch so the
 * scanner screen can open, and a decoded EAN-13 result is fed straight to the scanner fragment.
 * The search field must then hold that text, and the IME search action must lead to a product list
 * that holds only the matching product. The second flow types queries, checks the grouped headings
 * for products, categories and brands, and opens a product's detail screen.
 */
package com.welvomex.androidbase.presentation.ui.dynamicsearch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.welvomex.androidbase.presentation.ui.barcodescanner.BarcodeScannerFragment;

import android.view.View;

import com.welvomex.androidbase.breeze.R;
import com.welvomex.androidbase.presentation.ui.BrowseJobTest;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Home's search bar opens the search; typed text lists products, categories and brands;
 * a product opens. A barcode read by the scanner searches for its product.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchJobTest extends BrowseJobTest {

    /** The scanner's decoded text fills the search; searching it lists the product with that barcode. */
    @Test
    public void scannedBarcodeFindsItsProduct() throws InterruptedException {
        // The permission is granted on the application before startApp, so it is already in place
        // when the scanner screen opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        View root = startApp();
        waitForText(root, "Basic Pamuk Tişört");
        touchHomeSearch();
        activity.findViewById(R.id.ll_barcode_search).performClick();
        waitForDestination(R.id.barcodeScannerFragment);

        ((BarcodeScannerFragment) currentScreen()).handleResult(
                new Result("8690000010318", null, null, BarcodeFormat.EAN_13));
        waitForDestination(R.id.dynamicSearchFragment);
        EditText search = (EditText) waitForView(R.id.et_search_text);
        assertEquals("8690000010318", search.getText().toString());
        // Triggers the same editor action as the keyboard's search key.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);

        waitForDestination(R.id.productListFragment);
        View list = currentScreen().getView();
        waitForText(list, "Seramik Kupa");
        // The texts are collected twice: once for the failure message and once for the check.
        assertFalse(texts(list).toString(), texts(list).contains("Basic Pamuk Tişört"));
    }

    @Test
    public void typedTextListsResultsAndAProductOpens() throws InterruptedException {
        View root = startApp();
        waitForText(root, "Basic Pamuk Tişört");
        touchHomeSearch();

        typeSearch("Kupa");
        View product = waitForText(root, "Seramik Kupa");
        List<String> texts = texts(root);
        // "119,90 TL" is the product's price as shown in the result row, with a comma as the
        // decimal separator.
        assertTrue(texts.toString(), texts.contains("Products") && texts.contains("Categories") && texts.contains("119,90 TL"));
        // "Kupa" alone matches the category row, apart from the product name "Seramik Kupa" found
        // above.
        assertTrue("the category row: " + texts, texts.contains("Kupa"));

        typeSearch("Defne");
        assertNotNull(waitForText(root, "Brands"));
        assertNotNull(searchResult("Defne"));

        // Typing "Kupa" again replaces the brand results, so the product row is back on screen
        // before it is clicked.
        typeSearch("Kupa");
        clickRow(waitForText(root, "Seramik Kupa"));
        waitForDestination(R.id.productDetailFragment);
        assertNotNull(waitForText(currentScreen().getView(), "Seramik Kupa"));
    }
}
