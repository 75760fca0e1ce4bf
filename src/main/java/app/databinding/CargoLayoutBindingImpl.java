/*
 * Binds a layout that has no variables. The static table maps the web view id to slot 1 and the
 * cancel layout id to slot 2, and the constructor pulls three slots from the view tree and hands
 * them to the parent. The dirty flag only records whether a rebind is pending, because
 * executeBindings writes nothing to the views.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvomex.androidbase.breeze.R;

public class CargoLayoutBindingImpl extends CargoLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must match the casts in the private constructor: bindings[1] is the
        // WebView and bindings[2] is the LinearLayout.
        sViewsWithIds.put(R.id.webview_cargo, 1);
        sViewsWithIds.put(R.id.ll_cancel, 2);
    }

    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's call to invalidateAll narrows it to 0x1
     * straight away.
     */
    private long mDirtyFlags = -1L;

    public CargoLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CargoLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is watched, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.webkit.WebView) bindings[1]
            );
        // initialize components
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so that the binding can later be found again from the
        // view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            // Clearing the flag is the whole bind, so hasPendingBindings reports false afterwards.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is rejected because this layout declares no variables.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }
}
