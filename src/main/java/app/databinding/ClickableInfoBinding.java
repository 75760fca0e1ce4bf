/*
 * Binds a search-result row that shows a product's image, name, current price and old price. A
 * boolean can hide the two inner layouts, and a click on the row opens the item through the
 * listener view model. Each setter sets its own dirty bit and requests a rebind: visible is 0x1,
 * item 0x2, listener 0x4 and full invalidation 0x8. executeBindings copies and clears the flags
 * under the lock, then touches only the views whose mask matches.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.click.ItemClickListener;
import app.dynamicsearch.DynamicSearchViewModel;
import app.model.DynamicSearchProduct;

import com.welvomex.androidbase.breeze.R;

public class ClickableInfoBinding extends ClickableInfoBindingBase implements ItemClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = null;

    // views
    private final LinearLayout rootLayout;
    /**
     * Both inner layouts always receive the same visibility value in executeBindings.
     */
    private final LinearLayout firstLayout;
    private final LinearLayout secondLayout;

    // listeners
    private final View.OnClickListener clickCallback;
    // track dirty flag
    private long dirtyFlags = -1L;

    public ClickableInfoBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: 0 root, 1 and 4 the inner layouts, 2 the icon, and 3, 5 and 6 the title,
        // subtitle and value texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }

    private ClickableInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[6]

        );
        this.iconView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstLayout = (LinearLayout) bindings[1];
        this.firstLayout.setTag(null);
        this.secondLayout = (LinearLayout) bindings[4];
        this.secondLayout.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.valueView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The click callback is shared by the whole row and is attached to the root layout only on
        // a full invalidation.
        this.clickCallback = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void setItem(DynamicSearchProduct Item) {
        this.item = Item;
        synchronized (this) {
            // Property id 53 is the item; the same id selects setItem in setVariable.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public void setVisible(Boolean Visible) {
        this.visible = Visible;
        synchronized (this) {
            // Property id 66 is the visible flag.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void setListener(DynamicSearchViewModel Listener) {
        this.listener = Listener;
        synchronized (this) {
            // Bit 0x4 is tested by no mask in executeBindings, because onItemClick reads the
            // listener field directly when clicked.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int position, View view) {
        // Reading the fields at click time means the latest item and listener are used even before
        // a rebind. A null listener drops the click.
        DynamicSearchProduct item = this.item;
        DynamicSearchViewModel listener = this.listener;
        if ((listener) != (null)) {
            listener.openSearchItem(item);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String itemPrice = null;
        java.lang.String itemTakenPrice = null;
        java.lang.String itemImageUrl = null;
        int layoutVisibility = 0;
        java.lang.String itemProductName = null;
        // field visible
        Boolean visible = this.visible;
        // field item
        DynamicSearchProduct item = this.item;

        // Mask 0x9 is a visibility change (0x1) or an invalidation (0x8). safeUnbox turns a null
        // Boolean into false, so an unset flag hides the layouts. For example, TRUE leaves
        // layoutVisibility at 0, which equals View.VISIBLE.
        if ((dirtyFlags & 0x9L) != 0) {
            boolean visibleValue = androidx.databinding.ViewDataBinding.safeUnbox(visible);
            if ((dirtyFlags & 0x9L) != 0) {
                if (visibleValue) {
                    // Bits 0x20 and 0x10 are set only in the local copy to record the branch
                    // taken; nothing later in this method tests them.
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // both layouts are hidden unless visible is true
            if (!visibleValue) {
                layoutVisibility = View.GONE;
            }
        }
        // Mask 0xa is an item change (0x2) or an invalidation (0x8). With a null item all four
        // strings stay null, and the texts and image are cleared.
        if ((dirtyFlags & 0xaL) != 0) {

                if (item != null) {
                    // read item.productName
                    itemProductName = item.getProductName();
                    // read item.fullImagePath
                    itemImageUrl = item.getFullImagePath();
                    // read item.oldPrice
                    itemPrice = item.getOldPrice();
                    // read item.price
                    itemTakenPrice = item.getPrice();
                }
        }
        // Only a full invalidation, which the constructor triggers, attaches the click listener.
        if ((dirtyFlags & 0x8L) != 0) {

            this.rootLayout.setOnClickListener(this.clickCallback);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.firstLayout.setVisibility(layoutVisibility);
            this.secondLayout.setVisibility(layoutVisibility);
        }


        if ((dirtyFlags & 0xaL) != 0) {



                app.common.ImageLoaderKt.loadImageWithPlaceholder(this.iconView, itemImageUrl);
                TextViewBindingAdapter.setText(this.titleView, itemProductName);
                TextViewBindingAdapter.setText(this.subtitleView, itemTakenPrice);
                TextViewBindingAdapter.setText(this.valueView, itemPrice);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are overwritten, not ORed. Bit 0x8 belongs to every mask, so the next pass
            // rebinds visibility, content and the listener.
            dirtyFlags = 0x8L;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The ids 53, 66 and 73 match the ids each setter passes to notifyPropertyChanged. Any
        // other id returns false.
        boolean variableSet = true;
        if (53 == variableId) {
            setItem((DynamicSearchProduct) variable);
        }
        else if (66 == variableId) {
            setVisible((Boolean) variable);
        }
        else if (73 == variableId) {
            setListener((DynamicSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
