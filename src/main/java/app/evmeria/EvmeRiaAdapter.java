/*
 * RecyclerView adapter that shows a list of products, binding each row through data binding to its
 * product and to the one view model given to the constructor. The list starts empty and is
 * replaced whole by setProductList, which redraws every row. onBindViewHolder indexes that list by
 * position, so getItemCount must report its size.
 */
package app.evmeria;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.address2.BindingInflater;
import app.databinding.PaymentOptionsBinding;
import app.model.EvmeRiaListProduct;

import com.welvomex.androidbase.breeze.R;

import java.util.ArrayList;

public final class EvmeRiaAdapter extends RecyclerView.Adapter<EvmeRiaAdapter.EvmeRiaViewHolder> {

    private ArrayList<EvmeRiaListProduct> productList;
    private final EvmeRiaViewModel viewModel;
    private PaymentOptionsBinding binding;

    @Override
    public EvmeRiaViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = (PaymentOptionsBinding) BindingInflater.inflateBinding(parent, "p0", R.layout.list_item_stock_alarm, parent, false,
                "inflate(\n            LayoutInflater.from(p0.context), R.layout.list_item_stock_alarm, p0, false\n        )");
        return new EvmeRiaViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(EvmeRiaViewHolder holder, int position) {
        // Every row binds to the same view model instance, whatever its position.
        holder.bind(productList.get(position), viewModel);
    }

    @Override
    public int getItemCount() {
        return productList.size();
    }


    public final class EvmeRiaViewHolder extends RecyclerView.ViewHolder {

        private final PaymentOptionsBinding binding;

        public EvmeRiaViewHolder(PaymentOptionsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(EvmeRiaListProduct product, EvmeRiaViewModel viewModel) {
            // 68 is the data binding variable id that receives the product
            binding.setVariable(68, product);
            binding.setViewModel(viewModel);
            // Applies the bindings at once rather than on the next frame, so a recycled row shows
            // the new product straight away.
            binding.executePendingBindings();
        }
    }

    public EvmeRiaAdapter(EvmeRiaViewModel viewModel) {
        this.productList = new ArrayList<>();
        this.viewModel = viewModel;
    }

    public final void setProductList(ArrayList<EvmeRiaListProduct> productList) {
        // Stores the given list by reference, not a copy, and signals a full change because no
        // per-item diff is computed; a null list would make getItemCount throw.
        this.productList = productList;
        notifyDataSetChanged();
    }
}
