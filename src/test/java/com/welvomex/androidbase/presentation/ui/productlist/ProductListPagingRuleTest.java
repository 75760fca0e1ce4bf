/*
 * Robolectric test that enlarges the shop seed so one category holds 25 products, then checks that
 * the list loads them in pages of 20 as it scrolls. The seed JSON is read from disk and product
 * 102 is cloned 24 times with new ids, names, urls, variant ids and barcodes. The result is handed
 * to useShopSeed before startApp. The test then reaches the category through the categories tab
 * and reads the adapter's item count from ProductListFragment's binding at each stage.
 */
package com.welvomex.androidbase.presentation.ui.productlist;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.welvomex.androidbase.breeze.R;
import com.welvomex.androidbase.presentation.ui.AppJobTest;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Rule: a category's list loads 20 products a page (a screen tall enough that a row shows whole); scrolling to the end asks for the
 * next page, and the list stops at the category's total.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h800dp")
public class ProductListPagingRuleTest extends AppJobTest {

    @Test
    public void scrollingToTheEndLoadsTheNextPage() throws Exception {
        // A copy of the seed whose Pantolon category holds Keten Pantolon and 24 more trousers.
        JsonObject seed = new JsonParser().parse(new String(Files.readAllBytes(Paths.get("stubs/shopserver/seed.json")), StandardCharsets.UTF_8)).getAsJsonObject();
        JsonArray products = seed.getAsJsonArray("products");
        JsonObject keten = null;
        for (int i = 0; i < products.size(); i++) {
            // The loop does not stop early, so if several products had id 102 the last would be
            // kept.
            if (products.get(i).getAsJsonObject().get("id").getAsInt() == 102) {
                keten = products.get(i).getAsJsonObject();
            }
        }
        // Ids 901 to 924 and urls pantolon-1 to pantolon-24 keep each clone distinct from the
        // original and from each other.
        for (int n = 1; n <= 24; n++) {
            JsonObject copy = keten.deepCopy();
            copy.addProperty("id", 900 + n);
            copy.addProperty("name", "Pantolon No " + n);
            copy.addProperty("url", "pantolon-" + n);
            JsonArray variants = copy.getAsJsonArray("variants");
            for (int v = 0; v < variants.size(); v++) {
                // Variant ids are 90000 + n*10 + v, so clone 3's second variant gets 90031 and
                // barcode 8699931; these stay unique while a product has at most 10 variants.
                variants.get(v).getAsJsonObject().addProperty("id", 90000 + n * 10 + v);
                variants.get(v).getAsJsonObject().addProperty("barcode", "86999" + (n * 10 + v));
            }
            products.add(copy);
        }
        useShopSeed(seed.toString());

        View root = startApp();
        waitForText(root, "Basic Pamuk Tişört");
        activity.findViewById(R.id.action_categories).performClick();
        clickRow(waitForText(root, "Pantolon"));
        waitFor(R.id.productListFragment);
        waitForText(root, "Keten Pantolon");
        RecyclerView list = ((ProductListFragment) shown()).getBinding().variantList;
        // Polls until the adapter exists and holds at least 20 items, then settles 40 more rounds
        // so the exact count asserted next is the settled one, not one read mid-load.
        for (int i = 0; i < 400 && (list.getAdapter() == null || list.getAdapter().getItemCount() < 20); i++) {
            settle();
        }
        for (int i = 0; i < 40; i++) {
            settle();
        }
        assertEquals("the first page", 20, list.getAdapter().getItemCount());

        // Jumping to position 19 and then scrolling 2000 pixels further takes the list to its end,
        // which is what asks for the next page.
        list.scrollToPosition(19);
        list.scrollBy(0, 2000);
        for (int i = 0; i < 400 && list.getAdapter().getItemCount() < 25; i++) {
            settle();
        }
        // 25 is the first page of 20 plus the remaining 5 of the category's 25 products (Keten
        // Pantolon and 24 clones).
        assertEquals("the second page joins the first", 25, list.getAdapter().getItemCount());
        // A further scroll past the end with all 25 shown must not bring a third page.
        list.scrollBy(0, 4000);
        for (int i = 0; i < 40; i++) {
            settle();
        }
        assertEquals("no page past the total", 25, list.getAdapter().getItemCount());
    }
}
