/*
 * RecyclerView adapter for the cart dialog's product rows. setProductList swaps in a new backing
 * list and triggers a full redraw. onCreateViewHolder inflates a data-binding row for each holder.
 * onBindViewHolder hands the product at that position and the shared CartViewModel to the holder,
 * then hides the stock label when site settings turn stock info off.
 */
package app.cartdialog;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.address2.BindingInflater;
import app.constants.PrefDefaults;
import app.databinding.BaseProductDetailBinding;
import app.model.ShoppingCartProduct;
import app.response.SiteSettingsResponse;

import com.welvomex.androidbase.Application;
import com.welvomex.androidbase.breeze.R;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class CartItemAdapter extends RecyclerView.Adapter {

    private final CartViewModel viewModel;
    private ArrayList<ShoppingCartProduct> productList;
    /**
     * Holds only the most recently inflated binding and is overwritten on each onCreateViewHolder
     * call, so per-row work must go through the holder's own binding.
     */
    private BaseProductDetailBinding binding;

    public CartItemAdapter(CartViewModel viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.viewModel = viewModel;
        productList = new ArrayList();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewtype) {
        this.binding = (BaseProductDetailBinding) BindingInflater.
            inflateBinding(parent, "parent", R.layout.list_item_cart_dialog, parent, false, "inflate(LayoutInflater.from(parent.context), R.layout.list_item_cart_dialog,parent,false)");
        BaseProductDetailBinding binding = this.binding;
        // Reached only if inflation gave null; it throws instead of building a holder without a
        // binding.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return (RecyclerView.ViewHolder) (new CartItemViewHolder(binding));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        CartItemViewHolder holder = (CartItemViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Object item = this.productList.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "productList[position]");
        holder.bind((ShoppingCartProduct) item);
        Application.Companion companion = Application.Companion;
        // When site settings are not loaded yet, the stock label keeps whatever visibility it
        // already has. This code only ever sets it to GONE, never back to visible.
        if (Application.getSiteSettings() != null) {
            SiteSettingsResponse siteSettings = Application.getSiteSettings();
            Intrinsics.checkNotNull(siteSettings);
            if (!siteSettings.getProductSettings().getStockSettings().getShowStockInfo()) {
                holder.getBinding().stockLabel.setVisibility(View.GONE);
            }
        }

    }

    @Override
    public int getItemCount() {
        return this.productList.size();
    }

    /**
     * Stores the caller's list by reference and reports the whole data set as changed, so every
     * visible row rebinds.
     */
    public final void setProductList(ArrayList<ShoppingCartProduct> productList) {
        Intrinsics.checkNotNullParameter(productList, "productList");
        this.productList = productList;
        this.notifyDataSetChanged();
    }

    /**
     * Keeps its own binding, so bind and onBindViewHolder touch this row's views rather than the
     * adapter's last inflated one.
     */
    public final class CartItemViewHolder extends RecyclerView.ViewHolder {

        private final BaseProductDetailBinding binding;

        public CartItemViewHolder(BaseProductDetailBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final BaseProductDetailBinding getBinding() {
            return this.binding;
        }

        public final void bind(ShoppingCartProduct item) {
            this.binding.setProduct(item);
            this.binding.setViewModel(CartItemAdapter.this.viewModel);
            // The original price shows only when the sell and cart price strings differ. For
            // example, "100" vs "80" shows it and equal strings hide it. areEqual also treats two
            // nulls as equal.
            if (Intrinsics.areEqual(item.getProductSellPriceKdvIncludedStr(), item.getProductCartPriceKdvIncludedStr())) {
                this.binding.originalPrice.setVisibility(View.GONE);
            } else {
                this.binding.originalPrice.setVisibility(View.VISIBLE);
            }

            Integer zero = PrefDefaults.ZERO;
            // intValue drops any fractional part of the count before it is shown in both text
            // views.
            this.binding.countText.setText(String.valueOf(((Number) item.getCount()).intValue()));
            this.binding.totalText.setText(String.valueOf(((Number) item.getCount()).intValue()));
        }
    }
}
