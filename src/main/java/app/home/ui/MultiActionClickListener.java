/*
 * One click listener shared by several product adapters. Each constructor fixes a kind from 0 to 5
 * and stores adapter, position, item and an extra value. onClick switches on kind: most branches
 * pass the click to a method on the stored holder, while kind 2 lowers the cart amount itself
 * through the adapter's ShoppingCartViewModel. The type of item and extra depends on the kind, so
 * each branch casts them back to what its constructor stored.
 */
package app.home.ui;

import android.view.View;

import app.cart.ShoppingCartViewModel;

import app.home.HomeProductAdapter;

import app.model.FavoriteProduct;
import app.model.Product;
import app.model.ShoppingCartProduct;

import app.productlist.ProductListAdapter;
import app.productlist.ProductListAdapter2;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class MultiActionClickListener implements View.OnClickListener {
    public final int kind;

    /**
     * The adapter this listener belongs to. Only kind 2 reads it.
     */
    public final Object target;
    public final int position;
    /**
     * For kinds 0 to 2 this is the product itself. For kinds 3 to 5 it is a Ref.ObjectRef whose
     * element is read at click time, so the branch sees the cart entry current then, not at
     * construction.
     */
    public final Object item;
    /**
     * The holder for every kind except 2, where it is the Ref.ObjectRef holding the cart product.
     */
    public final Object extra;

    public MultiActionClickListener(ProductAdapter productAdapter, int i, Product product, ProductAdapter.ProductViewHolder productViewHolder) {
        this.kind = 0;
        this.target = productAdapter;
        this.position = i;
        this.item = product;
        this.extra = productViewHolder;
    }

    public MultiActionClickListener(HomeProductAdapter homeProductAdapter, int i, Product product, HomeProductAdapter.ProductViewHolder productViewHolder) {
        this.kind = 1;
        this.target = homeProductAdapter;
        this.position = i;
        this.item = product;
        this.extra = productViewHolder;
    }

    public MultiActionClickListener(ProductListAdapter productListAdapter, int i, FavoriteProduct favoriteProduct, Ref.ObjectRef objectRef) {
        this.kind = 2;
        this.target = productListAdapter;
        this.position = i;
        this.item = favoriteProduct;
        this.extra = objectRef;
    }

    public MultiActionClickListener(ProductListAdapter productListAdapter, Ref.ObjectRef objectRef, int i, ProductListAdapter.ProductViewHolder productViewHolder) {
        this.kind = 3;
        this.target = productListAdapter;
        this.item = objectRef;
        this.position = i;
        this.extra = productViewHolder;
    }

    public MultiActionClickListener(ProductListAdapter2 productListAdapter2, Ref.ObjectRef objectRef, int i, ProductListAdapter2.GridProductHolder gridProductHolder) {
        this.kind = 4;
        this.target = productListAdapter2;
        this.item = objectRef;
        this.position = i;
        this.extra = gridProductHolder;
    }

    public MultiActionClickListener(ProductListAdapter2 productListAdapter2, Ref.ObjectRef objectRef, int i, ProductListAdapter2.ListProductHolder listProductHolder) {
        this.kind = 5;
        this.target = productListAdapter2;
        this.item = objectRef;
        this.position = i;
        this.extra = listProductHolder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ((ProductAdapter.ProductViewHolder) this.extra).onCartIncreaseClicked(this.position, (Product) this.item, view);
                return;
            case 1:
                ((HomeProductAdapter.ProductViewHolder) this.extra).onAddAmountClicked(this.position, (Product) this.item);
                return;
            case 2: {
                ProductListAdapter adapter = (ProductListAdapter) this.target;
                int clickedPosition = this.position;
                FavoriteProduct product = (FavoriteProduct) this.item;
                Ref.ObjectRef shoppingCartProduct = (Ref.ObjectRef) this.extra;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(product, "$product");
                Intrinsics.checkNotNullParameter(shoppingCartProduct, "$shoppingCartProduct");
                // The row is recorded on the adapter before the cart request, which also receives
                // the same position.
                adapter.setClickedPosition(clickedPosition);
                ShoppingCartViewModel viewModel = adapter.getViewModel();
                int productId = product.getProductId();
                // Current count of this product in the cart, read from the ObjectRef at click
                // time.
                double cartAmount = ((ShoppingCartProduct) shoppingCartProduct.element).getCount();
                // The step comes from the product data, and the minimum from the cart entry.
                // Example: count 5, step 2, minimum 4. 5 is above 2, and max(3, 4) sends 4, never
                // below the minimum.
                double amountStep = product.getProductData().getQuantityBoxStepValue();
                // Throws NullPointerException if the adapter has no view model, before any cart
                // change.
                Objects.requireNonNull(viewModel);
                // Lower the cart amount by one step while it stays above it
                if (cartAmount > amountStep) {
                    // Example: quantity 3 with step 1 gives 2, or the minimum if higher. At
                    // quantity 1 nothing happens, so this path never takes the amount to zero or
                    // below.
                    viewModel.addToShoppingCart(productId, Math.max(cartAmount - amountStep, ((ShoppingCartProduct) shoppingCartProduct.element).getProductQuantityBoxMinValue()), true, clickedPosition);
                }
                return;
            }
            case 3:
                ((ProductListAdapter.ProductViewHolder) this.extra).onAddToCartClick((ShoppingCartProduct) ((Ref.ObjectRef) this.item).element, this.position, view);
                return;
            case 4:
                ((ProductListAdapter2.GridProductHolder) this.extra).onRemoveFromCartClick((ShoppingCartProduct) ((Ref.ObjectRef) this.item).element, this.position, view);
                return;
            default:
                ((ProductListAdapter2.ListProductHolder) this.extra).onRemoveFromCartClick((ShoppingCartProduct) ((Ref.ObjectRef) this.item).element, this.position, view);
                return;
        }
    }
}
