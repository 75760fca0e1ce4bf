/*
 * Opens Defne's product list from the home search, goes through the filter list into the Kategori
 * detail, picks Kupa and confirms on both filter screens. Back on the product list, Seramik Kupa
 * must be listed and Keten Pantolon must not.
 */
package com.welvomex.androidbase.presentation.ui.productlist;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.welvomex.androidbase.breeze.R;
import com.welvomex.androidbase.presentation.ui.BrowseJobTest;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Rule: a value chosen in the filter screens is sent with the list's request and narrows it. */
@RunWith(RobolectricTestRunner.class)
public class FilterSelectionTest extends BrowseJobTest {

    @Test
    public void chosenCategoryNarrowsTheBrandList() throws InterruptedException {
        View root = startApp();
        waitForText(root, "Basic Pamuk Tişört");
        touchHomeSearch();
        typeSearch("Defne");
        clickRow(searchResult("Defne"));
        waitForDestination(R.id.productListFragment);
        waitForText(currentScreen().getView(), "Keten Pantolon");

        currentScreen().getView().findViewById(R.id.ll_product_filter).performClick();
        waitForDestination(R.id.filterListFragment);
        clickRow(waitForText(currentScreen().getView(), "Kategori"));
        waitForDestination(R.id.filterDetailListFragment);
        View detail = currentScreen().getView();
        clickRow(waitForText(detail, "Kupa"));
        // One settle round lets the Kupa choice register before the detail list's confirm button
        // is pressed.
        settle();
        detail.findViewById(R.id.btn_filter_detail_list).performClick();

        waitForDestination(R.id.filterListFragment);
        View filters = currentScreen().getView();
        // Waiting for the Kategori row makes sure the filter list has redrawn before its apply
        // button is pressed.
        waitForText(filters, "Kategori");
        filters.findViewById(R.id.btn_filter_list).performClick();

        waitForDestination(R.id.productListFragment);
        View list = currentScreen().getView();
        // Waiting for Seramik Kupa first makes sure the narrowed list has loaded. Checking that
        // Keten Pantolon is absent before that could pass on an empty list.
        waitForText(list, "Seramik Kupa");
        List<String> texts = texts(list);
        assertFalse("only Defne's cups: " + texts, texts.contains("Keten Pantolon"));
        assertTrue(texts.toString(), texts.contains("Seramik Kupa"));
    }
}
