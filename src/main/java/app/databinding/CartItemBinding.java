/*
 * Fills a row holding a check box and four text views with fixed values, since no variables exist
 * and setVariable rejects every id. invalidateAll raises bit 0x4, the only dirty bit this class
 * sets. executeBindings then unchecks the box, makes it visible, sets every text view to a null
 * string and colours the status text from a resource.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvomex.androidbase.breeze.R;

public class CartItemBinding extends SettingsRowBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null: all six views are located through binding tags rather than ids.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;

    public CartItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CartItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CheckBox) bindings[1]
                , (LinearLayout) bindings[0]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[2]
        );
        this.checkBox.setTag(null);
        this.container.setTag(null);
        this.labelText.setTag(null);
        this.valueText.setTag(null);
        this.detailText.setTag(null);
        this.statusText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 marks a full rebind, and each mask tested in executeBindings includes it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Never assigned, so each text view below receives null text.
        java.lang.String cartItemViewModelProductName = null;
        int cartItemViewModelStatusTextViewColorAndroidColorGreen = 0;
        long statusColorFlags;

        // On a full bind the flags are 0x4: 0x4 & 0x7 and 0x4 & 0x5 are both 4, so the colour is
        // read.
        if ((dirtyFlags & 0x7L) != 0 && (statusColorFlags = dirtyFlags & 0x5L) != 0) {
            if (statusColorFlags != 0) {
                dirtyFlags |= 0x8L;
                dirtyFlags |= 0x20L;
            }
            // Resolves general_text_color through the status text view's context.
            cartItemViewModelStatusTextViewColorAndroidColorGreen = getColorFromResource(this.statusText, R.color.general_text_color);
        }

        // Resets the check box to unchecked and visible on every full bind, overriding any state
        // the user gave it.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, false);
            this.checkBox.setVisibility(android.view.View.VISIBLE);
            TextViewBindingAdapter.setText(this.valueText, cartItemViewModelProductName);
            TextViewBindingAdapter.setText(this.detailText, cartItemViewModelProductName);
            TextViewBindingAdapter.setText(this.statusText, cartItemViewModelProductName);
            this.statusText.setTextColor(cartItemViewModelStatusTextViewColorAndroidColorGreen);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.labelText, cartItemViewModelProductName);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields to report.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns false for every id, telling callers this layout takes no variables.
        variableSet = false;
        return variableSet;
    }
}
