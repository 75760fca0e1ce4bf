/*
 * Holds the views of a static payment information layout: three rows, each a LinearLayout with a
 * TextView, plus a WebView, all under a ScrollView root. No variables or observables exist, so
 * setVariable always returns false. The dirty flag only records that the first rebind has not yet
 * run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvomex.androidbase.breeze.R;

public class PaymentMethodsBinding2 extends WebContentBinding {

    private final static ViewDataBinding.IncludedLayouts sIncludes;
    private final static SparseIntArray sViewsWithIds;

    static {

        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Seven views are found by id and placed in slots 1 to 7, while slot 0, the root, comes
        // from its binding tag. The superclass arguments read these slots in the superclass's
        // parameter order, not in slot order.
        sViewsWithIds.put(R.id.ll_remmitance, 1);
        sViewsWithIds.put(R.id.tv_remmitance, 2);
        sViewsWithIds.put(R.id.ll_credit_cart_single_shot, 3);
        sViewsWithIds.put(R.id.tv_credit_cart_single_shot, 4);
        sViewsWithIds.put(R.id.ll_pay_at_the_door, 5);
        sViewsWithIds.put(R.id.tv_pay_at_the_door, 6);
        sViewsWithIds.put(R.id.web_view, 7);
    }

    // views
    private final ScrollView scrollView;

    /**
     * Only bit 0x1 is used; invalidateAll sets it.
     */
    private long mDirtyFlags = -1L;

    public PaymentMethodsBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private PaymentMethodsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
                , (TextView) bindings[2]
                , (WebView) bindings[7]
        );
        // initialize components
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);

        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // nothing is bound in this layout; only the pending flags are cleared
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Every id is rejected, since this layout declares no variables.
        variableSet = false;
        return variableSet;
    }
}
