/*
 * RecyclerView adapter that shows related products, each bound through a data-binding item layout.
 * setRelatedProducts replaces the whole backing list and refreshes every row. onCreateViewHolder
 * inflates a binding per row, and the inner view holder binds one Product, the shared view model
 * and a click listener built from that product.
 */
package app.listing2;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.breeze.R;

import java.util.ArrayList;

import app.address2.BindingInflater;
import app.address2.ClickListener;
import app.databinding.ShopItemBinding;
import kotlin.jvm.internal.Intrinsics;
import app.model.Product;

public final class RelatedProductsAdapter
extends RecyclerView.Adapter {
    /**
     * Keeps only the most recently inflated binding; each view holder holds its own binding, so
     * rows never read this field.
     */
    private ShopItemBinding binding;
    private final ProductDetailViewModel viewModel;
    /**
     * The adapter owns this list and copies the caller's elements into it, so later changes to the
     * caller's list appear only after another setRelatedProducts call.
     */
    private final ArrayList<Product> relatedProducts = new ArrayList<>();

    public RelatedProductsAdapter(ProductDetailViewModel productDetailViewModel) {
        Intrinsics.checkNotNullParameter(productDetailViewModel, "viewModel");
        this.viewModel = productDetailViewModel;
    }

    public static final ProductDetailViewModel access$getViewModel$p(RelatedProductsAdapter relatedProductsAdapter) {
        return relatedProductsAdapter.viewModel;
    }

    @Override
    public int getItemCount() {
        return this.relatedProducts.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        RelatedProductViewHolder holder = (RelatedProductViewHolder)viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Product product = this.relatedProducts.get(position);
        Intrinsics.checkNotNullExpressionValue(product, "relatedProducts[position]");
        holder.bind(product);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int n) {
        // The row layout is inflated against the parent without attaching it (false), which
        // RecyclerView requires because it attaches rows itself.
        this.binding = (ShopItemBinding)BindingInflater.inflate(viewGroup, "parent", R.layout.list_item_related_products, viewGroup, false, "inflate(LayoutInflater.from(parent.context), R.layout.list_item_related_products, parent, false)");
        ShopItemBinding binding = this.binding;
        if (binding != null) {
            return new RelatedProductViewHolder(binding);
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final void setRelatedProducts(ArrayList<Product> arrayList) {
        Intrinsics.checkNotNullParameter(arrayList, "relatedProducts");
        this.relatedProducts.clear();
        this.relatedProducts.addAll(arrayList);
        // The whole set is redrawn: replacing three products with five rebinds all five rows, and
        // an empty list clears every row.
        this.notifyDataSetChanged();
    }

    public final class RelatedProductViewHolder
    extends RecyclerView.ViewHolder {
        public static final int viewType;
        private final ShopItemBinding binding;

        static {
            viewType = 0;
        }

        public RelatedProductViewHolder(ShopItemBinding shopItemBinding) {
            super(shopItemBinding.getRoot());
            this.binding = shopItemBinding;
        }

        public final void bind(Product product) {
            this.binding.setItem(product);
            // The view model is reached through the outer adapter, so every row shares the one
            // view model passed to the adapter's constructor.
            this.binding.setMessage(RelatedProductsAdapter.access$getViewModel$p(RelatedProductsAdapter.this));
            this.binding.container.setOnClickListener(new ClickListener(product));
        }
    }

}
