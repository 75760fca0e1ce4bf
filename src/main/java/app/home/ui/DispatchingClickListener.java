/*
 * Forwards a quantity tap on a product row to one of two view holder types. The holder receives
 * the stored position, the product and the cart entry held in an ObjectRef. The ref's element is
 * read at click time rather than at construction, so the holder gets whatever ShoppingCartProduct
 * the ref holds when the tap happens.
 */
package app.home.ui;

import android.view.View;

import app.home.HomeProductAdapter;
import app.model.Product;
import app.model.ShoppingCartProduct;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class DispatchingClickListener implements View.OnClickListener {
    public final int $r8$classId;
    public final Object f$0;
    public final int f$1;
    public final Product f$2;
    public final ObjectRef f$3;
    public final Object f$4;

    public DispatchingClickListener(HomeProductAdapter adapter, int position, Product product, ObjectRef ref, HomeProductAdapter.ProductViewHolder holder) {
        this.$r8$classId = 1;
        this.f$0 = adapter;
        this.f$1 = position;
        this.f$2 = product;
        this.f$3 = ref;
        this.f$4 = holder;
    }

    public DispatchingClickListener(ProductAdapter adapter, int position, Product product, ObjectRef ref, ProductAdapter.ProductViewHolder holder) {
        // Id 0 calls onCartDecreaseClicked on ProductAdapter's holder, which also gets the tapped
        // view; id 1 calls onQuantityClick without the view.
        this.$r8$classId = 0;
        this.f$0 = adapter;
        this.f$1 = position;
        this.f$2 = product;
        this.f$3 = ref;
        this.f$4 = holder;
    }

    @Override
    public final void onClick(View view) {
        int i = this.$r8$classId;
        Object obj = this.f$4;
        ObjectRef filter = this.f$3;
        Product product = this.f$2;
        int i2 = this.f$1;
        Object obj2 = this.f$0;
        switch (i) {
            case 0:
                ((ProductAdapter.ProductViewHolder) obj).onCartDecreaseClicked(i2, product, (ShoppingCartProduct) filter.element, view);
                return;
            default:
                ((HomeProductAdapter.ProductViewHolder) obj).onQuantityClick(i2, product, (ShoppingCartProduct) filter.element);
                return;
        }
    }
}
