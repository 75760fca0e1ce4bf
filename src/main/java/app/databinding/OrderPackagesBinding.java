/*
 * Binds a layout holding a RecyclerView and a LinearLayout with a TextView, with no data variables
 * and no observed values. The binding therefore only keeps the dirty-flag bookkeeping. The
 * constructor maps four views and schedules one pass. executeBindings only clears the pending
 * flag, and setVariable rejects every id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.breeze.R;

public class OrderPackagesBinding extends RecyclerListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    private long mDirtyFlags;

    static {
        includedLayouts = null;
        // Maps three layout ids to array slots 1 to 3, which the parent binding receives. Slot 0
        // is the tagged header layout.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.rv_order_packages, 1);
        viewsWithIds.put(R.id.ll_where_is_cargo, 2);
        viewsWithIds.put(R.id.tv_where_is_cargo, 3);
    }

    public OrderPackagesBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds));
    }

    private OrderPackagesBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
                                 Object[] bindings) {
        // 0 observable slots, because nothing in this layout is watched.
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (LinearLayout) bindings[2],
                (RecyclerView) bindings[1], (TextView) bindings[3]);
        this.mDirtyFlags = -1L;
        this.headerLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {

        // No view takes bound data, so a pass only clears the flag that invalidateAll set.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            // Bit 1 keeps hasPendingBindings true until the next executeBindings.
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object obj, int fieldId) {

        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id gets false, because this layout declares no variables.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }
}
