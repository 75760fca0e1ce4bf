/*
 * Holds the view references for a screen with a store list, an empty view and a loading view, plus
 * a location click listener and a view model. A concrete subclass binds the listener and view
 * model into those views.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cyrelin.CyreLinViewModel;

import com.welvomex.androidbase.presentation.ui.cyrelin.CyreLinFragment;

public abstract class CyreLinBinding extends ViewDataBinding {


    public final LinearLayout container;
    public final LinearLayout emptyView;
    public final LinearLayout loadingView;
    public final RecyclerView storeList;
    public final TextView subtitle;

    public final TextView title;

    public CyreLinFragment.LocationClickListener listener;

    public CyreLinViewModel viewModel;

    /**
     * The three LinearLayout arguments become container, emptyView and loadingView in that order,
     * and the last TextView becomes subtitle.
     */
    public CyreLinBinding(Object obj, View view, int i, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, RecyclerView recyclerView,  TextView title, TextView textView2) {
        super(obj, view, i);
        this.container = linearLayout;
        this.emptyView = linearLayout2;
        loadingView = linearLayout3;
        storeList = recyclerView;
        this.title = title;
        subtitle = textView2;
    }

    public abstract void setListener(CyreLinFragment.LocationClickListener locationClickListener);

    public abstract void setViewModel(CyreLinViewModel cyreLinViewModel);
}
