/*
 * Abstract binding for a view with two RecyclerViews in a container, an empty-state text and a
 * public Bank field. The subclass implements the setter that takes a PaymentOptionsViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.model.Bank;
import payment.installments.PaymentOptionsViewModel;

public abstract class RecyclerPairBinding extends ViewDataBinding {

    public Bank bank;
    // Views
    public final LinearLayout container;
    public final RecyclerView firstList;
    public final RecyclerView secondList;
    public final TextView emptyText;

    /**
     * The bank field is not set by this constructor and stays null until assigned.
     */
    public RecyclerPairBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout container, RecyclerView firstList, RecyclerView secondList, TextView emptyText) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.firstList = firstList;
        this.secondList = secondList;
        this.emptyText = emptyText;
    }

    public abstract void setViewModel(PaymentOptionsViewModel viewModel);

}
