/*
 * One click listener class serves several product detail buttons. The index fixed at construction
 * chooses which static fragment handler receives the click, together with the clicked view.
 */
package app.listing2;

import android.view.View;

import com.welvomex.androidbase.presentation.ui.productdetail.ProductDetailFragment;

public final class ProductDetailClickListener
implements View.OnClickListener {
    public final int clickIndex;
    public final ProductDetailFragment fragment;

    public ProductDetailClickListener(ProductDetailFragment fragment, int clickIndex) {
        this.clickIndex = clickIndex;
        this.fragment = fragment;
    }

    public void onClick(View view) {
        // Index 0 adds to cart, 1 shows the description, 2 shows favorites and 3 shows BradaRo.
        // Any other index, such as 4 or -1, leaves the switch and reaches onShowAttributes.
        switch (this.clickIndex) {
            case 3:
                ProductDetailFragment.onShowBradaRoClick((ProductDetailFragment)this.fragment, (View)view);
                return;
            case 2:
                ProductDetailFragment.onShowFavoritesClick((ProductDetailFragment)this.fragment, (View)view);
                return;
            case 1:
                ProductDetailFragment.onShowDescription((ProductDetailFragment)this.fragment, (View)view);
                return;
            case 0:
                ProductDetailFragment.onAddToCart((ProductDetailFragment)this.fragment, (View)view);
                return;
        }
        ProductDetailFragment.onShowAttributes((ProductDetailFragment)this.fragment, (View)view);
    }
}
