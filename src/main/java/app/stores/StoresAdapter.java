/*
 * RecyclerView adapter that shows a list of stores, one row per store. Each row is an inflated
 * data binding of the store row layout. The list starts empty and is replaced as a whole by
 * setStoreList, which redraws every row. onBindViewHolder hands each store, its position and the
 * shared view model to the row's binding, and wires the click listener of the secondary container.
 */
package app.stores;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.breeze.R;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import app.model.Store;

import app.databinding.FloatingActionBinding;

import app.address2.BindingInflater;

import app.productlist.ProductActionClickListener;

public final class StoresAdapter extends RecyclerView.Adapter {

    private final StoresViewModel viewModel;
    /**
     * setStoreList replaces this reference with the caller's list without copying it, so later
     * changes to that list show up here only after the next notify.
     */
    private ArrayList<Store> storeList;

    public StoresAdapter(StoresViewModel viewModel2) {
        super();
        Intrinsics.checkNotNullParameter(viewModel2, "viewModel");

        viewModel = viewModel2;
        storeList = new ArrayList<>();
    }

    public static final StoresViewModel getViewModel(StoresAdapter adapter) {
        return adapter.viewModel;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        String fieldName;

        Object inflate = BindingInflater.inflateBinding(
                viewGroup,
                "parent",
                R.layout.list_item_store,
                viewGroup,
                false,
                "inflate(LayoutInflater.from(parent.context), R.layout.list_item_store,parent,false)"
        );
        // The field is overwritten on each call and holds the binding of the most recently created
        // row. Each view holder keeps its own reference.
        binding = (FloatingActionBinding) inflate;
        FloatingActionBinding binding2 = binding;
        if (null == binding2) {
            fieldName = "binding";

            Intrinsics.throwUninitializedPropertyAccessException(fieldName);
            throw null;
        }
        return new StoreViewHolder(binding2);
    }
    private FloatingActionBinding binding;

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return storeList.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public
    void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object viewHolder = holder;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");

        StoreViewHolder storeViewHolder = (StoreViewHolder) viewHolder;
        ArrayList<Store> list = storeList;
        // The position must lie within the current list, or get throws IndexOutOfBoundsException.
        Intrinsics.checkNotNullExpressionValue(list.get(position), "storeList[position]");

        storeViewHolder.bind(list.get(position), position);
    }

    public final
    void setStoreList(ArrayList<Store> arrayList) {
        storeList = arrayList;
        // notifyDataSetChanged rebinds every visible row, since no per-item change is reported.
        notifyDataSetChanged();
    }

    public final class StoreViewHolder extends RecyclerView.ViewHolder {
        public static final int VIEW_TYPE = 0;
        private final FloatingActionBinding binding;

        public StoreViewHolder(FloatingActionBinding floatingActionBinding) {
            super(floatingActionBinding.getRoot());

            this.binding = floatingActionBinding;
        }

        public final
        void bind(
                Store store,
                int position
        ) {
            binding.setItem(store);
            binding.setViewModel(getViewModel(StoresAdapter.this));
            binding.setPosition(position);
            // The listener captures this row's store, the adapter and the position at bind time,
            // so a recycled holder gets a fresh listener on each bind.
            binding.secondaryContainer.setOnClickListener(new ProductActionClickListener(
                    store,
                    StoresAdapter.this,
                    position
            ));
            String latitude = store.getLatitude();
            // A store with a null or empty latitude hides the primary container with GONE (8). Any
            // non-empty latitude shows it with VISIBLE (0).
            if (latitude == null || latitude.length() == 0) {
                binding.primaryContainer.setVisibility(8);
            } else {
                binding.primaryContainer.setVisibility(0);
            }
        }
    }
}
