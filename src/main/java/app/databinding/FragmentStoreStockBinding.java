/*
 * Binds the store stock screen. The constructor collects eleven tagged views in slot order, clears
 * their tags, attaches itself to the root and triggers a full pass. setListener and setViewModel
 * store their value, raise a dirty bit (0x1 for the listener, 0x2 for the view model, with 0x4 for
 * full invalidation), notify under ids 25 and 73 and request a rebind. executeBindings takes a
 * snapshot of the bits. When the listener bit or a full invalidation is pending, it gives one
 * click listener built from the handler to four views.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.storestock.StoreStockViewModel;
import com.welvomex.androidbase.presentation.ui.storestock.StoreStockFragment;
import android.util.SparseIntArray;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.welvomex.androidbase.breeze.R;

/**
 * Binding of the layout built by this class's entry in the mapper: the root at slot 0 and the
 * views of StoreStockBinding tagged binding_1 to binding_11 in constructor order.
 */
public class FragmentStoreStockBinding extends StoreStockBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;

    public FragmentStoreStockBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root at 0 and the tagged views at 1 to 11. Their order must match the
        // super constructor's parameters below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentStoreStockBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[5]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (View) bindings[11]);
        ((View) bindings[1]).setTag(null);
        ((View) bindings[2]).setTag(null);
        ((View) bindings[3]).setTag(null);
        ((View) bindings[4]).setTag(null);
        ((View) bindings[5]).setTag(null);
        ((View) bindings[6]).setTag(null);
        ((View) bindings[7]).setTag(null);
        ((View) bindings[8]).setTag(null);
        ((View) bindings[9]).setTag(null);
        ((View) bindings[10]).setTag(null);
        ((View) bindings[11]).setTag(null);
        // Lets the library find this binding from the root view through R.id.dataBinding.
        root.setTag(R.id.dataBinding, this);
        // Replaces the initial -1 with the full-invalidation bit 0x4, which is inside the pass
        // mask 0x5, so the first pass attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Id 25 goes to setListener and 73 to setViewModel; any other id makes the method return
        // false.
        if (25 == variableId) {
            setListener((StoreStockFragment.ClickHandler) variable);
        }
        else if (73 == variableId) {
            setViewModel((StoreStockViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable StoreStockFragment.ClickHandler clickHandler) {
        this.listener = clickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable StoreStockViewModel storeStockViewModel) {
        this.viewModel = storeStockViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The snapshot and the reset happen under one lock, so a bit raised by a setter after the
        // snapshot survives to the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final StoreStockFragment.ClickHandler handler = this.listener;
        // The country, city, district and variant rows go to the fragment's click handler.
        if ((dirtyFlags & 0x5L) != 0) {
            // The mask 0x5 combines the listener bit 0x1 and full invalidation 0x4. A view-model
            // change alone (0x2) leaves the listeners as they are. One listener object is shared
            // by the four views, and onClick receives the view that was tapped. A null handler
            // removes the listener from all four.
            android.view.View.OnClickListener onClick = handler == null ? null : handler::onClick;
            this.root.setOnClickListener(onClick);
            this.header.setOnClickListener(onClick);
            this.footer.setOnClickListener(onClick);
            this.content.setOnClickListener(onClick);
        }
    }
}
