/*
 * Binds one Address and an AddressViewModel to a row made of a checkbox, a container, a delete
 * button and four text views, and routes the row's two clicks back to the view model. Setters
 * record which input changed as a bit in mDirtyFlags and request a rebind. executeBindings later
 * snapshots and clears those bits and updates only the views that depend on them. Clicks arrive
 * through two ItemClickListener instances that call onItemClick with id 1 for the container and 2
 * for the delete button.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import app.address2.AddressViewModel;
import app.click.ItemClickListener;
import app.model.Address;

import com.welvomex.androidbase.breeze.R;

public class FilterOptionBinding extends ProductItemBinding implements ItemClickListener.ItemClickCallback {

    /**
     * Both stay null because the layout has no included layouts and no views mapped by id alone;
     * every view is reached through its binding tag.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.ImageButton deleteButton;
    // listeners
    private final android.view.View.OnClickListener containerClickListener;
    /**
     * Both listeners are built once in the constructor and attached to the views only in a pass
     * where the 0x4 bit is set, which invalidateAll sets.
     */
    private final android.view.View.OnClickListener deleteClickListener;

    public FilterOptionBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and fills a 7-slot array indexed by binding tag; the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FilterOptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing each tag removes the marker mapBindings used to find the view.
        this.checkBox.setTag(null);
        this.container.setTag(null);
        this.deleteButton = (android.widget.ImageButton) bindings[6];
        this.deleteButton.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        this.badgeText.setTag(null);
        // Storing the binding on the root under R.id.dataBinding lets the library look it up again
        // from the view.
        root.setTag(R.id.dataBinding, this);
        // listeners
        containerClickListener = new ItemClickListener(this, 1);
        deleteClickListener = new ItemClickListener(this, 2);
        // invalidateAll replaces the all-ones initial flag value with 0x4 and schedules the first
        // pass, so every view is bound once before any variable is set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a rebind is still owed; setters and executeBindings change the flags
        // under the same monitor.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone redoes everything, because each mask tested in executeBindings (0x5
                // and 0x7 for data, 0x4 for listeners) contains it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields or LiveData are registered, so a change notification never marks
        // anything dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 2 stores the Address and sets bit 0x1; id 73 goes through setViewModel; any other id
        // returns false.
        if (2 == variableId) {
            this.item = (Address) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(2);
            requestRebind();
        }
        else if (73 == variableId) {
            setViewModel((AddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(AddressViewModel ViewModel) {
        // Bit 0x2 is tested only by the 0x7 subtitle block, so a new view model refreshes the
        // formatted address without touching the item-driven views.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(73);
        requestRebind();
    }

    // Listener Stub Implementations
    @Override
    public final void onItemClick(int callbackArg_0, android.view.View callbackArg_1) {
        // localize variables for thread safety
        // item
        Address item = null;
        // viewModel
        AddressViewModel viewModel = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // item != null
        boolean itemJavaLangObjectNull = false;



        // Item and view model are read at click time, not bind time, so a click acts on the latest
        // values set.
        switch(callbackArg_0) {
            case 1: {
                // item
                item = this.item;
                // viewModel
                viewModel = this.viewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);




                if (viewModelJavaLangObjectNull) {
                    // Runs whenever a view model exists, even if item is null.
                    viewModel.showAddressDetail(item);
                }
                break;
            }
            case 2: {
                // item
                item = this.item;
                // viewModel
                viewModel = this.viewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // item != null
                itemJavaLangObjectNull = (item) != (null);




                // Both checks are needed here because item is dereferenced for getAddressId.
                if (viewModelJavaLangObjectNull) {
                    if (itemJavaLangObjectNull) {
                    viewModel.showAddressDeletionDialog(item.getAddressId());
                    }
                }
                break;
            }
        }
    }
    @Override
    public void executeBindings() {
        // Flags are copied and zeroed under the lock so a setter running during this pass re-marks
        // its bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Address item = this.item;
        AddressViewModel viewModel = this.viewModel;
        java.lang.String itemGetAddressDescription = null;
        java.lang.String viewModelItem = null;
        boolean itemIsDefault = false;
        java.lang.String itemGetPhone = null;
        java.lang.String itemGetAddressDetail = null;
        int badgeTextAndroidColorColorOrangeBadgeTextAndroidColorColorGeneralTextColor = 0;
        int itemIsDefaultViewINVISIBLEViewVISIBLE = 0;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {

                // With a null item the strings stay null and itemIsDefault stays false, so the row
                // shows empty text, an unchecked visible checkbox and the general text color.
                if (item != null) {
                    // read item.addressDescription
                    itemGetAddressDescription = item.getAddressDescription();
                    // read item.phone
                    itemGetPhone = item.getPhone();
                    // read item.addressDetail
                    itemGetAddressDetail = item.getAddressDetail();
                    // read item.isDefault
                    itemIsDefault = item.isDefault();
                }
                // A default address gets an orange badge and a checked but invisible checkbox; any
                // other address gets the general text color and a visible, unchecked checkbox.
                if(itemIsDefault) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }


                // read item.isDefault ? @color/orange : @color/general_text_color
                badgeTextAndroidColorColorOrangeBadgeTextAndroidColorColorGeneralTextColor = itemIsDefault ? ViewDataBinding.getColorFromResource(badgeText, R.color.orange) : ViewDataBinding.getColorFromResource(badgeText, R.color.general_text_color);
                // read item.isDefault ? View.INVISIBLE : View.VISIBLE
                itemIsDefaultViewINVISIBLEViewVISIBLE = itemIsDefault ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
            }



                // formatAddress runs on every pass with any of the three bits set, so a change to
                // the item alone also refreshes the subtitle; it receives item even when item is
                // null.
                if (viewModel != null) {
                    // read viewModel.formatAddress(item)
                    viewModelItem = viewModel.formatAddress(item);
                }
        }
        // Example: after setViewModel only, dirtyFlags is 0x2, so 0x2 & 0x5 is 0 and this block is
        // skipped while the 0x7 block below still rebinds the subtitle.
        if ((dirtyFlags & 0x5L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.checkBox, itemIsDefault);
            this.checkBox.setVisibility(itemIsDefaultViewINVISIBLEViewVISIBLE);
            TextViewBindingAdapter.setText(this.titleText, itemGetAddressDetail);
            TextViewBindingAdapter.setText(this.priceText, itemGetPhone);
            TextViewBindingAdapter.setText(this.badgeText, itemGetAddressDescription);
            this.badgeText.setTextColor(badgeTextAndroidColorColorOrangeBadgeTextAndroidColorColorGeneralTextColor);
        }
        // Listeners are reattached only after invalidateAll; ordinary variable changes leave them
        // in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.container.setOnClickListener(containerClickListener);
            this.deleteButton.setOnClickListener(deleteClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.subtitleText, viewModelItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
