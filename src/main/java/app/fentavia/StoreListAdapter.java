/*
 * Shows a list of stores in a RecyclerView, binding each row's layout to its Store and making the
 * whole row tappable. A tap goes through ActionClickListener kind 0, which reads the callback back
 * through getOnStoreSelected and invokes it with that row's store.
 */
package app.fentavia;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.breeze.R;

import kotlin.Unit;

import java.util.ArrayList;

import app.address2.BindingInflater;

import app.databinding.OrderItemBinding2;

import kotlin.jvm.functions.Function1;

import app.model.Store;

import kotlin.jvm.internal.Intrinsics;

public final class StoreListAdapter extends RecyclerView.Adapter<StoreListAdapter.StoreViewHolder> {
    private final Function1<Store, Unit> onStoreSelected;

    /**
     * Holds the caller's list reference as given, so the row count follows that list.
     */
    private final ArrayList<Store> storeList;
    /**
     * Overwritten on every inflation, so it holds the last row created, not any particular
     * position; rows bind through their holder's binding instead.
     */
    private OrderItemBinding2 binding;

    @Override
    public int getItemCount() {
        return this.storeList.size();
    }

    /**
     * Returning the position gives every row its own view type, so a recycled holder is reused
     * only for the same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public void onBindViewHolder(StoreViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Object p0 = this.storeList.get(position);
        Intrinsics.checkNotNullExpressionValue(p0, "storeList[position]");
        Store store = (Store) p0;
        // use the holder's own views, not the most recently inflated ones
        OrderItemBinding2 itemBinding = holder.binding;
        itemBinding.setItem(store);
        LinearLayout storeItemLayout = itemBinding.root;
        // A fresh listener on each bind, so a reused row always reports the store it now shows.
        storeItemLayout.setOnClickListener(new ActionClickListener(this, store));
    }

    @Override
    public StoreViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        OrderItemBinding2 itemBidiningInflated = (OrderItemBinding2) BindingInflater.inflateBinding(parent,"parent",R.layout.list_item_complete_order_map_item,parent, false,  "inflate(LayoutInflater.from(parent.context), R.layout.list_item_complete_order_map_item, parent, false)");
        this.binding = itemBidiningInflated;
        return new StoreViewHolder(itemBidiningInflated);
    }

    public StoreListAdapter(ArrayList<Store> storeList, Function1<? super Store, Unit> onStoreSelected) {
        this.storeList = storeList;
        // A callback accepting any supertype of Store can be kept as one taking Store, since it is
        // only ever called with a Store.
        this.onStoreSelected = (Function1<Store, Unit>) onStoreSelected;
    }

    public static final OrderItemBinding2 getBinding(StoreListAdapter adapter) {
        return adapter.binding;
    }

    public static final Function1 getOnStoreSelected(StoreListAdapter adapter) {
        return adapter.onStoreSelected;
    }


    public final class StoreViewHolder extends RecyclerView.ViewHolder {
        private final OrderItemBinding2 binding;

        public StoreViewHolder(OrderItemBinding2 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }






}
