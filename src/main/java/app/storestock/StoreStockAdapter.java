/*
 * Shows store stock rows in a RecyclerView, each inflated from list_item_store_stock. The list
 * starts empty and is replaced whole by setStoreStockList, which triggers a full refresh.
 * onCreateViewHolder inflates a CustomerOrderBinding into a StockItemViewHolder. onBindViewHolder
 * hands the row's StoreStock and position to the holder's bind, which also gives the binding the
 * adapter's view model and a flag from the site settings.
 */
package app.storestock;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.Application;
import com.welvomex.androidbase.breeze.R;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import app.address2.BindingInflater;
import app.databinding.CustomerOrderBinding;
import app.model.StoreStock;
import app.response.SiteSettingsResponse;

public final class StoreStockAdapter extends RecyclerView.Adapter<StoreStockAdapter.StockItemViewHolder> {
    /**
     * Overwritten by each onCreateViewHolder call; rows bind through their holder's own binding,
     * never through this field.
     */
    private CustomerOrderBinding binding;
    private ArrayList<StoreStock> storeStockList;
    private final StoreStockViewModel viewModel;

    public final class StockItemViewHolder extends RecyclerView.ViewHolder {
        private final CustomerOrderBinding binding;

        public StockItemViewHolder(CustomerOrderBinding customerOrderBinding) {
            super(customerOrderBinding.getRoot());
            this.binding = customerOrderBinding;
        }

        public final void bind(StoreStock storeStock, int i10) {
            this.binding.setOrderSummary(storeStock);
            // Every row gets the same view model instance the adapter was built with.
            this.binding.setCustomer(StoreStockAdapter.this.getViewModel());
            // The binding receives the zero-based adapter position, for example 0 for the first
            // row.
            this.binding.setCount(i10);
            CustomerOrderBinding customerOrderBinding = this.binding;
            Application application = Application.defaultInstance;
            SiteSettingsResponse siteSettings = Application.getSiteSettings();
            Intrinsics.checkNotNull(siteSettings);
            // Read again on every bind, so a change to the site settings shows as rows are
            // rebound; throws if the site settings have not been loaded.
            customerOrderBinding.setEnabled(siteSettings.getProductSettings().getStockSettings().getShowStockInfo());
        }
    }

    public StoreStockAdapter(StoreStockViewModel storeStockViewModel) {
        Intrinsics.checkNotNullParameter(storeStockViewModel, "viewModel");
        this.viewModel = storeStockViewModel;
        this.storeStockList = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return this.storeStockList.size();
    }

    public final StoreStockViewModel getViewModel() {
        return this.viewModel;
    }

    @Override
    public void onBindViewHolder(StockItemViewHolder stockItemViewHolder, int i10) {
        Intrinsics.checkNotNullParameter(stockItemViewHolder, "holder");
        StoreStock storeStock = this.storeStockList.get(i10);
        Intrinsics.checkNotNullExpressionValue(storeStock, "storeStockList[position]");
        stockItemViewHolder.bind(storeStock, i10);
    }

    @Override
    public StockItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int i10) {
        this.binding = (CustomerOrderBinding) BindingInflater.inflate(viewGroup, "parent", R.layout.list_item_store_stock, viewGroup, false,
                "inflate(LayoutInflater.from(parent.context), R.layout.list_item_store_stock, parent, false)");
        CustomerOrderBinding customerOrderBinding = this.binding;
        if (customerOrderBinding != null) {
            return new StockItemViewHolder(customerOrderBinding);
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final void setStoreStockList(ArrayList<StoreStock> arrayList) {
        Intrinsics.checkNotNullParameter(arrayList, "storeStockList");
        // Kept by reference, not copied. notifyDataSetChanged rebinds every row, since no
        // item-level difference is computed.
        this.storeStockList = arrayList;
        notifyDataSetChanged();
    }
}
