/*
 * Binds view_shopping_cart_gift_voucher_dialog, which declares no variables. The constructor finds
 * the RecyclerView with id rv_gift_vouchers in slot 1 of a two-slot mapBindings array and exposes
 * it as giftVoucherList for the caller to give an adapter. One dirty bit, 0x1, makes
 * hasPendingBindings report true until the first executeBindings clears it.
 */
package app.databinding;

import androidx.recyclerview.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.welvomex.androidbase.breeze.R;

/**
 * view_shopping_cart_gift_voucher_dialog: the gift vouchers the cart can use.
 */
public class ViewShoppingCartGiftVoucherDialogBinding extends ViewDataBinding {
    public final RecyclerView giftVoucherList;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers index the array that mapBindings returns. Slot 0 is the root, whose tag the
        // constructor clears.
        sViewsWithIds.put(R.id.rv_gift_vouchers, 1);
    }

    private long mDirtyFlags = -1L;

    public ViewShoppingCartGiftVoucherDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ViewShoppingCartGiftVoucherDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.giftVoucherList = (RecyclerView) bindings[1];
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets the flag and schedules a rebind. That rebind changes no views and only clears the
        // flag.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
