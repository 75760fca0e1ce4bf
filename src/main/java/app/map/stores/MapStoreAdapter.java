/*
 * Feeds a list of Store objects into a RecyclerView, one row per store, each inflated from
 * list_item_map_store. onCreateViewHolder inflates a FabBinding and wraps it in a StoreViewHolder.
 * onBindViewHolder puts the store at that position on the holder's binding and gives the row's fab
 * an ActionClickListener built from this adapter and that store. The dialing function passed in is
 * kept and exposed through the static getOpenDialer; the adapter never calls it itself.
 */
package app.map.stores;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.breeze.R;

import kotlin.Unit;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import app.address2.BindingInflater;
import app.fentavia.ActionClickListener;
import app.databinding.FabBinding;
import app.model.Store;

import kotlin.jvm.internal.Intrinsics;

public final class MapStoreAdapter extends RecyclerView.Adapter<MapStoreAdapter.StoreViewHolder> {
    /**
     * Overwritten by every onCreateViewHolder call and readable through getBinding, so between
     * inflations it points at the newest row only.
     */
    private FabBinding binding;
    private final Function1<String, Unit> openDialer;
    /**
     * Kept by reference, not copied, so later changes the caller makes to the list change
     * getItemCount, but nothing here calls a notify method.
     */
    private final ArrayList<Store> storeList;

    public final class StoreViewHolder extends RecyclerView.ViewHolder {
        public static final int VIEW_TYPE_STORE = 0;
        private final FabBinding binding;

        public StoreViewHolder(FabBinding fabBinding) {
            super(fabBinding.getRoot());
            this.binding = fabBinding;
        }
    }

    public MapStoreAdapter(ArrayList<Store> arrayList, Function1<? super String, Unit> function1) {
        this.storeList = arrayList;
        // The cast only drops the wildcard; a function that takes any supertype of String can be
        // called with a String.
        this.openDialer = (Function1<String, Unit>) function1;
    }

    @Override
    public int getItemCount() {
        return this.storeList.size();
    }

    @Override
    public int getItemViewType(int i10) {
        // Returning the position makes every row its own view type, so the recycler reuses a
        // holder only at the position it was created for; onCreateViewHolder ignores the type and
        // inflates the same layout either way.
        return i10;
    }

    @Override
    public void onBindViewHolder(StoreViewHolder storeViewHolder, int i10) {
        Intrinsics.checkNotNullParameter(storeViewHolder, "holder");
        Store store = this.storeList.get(i10);
        Intrinsics.checkNotNullExpressionValue(store, "storeList[position]");
        Store store2 = store;
        Intrinsics.checkNotNullParameter(store2, "store");
        // Each holder binds through its own binding; the adapter field only holds the last inflated one
        FabBinding fabBinding = storeViewHolder.binding;
        if (fabBinding != null) {
            fabBinding.setItem(store2);
            FabBinding fabBinding2 = storeViewHolder.binding;
            if (fabBinding2 != null) {
                // A new listener on every bind ties the fab to the current store, so a rebound
                // holder never acts on the store it showed before.
                fabBinding2.fab.setOnClickListener(new ActionClickListener(this, store2));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public StoreViewHolder onCreateViewHolder(ViewGroup viewGroup, int i10) {
        this.binding = (FabBinding) BindingInflater.inflate(viewGroup, "parent", R.layout.list_item_map_store, viewGroup, false,
                "inflate(LayoutInflater.from(parent.context), R.layout.list_item_map_store,parent,false)");
        FabBinding fabBinding = this.binding;
        if (fabBinding != null) {
            return new StoreViewHolder(fabBinding);
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public static final FabBinding getBinding(MapStoreAdapter mapStoreAdapter) {
        return mapStoreAdapter.binding;
    }

    public static final Function1 getOpenDialer(MapStoreAdapter mapStoreAdapter) {
        return mapStoreAdapter.openDialer;
    }
}
