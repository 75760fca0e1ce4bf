/*
 * Shows DynamicSearchProduct items in list_item_search_product rows through data binding. Each row
 * gets the view model as its listener and a picture-visibility flag that is fixed when the adapter
 * is built. setProducts replaces the list and redraws all rows, and onBindViewHolder passes the
 * product at each position to its holder.
 */
package app.dynamicsearch;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.breeze.R;

import java.util.ArrayList;

import app.address2.BindingInflater;

import app.model.DynamicSearchProduct;

import app.databinding.ClickableInfoBindingBase;

public final class SearchProductAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Each onCreateViewHolder call overwrites this, so it refers only to the latest inflated row.
     * Holders use their own field.
     */
    private ClickableInfoBindingBase binding;
    private ArrayList<DynamicSearchProduct> products;
    /**
     * Passed to setVisible on every bind, so all rows of one adapter show or hide the picture
     * alike. Changing it means building a new adapter.
     */
    private final boolean showProductPicture;

    private final DynamicSearchViewModel viewModel;

    public final class SearchProductViewHolder extends RecyclerView.ViewHolder {
        private final ClickableInfoBindingBase binding;

        public SearchProductViewHolder(ClickableInfoBindingBase productSearchItemBinding) {
            super(productSearchItemBinding.getRoot());
            this.binding = productSearchItemBinding;
        }

        /**
         * executePendingBindings applies the item, listener and visibility at once, so a recycled
         * row never lays out with its previous product.
         */
        public final void bind(DynamicSearchProduct item) {
            this.binding.setItem(item);
            this.binding.setListener(SearchProductAdapter.this.viewModel);
            this.binding.setVisible(SearchProductAdapter.this.showProductPicture);
            this.binding.executePendingBindings();
        }
    }

    public SearchProductAdapter(DynamicSearchViewModel dynamicSearchViewModel, boolean showProductPicture) {
        this.viewModel = dynamicSearchViewModel;
        this.showProductPicture = showProductPicture;
        this.products = new ArrayList<>();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.products.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ((SearchProductViewHolder) viewHolder).bind(this.products.get(position));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        ClickableInfoBindingBase productSearchItemBinding = (ClickableInfoBindingBase) BindingInflater.inflateBinding(viewGroup, "parent", R.layout.list_item_search_product, viewGroup, false, "inflate(LayoutInflater.from(parent.context), R.layout.list_item_search_product, parent, false)");
        this.binding = productSearchItemBinding;
        return new SearchProductViewHolder(productSearchItemBinding);
    }

    /**
     * Keeps the caller's list rather than a copy and redraws every row. The list must not be null,
     * because getItemCount calls size on it.
     */
    public final void setProducts(ArrayList<DynamicSearchProduct> products) {
        this.products = products;
        notifyDataSetChanged();
    }
}
