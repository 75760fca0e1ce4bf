/*
 * Binds one cancel-option row without a separate base class. The constructor finds the container,
 * the option text and the label through the id-to-slot table, attaches itself to the root and
 * schedules a pass. setText stores the string, raises bit 0x1, notifies id 5 and requests a
 * rebind; bit 0x2 marks full invalidation. Each pass writes the stored text to the option view.
 */
package app.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;
import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.welvomex.androidbase.breeze.R;

/**
 * list_item_cancel_options_dialog: one cancel option (its text) with an optional label under it.
 */
public class ListItemCancelOptionsDialogBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final TextView textView;
    public final TextView label;
    @Nullable
    protected String mText;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the three ids fill slots 1 to 3 when mapBindings walks the view
        // tree.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_cancel_option, 1);
        sViewsWithIds.put(R.id.tv_cancel_option, 2);
        sViewsWithIds.put(R.id.tv_cancel_option_label, 3);
    }

    private long mDirtyFlags = -1L;

    public ListItemCancelOptionsDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three views listed in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ListItemCancelOptionsDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.container = (LinearLayout) bindings[1];
        this.textView = (TextView) bindings[2];
        this.label = (TextView) bindings[3];
        ((View) bindings[0]).setTag(null);
        // Lets the library find this binding from the root view through R.id.dataBinding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 marks full invalidation and replaces the initial -1; 0x1 is the text bit.
            mDirtyFlags = 0x2L;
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
        // Only id 5 is accepted; a value of another type would fail the String cast with
        // ClassCastException. Any other id returns false.
        if (5 == variableId) {
            setText((String) variable);
            return true;
        }
        return false;
    }

    public void setText(@Nullable String text) {
        this.mText = text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The snapshot and the reset happen under one lock, so a bit raised after the snapshot is
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The text is written on every pass, whatever bits were set, so a full invalidation also
        // applies it again. The label view is not written here.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, this.mText);
    }

    @Nullable
    public String getText() {
        return mText;
    }
}
