/*
 * Starts the app, collects the home slider's image views by walking the view tree and clicks the
 * second slide, which should navigate to the content screen. The page's texts must include one
 * seeded product and exclude another, which shows the page lists only its own blocks.
 */
package com.welvomex.androidbase.presentation.ui.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import com.welvomex.androidbase.breeze.R;
import com.welvomex.androidbase.presentation.ui.BrowseJobTest;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The home slider's campaign banner opens its content page, filled with that page's blocks. */
@RunWith(RobolectricTestRunner.class)
public class ContentPageJobTest extends BrowseJobTest {

    @Test
    public void campaignBannerOpensItsContentPage() throws InterruptedException {
        View root = startApp();
        waitForText(root, "Basic Pamuk Tişört");
        List<View> slides = new ArrayList<>();
        collectById(root, R.id.iv_home_slider, slides);
        // The seed's home slider has exactly two slides, and index 1 is the campaign banner.
        assertEquals("two slides", 2, slides.size());
        slides.get(1).performClick();

        waitForDestination(R.id.contentFragment);
        View page = currentScreen().getView();
        waitForText(page, "Seramik Kupa");
        List<String> texts = texts(page);
        assertTrue(texts.toString(), texts.contains("Basic Pamuk Tişört") && !texts.contains("Keten Pantolon"));
    }

    /**
     * A depth-first walk that adds the view before its children, so out ends up in tree order.
     * Views that are not ViewGroups end the recursion.
     */
    private static void collectById(View view, int id, List<View> out) {
        if (view.getId() == id) {
            out.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectById(((ViewGroup) view).getChildAt(i), id, out);
            }
        }
    }
}
