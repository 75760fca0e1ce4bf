/*
 * Shows a tappable list of area names taken from a Bundle and reports the tapped row to a shared
 * AddressSelectionViewModel. getItemCount reads the bundle and caches both the string array and
 * its key, and onBindViewHolder indexes that cached array, so binding relies on the count having
 * been taken first. A tap, through either the row's listener or onItemClick, records an
 * AreaSelection of that key and the row position, then asks the dialog to close.
 */
package app.address3;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.address2.BindingInflater;
import app.databinding.TextValueBinding;
import app.model.AreaSelection;

import com.welvomex.androidbase.breeze.R;

import java.util.Objects;

public final class AddressAdapter extends RecyclerView.Adapter {
    private final Bundle bundle;
    private final AddressSelectionViewModel viewModel;
    /**
     * Null until getItemCount finds a key; after that it holds the string array of the last key
     * scanned.
     */
    private String[] areaList;
    private TextValueBinding holderListBinding;
    private String dataKey;

    public AddressAdapter(Bundle bundle, AddressSelectionViewModel viewModel) {
        this.bundle = bundle;
        this.viewModel = viewModel;
        dataKey = "";
    }

    @Override
    public int getItemCount() {
        // The bundle is rescanned on every count. With several keys, the one visited last supplies
        // both areaList and dataKey. An empty bundle leaves areaList null, dataKey "" and the
        // count 0.
        for (String str : bundle.keySet()) {
            // getStringArray gives null for a missing or non-array value, and requireNonNull then
            // throws NullPointerException.
            areaList = Objects.requireNonNull(bundle.getStringArray(str));
            dataKey = str;
        }
        return areaList == null ? 0 : areaList.length;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AddressViewHolder viewHolder = (AddressViewHolder) holder;
        viewHolder.bindAreaName(areaList[position]);
        // The position is captured at bind time, so a click reports the row's position as of its
        // last bind.
        viewHolder.itemView.setOnClickListener(v -> {
            viewModel.selectArea(new AreaSelection(dataKey, position));
            viewModel.postCloseDialog(true);
        });
    }

    /** A row tap as IndexedClickListener reports it: the same as the row's own click listener. */
    public static void onItemClick(AddressAdapter adapter, int position, View view) {
        adapter.viewModel.selectArea(new AreaSelection(adapter.dataKey, position));
        adapter.viewModel.postCloseDialog(true);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each new holder overwrites this field; every holder keeps its own binding, so this field
        // only ever refers to the last one inflated.
        holderListBinding =
                (TextValueBinding) BindingInflater.inflateBinding(
                        parent,
                        "parent",
                        R.layout.list_item_address_selection,
                        parent,
                        false,
                        "inflate(\n            LayoutInflater.from(parent.context),\n            R.layout.list_item_address_selection, parent, false\n        )"
                );
        return new AddressViewHolder(holderListBinding);
    }

    public final class AddressViewHolder extends RecyclerView.ViewHolder {
        private final TextValueBinding binding;

        public AddressViewHolder(TextValueBinding holderListBinding) {
            super(holderListBinding.getRoot());
            this.binding = holderListBinding;
        }

        public final void bindAreaName(String addressName) {
            // 5 is the binding variable id of the area name
            binding.setVariable(5, addressName);
            // Applies the variable now, so a recycled row shows its new name in this layout pass
            // rather than on a later frame.
            binding.executePendingBindings();
        }
    }
}
