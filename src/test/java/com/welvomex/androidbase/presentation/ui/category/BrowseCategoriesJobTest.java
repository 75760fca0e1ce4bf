/*
 * Walks from home to a category's products. The test taps the bottom bar's categories action,
 * checks the category destination and one of its tabs, then taps a category row. It then checks
 * that the product list shows that category's price text and leaves out other products.
 */
package com.welvomex.androidbase.presentation.ui.category;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.welvomex.androidbase.breeze.R;
import com.welvomex.androidbase.presentation.ui.AppJobTest;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** From home, the bottom bar's Categories shows the shop's categories; tapping one lists its products. */
@RunWith(RobolectricTestRunner.class)
public class BrowseCategoriesJobTest extends AppJobTest {

    @Test
    public void categoriesTabThenACategoryListsItsProducts() throws InterruptedException {
        View root = startApp();
        waitForText(root, "Basic Pamuk Tişört");

        activity.findViewById(R.id.action_categories).performClick();
        View pantolon = waitForText(root, "Pantolon");
        // The destination id proves the tap navigated, beyond the text merely being on screen.
        assertEquals(R.id.categoryFragment, navController.getCurrentDestination().getId());
        assertNotNull("category tab Giyim", find(root, "Giyim"));

        clickRow(pantolon);
        assertNotNull(waitForText(root, "Keten Pantolon"));
        assertEquals(R.id.productListFragment, navController.getCurrentDestination().getId());
        List<String> texts = texts(root);
        assertTrue(texts.toString(), texts.contains("799,00 TL"));
        // One excluded name is the product awaited on home, so its absence shows the list is
        // filtered rather than unchanged.
        assertTrue("only Pantolon's products: " + texts, !texts.contains("Basic Pamuk Tişört") && !texts.contains("Seramik Kupa"));
    }
}
