/*
 * Binds a dialog's save button to an AddGroupDialogClickListener and keeps references to its root
 * layout and a RecyclerView. setListener sets dirty bit 0x1 and invalidateAll sets 0x2.
 * executeBindings clears the mask under the lock and, if either bit is set, attaches a reused
 * forwarding stub to the save button, or null when no listener is set. No observable fields are
 * registered, so onFieldChange never triggers a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.breeze.R;
import com.welvomex.androidbase.presentation.ui.favoritegroupdialog.FavoriteGroupDialogFragment;

public class FavoriteGroupBinding extends FavoriteGroupDialogBinding {
    // Views
    private final LinearLayout boundView0;
    // Includes
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // Childs
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView is found by id, in slot 2. The root layout and save button in
        // slots 0 and 1 come from view tags, and mapBindings is asked for 3 slots.
        sViewsWithIds.put(R.id.rv_favorite_group_list, 2);
    }

    private long mDirtyFlags = -1;

    // Data-bound callbacks
    private FavoriteGroupClickListener clickListener;

    // Constructor
    public FavoriteGroupBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FavoriteGroupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0, (Button) bindings[1], (RecyclerView) bindings[2]);
        this.saveButton.setTag(null);
        this.boundView0 = (LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Starts with a full pass so the save button gets its listener state right away.
        invalidateAll();
    }

    // Rebinds
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FavoriteGroupDialogFragment.AddGroupDialogClickListener d_listener = listener;
        FavoriteGroupClickListener listenerProviderAndroidViewViewonClick = null;
        // Mask 0x3 means a listener change or a full pass. The stub is built once and retargeted
        // with setValue, so a later listener swap reuses the same OnClickListener object.
        if ((dirtyFlags & 0x3L) != 0 && d_listener != null) {
            FavoriteGroupClickListener _f_listenerProviderAndroidViewViewonClick = this.clickListener;
            if (_f_listenerProviderAndroidViewViewonClick == null) {
                _f_listenerProviderAndroidViewViewonClick = new FavoriteGroupClickListener();
                this.clickListener = _f_listenerProviderAndroidViewViewonClick;
            }
            listenerProviderAndroidViewViewonClick = _f_listenerProviderAndroidViewViewonClick.setValue(d_listener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs even when the listener is null, clearing any click listener left over from an
            // earlier pass.
            this.saveButton.setOnClickListener(listenerProviderAndroidViewViewonClick);
        }
    }

    // Setters
    @Override
    public void setListener(FavoriteGroupDialogFragment.AddGroupDialogClickListener variable) {
        this.listener = variable;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        requestRebind();
    }

    // Life-cycle methods
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 alone suffices because the only mask tested, 0x3, includes it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Listener Stub Implementations
    public static class FavoriteGroupClickListener implements View.OnClickListener {
        /**
         * Forwarded to on click without a null check; executeBindings only attaches the stub after
         * giving it a non-null listener.
         */
        private FavoriteGroupDialogFragment.AddGroupDialogClickListener value;

        public FavoriteGroupClickListener setValue(FavoriteGroupDialogFragment.AddGroupDialogClickListener value) {
            this.value = value;
            return this;
        }

        @Override
        public void onClick(View view) {
            this.value.onClick(view);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only property id 25 is known; any other id returns false.
        boolean variableSet = true;
        if (25 == variableId) {
            setListener((FavoriteGroupDialogFragment.AddGroupDialogClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
