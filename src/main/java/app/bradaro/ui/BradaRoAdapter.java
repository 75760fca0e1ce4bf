package app.bradaro.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.breeze.R;

import java.util.ArrayList;
import java.util.List;

import app.databinding.CartCounterBinding2;
import app.home.ui.MultiActionClickListener2;
import app.model.BradaRoListProduct;

/**
 * Rows of the price alarm list. The row layout removes an alarm through the view model; the
 * favourite icon toggles the product's favourite state and drops the row from the list.
 */
public final class BradaRoAdapter extends RecyclerView.Adapter<BradaRoAdapter.BradaRoViewHolder> {
    /** Data binding variable id of the row's product. */
    private static final int ITEM_VARIABLE_ID = 52;

    private final FavoritesViewModel viewModel;
    private final List<BradaRoListProduct> items = new ArrayList<>();

    public BradaRoAdapter(FavoritesViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /** Replaces the rows; the caller redraws the list. */
    public final void setItems(List<BradaRoListProduct> products) {
        items.clear();
        if (products != null) {
            items.addAll(products);
        }
        notifyDataSetChanged();
    }

    /** Removes the product's row, if it is shown. */
    public static void removeProduct(BradaRoAdapter adapter, BradaRoListProduct product) {
        int position = adapter.items.indexOf(product);
        if (position >= 0) {
            adapter.items.remove(position);
            adapter.notifyItemRemoved(position);
        }
    }

    @Override
    public BradaRoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CartCounterBinding2 binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.list_item_price_alarm, parent, false);
        return new BradaRoViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(BradaRoViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public final class BradaRoViewHolder extends RecyclerView.ViewHolder {
        private final CartCounterBinding2 binding;

        BradaRoViewHolder(CartCounterBinding2 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(BradaRoListProduct product) {
            binding.setVariable(ITEM_VARIABLE_ID, product);
            binding.setViewModel(viewModel);
            binding.icon.setOnClickListener(new MultiActionClickListener2(viewModel, product, BradaRoAdapter.this));
            binding.executePendingBindings();
        }
    }
}
