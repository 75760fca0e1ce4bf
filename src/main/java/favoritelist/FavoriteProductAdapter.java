/*
 * Shows favourite products in a RecyclerView, one list_item_favorite binding per row.
 * setProductList swaps in a whole new list and redraws every row with notifyDataSetChanged, and
 * getItemCount follows that list. Each row binding receives its product and has the
 * FavoriteListViewModel set as controller; beneath the bound content, the product's additional
 * option definitions are joined into one description line, or the line is hidden when there are
 * none.
 */
package favoritelist;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ListItemFavoriteBinding;
import app.address2.BindingInflater;
import app.model.AdditionalOptionsDetail;
import app.model.FavoriteProduct;

import com.welvomex.androidbase.breeze.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;

public final class FavoriteProductAdapter extends RecyclerView.Adapter {
    private final FavoriteListViewModel favoriteListViewModel;
    /**
     * Holds only the most recently inflated row binding; each ProductViewHolder keeps its own
     * binding for later binds.
     */
    private ListItemFavoriteBinding binding;
    private ArrayList<FavoriteProduct> productList = new ArrayList<>();

    public FavoriteProductAdapter(FavoriteListViewModel favoriteListViewModel) {
        Intrinsics.checkNotNullParameter(favoriteListViewModel, "favoriteListViewModel");
        this.favoriteListViewModel = favoriteListViewModel;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // If inflateBinding returns null, throwUninitializedPropertyAccessException throws, so a
        // null holder is never returned.
        ListItemFavoriteBinding inflate = (ListItemFavoriteBinding) BindingInflater.inflateBinding(parent, "p0", R.layout.list_item_favorite, parent, false, "inflate(\n            LayoutInflater.from(p0.context), R.layout.list_item_favorite, p0, false\n        )");
        this.binding = inflate;
        if (inflate != null) {
            return new ProductViewHolder(inflate);
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public int getItemCount() {
        return this.productList.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ProductViewHolder productViewHolder = (ProductViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(productViewHolder, "holder");
        FavoriteProduct favoriteProduct = this.productList.get(position);
        Intrinsics.checkNotNullExpressionValue(favoriteProduct, "productList[position]");
        FavoriteListViewModel viewModel = this.favoriteListViewModel;
        productViewHolder.bind(favoriteProduct, viewModel);
    }

    /**
     * Stores the given list object itself and redraws all rows.
     */
    public final void setProductList(ArrayList<FavoriteProduct> productList) {
        Intrinsics.checkNotNullParameter(productList, "productList");
        this.productList = productList;
        notifyDataSetChanged();
    }

    public final class ProductViewHolder extends RecyclerView.ViewHolder {
        private final ListItemFavoriteBinding binding;

        public ProductViewHolder(ListItemFavoriteBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * executePendingBindings applies the product and controller at once, so that binding work
         * is done before descriptionText is set by hand below.
         */
        public final void bind(FavoriteProduct favoriteProduct, FavoriteListViewModel viewModel) {
            Intrinsics.checkNotNullParameter(viewModel, "viewModel");
            this.binding.setVariable(53, favoriteProduct);
            this.binding.setController(viewModel);
            this.binding.executePendingBindings();
            Collection options = favoriteProduct.getProductData().getAdditionalOptionsDetailList();
            // A null or empty option list hides the description with GONE (8); otherwise the text
            // is cleared first, because reused holders still show the previous row's text.
            if (options != null && !options.isEmpty()) {
                this.binding.descriptionText.setText("");
                ArrayList<AdditionalOptionsDetail> optionList = favoriteProduct.getProductData().getAdditionalOptionsDetailList();
                int size = optionList.size() - 1;
                // Definitions are joined with " - ", the last one without separator
                if (size > 0) {
                    // Example: definitions A, B, C give size 2, the loop appends "A - " and "B -
                    // ", and the final append gives "A - B - C"; a single option gives size 0,
                    // skipping the loop.
                    int index = 0;
                    do {
                        int next = index + 1;
                        this.binding.descriptionText.append(Intrinsics.stringPlus(optionList.get(index).getDefinition(), " - "));
                        index = next;
                    } while (index < size);
                }
                this.binding.descriptionText.append(optionList.get(size).getDefinition());
                // 0 is View.VISIBLE, undoing a GONE left on a reused holder.
                this.binding.descriptionText.setVisibility(0);
                return;
            }
            this.binding.descriptionText.setVisibility(8);
        }
    }
}
