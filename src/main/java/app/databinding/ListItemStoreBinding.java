/*
 * Binds a store list item to three variables: a Store item, its list position and a
 * StoresViewModel. Two floating button clicks are routed back to the view model. Each setter
 * records its own dirty bit and requests a rebind. executeBindings copies the item's definition,
 * address and phone number into three text views and, on full invalidation, attaches two
 * ItemClickListener instances. Those listeners call onItemClick with their id, which reads the
 * current fields at click time and opens the dialer or the map.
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
import app.model.Store;
import app.stores.StoresViewModel;

import com.welvomex.androidbase.breeze.R;

public class ListItemStoreBinding extends FloatingActionBinding implements ItemClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the map button container is found by id, at slot 6; the other six slots, root
        // included, come from bound views, giving seven slots.
        sViewsWithIds.put(R.id.ll_btn_map, 6);
    }
    /**
     * Bits: 0x1 item, 0x2 position, 0x4 view model, 0x8 full invalidate.
     */
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.TextView definitionText;
    // listeners
    private final android.view.View.OnClickListener mapClickListener;
    private final android.view.View.OnClickListener dialClickListener;

    public ListItemStoreBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListItemStoreBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.primaryFab.setTag(null);
        this.secondaryFab.setTag(null);
        this.secondaryContainer.setTag(null);
        this.definitionText = (android.widget.TextView) bindings[1];
        this.definitionText.setTag(null);
        this.primaryLabel.setTag(null);
        this.secondaryLabel.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mapClickListener = new ItemClickListener(this, 2);
        // In onItemClick, id 2 opens the map and id 1 opens the dialer.
        dialClickListener = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void setPosition(@Nullable Integer position) {
        // executeBindings does not read the position; it is used only when the map button is
        // clicked.
        this.position = position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable Store item) {
        this.item = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable StoresViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int variableId, final View view) {
        switch(variableId) {
            case 1: {
                final Store item = this.item;
                final StoresViewModel viewModel = this.viewModel;

                final boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                // Dialing needs both the item and the view model; with either null the click is
                // dropped.
                final boolean itemJavaLangObjectNull = (item) != (null);
                if (viewModelJavaLangObjectNull && itemJavaLangObjectNull) {
                    viewModel.openDialer(item.getPhoneNumber());
                }
                break;
            }
            case 2: {
                // The map action uses only the position, which is null if never set, and needs
                // only the view model.
                final Integer position = this.position;
                final StoresViewModel viewModel = this.viewModel;

                final boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openMap(position);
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
        final Store item = this.item;
        String javaLangStringErrorResourceOflistItemStoreAddressLabel = null;
        String javaLangStringErrorResourceOflistItemStoreDefinitionItem = null;
        String javaLangStringErrorResourceOflistItemStorePhoneNumberLabel = null;

        // Mask 0x9 is item set or full invalidate; a position (0x2) or view model (0x4) change
        // alone updates no text.
        if ((dirtyFlags & 0x9L) != 0) {
            if (item != null) {
                javaLangStringErrorResourceOflistItemStoreDefinitionItem = item.getDefinition();
                javaLangStringErrorResourceOflistItemStoreAddressLabel = item.getPhoneNumber();
                javaLangStringErrorResourceOflistItemStorePhoneNumberLabel = item.getAddress();
            }
        }
        // Listeners are set only on full invalidation, because they read the fields when clicked.
        if ((dirtyFlags & 0x8L) != 0) {
            // primaryFab opens the map and secondaryFab opens the dialer.
            this.primaryFab.setOnClickListener(mapClickListener);
            this.secondaryFab.setOnClickListener(dialClickListener);
        }
        // As assigned above, primaryLabel shows the address and secondaryLabel the phone number; a
        // null item sets all three texts to null.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.definitionText, javaLangStringErrorResourceOflistItemStoreDefinitionItem);
            TextViewBindingAdapter.setText(this.primaryLabel, javaLangStringErrorResourceOflistItemStorePhoneNumberLabel);
            TextViewBindingAdapter.setText(this.secondaryLabel, javaLangStringErrorResourceOflistItemStoreAddressLabel);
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
            // Bit 0x8 is in both masks, so the first pass fills the texts and attaches the
            // listeners.
            mDirtyFlags = 0x8L;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 51, 69 and 73 select position, item and view model; any other id returns false.
        if (51 == variableId) {
            setPosition((Integer) variable);
        }
        else if (69 == variableId) {
            setItem((Store) variable);
        }
        else if (73 == variableId) {
            setViewModel((StoresViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
