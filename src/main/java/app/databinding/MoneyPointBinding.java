/*
 * Binds a layout that has no variables and no observed data: a NestedScrollView root holding a
 * LinearLayout and a RecyclerView that is found by resource id. The dirty flag only records that a
 * pass is pending. executeBindings clears it without touching any view, and setVariable accepts
 * nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.breeze.R;

public class MoneyPointBinding extends BaseMoneyPointBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView is the one view located by resource id; it lands in slot 2 of the
        // 3-slot array.
        sViewsWithIds.put(R.id.rv_money_point, 2);
    }
    // views
    @NonNull
    private final LinearLayout moneyPointContainer;
    @NonNull
    private final NestedScrollView scrollView;

    public MoneyPointBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3 ,
            sIncludes, sViewsWithIds));

    }
    private MoneyPointBinding(DataBindingComponent bindingComponent, View root,Object[] bindings) {
        // There are 0 local observable slots, because nothing here is registered for change
        // notification; onFieldChange accordingly always returns false.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            );
        this.moneyPointContainer = (LinearLayout) bindings[1];
        this.moneyPointContainer.setTag(null);
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit ever used; it just keeps hasPendingBindings true until the
                // next executeBindings.
                mDirtyFlags = 0x1l;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view depends on data, so a pass only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag: set while a rebind is pending
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Always returns false, whatever the id, telling callers that no variable was bound.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }
}
