/*
 * Binds a layout whose DiscreteScrollView, close ImageButton and title TextView live in
 * FentaViaBinding: a title string goes to the TextView and a BackClickListener to the close
 * button. Each setter records its own dirty bit (0x1 title, 0x2 handler) under the object lock,
 * notifies its property id and requests a rebind; invalidateAll sets 0x4. executeBindings takes
 * and zeroes the bits in one locked step, then rewrites only the views whose bit, or the
 * full-invalidate bit, is set.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.welvomex.androidbase.presentation.ui.fentavia.FentaViaFragment;
import com.yarolegovich.discretescrollview.DiscreteScrollView;
import android.util.SparseIntArray;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.welvomex.androidbase.breeze.R;

/**
 * Binding of the layout built by this class's entry in the mapper: the root at slot 0 and the
 * views of FentaViaBinding tagged binding_1 to binding_3 in constructor order.
 */
public class FragmentFentaViaBinding extends FentaViaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Dirty bits are 0x1 for title, 0x2 for handler and 0x4 for a full invalidate. They start at
     * -1 so a pass is pending from construction.
     */
    private long mDirtyFlags = -1L;

    public FragmentFentaViaBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: the root plus the scroll view, button and title tagged 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentFentaViaBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (DiscreteScrollView) bindings[1]
            , (ImageButton) bindings[2]
            , (TextView) bindings[3]);
        ((View) bindings[1]).setTag(null);
        ((View) bindings[2]).setTag(null);
        ((View) bindings[3]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs. 0x4 alone matches both masks in executeBindings
                // (0x6 and 0x5), so the close button and the title are both rewritten.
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
        // 64 is title and 25 is handler. A value of the wrong type throws ClassCastException in
        // the cast; null passes.
        if (64 == variableId) {
            setTitle((String) variable);
        }
        else if (25 == variableId) {
            setHandler((FentaViaFragment.BackClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.title = title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable FentaViaFragment.BackClickListener handler) {
        this.handler = handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The bits are copied and zeroed under one lock. A setter running while views are
            // written sets fresh bits, which schedule another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final FentaViaFragment.BackClickListener handler = this.handler;
        // 0x6: handler or full invalidate; the back button's click goes to handler.onClick.
        if ((dirtyFlags & 0x6L) != 0) {
            // A null handler removes the click listener. The method reference captures the handler
            // read above, so a later setHandler only takes effect after the next pass.
            this.closeButton.setOnClickListener(handler == null ? null : handler::onClick);
        }
        // 0x5: title or full invalidate.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, this.title);
        }
    }
}
