/*
 * Binds a gift voucher list layout, with an included progress view, to a GiftVoucherViewModel
 * item. Setting the item marks it dirty. executeBindings then reads the item's loading and
 * list-empty LiveData and registers observers on them. It pushes the loading flag into the
 * included LoadingBinding and uses the empty state to set the visibility of the list and its empty
 * container. LiveData changes come back through onFieldChange, which sets their own dirty bits so
 * the next pass re-reads only what changed. Pending work, invalidation and the lifecycle owner are
 * forwarded to the included binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.giftvoucher.GiftVoucherViewModel;

import com.welvomex.androidbase.breeze.R;

public class FragmentGiftVoucherListBinding extends SelectableListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Includes the progress dialog layout under the root (slot 0) and places its binding at
        // slot 3, so the bindings array holds four entries.
        sIncludes.setIncludes(0, new String[]{"view_progress_dialog"}, new int[]{3}, new int[]{R.layout.view_progress_dialog});
        sViewsWithIds = null;
    }

    /**
     * Bits: 0x1 loading LiveData changed, 0x2 list-empty LiveData changed, 0x4 item set, 0x8 full
     * invalidate.
     */
    private long mDirtyFlags = -1L;
    private final android.widget.LinearLayout rootLayout;
    private final LoadingBinding loadingBinding;

    public FragmentGiftVoucherListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentGiftVoucherListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed, matching the two LiveData registration slots used in
        // executeBindings.
        super(bindingComponent, root, 2
                , (android.widget.LinearLayout) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        this.container.setTag(null);
        this.loadingBinding = (LoadingBinding) bindings[3];
        // Marks the included binding as contained in this one.
        setContainedBinding(this.loadingBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final GiftVoucherViewModel item = this.item;
        Boolean javaLangBooleanLoading = null;
        int listIsListEmptyViewGoneViewVISIBLE = 0;
        int listIsListEmptyViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0xfL) != 0) {
            // Mask 0xd is a loading change, a new item or an invalidate. For example, setting the
            // item (0x4) re-reads both LiveData, while a list-empty change alone (0x2) skips this
            // block.
            if ((dirtyFlags & 0xdL) != 0) {
                // read item.getDataLoading()
                LiveData<Boolean> itemGetDataLoading = null;
                if (item != null) {
                    itemGetDataLoading = item.getDataLoading();
                }
                // Registers under local field 0 so later changes to the loading LiveData reach
                // onFieldChange; with a null item, null is registered.
                updateLiveDataRegistration(0, itemGetDataLoading);
                if (itemGetDataLoading != null) {
                    javaLangBooleanLoading = itemGetDataLoading.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                // read item.getIsListEmpty()
                LiveData<Boolean> itemGetIsListEmpty = null;
                if (item != null) {
                    itemGetIsListEmpty = item.getIsListEmpty();
                }
                updateLiveDataRegistration(1, itemGetIsListEmpty);
                Boolean itemGetIsListEmptyValue = null;
                if (itemGetIsListEmpty != null) {
                    itemGetIsListEmptyValue = itemGetIsListEmpty.getValue();
                }
                // A null value unboxes to false, so an item without data shows the list and hides
                // the empty container.
                final boolean listIsListEmpty = ViewDataBinding.safeUnbox(itemGetIsListEmptyValue);
                if (listIsListEmpty) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
                // read listIsListEmpty ? View.GONE : View.VISIBLE
                listIsListEmptyViewGoneViewVISIBLE = ((listIsListEmpty) ? (View.GONE) : (View.VISIBLE));
                // read !listIsListEmpty ? View.GONE : View.VISIBLE
                listIsListEmptyViewGONEViewVISIBLE = ((!listIsListEmpty) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // Empty list: container VISIBLE and recycler GONE; non-empty list: the reverse.
        if ((dirtyFlags & 0xeL) != 0) {
            this.container.setVisibility(listIsListEmptyViewGONEViewVISIBLE);
            this.recyclerView.setVisibility(listIsListEmptyViewGoneViewVISIBLE);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.loadingBinding.setLoading(javaLangBooleanLoading);
        }
        // Runs the included binding's pending work in the same pass, so its loading view updates
        // together with this layout.
        ViewDataBinding.executeBindingsOn(loadingBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts too, since executeBindings here runs it.
        if (loadingBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated as well, so its next pass covers all its state.
        loadingBinding.invalidateAll();
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItemGetDataLoading((LiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeItemGetIsListEmpty((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    // field id 0 stands for a change of the whole observable
    private boolean onChangeItemGetDataLoading(LiveData<Boolean> ItemGetDataLoading, int fieldId) {
        // Any other field id is ignored and returns false, so no rebind is scheduled.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemGetIsListEmpty(LiveData<Boolean> ItemGetIsListEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding shares this binding's lifecycle owner.
        loadingBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setItem(@Nullable GiftVoucherViewModel item) {
        this.item = item;
        synchronized (this) {
            // Bit 0x4 falls in both masks 0xd and 0xe, so a new item re-reads both LiveData and
            // re-registers their observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 73 is the item variable; other ids return false.
        if (73 == variableId) {
            setItem((GiftVoucherViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
