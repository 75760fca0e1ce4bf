/*
 * Holds the views of a return request detail layout under a LinearLayout root. They are the order
 * number and date texts, two rows each with a label text, and a RecyclerView for the detail items.
 * Nothing is bound, because no variables or observables exist, and setVariable always reports
 * false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.breeze.R;

public class ReturnRequestBinding extends DetailListBinding {

    private final static ViewDataBinding.IncludedLayouts sIncludes;
    private final static SparseIntArray sViewsWithIds;

    static {

        sIncludes = null;
        // Seven views found by id fill slots 1 to 7, and slot 0 is the root. The constructor
        // passes them to DetailListBinding in its parameter order, so the slot numbers there are
        // not sequential.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_order_no, 1);
        sViewsWithIds.put(R.id.tv_return_request_date, 2);
        sViewsWithIds.put(R.id.ll_cancel_cargo_text, 3);
        sViewsWithIds.put(R.id.tv_cancel_cargo_text, 4);
        sViewsWithIds.put(R.id.ll_cargo_request_code, 5);
        sViewsWithIds.put(R.id.tv_cargo_request_code, 6);
        sViewsWithIds.put(R.id.rv_return_request_detail, 7);
    }

    // views
    private final LinearLayout rootLayout;

    /**
     * Only bit 0x1 is used: invalidateAll sets it and executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public ReturnRequestBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ReturnRequestBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[5]
                , (RecyclerView) bindings[7]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        // initialize components
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        // Lets the library find this binding from the root view later.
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
            // Pending only between construction or invalidateAll and the next executeBindings.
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
        // Always false, because nothing observable is registered.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }
}
