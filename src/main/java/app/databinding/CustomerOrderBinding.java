/*
 * Abstract base binding for a customer order layout. It keeps two layouts, two text views and four
 * nullable variables (order summary, customer view model, count and enabled flag) that a subclass
 * sets through the abstract setters. The constructor stores four of its seven view arguments.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.model.StoreStock;
import app.storestock.StoreStockViewModel;

public abstract class CustomerOrderBinding extends ViewDataBinding {

    // views
    public final LinearLayout contentLayout;
    public final LinearLayout footerLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    // variables
    public StoreStock orderSummary;
    public StoreStockViewModel customer;
    public Integer count;
    public Boolean enabled;

    public CustomerOrderBinding(@NonNull Object bindingComponent, @NonNull View root, int localFieldCount,
                                   LinearLayout contentLayout, LinearLayout extraLayout, LinearLayout footerLayout,
                                   TextView extraText, TextView extraText2, TextView titleText, TextView subtitleText) {
        super(bindingComponent, root, localFieldCount);
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public abstract void setOrderSummary(@Nullable StoreStock OrderSummary);
    public abstract void setCustomer(@Nullable StoreStockViewModel Customer);
    public abstract void setCount(@Nullable Integer Count);
    public abstract void setEnabled(@Nullable Boolean Enabled);
}
