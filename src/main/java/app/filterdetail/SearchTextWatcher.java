/*
 * Search box listener for the filter detail list. It reacts only after the text has changed.
 */
package app.filterdetail;

import android.text.Editable;
import android.text.TextWatcher;

import com.welvomex.androidbase.presentation.ui.filterdetaillist.FilterDetailListFragment;

import java.util.ArrayList;

public final class SearchTextWatcher
implements TextWatcher {
    public final FilterDetailListFragment fragment;

    @Override
    public void afterTextChanged(Editable s) {
        // Any text at all filters by that text.
        if (s.length() > 0) {
            FilterDetailListFragment.filterBySearch(this.fragment, s.toString());
        } else {
            // Clearing the box resubmits the full element list and the saved selections, which
            // restores the unfiltered rows with their checks.
            FilterDetailListFragment filterDetailListFragment = this.fragment;
            ArrayList arrayList = FilterDetailListFragment.getFilterElementList$p(filterDetailListFragment);
            ArrayList arrayList2 = FilterDetailListFragment.getSelectedFilterList$p(this.fragment);
            filterDetailListFragment.submitFilters(arrayList, arrayList2);
        }
    }

    public SearchTextWatcher(FilterDetailListFragment filterDetailListFragment) {
        this.fragment = filterDetailListFragment;
    }

    /**
     * Only afterTextChanged acts, so this callback and onTextChanged are left empty.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
