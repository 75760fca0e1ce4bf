/*
 * Serves six kinds of row. Each constructor stores three captured values in f$0 to f$2 and fixes
 * $r8$classId, and onClick switches on that id to cast the values back and run that row's action.
 * Cases 0 and 3 forward a cart-removal tap to a view holder, reading the cart entry from an
 * ObjectRef at click time. Cases 1, 4 and the default call a view model and then the adapter, and
 * case 2 updates filter selection. Each cast depends on the constructor that set the id, so ids
 * and argument order must stay paired.
 */
package app.home.ui;

import android.view.View;
import android.widget.CheckBox;

import com.welvomex.androidbase.presentation.ui.filterlist.FilterListFragment;

import java.util.ArrayList;
import java.util.List;

import app.databinding.ModelItemBinding;
import app.favorite.FavoriteProductAdapter;
import app.favorite.FavoriteProductsViewModel;
import app.filterdetail.FilterAdapter;
import app.home.HomeProductAdapter;
import app.model.FavoriteProduct;
import app.model.FilterElementItem;
import app.model.BradaRoListProduct;
import app.model.Product;
import app.model.ShoppingCartProduct;
import app.bradaro.ui.FavoritesViewModel;
import app.bradaro.ui.BradaRoAdapter;
import app.listing2.ProductDetailAdapter;
import app.listing2.ProductDetailViewModel;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Intrinsics;
import logging.Logger;
import kotlin.text.StringsKt;

public final class MultiActionClickListener2 implements View.OnClickListener {
    public final int $r8$classId;
    public final Object f$0;
    public final Object f$1;
    public final Object f$2;

    public MultiActionClickListener2(FavoriteProductsViewModel viewModel, FavoriteProduct product, FavoriteProductAdapter adapter) {
        this.$r8$classId = 1;
        this.f$0 = viewModel;
        this.f$1 = product;
        this.f$2 = adapter;
    }

    /**
     * Id 2: in onClick, the adapter's type decides whether the tap toggles a checkbox, sets a
     * price range or selects a category.
     */
    public MultiActionClickListener2(FilterAdapter adapter, ModelItemBinding filterBinding, FilterElementItem filterElementItem) {
        this.$r8$classId = 2;
        this.f$0 = adapter;
        this.f$1 = filterBinding;
        this.f$2 = filterElementItem;
    }

    public MultiActionClickListener2(HomeProductAdapter adapter, ObjectRef ref, HomeProductAdapter.ProductViewHolder holder) {
        this.$r8$classId = 3;
        this.f$0 = adapter;
        this.f$1 = ref;
        this.f$2 = holder;
    }

    public MultiActionClickListener2(ProductAdapter adapter, ObjectRef ref, ProductAdapter.ProductViewHolder holder) {
        this.$r8$classId = 0;
        this.f$0 = adapter;
        this.f$1 = ref;
        this.f$2 = holder;
    }

    public MultiActionClickListener2(FavoritesViewModel viewModel, BradaRoListProduct product, BradaRoAdapter adapter) {
        this.$r8$classId = 4;
        this.f$0 = viewModel;
        this.f$1 = product;
        this.f$2 = adapter;
    }

    public MultiActionClickListener2(ProductDetailViewModel viewModel, Product product, ProductDetailAdapter adapter) {
        this.$r8$classId = 5;
        this.f$0 = viewModel;
        this.f$1 = product;
        this.f$2 = adapter;
    }

    @Override
    public final void onClick(View view) {
        int i = this.$r8$classId;
        Object obj = this.f$1;
        Object obj2 = this.f$0;
        Object obj3 = this.f$2;
        switch (i) {
            case 0:
                ((ProductAdapter.ProductViewHolder) obj3).onCartRemoveClicked((ShoppingCartProduct) ((ObjectRef) obj).element, view);
                return;
            case 1:
                FavoriteProductsViewModel viewModel = (FavoriteProductsViewModel) obj2;
                FavoriteProduct product = (FavoriteProduct) obj;
                FavoriteProductAdapter this$0 = (FavoriteProductAdapter) obj3;
                // Each captured value is checked first, so a null fails before any view model call
                // is made.
                Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                Intrinsics.checkNotNullParameter(product, "$product");
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // The cart add uses the variant id, and the adapter logs the event only after the
                // view model call returns.
                viewModel.addToShoppingCart(product.getVariantId());
                FavoriteProductAdapter.logProductEvent(this$0, product);
                return;
            case 2:
                FilterAdapter this$02 = (FilterAdapter) obj2;
                ModelItemBinding filterBinding = (ModelItemBinding) obj;
                FilterElementItem filterElemenItem = (FilterElementItem) obj3;
                int i3 = FilterAdapter.FilterViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                Intrinsics.checkNotNullParameter(filterBinding, "$filterBinding");
                Intrinsics.checkNotNullParameter(filterElemenItem, "$filterElemenItem");
                // Type 0 toggles membership in the selected list, type 1 replaces the price filter
                // and type 2 selects a category; any other type does nothing.
                int type = FilterAdapter.access$getType$p(this$02);
                if (type != 0) {
                    if (type != 1) {
                        if (type == 2) {
                            Logger.debug("navigate to categoryList");
                            // Category selection goes only to the view model; the selected list
                            // and the callback are left untouched.
                            FilterAdapter.access$getViewModel$p(this$02).selectCategory(filterElemenItem);
                        }
                    } else {
                        FilterAdapter.access$removePriceFilter(this$02);
                        // The value is split on the pipe with no limit, and parts 0 and 1 become
                        // min and max; for example 100|500 gives min 100 and max 500. A value with
                        // no pipe, or with non-numeric parts, throws here.
                        List stringPriceArr = StringsKt.split(filterElemenItem.getValue().toString(), new String[]{"|"}, false, 0);
                        FilterListFragment.FilterState filterState = FilterListFragment.FilterState.INSTANCE;
                        FilterListFragment.FilterState.setMinPrice(Integer.parseInt((String) stringPriceArr.get(0)));
                        FilterListFragment.FilterState.setMaxPrice(Integer.parseInt((String) stringPriceArr.get(1)));
                        FilterAdapter.access$getSelectedFilterElements$p(this$02).add(filterElemenItem);
                        // Only the price branch invokes onFilterSelected; the checkbox branch
                        // changes the list without notifying.
                        FilterAdapter.access$getOnFilterSelected$p(this$02).invoke();
                    }
                } else {
                    CheckBox selectCheckBox = filterBinding.selectCheckBox;
                    // The box is flipped first and its new state read back, so a checked box adds
                    // the element and an unchecked one removes it.
                    selectCheckBox.setChecked(!selectCheckBox.isChecked());
                    boolean isChecked = filterBinding.selectCheckBox.isChecked();
                    ArrayList selectedFilterElements = FilterAdapter.access$getSelectedFilterElements$p(this$02);
                    if (isChecked) {
                        selectedFilterElements.add(filterElemenItem);
                    } else {
                        // remove drops only the first equal element, so if the same item was added
                        // twice, one copy stays.
                        selectedFilterElements.remove(filterElemenItem);
                    }
                }
                return;
            case 3:
                ((HomeProductAdapter.ProductViewHolder) obj3).onDeleteFromCartClick((ShoppingCartProduct) ((ObjectRef) obj).element);
                return;
            case 4:
                FavoritesViewModel viewModel2 = (FavoritesViewModel) obj2;
                BradaRoListProduct product2 = (BradaRoListProduct) obj;
                BradaRoAdapter this$04 = (BradaRoAdapter) obj3;
                Intrinsics.checkNotNullParameter(viewModel2, "$viewModel");
                Intrinsics.checkNotNullParameter(product2, "$product");
                Intrinsics.checkNotNullParameter(this$04, "this$0");
                // The toggle is keyed by both product and variant id, and removeProduct runs right
                // after toggleFavorite returns.
                viewModel2.toggleFavorite(product2.getProductId(), product2.getVariantId());
                BradaRoAdapter.removeProduct(this$04, product2);
                return;
            default:
                ProductDetailViewModel viewModel3 = (ProductDetailViewModel) obj2;
                Product product3 = (Product) obj;
                ProductDetailAdapter this$05 = (ProductDetailAdapter) obj3;
                Intrinsics.checkNotNullParameter(viewModel3, "$viewModel");
                Intrinsics.checkNotNullParameter(product3, "$product");
                Intrinsics.checkNotNullParameter(this$05, "this$0");
                // Same toggle as case 4, but the product stays in the adapter and only product
                // events are logged.
                viewModel3.toggleFavorite(product3.getId(), product3.getVariantId());
                ProductDetailAdapter.logProductEvents(this$05, product3);
                return;
        }
    }
}
