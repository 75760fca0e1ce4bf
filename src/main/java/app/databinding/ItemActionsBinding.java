/*
 * Binds a row that shows a favorite group's definition text and lets a click on the whole row
 * select that group through a presenter. The group and presenter arrive by variable id; each sets
 * a dirty bit and requests a rebind. executeBindings reads and clears the bits under a lock. It
 * refreshes the text when the group bit or the full-rebind bit is set, and it attaches the row's
 * click listener only on a full rebind. A click reads the current presenter and group, and it
 * selects the group only when both are present.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.click.ItemClickListener;
import app.model.FavoriteGroup;
import com.welvomex.androidbase.breeze.R;
import favoritegroupselect.FavoriteGroupSelectViewModel;

public class ItemActionsBinding extends ItemActionsBindingBase implements ItemClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Edit and delete buttons sit at slots 2 and 3; the name text at slot 1 is found through
        // its tag, and slot 0 is the root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ibtn_edit, 2);
        sViewsWithIds.put(R.id.ibtn_delete, 3);
    }
    // views
    private final LinearLayout rootLayout;
    /**
     * One listener for the whole row, built with this binding as its click callback.
     */
    private final View.OnClickListener callback;

    // 0x1: favorite group changed, 0x2: presenter changed, 0x4: full rebind requested
    private long mDirtyFlags = -1L;

    public ItemActionsBinding(DataBindingComponent bindingComponent, View root) {
        // use mapBindings if including tags
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemActionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the views to the superclass as slot 3 (delete), slot 2 (edit) and slot 1 (text),
        // which is not their slot order.
        super(bindingComponent, root, 0, (ImageButton) bindings[3]

                , (ImageButton) bindings[2]

                , (TextView) bindings[1]

        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tags on views once they have been captured from the bindings array.
        this.rootLayout.setTag(null);
        this.tvName.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.callback = new app.click.ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The group is stored inline rather than through a setter, but it goes through the same
        // flag, notify and rebind steps as setPresenter.
        if (23 == variableId) {
            this.favoriteGroup = (FavoriteGroup) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(23);
            super.requestRebind();
        } else if (73 == variableId) {
            setPresenter((FavoriteGroupSelectViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(FavoriteGroupSelectViewModel presenter) {
        this.presenter = presenter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public final void onItemClick(int position, View view) {
        // localize variables for thread safety
        // favoriteGroup
        FavoriteGroup favoriteGroup = this.favoriteGroup;
        // presenter
        FavoriteGroupSelectViewModel presenter = this.presenter;
        // presenter != null
        boolean presenterNotNull = presenter != null;
        // favoriteGroup != null
        boolean favoriteGroupNotNull = favoriteGroup != null;

        // getGroupId needs a non-null group, hence both checks; the position and view arguments
        // are ignored.
        if (presenterNotNull && favoriteGroupNotNull) {
            presenter.selectGroup(favoriteGroup.getGroupId());
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // favoriteGroup
        FavoriteGroup favoriteGroup = this.favoriteGroup;
        // favoriteGroup.definition
        String favoriteGroupDefinition = null;
        // Mask 0x5 is the group bit 0x1 plus full rebind 0x4; flags of 0x1 pass this test but fail
        // the 0x4 test below, so only the text changes.
        if ((dirtyFlags & 0x5L) != 0 && favoriteGroup != null) {
            favoriteGroupDefinition = favoriteGroup.getDefinition();
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.rootLayout.setOnClickListener(this.callback);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // When the group is null the text view gets null, so no definition from a previous
            // binding stays on screen.
            TextViewBindingAdapter.setText(this.tvName, favoriteGroupDefinition);
        }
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
            // Assigns the full-rebind bit, so the next executeBindings sets both the listener and
            // the text.
            mDirtyFlags = 0x4L;
        }
        super.requestRebind();
    }

}
