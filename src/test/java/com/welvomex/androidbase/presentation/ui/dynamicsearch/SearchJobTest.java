package com.welvomex.androidbase.presentation.ui.dynamicsearch;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.welvomex.androidbase.breeze.R;
import com.welvomex.androidbase.presentation.ui.BrowseJobTest;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job #7: home's search bar opens the search; typed text lists products, categories and brands; a product opens. */
@RunWith(RobolectricTestRunner.class)
public class SearchJobTest extends BrowseJobTest {

    @Test
    public void typedTextListsResultsAndAProductOpens() throws InterruptedException {
        View root = startApp();
        waitForText(root, "Basic Pamuk Tişört");
        touchHomeSearch();

        typeSearch("Kupa");
        View product = waitForText(root, "Seramik Kupa");
        List<String> texts = texts(root);
        assertTrue(texts.toString(), texts.contains("Products") && texts.contains("Categories") && texts.contains("119,90 TL"));
        assertTrue("the category row: " + texts, texts.contains("Kupa"));

        typeSearch("Defne");
        assertNotNull(waitForText(root, "Brands"));

        typeSearch("Kupa");
        clickRow(waitForText(root, "Seramik Kupa"));
        waitForDestination(R.id.productDetailFragment);
        assertNotNull(waitForText(currentScreen().getView(), "Seramik Kupa"));
    }
}
