/*
 * Binds one category row: the bound product's category name goes into the title view, and a click
 * on the frame layout passes that product to the view model's selectCategory. Each setter records
 * which input changed as a bit in dirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits and refreshes only the views tied to them. Bit 0x1 marks the product, 0x2
 * the view model and 0x4 a full invalidation.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.category2.CategoryViewModel;
import app.click.ItemClickListener;
import app.model.Category;

import com.welvomex.androidbase.breeze.R;

public class CartItemBinding2 extends ProductHeaderBinding implements ItemClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = null;
    // views
    private final LinearLayout itemLayout;

    // listeners
    private final View.OnClickListener clickCallback;
    // track dirty flag
    private long dirtyFlags = -1L;

    public CartItemBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills three slots from the tagged views: slot 0 is the row layout, slot 1
        // the frame layout that takes clicks, and slot 2 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    private CartItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[1]
                , (TextView) bindings[2]
        );
        this.layout.setTag(null);
        this.itemLayout = (LinearLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.titleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The listener forwards clicks to onItemClick with id 1. It only takes effect once
        // executeBindings attaches it to the layout.
        this.clickCallback = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 9 is the product and id 73 the view model. Any other id returns false, so the caller
        // learns this layout holds no such variable.
        if (9 == variableId) {
            this.product = (Category) variable;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(9);
            super.requestRebind();
        } else if (73 == variableId) {
            setViewModel((CategoryViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(CategoryViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int position, View view) {
        // Both fields are read when the click happens, so a view model set after the last rebind
        // still gets the click. With no view model the click is dropped, and a null product is
        // passed on as is.
        Category product = this.product;
        CategoryViewModel listener = this.viewModel;
        if ((listener) != (null)) {
            listener.selectCategory(product);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String productName = null;
        // field product
        Category product = this.product;

        // Mask 0x5 is a product change (0x1) or a full invalidation (0x4). For example,
        // setVariable(9, c) leaves flags at 0x1, so the title is redrawn but the listener is not
        // re-attached. A null product leaves the name null, which clears the title.
        if ((dirtyFlags & 0x5L) != 0) {



                if (product != null) {
                    // read product.categoryName
                    productName = product.getCategoryName();
                }
        }
        // Only a full invalidation, which the constructor triggers, attaches the click listener. A
        // view model change (0x2) alone updates no view, because onItemClick reads the view model
        // at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.layout.setOnClickListener(this.clickCallback);
        }


        if ((dirtyFlags & 0x5L) != 0) {



                TextViewBindingAdapter.setText(this.titleView, productName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction until executeBindings first clears the flags, and
            // again after any setter runs.
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are overwritten rather than ORed, which also replaces the initial -1. Bit
            // 0x4 lies in both masks of executeBindings, so the next pass redoes both the text and
            // the listener.
            dirtyFlags = 0x4L;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
