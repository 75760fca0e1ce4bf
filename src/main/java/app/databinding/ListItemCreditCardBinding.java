/*
 * Binds a list row with a LinearLayout, two RecyclerViews and a TextView, found by the tags
 * binding_1 to binding_4 and passed to RecyclerPairBinding in that order. Its one variable, a
 * PaymentOptionsViewModel under id 73, is stored in mViewModel. Each set raises dirty bit 0x1 and
 * schedules a rebind. executeBindings only clears the flags, so this class fills none of the row's
 * views.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.model.Bank;
import payment.installments.PaymentOptionsViewModel;
import android.util.SparseIntArray;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.welvomex.androidbase.breeze.R;

/**
 * Binding of the layout built by this class's entry in the mapper: the root at slot 0 and the
 * views of RecyclerPairBinding tagged binding_1 to binding_4 in constructor order.
 */
public class ListItemCreditCardBinding extends RecyclerPairBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;
    @Nullable
    private PaymentOptionsViewModel mViewModel;

    public ListItemCreditCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover the root and binding_1 to binding_4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ListItemCreditCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two RecyclerViews share a type, so swapping bindings[2] and bindings[3] would
        // compile and run with the lists exchanged.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (RecyclerView) bindings[2]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[4]);
        ((View) bindings[1]).setTag(null);
        ((View) bindings[2]).setTag(null);
        ((View) bindings[3]).setTag(null);
        ((View) bindings[4]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit and differs from the view-model bit 0x1. After
                // construction and one setViewModel the flags read 0x3 until executeBindings
                // zeroes them.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (73 == variableId) {
            setViewModel((PaymentOptionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PaymentOptionsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners under the same id 73 that setVariable dispatches on.
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
