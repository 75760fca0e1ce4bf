/*
 * Binds a Store's address into a text view of a row layout. setItem is reached directly or through
 * setVariable with id 69. It stores the item, sets dirty bit 0x1 and requests a rebind.
 * executeBindings then copies and clears the bits under the lock and rewrites the address when the
 * item bit or the full-invalidation bit 0x2 is pending.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.model.Store;
import com.welvomex.androidbase.breeze.R;

public class DeliverFromHereBinding extends OrderItemBinding2  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_deliver_from_here, 2);
        sViewsWithIds.put(R.id.tv_continue_to_shopping, 3);
    }
    private final LinearLayout deliverLayout;
    private final TextView addressText;
    // 각 변수의 변경을 추적하기위한 변경 플래그
    private long mDirtyFlags = -1L;
    public DeliverFromHereBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 is the root layout and 1 the address text, both found by binding tag; 2
        // and 3 are the id-mapped views above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DeliverFromHereBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[2], (TextView) bindings[3]);
        this.deliverLayout = (LinearLayout) bindings[0];
        this.deliverLayout.setTag(null);
        this.addressText = (TextView) bindings[1];
        this.addressText.setTag(null);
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
            // 0x2 is the full-invalidation bit; together with the item bit 0x1 it forms the 0x3
            // mask executeBindings checks.
            mDirtyFlags = 2;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false ;
    }

    @Override
    public void setItem(Store item) {
        this.item = item;
        synchronized(this) {
            // 비트 필드를 설정 / 해제.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers under the same id that setVariable accepts, before scheduling the
        // rebind.
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemAddress = null;
        Store item = this.item;

        // Example: setItem(store) leaves flags at 0x1, and 0x1 & 0x3 is non-zero, so the address
        // is read and written.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves the address null, which clears the text.
                if (item != null) {
                    // 읽기 item.address
                    itemAddress = item.getAddress();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.addressText, itemAddress);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (69 == variableId) {
            setItem((Store) variable);
        }
        else {
            // Any other id is rejected with false and changes nothing.
            variableSet = false;
        }
        return variableSet;
    }
}
