/*
 * Binds a favorite group list item to a FavoriteGroup item and a FavoriteGroupViewModel.
 * executeBindings shows the item's definition in the text view. On a full invalidation it also
 * wires three ItemClickListener instances to the root and two buttons. Each listener calls back
 * into onItemClick with its own id, which reads the current item and view model at click time and
 * calls the matching view model action. Setting the item or the view model marks a dirty bit and
 * requests a rebind.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.click.ItemClickListener;
import app.favoritegroup.FavoriteGroupViewModel;
import app.model.FavoriteGroup;

import com.welvomex.androidbase.breeze.R;

public class ListItemFavoriteWithGroupBinding extends CartCounterBinding implements ItemClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view is mapped by id, so all four slots come from bound views in the layout.
        sViewsWithIds = null;
    }
    /**
     * Bits: 0x1 item set, 0x2 view model set, 0x4 full invalidate.
     */
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.LinearLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener removeClickListener;
    private final android.view.View.OnClickListener openClickListener;
    private final android.view.View.OnClickListener updateClickListener;

    public ListItemFavoriteWithGroupBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemFavoriteWithGroupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.decreaseButton.setTag(null);
        this.increaseButton.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.countText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        removeClickListener = new ItemClickListener(this, 3);
        // Each of the three listeners carries the id that onItemClick switches on: 3 remove, 1
        // open, 2 update.
        openClickListener = new ItemClickListener(this, 1);
        updateClickListener = new ItemClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        switch(variableId) {
            case 23:
                // Id 23 sets the item inline and id 73 goes through setViewModel; any other id
                // returns false.
                this.item = (FavoriteGroup) value;
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                notifyPropertyChanged(23);
                super.requestRebind();
                return true;
            case 73:
                setViewModel((FavoriteGroupViewModel) value);
                return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable FavoriteGroupViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int variableId, final View view) {
        // Item and view model are read from the fields at click time, so a click acts on whatever
        // was last set, even before executeBindings runs.
        switch(variableId) {
            case 1: {
                final FavoriteGroup item = this.item;
                final FavoriteGroupViewModel viewModel = this.viewModel;

                final boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                final boolean itemJavaLangObjectNull = (item) != (null);
                // Open needs both values; if either is null the click does nothing.
                if (viewModelJavaLangObjectNull && itemJavaLangObjectNull) {
                    viewModel.postFavoriteProductListEvent(item.getGroupId());
                }
                break;
            }
            case 2: {
                final FavoriteGroup item = this.item;
                final FavoriteGroupViewModel viewModel = this.viewModel;

                final boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                // Update checks only the view model, so a null item is passed through to
                // requestGroupInfoUpdate.
                if (viewModelJavaLangObjectNull) {
                    viewModel.requestGroupInfoUpdate(item);
                }
                break;
            }
            case 3: {
                final FavoriteGroup item = this.item;
                final FavoriteGroupViewModel viewModel = this.viewModel;

                final boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                final boolean itemJavaLangObjectNull = (item) != (null);
                if (viewModelJavaLangObjectNull && itemJavaLangObjectNull) {
                    viewModel.removeFavoriteGroup(item.getGroupId());
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final FavoriteGroup item = this.item;
        String javaLangStringErrorResourceOflistItemFavoritesGroupTitleItem = null;

        // Mask 0x5 is item set or full invalidate; for example, setting only the view model (0x2)
        // leaves the text untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                javaLangStringErrorResourceOflistItemFavoritesGroupTitleItem = item.getDefinition();
            }
        }
        // Listeners are attached only on invalidation, because they read item and view model when
        // clicked instead of capturing them.
        if ((dirtyFlags & 0x4L) != 0) {
            this.decreaseButton.setOnClickListener(removeClickListener);
            this.increaseButton.setOnClickListener(updateClickListener);
            // A root click opens the group, the decrease button removes it and the increase button
            // requests an update.
            this.rootLayout.setOnClickListener(openClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null item yields null text.
            TextViewBindingAdapter.setText(this.countText, javaLangStringErrorResourceOflistItemFavoritesGroupTitleItem);
        }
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
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 is the only one that sets the click listeners, so it must be part of the
            // first pass.
            mDirtyFlags = 0x4L;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
