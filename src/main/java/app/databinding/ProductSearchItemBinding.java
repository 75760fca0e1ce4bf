/*
 * Concrete binding for a search result row that shows a title, switches two layouts by selection
 * and opens the product when either layout is clicked. Each setter stores its value, sets its own
 * dirty bit (title 0x1, enabled 0x2, selected 0x4, product 0x8, price 0x10), notifies the matching
 * property id and requests a rebind. invalidateAll sets 0x20, which every branch of
 * executeBindings tests. Product and price drive no view: onItemClick reads them when a click
 * arrives and calls the view model's openSearchItem.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;


import com.welvomex.androidbase.breeze.R;

@SuppressWarnings("unchecked")
public class ProductSearchItemBinding extends app.databinding.ProductInfoBinding2 implements app.click.ItemClickListener.ItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 8 are found by id. Slots 1 to 3, which hold the TextView and the two
        // LinearLayouts cleared in the constructor, come from binding tags, and slot 0 is the
        // root.
        sViewsWithIds.put(R.id.tv_search, 4);
        sViewsWithIds.put(R.id.iv_product, 5);
        sViewsWithIds.put(R.id.tv_search_product_name, 6);
        sViewsWithIds.put(R.id.tv_search_product_price, 7);
        sViewsWithIds.put(R.id.tv_search_product_price_old, 8);
    }

    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallbackTwo;
    @Nullable
    private final android.view.View.OnClickListener mCallbackOne;

    public ProductSearchItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ProductSearchItemBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slots are passed to ProductInfoBinding2 in its parameter order, which does not follow
        // slot numbers; the casts fail at construction if a view has another type.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[5]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[1]
        );
        this.priceLayout.setTag(null);
        this.badgeLayout.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.stockText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallbackTwo = new app.click.ItemClickListener(this, 2);
        mCallbackOne = new app.click.ItemClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Invalidates any flags that are currently set. This allows all currently set
     * binding expressions to be re-evaluated.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is the invalidate bit and replaces the initial -1. If no setter runs before the
            // first pass, it sets the listeners and applies null values: stock text GONE,
            // priceLayout VISIBLE and badgeLayout GONE.
            mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setEnabled(@Nullable java.lang.Boolean Enabled) {
        // Bit 0x2 is tested with 0x22 below, so only stockText's visibility reacts.
        this.enabled = Enabled;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        // Bit 0x4 drives both layouts' visibility through the 0x24 test.
        this.selected = Selected;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setProduct(@Nullable app.model.TypedItem Product) {
        // No branch in executeBindings tests 0x8, so changing the product redraws nothing; the new
        // value is used on the next click.
        this.product = Product;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        // 0x1 is tested with 0x21, so only the text of stockText is rewritten.
        this.title = Title;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setPrice(@Nullable app.dynamicsearch.DynamicSearchViewModel Price) {
        // Likewise 0x10 triggers no redraw. A null price makes clicks do nothing.
        this.price = Price;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = this.title;
        java.lang.Boolean enabled = this.enabled;
        java.lang.Boolean selected = this.selected;
        int enabledViewVISIBLEViewGONE = 0;
        int selectedViewGONEViewVISIBLE = 0;
        int selectedViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x22L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset enabled hides the stock text.
            boolean safeUnboxEnabled = ViewDataBinding.safeUnbox(enabled);
            if ((dirtyFlags & 0x22L) != 0) {
                if (safeUnboxEnabled) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }

            enabledViewVISIBLEViewGONE = ((safeUnboxEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x24L) != 0) {
            boolean safeUnboxSelected = ViewDataBinding.safeUnbox(selected);
            if ((dirtyFlags & 0x24L) != 0) {
                if (safeUnboxSelected) {
                    dirtyFlags |= 0x80L | 0x800L;
                } else {
                    dirtyFlags |= 0x40L | 0x400L;
                }
            }

            // The two values are always opposite: selected true gives priceLayout GONE and
            // badgeLayout VISIBLE, while false or null gives the reverse.
            selectedViewVISIBLEViewGONE = ((safeUnboxSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            selectedViewGONEViewVISIBLE = ((safeUnboxSelected) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Listeners are set only on a full invalidate, because the callback objects are final and
        // never change.
        if ((dirtyFlags & 0x20L) != 0) {
            this.priceLayout.setOnClickListener(mCallbackOne);
            this.badgeLayout.setOnClickListener(mCallbackTwo);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.priceLayout.setVisibility(selectedViewGONEViewVISIBLE);
            this.badgeLayout.setVisibility(selectedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // The title goes into stockText, whose visibility is controlled separately by enabled.
            TextViewBindingAdapter.setText(this.stockText, title);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.stockText.setVisibility(enabledViewVISIBLEViewGONE);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // Both source ids do the same thing, so either layout opens the current product.
        switch (sourceId) {
            case 2: {
                // localize variables for thread safety
                app.model.TypedItem product = this.product;
                app.dynamicsearch.DynamicSearchViewModel price = this.price;
                // data binding null check
                if ((price) != (null)) {
                    price.openSearchItem(product);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                app.model.TypedItem product = this.product;
                app.dynamicsearch.DynamicSearchViewModel price = this.price;
                // data binding null check
                if ((price) != (null)) {
                    price.openSearchItem(product);
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // These ids match those each setter passes to notifyPropertyChanged. An unknown id returns
        // false, and a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (33 == variableId) {
            setEnabled((java.lang.Boolean) variable);
        }
        else if (35 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else if (62 == variableId) {
            setProduct((app.model.TypedItem) variable);
        }
        else if (63 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (73 == variableId) {
            setPrice((app.dynamicsearch.DynamicSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
