/*
 * Holds the title text view of a layout plus two public variables, a RalmeVelViewModel and a
 * GiftVoucher. Setting the view model through setViewState is left to a concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ralmevel.RalmeVelViewModel;
import app.model.GiftVoucher;

public abstract class BaseTextBinding extends ViewDataBinding {

    public RalmeVelViewModel presenter;

    public GiftVoucher viewData;

    public final TextView titleText;

    public BaseTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
    }

    public abstract void setViewState(RalmeVelViewModel viewState);

}
