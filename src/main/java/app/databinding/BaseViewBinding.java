/*
 * Abstract data-binding base holding a root LinearLayout and a title TextView, both assigned once
 * in the constructor. It also has a public, mutable Installment viewModel field.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.model.Installment;

public abstract class BaseViewBinding extends ViewDataBinding  {

    public Installment viewModel;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView titleView;
    public BaseViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout rootLayout
        , TextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.titleView = titleView;
    }

}
