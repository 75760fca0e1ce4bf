/*
 * Switches between two views of the notification layout. The ToggleListBinding base holds a
 * LinearLayout container and a RecyclerView, and the Boolean selected decides which one shows.
 * setSelected marks 0x1 and requests a rebind. executeBindings clears the bits and writes both
 * visibilities on every pass, whatever bits were set.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import android.util.SparseIntArray;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.welvomex.androidbase.breeze.R;

/**
 * Binding of the layout built by this class's entry in the mapper: the root at slot 0 and the
 * views of ToggleListBinding tagged binding_1 to binding_2 in constructor order.
 */
public class FragmentNotificationListBinding extends ToggleListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Dirty bits are 0x1 for selected and 0x2 for a full invalidate. The starting value of -1
     * leaves a pass pending.
     */
    private long mDirtyFlags = -1L;

    public FragmentNotificationListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: the root plus the container and the list tagged 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentNotificationListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (RecyclerView) bindings[2]);
        ((View) bindings[1]).setTag(null);
        ((View) bindings[2]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 35 is selected; other ids leave state untouched and return false.
        if (35 == variableId) {
            setSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelected(@Nullable Boolean bool) {
        this.selected = bool;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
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
        // With notifications (selected) the list shows; without, the empty notice.
        boolean hasNotifications = ViewDataBinding.safeUnbox(this.selected);
        // The two visibilities are always opposite: for true, the container is GONE and itemList
        // is VISIBLE, and for false or null, the reverse.
        this.container.setVisibility(hasNotifications ? View.GONE : View.VISIBLE);
        this.itemList.setVisibility(hasNotifications ? View.VISIBLE : View.GONE);
    }
}
