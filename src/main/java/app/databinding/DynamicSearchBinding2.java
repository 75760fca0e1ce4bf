/*
 * Binds the dynamic search layout to a DynamicSearchFragment.ClickHandler and to an included
 * loading layout. Setters and LiveData change callbacks OR bits into mDirtyFlags under the
 * instance lock and call requestRebind. executeBindings later reads and clears those bits in one
 * locked step and updates only the views whose bits are set. The click listener is wrapped in one
 * reusable ClickHandler shared by three views. The included LoadingBinding gets invalidation, the
 * lifecycle owner and a rebind pass along with this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.rengwuxian.materialedittext.MaterialEditText;
import com.welvomex.androidbase.breeze.R;
import com.welvomex.androidbase.presentation.ui.dynamicsearch.DynamicSearchFragment;

public class DynamicSearchBinding2 extends DynamicSearchBinding {

    /**
     * Slot layout: sIncludes records that the view in slot 1 holds the included progress layout at
     * slot 6, and sViewsWithIds places four views found only by id into slots 7 to 10. Both tables
     * must agree with the slot indexes read in the private constructor.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, new String[]{"view_progress_dialog"}, new int[]{6}, new int[]{R.layout.view_progress_dialog});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_search_text, 7);
        sViewsWithIds.put(R.id.ll_last_searches, 8);
        sViewsWithIds.put(R.id.rv_recent_search_list, 9);
        sViewsWithIds.put(R.id.ll_empty_info, 10);
    }

    // views
    private final LinearLayout firstLayout;
    private final LinearLayout secondLayout;
    private final LoadingBinding loadingBinding;
    // listeners
    private ClickHandler clickHandler;

    /**
     * Dirty bits are 0x1 and 0x2 for LiveData fields 0 and 1, 0x4 for the listener and 0x10 for a
     * full rebind. The -1 start value is replaced when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public DynamicSearchBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns an array of 11 views indexed by slot, which the private constructor
        // casts to the expected widget types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private DynamicSearchBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (MaterialEditText) bindings[7]
                , (ImageButton) bindings[2]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[10]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[5]
                , (RecyclerView) bindings[9]
                , (RecyclerView) bindings[3]
        );
        // initialize components
        this.clearButton.setTag(null);
        this.container.setTag(null);
        this.emptyContainer.setTag(null);
        this.firstLayout = (LinearLayout) bindings[0];
        this.firstLayout.setTag(null);
        this.secondLayout = (LinearLayout) bindings[1];
        this.secondLayout.setTag(null);
        this.loadingBinding = (LoadingBinding) bindings[6];
        // Registering the included binding lets this binding drive its rebinds and pass it the
        // lifecycle owner.
        setContainedBinding(this.loadingBinding);
        this.resultList.setTag(null);

        // Tagging the root with this binding lets the library return this instance when the same
        // root view is looked up again.
        root.setTag(R.id.dataBinding, this);

        // Marks everything dirty, so the first rebind sets the listeners, the list visibility and
        // the loading state.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reading and clearing the flags together means a change made during this pass sets fresh
        // bits and gets its own rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        DynamicSearchFragment.ClickHandler searchListener = listener;
        ClickHandler clickListener;
        // 0x14 is the listener bit or the full-rebind bit. With a null listener, clickListener
        // stays null and the three views below have their click listeners removed.
        if ((dirtyFlags & 0x14L) != 0L && searchListener != null) {
            // The wrapper is created once and only its delegate is swapped, so the views keep the
            // same listener object across rebinds.
            ClickHandler clickHandler = this.clickHandler;
            if (clickHandler == null) {
                clickHandler = new ClickHandler();
                this.clickHandler = clickHandler;
            }
            clickListener = clickHandler.setValue(searchListener);
        } else {
            clickListener = null;
        }
        int textInt = 0;
        // 0x1B covers both LiveData bits plus 0x8 and 0x10. The inner checks split it into the
        // loading part (0x19) and the visibility part (0x1A).
        if ((dirtyFlags & 0x1BL) != 0L) {
            if ((dirtyFlags & 0x19L) != 0L) {
                // Passing null drops any observer for field 0, so no LiveData is watched for this
                // slot.
                updateLiveDataRegistration(0, null);
            }
            long visibilityFlags = dirtyFlags & 0x1AL;
            if (visibilityFlags != 0L) {
                updateLiveDataRegistration(1, null);
                // safeUnbox turns a null Boolean into false, so hidden is false here and textInt
                // keeps 0, which is View.VISIBLE. The result list is therefore shown.
                boolean hidden = ViewDataBinding.safeUnbox((Boolean) null);
                if (visibilityFlags != 0L) {
                    dirtyFlags |= (hidden ? 0x40L : 0x20L);
                }
                if (hidden) {
                    textInt = View.GONE;
                }
            }
        }
        if ((dirtyFlags & 0x14L) != 0L) {
            this.clearButton.setOnClickListener(clickListener);
            this.container.setOnClickListener(clickListener);
            this.emptyContainer.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x19L) != 0L) {
            // The included layout gets a null loading value whenever bit 0x1, 0x8 or 0x10 is set.
            this.loadingBinding.setLoading(null);
        }
        if ((dirtyFlags & 0x1AL) != 0L) {
            this.resultList.setVisibility(textInt);
        }
        // Runs the included binding's pending updates in the same pass, after this binding's own
        // views.
        executeBindingsOn(this.loadingBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, so a caller waiting for a settled view
        // waits for both bindings.
        if (loadingBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because a full rebind covers every narrower bit already
            // set.
            mDirtyFlags = 0x10L;
        }
        loadingBinding.invalidateAll();
        requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 and 1 are the two LiveData registrations, and field id 0 means the
        // whole value changed. Returning true makes the library schedule a rebind; any other field
        // id is ignored.
        switch (localFieldId) {
            case 0: {
                LiveData data = (LiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 1: {
                LiveData data = (LiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }


    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes with the same lifecycle.
        loadingBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setListener(DynamicSearchFragment.ClickHandler listener) {
        this.listener = listener;
        synchronized (this) {
            // Bit 0x4 makes the next executeBindings reattach the click listeners.
            mDirtyFlags |= 0x4L;
        }
        // 25 is the listener's property id, the same id that setVariable accepts.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    // listener class
    public static class ClickHandler implements android.view.View.OnClickListener {
        private DynamicSearchFragment.ClickHandler value;

        public ClickHandler setValue(DynamicSearchFragment.ClickHandler value) {
            this.value = value;
            return this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            value.onClick(arg0);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false, telling the caller the variable does not belong to this
        // layout.
        if (25 == variableId) {
            setListener((DynamicSearchFragment.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
