/*
 * Shows an installment option as two lines. Variable 27 stores the Installment, raises dirty bit
 * 0x2 and requests a rebind, and executeBindings puts its installment label in the title text and
 * its total label in the value text. invalidateAll raises 0x4, which forces the same step on the
 * first bind. Variable 73 accepts a PaymentOptionsViewModel but keeps nothing.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvomex.androidbase.breeze.R;

public class TwoLineItemBinding extends TitleValueBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null: the root layout and both text views come from binding tags.
     */
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Root layout from slot 0, kept so its tag can be cleared.
     */
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public TwoLineItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private TwoLineItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.valueText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Schedules the first bind; the text views stay unset until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setter called mid-bind raise bits for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInstallmentLabel = null;
        app.model.Installment viewModel = this.viewModel;
        java.lang.String viewModelTotalLabel = null;

        // Mask 0x6: setVariable(27, x) leaves 0x2, and 0x2 & 0x6 = 2, so both labels are re-read.
        if ((dirtyFlags & 0x6L) != 0) {
            // A null installment writes null to both text views.
            if (viewModel != null) {
                // read viewModel.installmentLabel
                viewModelInstallmentLabel = viewModel.getInstallmentLabel();
                // read viewModel.totalLabel
                viewModelTotalLabel = viewModel.getTotalLabel();
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelInstallmentLabel);
            TextViewBindingAdapter.setText(this.valueText, viewModelTotalLabel);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so this always returns false.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (73 == variableId) {
            // accepted, but not bound by this layout
            payment.installments.PaymentOptionsViewModel paymentOptionsViewModel = (payment.installments.PaymentOptionsViewModel) variable;
        }
        else if (27 == variableId) {
            this.viewModel = (app.model.Installment) variable;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            // Announces property 27 before the deferred rebind.
            notifyPropertyChanged(27);
            requestRebind();
        }
        else {
            // Other ids return false.
            variableSet = false;
        }
        return variableSet;
    }
}
