/*
 * Shows DynamicSearchProduct items in list_item_search_category rows through data binding, and
 * gives the view model to each row as its listener. setProducts replaces the list and redraws all
 * rows, and onBindViewHolder hands the product at each position to its holder.
 */
package app.dynamicsearch;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.breeze.R;

import java.util.ArrayList;

import app.address2.BindingInflater;

import app.model.DynamicSearchProduct;

import app.databinding.ImageTextBinding3;

public final class SearchCategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Each onCreateViewHolder call overwrites this, so it refers only to the latest inflated row.
     * Holders bind through their own field.
     */
    private ImageTextBinding3 binding;
    private ArrayList<DynamicSearchProduct> products;

    private final DynamicSearchViewModel viewModel;

    public final class SearchCategoryViewHolder extends RecyclerView.ViewHolder {
        private final ImageTextBinding3 binding;

        public SearchCategoryViewHolder(ImageTextBinding3 imageTextBinding) {
            super(imageTextBinding.getRoot());
            this.binding = imageTextBinding;
        }

        /**
         * executePendingBindings applies the new item and listener right away rather than on the
         * next frame. This way a recycled row does not show its previous item's data while
         * RecyclerView lays it out.
         */
        public final void bind(DynamicSearchProduct item) {
            this.binding.setItem(item);
            this.binding.setListener(SearchCategoryAdapter.this.viewModel);
            this.binding.executePendingBindings();
        }
    }

    public SearchCategoryAdapter(DynamicSearchViewModel dynamicSearchViewModel) {
        this.viewModel = dynamicSearchViewModel;
        this.products = new ArrayList<>();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.products.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ((SearchCategoryViewHolder) viewHolder).bind(this.products.get(position));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        ImageTextBinding3 imageTextBinding = (ImageTextBinding3) BindingInflater.inflateBinding(viewGroup, "parent", R.layout.list_item_search_category, viewGroup, false, "inflate(LayoutInflater.from(parent.context), R.layout.list_item_search_category, parent, false)");
        this.binding = imageTextBinding;
        return new SearchCategoryViewHolder(imageTextBinding);
    }

    /**
     * Stores the given list itself rather than a copy and redraws all rows. A null list would make
     * getItemCount throw.
     */
    public final void setProducts(ArrayList<DynamicSearchProduct> items) {
        this.products = items;
        notifyDataSetChanged();
    }
}
