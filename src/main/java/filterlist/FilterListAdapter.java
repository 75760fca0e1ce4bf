/*
 * Shows one row per filter in a RecyclerView and keeps the elements already chosen for each
 * filter. updateDataList replaces the rows, the selections, the category and the object type, then
 * redraws everything; onBindViewHolder hands each row its FilterItem together with the shared
 * selection list. Each row's handler is a FilterClickListener, whose getAdapter lets the layout
 * reach this adapter, and the static getters expose the stored selections, category, object type
 * and view model to that code.
 */
package filterlist;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.address2.BindingInflater;
import app.databinding.TitleRowBinding;
import app.model.Category;
import app.model.FilterElementItem;
import app.model.FilterItem;
import app.model.ProductListObjectType;
import app.model.SelectedFilter;

import com.welvomex.androidbase.breeze.R;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import logging.Logger;

public final class FilterListAdapter extends RecyclerView.Adapter {
    private final FilterListViewModel viewModel;
    /**
     * Holds the binding from the most recent onCreateViewHolder call; each new holder overwrites
     * it, so it does not identify any particular row.
     */
    private TitleRowBinding holderFilterBinding;
    private ArrayList<FilterItem> filterList = new ArrayList<>();
    private ArrayList<SelectedFilter> selectedFilterList = new ArrayList<>();

    private Category selectedCategory;

    private ProductListObjectType selectedObjectType;

    public final class FilterViewHolder extends RecyclerView.ViewHolder {

        private final ViewDataBinding binding;

        private String filters = "";

        public FilterViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(FilterItem filterItem, ArrayList<SelectedFilter> selectedFilterList) {
            Intrinsics.checkNotNullParameter(selectedFilterList, "selectedFilterList");
            TitleRowBinding titleRowBinding = (TitleRowBinding) this.binding;
            titleRowBinding.setVariable(19, filterItem);
            titleRowBinding.setHandler(new FilterClickListener());
            // the text is rebuilt from scratch for every bound item
            this.filters = "";
            // Every SelectedFilter whose name equals the item's name contributes, and each of its
            // elements' nameList strings is appended with no separator; for example elements Red
            // and Blue give the title RedBlue, and an empty selection list leaves it blank.
            for (SelectedFilter selectedFilter : selectedFilterList) {
                if (Intrinsics.areEqual(selectedFilter.getFilterName(), filterItem.getName())) {
                    for (FilterElementItem filterElementItem : selectedFilter.getSelectedFilterElement()) {
                        this.filters = Intrinsics.stringPlus(this.filters, filterElementItem.getNameList());
                    }
                }
            }
            titleRowBinding.setTitle(this.filters);
            // Applies the bindings now, so the row shows this item's title before it is drawn
            // rather than on a later frame.
            titleRowBinding.executePendingBindings();
        }
    }

    public final class FilterClickListener {
        public FilterClickListener() {
            Intrinsics.checkNotNullParameter(FilterListAdapter.this, "this$0");
        }

        /** The adapter this listener belongs to (the row binding reads the adapter's state). */
        public final FilterListAdapter getAdapter() {
            return FilterListAdapter.this;
        }
    }

    public FilterListAdapter(FilterListViewModel filterListViewModel) {
        Intrinsics.checkNotNullParameter(filterListViewModel, "viewModel");
        this.viewModel = filterListViewModel;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        FilterViewHolder holder = (FilterViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        // position must be within filterList, whose size getItemCount reports; a stale position
        // throws from ArrayList.get.
        FilterItem filterItem = this.filterList.get(position);
        Intrinsics.checkNotNullExpressionValue(filterItem, "filterList[p1]");
        holder.bind(filterItem, this.selectedFilterList);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        this.holderFilterBinding = (TitleRowBinding) BindingInflater.inflate(parent, "p0", R.layout.list_item_filter, parent, false,
                "inflate(\n            LayoutInflater.from(p0.context), R.layout.list_item_filter, p0, false\n        )");
        TitleRowBinding titleRowBinding = this.holderFilterBinding;
        if (titleRowBinding != null) {
            return new FilterViewHolder(titleRowBinding);
        }
        Intrinsics.throwUninitializedPropertyAccessException("holderFilterBinding");
        // The helper above throws, so this line never runs; it only ends the method without a
        // return value.
        throw null;
    }

    public final void updateDataList(ArrayList<FilterItem> filterList, ArrayList<SelectedFilter> selectedFilters, Category category, ProductListObjectType productListObjectType) {
        Intrinsics.checkNotNullParameter(filterList, "filterList");
        // Both lists are cleared before copying, so passing in the list returned by
        // getSelectedElementList, or this adapter's own filterList, would leave it empty; a null
        // selectedFilters fails only after the rows were already replaced.
        this.filterList.clear();
        this.selectedFilterList.clear();
        this.filterList.addAll(filterList);
        Intrinsics.checkNotNull(selectedFilters);
        this.selectedFilterList.addAll(selectedFilters);
        this.selectedCategory = category;
        this.selectedObjectType = productListObjectType;
        Logger.d("updateDataList");
        // Redraws every row, since no per-item change tracking is kept.
        notifyDataSetChanged();
    }

    /** The selected filters the detail screen starts from. */
    public static ArrayList<SelectedFilter> getSelectedElementList(FilterListAdapter adapter) {
        // Returns the adapter's own list, not a copy, so its contents change when updateDataList
        // runs next.
        return adapter.selectedFilterList;
    }

    public static Category getCategory(FilterListAdapter adapter) {
        return adapter.selectedCategory;
    }

    public static ProductListObjectType getProductListObjectType(FilterListAdapter adapter) {
        return adapter.selectedObjectType;
    }

    /** What opens the filter detail: the view model posts the bundle to the list screen. */
    public static FilterListViewModel getCallback(FilterListAdapter adapter) {
        return adapter.viewModel;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.filterList.size();
    }
}
