/*
 * RecyclerView adapter that shows stores with a data-bound list item layout. Each holder's binding
 * receives its store, the shared view model and its row position. updateStores swaps in a new list
 * and redraws every row.
 */
package cyrelin;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.breeze.R;

import java.util.ArrayList;

import app.model.Store;

import app.databinding.ListItemCompleteOrderStoreBinding;

public final class StoreListAdapter extends RecyclerView.Adapter<StoreListAdapter.StoreViewHolder> {
    private final CyreLinViewModel viewModel;
    /**
     * Keeps only the most recently inflated binding. Each holder keeps its own binding, and that
     * one is used when binding rows.
     */
    private ListItemCompleteOrderStoreBinding binding;

    private ArrayList<Store> storeList = new ArrayList();

    @Override
    public StoreViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_complete_order_store, parent, false);


        return new StoreViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(StoreViewHolder holder, int position) {
        holder.bind(this.storeList.get(position));
        // Set after bind, so the layout gets the row index as well, for example position 0 for the
        // first row.
        holder.getBinding().setPosition(position);
    }

    @Override
    public int getItemCount() {
        return storeList.size();
    }

    public StoreListAdapter(CyreLinViewModel viewModel){
       this.viewModel = viewModel;
    }

     public final class StoreViewHolder extends RecyclerView.ViewHolder {
        private final ListItemCompleteOrderStoreBinding binding;

        public final ListItemCompleteOrderStoreBinding getBinding() {
            return binding;
        }

         public StoreViewHolder(ListItemCompleteOrderStoreBinding binding) {
            super(binding.getRoot());
             this.binding = binding;

        }


        public final void bind(Store item) {

            binding.setStore(item);
            // Every row gets the same view model instance that the adapter was built with.
            binding.setViewModel(viewModel);
        }
    }
    public final void updateStores(ArrayList<Store> storeList) {
        // The passed list is stored by reference. notifyDataSetChanged rebinds all rows because no
        // diff is computed.
        this.storeList = storeList;
        notifyDataSetChanged();
    }
}
