/*
 * Holds the views of a filter screen (clear, apply and close buttons and the filter list) together
 * with the listener and view model that a concrete subclass binds to them.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.presentation.ui.filterlist.FilterListFragment;

import filterlist.FilterListViewModel;

public abstract class FilterListBinding extends ViewDataBinding {


    public final Button clearButton;
    public final Button applyButton;
    public final ImageButton closeButton;
    public final RecyclerView filterList;

    public FilterListFragment.FilterListListener listener;

    public FilterListViewModel viewModel;

    /**
     * The first Button becomes clearButton and the second becomes applyButton, so callers must
     * keep that order.
     */
    public FilterListBinding(Object obj, View view, int i, Button button, Button button2, FrameLayout frameLayout, ImageButton imageButton, RecyclerView recyclerView) {
        super(obj, view, i);
        clearButton = button;
        applyButton = button2;
        closeButton = imageButton;
        filterList = recyclerView;
    }

    public abstract void setListener(FilterListFragment.FilterListListener filterListListener);

    public abstract void setViewModel(FilterListViewModel filterListViewModel);
}
