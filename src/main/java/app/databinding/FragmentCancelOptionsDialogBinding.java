/*
 * Binds the cancel options dialog. A close click listener and a title string come in through
 * setVariable or the two setters, which record bits 0x1 and 0x2 in mDirtyFlags and request a
 * rebind. executeBindings copies and clears the flags. It wires the listener to the submit button
 * when bit 0x1 or the full-rebind bit 0x4 is set. It writes the title into the empty-state text
 * when bit 0x2 or 0x4 is set. Nothing is observed, so the local field count is zero.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.welvomex.androidbase.presentation.ui.createreturnrequest.CancelOptionsDialogFragment;
import android.util.SparseIntArray;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.welvomex.androidbase.breeze.R;

/**
 * Binding of the layout built by this class's entry in the mapper: the root at slot 0 and the
 * views of CancelOptionsBinding tagged binding_1 to binding_4 in constructor order.
 */
public class FragmentCancelOptionsDialogBinding extends CancelOptionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;

    public FragmentCancelOptionsDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root and the four views passed in order to the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentCancelOptionsDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (Button) bindings[2]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[4]);
        ((View) bindings[1]).setTag(null);
        ((View) bindings[2]).setTag(null);
        ((View) bindings[3]).setTag(null);
        ((View) bindings[4]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Schedules the first pass with only the full-rebind bit, which satisfies both masks in
        // executeBindings.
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
        // Id 25 carries the listener and 64 the title, matching the notifyPropertyChanged calls. A
        // value of another type fails the cast with ClassCastException.
        if (25 == variableId) {
            setHandler((CancelOptionsDialogFragment.CloseClickListener) variable);
        }
        else if (64 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable CancelOptionsDialogFragment.CloseClickListener Handler) {
        this.handler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String Title) {
        // The title is stored as given, and null is accepted.
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CancelOptionsDialogFragment.CloseClickListener h = handler;
        // 0x5 is handler bit 0x1 combined with full-rebind bit 0x4. For example, after setTitle
        // alone the flags are 0x2, so 0x2 & 0x5 = 0 and the button keeps its current listener.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null listener clears the button's click handling.
            submitButton.setOnClickListener(h == null ? null : h::onClick);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The binding adapter compares the new text with the current one and skips the write
            // when nothing changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(emptyText, title);
        }
    }
}
