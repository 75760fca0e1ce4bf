package com.welvomex.androidbase.presentation.ui.productdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.welvomex.androidbase.breeze.R;
import com.welvomex.androidbase.presentation.ui.AppJobTest;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job #8, first step: tapping a product of a category's list opens its detail with name and price. */
@RunWith(RobolectricTestRunner.class)
public class ProductDetailJobTest extends AppJobTest {

    @Test
    public void tappingAListedProductShowsItsDetail() throws InterruptedException {
        View root = startApp();
        waitForText(root, "Basic Pamuk Tişört");
        activity.findViewById(R.id.action_categories).performClick();
        clickRow(waitForText(root, "Pantolon"));
        clickRow(waitForText(root, "Keten Pantolon"));
        for (int i = 0; i < 400 && navController.getCurrentDestination().getId() != R.id.productDetailFragment; i++) {
            settle();
        }
        assertEquals(R.id.productDetailFragment, navController.getCurrentDestination().getId());
        Fragment detailFragment = null;
        for (int i = 0; i < 400 && !(detailFragment instanceof ProductDetailFragment && detailFragment.getView() != null); i++) {
            settle();
            detailFragment = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                    .getChildFragmentManager().getPrimaryNavigationFragment();
        }
        assertTrue(String.valueOf(detailFragment), detailFragment instanceof ProductDetailFragment);
        View detail = detailFragment.getView();
        assertNotNull(waitForText(detail, "Keten Pantolon"));
        List<String> texts = texts(detail);
        assertTrue(texts.toString(), texts.contains("799,00 TL"));
    }
}
