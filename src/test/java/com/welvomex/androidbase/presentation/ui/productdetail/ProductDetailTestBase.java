package com.welvomex.androidbase.presentation.ui.productdetail;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.welvomex.androidbase.breeze.R;
import com.welvomex.androidbase.presentation.ui.AppJobTest;

/** The way to a product's detail the detail jobs share: Categories tab -> Pantolon -> Keten Pantolon. */
public abstract class ProductDetailTestBase extends AppJobTest {

    /** From home: Categories tab -> Pantolon -> Keten Pantolon; returns the shown detail fragment. */
    protected ProductDetailFragment openKetenPantolon() throws InterruptedException {
        return openProduct("Pantolon", "Keten Pantolon");
    }

    /** From home: Categories tab -> the category -> the product; returns the shown detail fragment. */
    protected ProductDetailFragment openProduct(String category, String product) throws InterruptedException {
        View root = activity.getWindow().getDecorView();
        waitForText(root, "Basic Pamuk Tişört");
        activity.findViewById(R.id.action_categories).performClick();
        clickRow(waitForText(root, category));
        clickRow(waitForText(root, product));
        waitFor(R.id.productDetailFragment);
        Fragment detailFragment = null;
        for (int i = 0; i < 400 && !(detailFragment instanceof ProductDetailFragment && detailFragment.getView() != null); i++) {
            settle();
            detailFragment = shown();
        }
        assertTrue(String.valueOf(detailFragment), detailFragment instanceof ProductDetailFragment);
        waitForText(detailFragment.getView(), product);
        for (int i = 0; i < 40; i++) {
            settle();
        }
        return (ProductDetailFragment) detailFragment;
    }

    /** Opens the detail's tab row with the given label and returns the pager's view once its tab shows. */
    protected View openTab(View detail, String label) throws InterruptedException {
        clickRow(waitForText(detail, label));
        waitFor(R.id.productDetailPagerFragment);
        Fragment pager = null;
        for (int i = 0; i < 400 && !(pager != null && pager.getView() != null); i++) {
            settle();
            pager = shown();
        }
        for (int i = 0; i < 40; i++) {
            settle();
        }
        return pager.getView();
    }

    /** The text field showing the given hint under the view. */
    protected static EditText fieldWithHint(View view, String hint) {
        if (view instanceof EditText && hint.contentEquals(((EditText) view).getHint())) {
            return (EditText) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                EditText found = fieldWithHint(((android.view.ViewGroup) view).getChildAt(i), hint);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The window of the dialog the nav host shows now, once it is drawn. */
    protected View dialogWindow(int destinationId) throws InterruptedException {
        waitFor(destinationId);
        Fragment fragment = null;
        for (int i = 0; i < 400 && !(fragment instanceof DialogFragment && ((DialogFragment) fragment).getDialog() != null); i++) {
            settle();
            fragment = shown();
        }
        for (int i = 0; i < 10; i++) {
            settle();
        }
        return ((DialogFragment) fragment).getDialog().getWindow().getDecorView();
    }
}
