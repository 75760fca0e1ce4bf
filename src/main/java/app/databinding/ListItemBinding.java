/*
 * Abstract base binding for a list row with left and right layouts, a nested RecyclerView and
 * three text views, holding a payment options view model. A subclass implements setViewModel, and
 * getViewModel returns whatever was last stored in viewModel, or null.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import payment.installments.PaymentOptionsViewModel;

public abstract class ListItemBinding extends ViewDataBinding {

    // views
    public final LinearLayout leftLayout;
    public final LinearLayout rightLayout;
    public final RecyclerView recyclerView;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView priceText;
    // variables
    public PaymentOptionsViewModel viewModel;

    public ListItemBinding(@NonNull Object bindingComponent, @NonNull View root, int localFieldCount,
                              LinearLayout extraLayout, LinearLayout leftLayout, LinearLayout rightLayout,
                              RecyclerView recyclerView, TextView titleText, TextView totalText, TextView footerText) {
        super(bindingComponent, root, localFieldCount);
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        // subtitleText and priceText hold the views passed as totalText and footerText; the first
        // layout argument is not kept.
        this.subtitleText = totalText;
        this.priceText = footerText;
    }

    public abstract void setViewModel(@Nullable PaymentOptionsViewModel ViewModel);

    @Nullable
    public PaymentOptionsViewModel getViewModel() {
        return viewModel;
    }
}
