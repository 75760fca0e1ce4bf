/*
 * Forwards an add-to-cart tap to one of two product view holders. Each constructor stores the
 * product in f$1 and the holder in f$2, and fixes $r8$classId; onClick reads that id to pick the
 * holder type and method.
 */
package app.home.ui;

import android.view.View;

import app.home.HomeProductAdapter;
import app.home.ShopViewModel;
import app.model.Product;

public final class ActionClickListener implements View.OnClickListener {
    public final int $r8$classId;
    public final Object f$0;
    public final Product f$1;
    public final Object f$2;
    public final Object f$3;

    public ActionClickListener(ShopViewModel viewModel, Product product, HomeProductAdapter.ProductViewHolder holder, HomeProductAdapter adapter) {
        // Id 1 sends the tap to the default branch, which casts f$2 to the home adapter's holder.
        this.$r8$classId = 1;
        this.f$0 = viewModel;
        this.f$1 = product;
        this.f$2 = holder;
        this.f$3 = adapter;
    }

    public ActionClickListener(ProductViewModel viewModel, Product product, ProductAdapter.ProductViewHolder holder, ProductAdapter adapter) {
        // Id 0 casts f$2 to ProductAdapter's holder and also passes the clicked view.
        this.$r8$classId = 0;
        this.f$0 = viewModel;
        this.f$1 = product;
        this.f$2 = holder;
        this.f$3 = adapter;
    }

    @Override
    public final void onClick(View view) {
        int i = this.$r8$classId;
        Object obj = this.f$3;
        Object obj2 = this.f$2;
        Object obj3 = this.f$0;
        Product product = this.f$1;
        switch (i) {
            case 0:
                ((ProductAdapter.ProductViewHolder) obj2).onAddToCartClicked(product, view);
                return;
            default:
                ((HomeProductAdapter.ProductViewHolder) obj2).onAddToCartClick(product);
                return;
        }
    }
}
