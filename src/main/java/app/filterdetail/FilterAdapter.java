/*
 * RecyclerView adapter that shows one filter's options as checkable rows and keeps the user's
 * picks in step with the global list in FilterListFragment.FilterState. setFilters loads rows and
 * saved selections, onBindViewHolder checks saved options and gathers them into
 * selectedFilterElements, and updateSelectedFilters writes that collection back by replacing a
 * matching entry or appending a new one.
 */
package app.filterdetail;

import kotlin.jvm.functions.Function0;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.address2.BindingInflater;
import logging.Logger;
import app.databinding.ModelItemBinding;
import app.home.ui.MultiActionClickListener2;
import app.model.FilterElementItem;
import app.model.SelectedFilter;

import com.welvomex.androidbase.breeze.R;
import com.welvomex.androidbase.presentation.ui.filterlist.FilterListFragment;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class FilterAdapter extends RecyclerView.Adapter {
    private ModelItemBinding holderFilterDetailBinding;
    /**
     * Filter type from setFilters; bind shows the row checkbox only when it is 0.
     */
    private int type;
    private final FilterDetailViewModel viewModel;
    private final Function0<Unit> onFilterSelected;
    /**
     * Rows shown; its first element also supplies the type and filter name used to match and
     * create global entries, so it must be non-empty before those methods run.
     */
    private ArrayList<FilterElementItem> filterElementList;
    /**
     * Saved selections passed to setFilters, read only to pre-check rows during binding.
     */
    private ArrayList<SelectedFilter> selectedFilterList;
    /**
     * Picks for this list; replaceFilterAt and addSelectedFilter copy it into the global state.
     */
    private ArrayList<FilterElementItem> selectedFilterElements;

    // Removes the first selected element whose type is the price ("fiyat") filter.
    public static final void access$removePriceFilter(FilterAdapter adapter) {
        // Returning right after the removal keeps the iterator from advancing over a changed list,
        // which would throw ConcurrentModificationException.
        if (adapter.selectedFilterElements.size() > 0) {
            Iterator<FilterElementItem> iterator = adapter.selectedFilterElements.iterator();
            while (iterator.hasNext()) {
                FilterElementItem item = iterator.next();
                if (!Intrinsics.areEqual(item.getType(), "fiyat")) continue;
                adapter.selectedFilterElements.remove(item);
                return;
            }
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FilterViewHolder filterViewHolder = (FilterViewHolder)holder;
        Object object = this.filterElementList.get(position);
        filterViewHolder.bind((FilterElementItem)object);
        // The innermost scan walks rows by index and acts only where the index equals position and
        // the names match. Example: saved option Red with rows [Blue, Red]: binding position 1
        // checks the box, while binding position 0 does nothing.
        if (this.selectedFilterList.size() > 0) {
            Iterator<SelectedFilter> selectedIterator = this.selectedFilterList.iterator();
            while (selectedIterator.hasNext()) {
                SelectedFilter selectedFilter = selectedIterator.next();
                for (FilterElementItem filterOption : selectedFilter.getSelectedFilterElement()) {
                    Iterator<FilterElementItem> elementIterator = this.filterElementList.iterator();
                    int index = 0;
                    while (elementIterator.hasNext()) {
                        FilterElementItem fe = elementIterator.next();
                        int nextIndex = index + 1;
                        // Check the box of the bound row when it is among the already selected options.
                        if (Intrinsics.areEqual(fe.getName(), filterOption.getName()) && position == index) {
                            // Rebinding the same row, as happens when views are recycled, does not
                            // add the option a second time.
                            if (!this.selectedFilterElements.contains(filterOption)) {
                                this.selectedFilterElements.add(filterOption);
                            }
                            ((CheckBox) filterViewHolder.getBinding().getRoot().findViewById(R.id.cb_filter)).setChecked(true);
                        }
                        index = nextIndex;
                    }
                }
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup p0, int p1) {
        this.holderFilterDetailBinding = (ModelItemBinding) BindingInflater.inflate(p0, "p0", R.layout.list_item_filter_detail, p0, false,
                "inflate(\n            LayoutInflater.from(p0.context), R.layout.list_item_filter_detail, p0, false\n        )");
        ModelItemBinding modelItemBinding = this.holderFilterDetailBinding;
        return new FilterViewHolder(modelItemBinding);
    }

    @Override
    public int getItemCount() {
        // The count follows filterElementList, so it changes only through setFilters.
        return this.filterElementList.size();
    }

    /**
     * Stores a copy of selectedFilterElements, so later changes to the adapter's list leave the
     * stored entry unchanged; an empty row list makes get(0) throw IndexOutOfBoundsException.
     */
    public final void addSelectedFilter() {
        FilterListFragment.FilterState filterState = FilterListFragment.FilterState.INSTANCE;
        FilterListFragment.FilterState.getSelectedFilters()
                .add(new SelectedFilter(this.filterElementList.get(0).getType(), this.filterElementList.get(0).getFilterName(), new ArrayList<FilterElementItem>(this.selectedFilterElements)));
    }

    /**
     * With no global entries it appends. A first entry named like this list replaces index 0. With
     * picks, it replaces the first entry of that name, or appends when none match. Without picks,
     * it replaces every match and never appends. Example: [Color, Size], this list Size with
     * picks: index 1 matches, so it calls replaceFilterAt(1) and returns.
     */
    public final void updateSelectedFilters() {
        FilterListFragment.FilterState filterState = FilterListFragment.FilterState.INSTANCE;
        int size = FilterListFragment.FilterState.getSelectedFilters().size();
        if (size > 0) {
            if (size <= 0) {
                return;
            }
            if (Intrinsics.areEqual(((SelectedFilter) FilterListFragment.FilterState.getSelectedFilters().get(0)).getFilterName(), this.filterElementList.get(0).getFilterName())) {
                this.replaceFilterAt(0);
                return;
            }
            int selectedCount = this.selectedFilterElements.size();
            Iterator<SelectedFilter> iterator = FilterListFragment.FilterState.getSelectedFilters().iterator();
            if (selectedCount <= 0) {
                int index = 0;
                while (iterator.hasNext()) {
                    int nextIndex = index + 1;
                    if (Intrinsics.areEqual(iterator.next().getFilterName(), this.filterElementList.get(0).getFilterName())) {
                        this.replaceFilterAt(index);
                    }
                    index = nextIndex;
                }
                return;
            }
            int index = 0;
            while (iterator.hasNext()) {
                int nextIndex = index + 1;
                if (Intrinsics.areEqual(iterator.next().getFilterName(), this.filterElementList.get(0).getFilterName())) {
                    this.replaceFilterAt(index);
                    return;
                }
                index = nextIndex;
            }
        }
        // Reached when the global list is empty, or when picks exist and no entry matched by name.
        this.addSelectedFilter();
    }

    public FilterAdapter(FilterDetailViewModel viewModel, Function0<Unit> onFilterSelected) {
        super();
        this.viewModel = viewModel;
        this.onFilterSelected = onFilterSelected;
        this.filterElementList = new ArrayList();
        this.selectedFilterList = new ArrayList();
        this.selectedFilterElements = new ArrayList();
    }

    /**
     * These static accessors let code outside the class read the private view model, callback,
     * selections and type.
     */
    public static final FilterDetailViewModel access$getViewModel$p(FilterAdapter adapter) {
        return adapter.viewModel;
    }

    public static final Function0 access$getOnFilterSelected$p(FilterAdapter adapter) {
        return adapter.onFilterSelected;
    }

    public static final ArrayList access$getSelectedFilterElements$p(FilterAdapter adapter) {
        return adapter.selectedFilterElements;
    }

    public static final int access$getType$p(FilterAdapter adapter) {
        return adapter.type;
    }

    /**
     * Replaces the option list of the global entry in place, so holders of that SelectedFilter see
     * the change; index must be within bounds.
     */
    public final void replaceFilterAt(int index) {
        FilterListFragment.FilterState filterState = FilterListFragment.FilterState.INSTANCE;
        ((SelectedFilter) FilterListFragment.FilterState.getSelectedFilters().get(index)).getSelectedFilterElement().clear();
        ((SelectedFilter) FilterListFragment.FilterState.getSelectedFilters().get(index)).getSelectedFilterElement().addAll(this.selectedFilterElements);
    }

    /**
     * Rows and saved selections are replaced, while selectedFilterElements is kept, so earlier
     * picks remain.
     */
    public final void setFilters(ArrayList<FilterElementItem> filterElementList, ArrayList<SelectedFilter> selectedFilters, int filterType) {
        this.selectedFilterList.clear();
        this.filterElementList.clear();
        this.filterElementList.addAll(filterElementList);
        ArrayList<SelectedFilter> arrayList = this.selectedFilterList;
        arrayList.addAll(selectedFilters);
        this.type = filterType;
        Logger.log(Intrinsics.stringPlus("type is ", filterType));
        this.notifyDataSetChanged();
    }

    public final class FilterViewHolder
    extends RecyclerView.ViewHolder {
        public static final int VIEW_TYPE = 0;
        private final ViewDataBinding binding;

        public final void bind(FilterElementItem filterElementItem) {
            ModelItemBinding listItemFilterDetailBinding = (ModelItemBinding)this.binding;
            listItemFilterDetailBinding.setVariable(18, filterElementItem);
            listItemFilterDetailBinding.setModel(new FilterItemHandler());
            // 0 is View.VISIBLE and 8 is View.GONE, so for non-zero types the checkbox takes no
            // space.
            listItemFilterDetailBinding.selectCheckBox.setVisibility(FilterAdapter.access$getType$p(FilterAdapter.this) == 0 ? 0 : 8);
            LinearLayout linearLayout = listItemFilterDetailBinding.rootLayout;
            linearLayout.setOnClickListener(new MultiActionClickListener2(FilterAdapter.this, listItemFilterDetailBinding, filterElementItem));
            // Applies the values now instead of on the next frame, so a recycled row does not
            // briefly show its previous item.
            listItemFilterDetailBinding.executePendingBindings();
        }

        public final ViewDataBinding getBinding() {
            return this.binding;
        }

        public FilterViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public final class FilterItemHandler {
        public FilterItemHandler() {
        }
    }
}
