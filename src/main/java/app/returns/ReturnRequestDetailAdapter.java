/*
 * RecyclerView adapter that shows each ReturnRequestProduct as one data-bound row.
 * onCreateViewHolder inflates a binding for the row layout and wraps it in a ProductViewHolder.
 * onBindViewHolder takes the product at that position and sets it on the holder's binding, so the
 * layout's binding expressions render it. The list reference is stored as given, so later changes
 * to it show only after the adapter is notified.
 */
package app.returns;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.address2.BindingInflater;
import app.databinding.ListItemReturnRequestDetailBinding;
import app.model.ReturnRequestProduct;

import com.welvomex.androidbase.breeze.R;

import java.util.ArrayList;

public final class ReturnRequestDetailAdapter extends RecyclerView.Adapter {
    private final ArrayList<ReturnRequestProduct> returnRequestOrderProducts;
    /**
     * Overwritten on every row creation, so this holds only the most recent binding, while each
     * holder keeps its own.
     */
    private ListItemReturnRequestDetailBinding binding;

    public ReturnRequestDetailAdapter(ArrayList<ReturnRequestProduct> returnRequestOrderProducts) {
        this.returnRequestOrderProducts = returnRequestOrderProducts;
    }

    /**
     * The cast holds because onCreateViewHolder only ever returns ProductViewHolder instances.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ProductViewHolder)holder).bind(returnRequestOrderProducts.get(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = (ListItemReturnRequestDetailBinding) BindingInflater.inflateBinding(parent, "p0", R.layout.list_item_return_request_detail, parent, false,
                "inflate(LayoutInflater.from(p0.context),R.layout.list_item_return_request_detail,p0,false)");
        return new ProductViewHolder(binding);
    }

    /**
     * Returns the total number of items in the data set held by the adapter.
     *
     * @return The total number of items in this adapter.
     */
    @Override
    public int getItemCount() {
        return returnRequestOrderProducts.size();
    }

    public final class ProductViewHolder extends RecyclerView.ViewHolder{
        private final ListItemReturnRequestDetailBinding binding;

        public ProductViewHolder(ListItemReturnRequestDetailBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(ReturnRequestProduct product){
            binding.setReturnRequestProduct(product);
        }
    }
}
