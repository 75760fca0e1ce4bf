/*
 * Click listener that lowers a cart line's quantity by one box step through ProductListViewModel.
 * It reads the current count from a ShoppingCartProduct held in a Kotlin ObjectRef, so the value
 * used is whatever the ref holds at click time. It sends the new amount with the flag true and the
 * row position. Kind is stored, but any value runs the same steps, since the default branch and
 * the code after case 0 match.
 */
package app.productlist;

import android.view.View;

import app.model.ShoppingCartProduct;
import app.model.WebProduct;

import java.util.Objects;

public final class ShoppingCartQuantityClickListener implements View.OnClickListener {
    public final int kind;
    public final int position;
    public final ProductListAdapter2 owner;
    public final WebProduct product;
    /**
     * Shared mutable holder: if the creator changes element after construction, the next click
     * uses the new cart line. Its element must be set before a click, or getCount is called on
     * null and throws.
     */
    public final kotlin.jvm.internal.Ref.ObjectRef shoppingCartItem;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            default: {
                ProductListAdapter2 productListAdapter2 = this.owner;
                int position = this.position;
                WebProduct webProduct = this.product;
                kotlin.jvm.internal.Ref.ObjectRef shoppingCartProductRef = this.shoppingCartItem;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(productListAdapter2, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(webProduct, "$product");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(shoppingCartProductRef, "$shoppingCartProduct");
                // The row is marked on the adapter even when the step check below ends up sending
                // nothing.
                productListAdapter2.setItemPositionAddedToCart(position);
                ProductListViewModel productListViewModel = ProductListAdapter2.getViewModel(productListAdapter2);
                int variantId = webProduct.getVariantId();
                double count = ((ShoppingCartProduct)shoppingCartProductRef.element).getCount();
                double stepValue = webProduct.getQuantityBoxStepValue();
                Objects.requireNonNull(productListViewModel);
                // The request is sent only while more than one step remains. For example, count 5
                // and step 2 sends 3, or the minimum if higher. With count 2 and step 2, or less,
                // nothing is sent and no removal happens.
                if (count > stepValue) {
                    // With a minimum box value, say count 5, step 2 and minimum 4, max(3, 4) sends
                    // 4. The amount sent is never below the line's minimum.
                    productListViewModel.addToShoppingCart(variantId, Math.max(count - stepValue, ((ShoppingCartProduct)shoppingCartProductRef.element).getProductQuantityBoxMinValue()), true, position);
                    return;
                }
                return;
            }
            case 0: 
        }
        ProductListAdapter2 productListAdapter2 = this.owner;
        int position = this.position;
        WebProduct webProduct = this.product;
        kotlin.jvm.internal.Ref.ObjectRef shoppingCartProductRef = this.shoppingCartItem;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(productListAdapter2, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(webProduct, "$product");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(shoppingCartProductRef, "$shoppingCartProduct");
        productListAdapter2.setItemPositionAddedToCart(position);
        ProductListViewModel productListViewModel = ProductListAdapter2.getViewModel(productListAdapter2);
        int variantId = webProduct.getVariantId();
        double count = ((ShoppingCartProduct)shoppingCartProductRef.element).getCount();
        double stepValue = webProduct.getQuantityBoxStepValue();
        // A missing view model fails here rather than inside the add call.
        Objects.requireNonNull(productListViewModel);
        if (count > stepValue) {
            productListViewModel.addToShoppingCart(variantId, Math.max(count - stepValue, ((ShoppingCartProduct)shoppingCartProductRef.element).getProductQuantityBoxMinValue()), true, position);
        }
    }

    /**
     * The ref is stored, not copied, so the listener and its creator share it.
     */
    public ShoppingCartQuantityClickListener(ProductListAdapter2 productListAdapter2, int position, WebProduct webProduct, kotlin.jvm.internal.Ref.ObjectRef shoppingCartProductRef, int kind) {
        this.kind = kind;
        this.owner = productListAdapter2;
        this.position = position;
        this.product = webProduct;
        this.shoppingCartItem = shoppingCartProductRef;
    }

    /**
     * For a cart line known at bind time: it is held in a new ObjectRef.
     */
    public ShoppingCartQuantityClickListener(ProductListAdapter2 productListAdapter2, int position, WebProduct webProduct, ShoppingCartProduct shoppingCartProduct, int kind) {
        this(productListAdapter2, position, webProduct, new kotlin.jvm.internal.Ref.ObjectRef(), kind);
        // Fills the fresh ref stored by the delegating call, so clicks read this cart line.
        this.shoppingCartItem.element = shoppingCartProduct;
    }
}
