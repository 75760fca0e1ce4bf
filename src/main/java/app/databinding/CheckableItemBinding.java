/*
 * Declares the views and variables of a checkable row: a check box, icon, container and four text
 * views, plus selection and return-request values that subclasses fill through five abstract
 * setters.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.canceldialog.ReturnRequestViewModel;
import app.model.OrderProduct;

public abstract class CheckableItemBinding extends ViewDataBinding {
    public final CheckBox checkBox;
    public final ImageView iconImage;
    public final LinearLayout container;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView dateText;
    public final TextView valueText;
    /**
     * The public variables have the same three types as the protected m-fields below; which field
     * each setter writes is left to the subclass.
     */
    public Boolean selected;
    public OrderProduct filter;
    public ReturnRequestViewModel item;
    /** The variables as the impl stores them, and its name for the root row. */
    protected Boolean mViewModelSelected;
    protected OrderProduct mViewModelSelectionDetail;
    protected ReturnRequestViewModel mViewmodel;
    protected final LinearLayout mboundView0;
    public CheckableItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox checkBox, ImageView iconImage, LinearLayout checkableItemLayout
        , LinearLayout container, TextView titleText, TextView subtitleText, TextView dateText
        , TextView quantityText, TextView valueText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.iconImage = iconImage;
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.dateText = dateText;
        this.valueText = valueText;
        // mboundView0 is the same LinearLayout as container, so both names refer to one view.
        this.mboundView0 = container;
    }
    public abstract void setSelected(Boolean selected);

    /**
     * setFilter and setSelectionDetail both take an OrderProduct, just as setItem and setViewModel
     * both take a ReturnRequestViewModel, so the setter name alone decides which variable is
     * meant.
     */
    public abstract void setFilter(OrderProduct filter);

    public abstract void setItem(ReturnRequestViewModel item);

    public abstract void setSelectionDetail(OrderProduct selectionDetail);

    public abstract void setViewModel(ReturnRequestViewModel viewModel);
}
