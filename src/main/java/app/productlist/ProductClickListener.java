/*
 * Click listener that marks a product row on ProductListAdapter2 and asks its view model to add
 * the product's variant to the shopping cart. The row position, the WebProduct and the adapter are
 * fixed at construction. Kind is stored, but every kind value runs the same steps, since the
 * default branch and the code after case 0 match.
 */
package app.productlist;

import android.view.View;

import app.model.WebProduct;

public final class ProductClickListener implements View.OnClickListener {
    public final int kind;

    public final WebProduct product;

    public final int position;

    public final ProductListAdapter2 owner;

    public ProductClickListener(ProductListAdapter2 productListAdapter2, int position, WebProduct webProduct, int kind) {
        this.kind = kind;
        this.owner = productListAdapter2;
        this.position = position;
        this.product = webProduct;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            default: {
                ProductListAdapter2 productListAdapter2 = this.owner;
                int position = this.position;
                WebProduct webProduct = this.product;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(productListAdapter2, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(webProduct, "$product");
                // The position is set on the adapter before the request, and the same position is
                // also passed with the request.
                productListAdapter2.setItemPositionAddedToCart(position);
                // The quantity sent is the product's box step value, so a step of 12 requests 12.
                // The false flag matches the one the favorite-list add-to-cart click passes.
                ProductListAdapter2.getViewModel(productListAdapter2).addToShoppingCart(webProduct.getVariantId(), webProduct.getQuantityBoxStepValue(), false, position);
                return;
            }
            case 0: 
        }
        ProductListAdapter2 productListAdapter2 = this.owner;
        int position = this.position;
        WebProduct webProduct = this.product;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(productListAdapter2, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(webProduct, "$product");
        productListAdapter2.setItemPositionAddedToCart(position);
        ProductListAdapter2.getViewModel(productListAdapter2).addToShoppingCart(webProduct.getVariantId(), webProduct.getQuantityBoxStepValue(), false, position);
    }
}
