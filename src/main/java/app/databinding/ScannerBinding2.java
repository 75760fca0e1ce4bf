/*
 * Binds a layout whose root FrameLayout holds a ZXingScannerView and has no bound variables or
 * expressions. The scanner view, found by its id, is handed to the superclass. The dirty-flag
 * methods only track whether the single full-invalidation pass has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvomex.androidbase.breeze.R;
import me.dm7.barcodescanner.zxing.ZXingScannerView;

public class ScannerBinding2 extends ScannerBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.zxing_scanner, 1);
    }
    private final FrameLayout frameLayout;
    // 각 변수의 변경을 추적하기위한 변경 플래그
    private long mDirtyFlags = -1L;
    public ScannerBinding2(DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 is the root frame, found by tag, and 1 is the scanner view from the id map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ScannerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ZXingScannerView) bindings[1]);
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag this binding sets; a pass clears it again.
            mDirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false ;
    }

    @Override
    public void executeBindings() {
        // With no expressions to evaluate, a pass only clears the flags, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted; every call returns false and changes nothing.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }
}
