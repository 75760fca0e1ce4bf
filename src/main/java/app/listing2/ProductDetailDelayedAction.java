/*
 * Runnable that performs a single navigation step on the product detail fragment each time it
 * runs, using the index fixed at construction.
 */
package app.listing2;

import com.welvomex.androidbase.breeze.R;
import com.welvomex.androidbase.presentation.ui.productdetail.ProductDetailFragment;

import kotlin.jvm.internal.Intrinsics;
import app.navigation.AppUtils;

/**
 * Deferred navigation step that EvmeRiaToggleHandler posts. An actionIndex of 0 opens the
 * shopping cart, and any other value navigates up.
 */
public final class ProductDetailDelayedAction
implements Runnable {
    /**
     * Read only in run, where 0 is the only value with its own branch; 1, 2 or -1 all take the
     * default.
     */
    public final int actionIndex;
    public final ProductDetailFragment fragment;

    public ProductDetailDelayedAction(ProductDetailFragment fragment, int actionIndex) {
        this.actionIndex = actionIndex;
        this.fragment = fragment;
    }

    public final void run() {
        switch (this.actionIndex) {
            case 0: {
                ProductDetailFragment productDetailFragment = this.fragment;
                int n = ProductDetailFragment.DEFAULT_INDEX;
                // A null fragment fails this check before any navigation is attempted.
                Intrinsics.checkNotNullParameter(productDetailFragment, "this$0");
                AppUtils.navigateTo(productDetailFragment, R.id.action_productDetailFragment_to_shoppingCartFragment);
                return;
            }
            default: {
                ProductDetailFragment productDetailFragment = this.fragment;
                int n = ProductDetailFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(productDetailFragment, "this$0");
                // The boolean result of navigateUp is not used, so run ends the same way whether
                // or not a screen was popped.
                AppUtils.findNavController(productDetailFragment).navigateUp();
            }
        }
    }
}
