/*
 * Wires the product-list screen's clickable views to a fragment click handler. The constructor
 * passes fourteen tagged views to the base, stores the description text and gathers seven of the
 * views into clickViews. The listener, in-stock and view-model setters each set their own dirty
 * bit (0x1, 0x2, 0x4) and request a rebind, while invalidateAll sets 0x8. executeBindings
 * snapshots and clears the bits under the lock. On a listener change or a full rebind, it gives
 * every view in clickViews one shared click listener.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.productlist.ProductListViewModel;
import com.welvomex.androidbase.presentation.ui.productlist.ProductListFragment;
import android.util.SparseIntArray;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.welvomex.androidbase.breeze.R;

/**
 * Binding of the layout built by this class's entry in the mapper: the root at slot 0 and the
 * views of ProductListBinding tagged binding_1 to binding_14 in constructor order, and the
 * description text tagged binding_15.
 */
public class FragmentProductListBinding extends ProductListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;

    /** The sort frame, the filter row, the four toolbar buttons and scroll-to-top: the views the click handler serves. */
    private final View[] clickViews;

    public FragmentProductListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: the root at 0, the base's views at 1 to 14 and the description text at
        // 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private FragmentProductListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (LinearLayout) bindings[2]
            , (ImageButton) bindings[3]
            , (ImageButton) bindings[4]
            , (ImageButton) bindings[5]
            , (ImageButton) bindings[6]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[10]
            , (RecyclerView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]);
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
        ((View) bindings[14]).setTag(null);
        // The description text is not among the base's constructor arguments, so it is assigned
        // here from the last slot.
        this.descriptionText = (TextView) bindings[15];
        ((View) bindings[15]).setTag(null);
        // This holds slots 1 to 7 by reference, so the listener loop touches exactly these seven
        // views and none of slots 8 to 15.
        this.clickViews = new View[]{(View) bindings[1], (View) bindings[2], (View) bindings[3], (View) bindings[4],
                (View) bindings[5], (View) bindings[6], (View) bindings[7]};
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone is enough to rewire the clicks, since 0x8 & 0x9 is nonzero.
                mDirtyFlags = 0x8L;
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
        if (25 == variableId) {
            setListener((ProductListFragment.ClickHandler) variable);
        }
        else if (73 == variableId) {
            setViewModel((ProductListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Id 25 goes to setListener and 73 to setViewModel. setInStock has no id here, so it
            // is reached only by a direct call.
            return variableSet;
    }

    @Override
    public void setListener(@Nullable ProductListFragment.ClickHandler clickHandler) {
        this.listener = clickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setInStock(@Nullable Boolean bool) {
        this.inStock = bool;
        synchronized(this) {
            // This sets bit 0x2 and requests a rebind but sends no property notification.
            // executeBindings tests only 0x1 and 0x8, so this bit by itself changes no view.
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ProductListViewModel productListViewModel) {
        this.viewModel = productListViewModel;
        synchronized(this) {
            // Example: setting only the view model leaves the flags at 0x4, and 0x4 & 0x9 is 0, so
            // the click wiring is left as it was.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(73);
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
            // The flags are read and cleared together under the lock, so a setter running
            // meanwhile either lands in this snapshot or stays set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x1 listener, 0x8 full rebind: each clickable view hands its clicks to the listener.
        if ((dirtyFlags & 0x9L) != 0) {
            // The handler is read once into a local, so all seven views get the same listener for
            // this pass. A null handler yields a null listener, which clears the click listener on
            // all seven.
            ProductListFragment.ClickHandler handler = listener;
            // A method reference to the handler's onClick, so a click on any of the views is
            // passed on together with the view that was clicked.
            View.OnClickListener onClick = handler == null ? null : handler::onClick;
            for (View view : clickViews) {
                view.setOnClickListener(onClick);
            }
        }
    }
}
