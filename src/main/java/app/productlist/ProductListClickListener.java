/*
 * Click listener for two product list fragment buttons: kind 0 triggers the sort handler and every
 * other kind the filter handler, each through a static fragment method.
 */
package app.productlist;

import android.view.View;

import com.welvomex.androidbase.presentation.ui.productlist.ProductListFragment;

public final class ProductListClickListener implements View.OnClickListener {
    public final int kind;
    public final ProductListFragment fragment;

    public ProductListClickListener(ProductListFragment productListFragment, int kind) {
        this.kind = kind;
        this.fragment = productListFragment;
    }

    @Override
    public final void onClick(View view) {
        // Only kind 0 falls out of the switch to reach the sort call.
        switch (this.kind) {
            default: {
                ProductListFragment.onFilterButtonClick(this.fragment, view);
                return;
            }
            case 0: 
        }
        ProductListFragment.onSortButtonClick(this.fragment, view);
    }
}
