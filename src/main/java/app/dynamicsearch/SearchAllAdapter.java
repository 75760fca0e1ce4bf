/*
 * Binds a mixed list of search results into one row layout. Product rows get an image, a name and
 * prices, the other rows get their definition text, and every row gets a title for its type.
 * setSearchItems swaps in a new list and redraws everything. Before each bind, onBindViewHolder
 * sets the searchResultType tracker from the row above; bind then compares it with the row's own
 * type to decide whether to show that row's header. The view model is handed to every row binding.
 */
package app.dynamicsearch;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.breeze.R;

import java.util.ArrayList;

import app.address2.BindingInflater;

import app.common.ImageLoaderKt;

import app.model.DynamicSearchBrand;
import app.model.DynamicSearchCategory;
import app.model.DynamicSearchLabel;
import app.model.DynamicSearchProduct;
import app.model.DynamicSearchSupplier;
import app.model.TypedItem;

import app.databinding.ProductInfoBinding2;

/**
 * Shows products, categories, brands, suppliers and labels in one layout. searchResultType
 * holds the type code of the row above the one being bound, so a section header appears where
 * the type changes.
 */
public final class SearchAllAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Used only to read the section title strings from resources.
     */
    private final Context context;
    /**
     * Each onCreateViewHolder call overwrites this, so it refers only to the most recently
     * inflated row. Each holder binds through its own field.
     */
    private ProductInfoBinding2 binding;
    private ArrayList<TypedItem> searchItems;
    /**
     * Example with types [1, 1, 2]: position 0 starts at -1, so its header shows; position 1
     * starts at 1, so its header is hidden; position 2 starts at 1, sees 2 and shows its header.
     * Unsorted input such as [1, 2, 1] shows three headers.
     */
    private int searchResultType;

    private final DynamicSearchViewModel viewModel;

    public final class SearchAllViewHolder extends RecyclerView.ViewHolder {
        private final ProductInfoBinding2 binding;

        public SearchAllViewHolder(ProductInfoBinding2 productInfoBinding) {
            super(productInfoBinding.getRoot());
            this.binding = productInfoBinding;
        }

        /**
         * Sets selected to TRUE only for products (code 1) and to FALSE for codes 2 to 5. Each of
         * these codes also gets its own title string.
         */
        public final void bind(TypedItem item) {
            this.binding.setPrice(SearchAllAdapter.this.viewModel);
            this.binding.setProduct(item);
            int typeCode = item.getTypeCode();
            if (typeCode == 1) {
                this.binding.setSelected(Boolean.TRUE);
                ImageView imageView = this.binding.imageView;
                DynamicSearchProduct dynamicSearchProduct = (DynamicSearchProduct) item;
                // Product rows put the current price in textViewDiscount and the old price in
                // urunFiyatiTextView.
                ImageLoaderKt.loadImageWithPlaceholder(imageView, dynamicSearchProduct.getFullImagePath());
                this.binding.textViewDisplayName.setText(dynamicSearchProduct.getProductName());
                this.binding.textViewDiscount.setText(dynamicSearchProduct.getPrice());
                this.binding.urunFiyatiTextView.setText(dynamicSearchProduct.getOldPrice());
                this.binding.setTitle(SearchAllAdapter.this.context.getResources().getString(R.string.related_products));
            } else if (typeCode != 2) {
                if (typeCode == 3) {
                    this.binding.setSelected(Boolean.FALSE);
                    this.binding.stockTextView.setText(((DynamicSearchBrand) item).getDefinition());
                    this.binding.setTitle(SearchAllAdapter.this.context.getResources().getString(R.string.related_brands));
                } else if (typeCode == 4) {
                    this.binding.setSelected(Boolean.FALSE);
                    this.binding.stockTextView.setText(((DynamicSearchSupplier) item).getDefinition());
                    this.binding.setTitle(SearchAllAdapter.this.context.getResources().getString(R.string.related_suppliers));
                } else if (typeCode == 5) {
                    this.binding.setSelected(Boolean.FALSE);
                    this.binding.stockTextView.setText(((DynamicSearchLabel) item).getDefinition());
                    this.binding.setTitle(SearchAllAdapter.this.context.getResources().getString(R.string.related_labels));
                }
            } else {
                this.binding.setSelected(Boolean.FALSE);
                this.binding.stockTextView.setText(((DynamicSearchCategory) item).getDefinition());
                this.binding.setTitle(SearchAllAdapter.this.context.getResources().getString(R.string.related_categories));
            }
            // The section header is shown only on the first item of each result type.
            if (item.getTypeCode() != SearchAllAdapter.this.searchResultType) {
                SearchAllAdapter.this.searchResultType = item.getTypeCode();
                this.binding.setEnabled(Boolean.TRUE);
            } else {
                this.binding.setEnabled(Boolean.FALSE);
            }
        }
    }

    public SearchAllAdapter(DynamicSearchViewModel dynamicSearchViewModel, Context context) {
        this.viewModel = dynamicSearchViewModel;
        this.context = context;
        this.searchItems = new ArrayList<>();
        this.searchResultType = -1;
    }

    /**
     * Keeps the caller's list itself and redraws every row. The list must not be null, because
     * getItemCount calls size on it, and later changes to the list show only after another notify.
     */
    public final void setSearchItems(ArrayList<TypedItem> arrayList) {
        this.searchItems = arrayList;
        notifyDataSetChanged();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.searchItems.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Before each bind the tracker holds the type of the row above, or -1 for the top row, so
        // headers do not depend on the order in which rows are bound.
        this.searchResultType = position == 0 ? -1 : this.searchItems.get(position - 1).getTypeCode();
        ((SearchAllViewHolder) viewHolder).bind(this.searchItems.get(position));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        ProductInfoBinding2 productInfoBinding = (ProductInfoBinding2) BindingInflater.inflateBinding(viewGroup, "parent", R.layout.list_item_search_all, viewGroup, false, "inflate(LayoutInflater.from(parent.context), R.layout.list_item_search_all, parent, false)");
        this.binding = productInfoBinding;
        return new SearchAllViewHolder(productInfoBinding);
    }
}
