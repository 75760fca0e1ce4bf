/*
 * Binds the filter-detail layout: a Boolean visible toggles secondLayout, and a ClickHandler
 * serves four clickable views. Setters mark 0x1 for visible or 0x2 for handler and request a
 * rebind; invalidateAll sets 0x4, which matches both masks. executeBindings snapshots and clears
 * the bits under the lock. It then rewires the listeners when 0x2 or 0x4 is set, and updates
 * visibility when 0x1 or 0x4 is set.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.welvomex.androidbase.presentation.ui.filterdetaillist.FilterDetailListFragment;
import android.util.SparseIntArray;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.welvomex.androidbase.breeze.R;

/**
 * Binding of the layout built by this class's entry in the mapper: the root at slot 0 and the
 * views of FilterDetailListBinding tagged binding_1 to binding_13 in constructor order.
 */
public class FragmentFilterDetailListBinding extends FilterDetailListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Dirty bits are 0x1 for visible, 0x2 for handler and 0x4 for a full invalidate. The starting
     * value of -1 keeps a pass pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    /** Whether the group can be searched: shows the search bar. */
    private Boolean visible;

    /** The reset and apply buttons, the frame and the back button: the views the handler serves. */
    private View[] clickViews;

    public FragmentFilterDetailListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are fourteen slots: the root plus the thirteen views tagged 1 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentFilterDetailListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (Button) bindings[2]
            , (MaterialEditText) bindings[3]
            , (MaterialEditText) bindings[4]
            , (MaterialEditText) bindings[5]
            , (FrameLayout) bindings[6]
            , (ImageButton) bindings[7]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[10]
            , (RecyclerView) bindings[11]
            , (CrystalRangeSeekbar) bindings[12]
            , (TextView) bindings[13]);
        ((View) bindings[1]).setTag(null);
        ((View) bindings[2]).setTag(null);
        ((View) bindings[3]).setTag(null);
        ((View) bindings[4]).setTag(null);
        ((View) bindings[5]).setTag(null);
        ((View) bindings[6]).setTag(null);
        ((View) bindings[7]).setTag(null);
        ((View) bindings[8]).setTag(null);
        ((View) bindings[9]).setTag(null);
        ((View) bindings[10]).setTag(null);
        ((View) bindings[11]).setTag(null);
        ((View) bindings[12]).setTag(null);
        ((View) bindings[13]).setTag(null);
        // Slots 1, 2, 6 and 7 (two Buttons, the FrameLayout and the ImageButton) share one
        // listener. The handler tells them apart by the View it receives.
        this.clickViews = new View[]{(View) bindings[1], (View) bindings[2], (View) bindings[6], (View) bindings[7]};
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the bits with 0x4, so both branches of executeBindings run on the
                // next pass.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 66 is visible and 25 is handler. The Boolean cast accepts null.
        if (66 == variableId) {
            setVisible((Boolean) variable);
        }
        else if (25 == variableId) {
            setHandler((FilterDetailListFragment.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVisible(@Nullable Boolean visible) {
        this.visible = visible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable FilterDetailListFragment.ClickHandler handler) {
        this.handler = handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x2 handler, 0x4 full rebind: each clickable view hands its clicks to the handler.
        if ((dirtyFlags & 0x6L) != 0) {
            FilterDetailListFragment.ClickHandler clickHandler = handler;
            // One listener object serves all four views, and a null handler strips every one of
            // them.
            View.OnClickListener onClick = clickHandler == null ? null : clickHandler::onClick;
            for (View view : clickViews) {
                view.setOnClickListener(onClick);
            }
        }
        // 0x1 visible: the search bar shows for searchable groups only.
        if ((dirtyFlags & 0x5L) != 0) {
            // safeUnbox turns a null visible into false, so secondLayout stays GONE until true is
            // set.
            secondLayout.setVisibility(ViewDataBinding.safeUnbox(visible) ? View.VISIBLE : View.GONE);
        }
    }
}
