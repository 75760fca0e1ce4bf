/*
 * Binds the map layout. setTitle and setHandler store their value, set a dirty bit and ask for a
 * rebind. executeBindings then writes the title into the text view and wraps the handler as the
 * locate button's click listener. The bits are 0x1 for the title, 0x2 for the handler and 0x4 for
 * a full rebind from invalidateAll.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvomex.androidbase.breeze.R;

public class MapBindingImpl extends MapBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the scroller is found by id, in slot 3; slots 1 and 2 (the button and the title)
        // come from binding tags, which the constructor clears afterwards.
        sViewsWithIds.put(R.id.dsv_stores, 3);
    }

    // views
    private final android.widget.FrameLayout mboundView0;
    // variables
    private MapClickListener mHandlersOnClickAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set until the constructor's call to invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public MapBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.yarolegovich.discretescrollview.DiscreteScrollView) bindings[3]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // initialize components
        this.imageButtonLocate.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewTitle.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both masks, 0x6 and 0x5, so a full rebind refreshes the listener
                // and the title together.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    public void setTitle(java.lang.String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setHandler(com.welvomex.androidbase.presentation.ui.map.MapFragment.BackButtonListener Handler) {
        this.handler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under one lock keeps a setter that runs during the bind
        // from being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = this.title;
        com.welvomex.androidbase.presentation.ui.map.MapFragment.BackButtonListener handler = this.handler;
        MapClickListener handlerOnClickAndroidViewViewOnClickListener = null;

        // 0x6 matches the handler bit or a full rebind. A null handler yields a null listener,
        // which clears the button's click listener.
        if ((dirtyFlags & 0x6L) != 0) {



                if (handler != null) {
                    // read handler::onClick
                    handlerOnClickAndroidViewViewOnClickListener = (((mHandlersOnClickAndroidViewViewOnClickListener == null) ? (mHandlersOnClickAndroidViewViewOnClickListener = new MapClickListener()) : mHandlersOnClickAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.imageButtonLocate.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
        }
        // For example, setTitle alone sets only 0x1: 0x1 & 0x6 is 0, so the listener is left
        // alone, while 0x1 & 0x5 is 1, so the title is written.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.textViewTitle, title);
        }
    }

    /**
     * Wraps the handler so one listener instance can be kept and repointed by setValue; onClick
     * forwards the clicked view unchanged.
     */
    public static class MapClickListener implements android.view.View.OnClickListener{
        private com.welvomex.androidbase.presentation.ui.map.MapFragment.BackButtonListener value;
        public MapClickListener setValue(com.welvomex.androidbase.presentation.ui.map.MapFragment.BackButtonListener value) {
            this.value = value;
            return this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 3 routes to setTitle and id 25 to setHandler, matching the ids those setters notify;
        // any other id returns false.
        if (3 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (25 == variableId) {
            setHandler((com.welvomex.androidbase.presentation.ui.map.MapFragment.BackButtonListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
