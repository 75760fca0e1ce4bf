/*
 * Abstract binding for a list screen that holds an add button, an empty-state layout and a
 * RecyclerView, plus public view model and handler fields. A layout-specific subclass supplies the
 * views and implements the two setters.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.evmeria.EvmeRiaViewModel;

import com.welvomex.androidbase.presentation.ui.stockalarmlist.EvmeRiaListFragment;

public abstract class EvmeRiaListBinding extends ViewDataBinding {

    public EvmeRiaViewModel viewModel;
    public EvmeRiaListFragment.EvmeRiaBackListener handler;
    // Views
    public final ImageButton addButton;
    public final LinearLayout emptyLayout;
    public final RecyclerView alarmList;

    public EvmeRiaListBinding(Object bindingComponent, View root, int localFieldCount, ImageButton addButton, LinearLayout emptyLayout, RecyclerView alarmList, TextView emptyText) {
        // The views arrive already resolved by the subclass; this constructor only stores them in
        // the final fields.
        super(bindingComponent, root, localFieldCount);
        this.addButton = addButton;
        this.emptyLayout = emptyLayout;
        this.alarmList = alarmList;
    }

    public abstract void setViewModel(EvmeRiaViewModel viewModel);
    public abstract void setHandler(EvmeRiaListFragment.EvmeRiaBackListener handler);

}
