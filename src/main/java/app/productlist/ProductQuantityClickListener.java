/*
 * Click listener that toggles a product's favorite state through ProductListViewModel and then
 * logs product view events on ProductListAdapter2. The view model, product, row position and
 * adapter are fixed at construction. Kind is stored, but any value runs the same two steps, since
 * the default branch and the code after case 0 match.
 */
package app.productlist;

import android.view.View;

import app.model.WebProduct;

public final class ProductQuantityClickListener implements View.OnClickListener {
    public final int kind;

    public final int position;

    public final WebProduct product;

    public final ProductListAdapter2 owner;

    public final ProductListViewModel viewModel;

    public ProductQuantityClickListener(ProductListViewModel productListViewModel, WebProduct webProduct, int position, ProductListAdapter2 productListAdapter2, int kind) {
        this.kind = kind;
        this.viewModel = productListViewModel;
        this.product = webProduct;
        this.position = position;
        this.owner = productListAdapter2;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            default: {
                ProductListViewModel productListViewModel = this.viewModel;
                WebProduct webProduct = this.product;
                int position = this.position;
                ProductListAdapter2 productListAdapter2 = this.owner;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(productListViewModel, "$viewModel");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(webProduct, "$product");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(productListAdapter2, "this$0");
                // Sends both the product id and the variant id, plus the row position.
                productListViewModel.toggleFavorite(webProduct.getId(), webProduct.getVariantId(), position);
                // Logging runs after the toggle request on every click, whichever way the favorite
                // state is toggled.
                ProductListAdapter2.logProductViewEvents(productListAdapter2, webProduct);
                return;
            }
            case 0: 
        }
        ProductListViewModel productListViewModel = this.viewModel;
        WebProduct webProduct = this.product;
        int position = this.position;
        ProductListAdapter2 productListAdapter2 = this.owner;
        // A null captured value throws here before any request is sent.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(productListViewModel, "$viewModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(webProduct, "$product");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(productListAdapter2, "this$0");
        productListViewModel.toggleFavorite(webProduct.getId(), webProduct.getVariantId(), position);
        ProductListAdapter2.logProductViewEvents(productListAdapter2, webProduct);
    }
}
