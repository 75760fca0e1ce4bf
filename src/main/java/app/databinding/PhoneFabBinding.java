/*
 * Shows the address of a Store item in a text view, inside a layout that also holds a floating
 * action button. Setting the item sets dirty bit 1 and asks for a rebind. invalidateAll, which the
 * constructor runs, sets bit 2 so the first pass binds everything. executeBindings takes and
 * clears the bits under the instance lock, then writes the address when either bit is pending.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.welvomex.androidbase.breeze.R;
import app.model.Store;

@SuppressWarnings("unchecked")
public class PhoneFabBinding extends FabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The view with this id fills slot 2 of the three-entry array that mapBindings builds, and
        // the constructor passes it to the superclass as the button.
        sViewsWithIds.put(R.id.fbtn_phone, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView addressText;

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first pass, even
     * before invalidateAll narrows it to 2.
     */
    private long dirtyFlags = -1;
    public PhoneFabBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private PhoneFabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FloatingActionButton) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.addressText = (TextView) bindings[1];
        this.addressText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing loses nothing: mask 3 in executeBindings covers bit 2
            // as well as bit 1, so a pending item change is still bound.
            dirtyFlags = 2;
        }

        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing in one locked step means a setItem that arrives during this pass
        // sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // localize variables for thread safety
        Store item = this.item;
        // item.address
        java.lang.String itemAddressString = null;

        // After setItem(null) the flags are 1, mask 3 matches and the item is null, so the string
        // stays null and the text view is cleared.
        if ((dirtyFlags & 3) != 0 && (item) != (null)) {
            itemAddressString = item.getAddress();
        }

        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.addressText, itemAddressString);
        }
    }

    @Override
    public void setItem(@Nullable Store Item) {
        this.item = Item;
        synchronized(this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 69, the id setItem notifies, is accepted; any other id returns false and changes
        // nothing.
        if (69 == variableId) {
            setItem((Store) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
