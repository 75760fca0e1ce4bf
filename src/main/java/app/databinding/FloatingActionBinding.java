/*
 * Abstract binding base for a pair of floating action buttons, each with its own container and
 * label, bound to a store item, its list position and the stores view model. The views are fixed
 * at construction. The three variables are public mutable fields that start null, and concrete
 * subclasses implement one setter for each.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.model.Store;
import app.stores.StoresViewModel;

public abstract class FloatingActionBinding extends ViewDataBinding {
    /**
     * A boxed Integer, so the position stays null until set rather than reading as zero.
     */
    public Integer position;
    public Store item;
    public StoresViewModel viewModel;

    public final FloatingActionButton primaryFab;
    public final FloatingActionButton secondaryFab;
    public final LinearLayout primaryContainer;
    public final LinearLayout secondaryContainer;
    public final TextView primaryLabel;
    public final TextView secondaryLabel;

    public FloatingActionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FloatingActionButton primaryFab
        , FloatingActionButton secondaryFab
        , LinearLayout primaryContainer
        , LinearLayout secondaryContainer
        , TextView primaryLabel
        , TextView secondaryLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryFab = primaryFab;
        this.secondaryFab = secondaryFab;
        this.primaryContainer = primaryContainer;
        this.secondaryContainer = secondaryContainer;
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
    }

    public abstract void setPosition(Integer position);


    public abstract void setItem(Store stores);


    public abstract void setViewModel(StoresViewModel viewModel);

}
