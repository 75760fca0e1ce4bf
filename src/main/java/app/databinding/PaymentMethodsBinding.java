/*
 * Holds references to the payment method layout's views, three option rows with their labels and a
 * card list, without binding any data to them. The views are located by id through sViewsWithIds,
 * and the NestedScrollView root sits at index 0. executeBindings only clears the dirty flags, so a
 * rebind changes nothing on screen.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.welvomex.androidbase.breeze.R;

import payment.installments.PaymentOptionsViewModel;

public class PaymentMethodsBinding extends ListItemBinding  {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.welvomex.androidbase.breeze.R.id.ll_remmitance, 1);
        sViewsWithIds.put(com.welvomex.androidbase.breeze.R.id.tv_remmitance, 2);
        sViewsWithIds.put(com.welvomex.androidbase.breeze.R.id.ll_credit_cart_single_shot, 3);
        sViewsWithIds.put(com.welvomex.androidbase.breeze.R.id.tv_credit_cart_single_shot, 4);
        sViewsWithIds.put(com.welvomex.androidbase.breeze.R.id.ll_pay_at_the_door, 5);
        sViewsWithIds.put(com.welvomex.androidbase.breeze.R.id.tv_pay_at_the_door, 6);
        sViewsWithIds.put(com.welvomex.androidbase.breeze.R.id.rv_credit_card_list, 7);
    }
    // views
    private final androidx.core.widget.NestedScrollView scrollView;

    public PaymentMethodsBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots: index 0 is the scroll view root and indexes 1 to 7 come from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PaymentMethodsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 still schedules a pass, although that pass only clears the flags.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered.
        return false;
    }
    @Override
    public void setViewModel(PaymentOptionsViewModel ViewModel) {
        // Stores the view model without marking a flag or requesting a rebind, so no view reacts
        // to it.
        this.viewModel = ViewModel;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused, so a view model can only be set by calling setViewModel
        // directly.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }
}
