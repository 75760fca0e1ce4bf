/*
 * Base for a product list dialog item with an image, a name text and two frames. A
 * ViewProductClickListener is kept in dialogListener, and the subclass stores it through
 * setDialogListener. setListener forwards to that setter, so callers can use either name.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.welvomex.androidbase.presentation.ui.productlist.ProductListDialogFragment;

public abstract class ProductDialogBinding extends ViewDataBinding {

    public ProductListDialogFragment.ViewProductClickListener dialogListener;

    public final FrameLayout container;
    public final ImageView productImage;
    public final FrameLayout frame;
    public final TextView productName;

    // The same views under the names the product list dialog uses: the product image
    // (iv_product_list_dialog), the dialog card (container) and the "view product" text
    // (tv_view_product).
    public final ImageView ivProductListDialog;
    public final FrameLayout cvProductListDialog;
    public final TextView tvViewProduct;

    public ProductDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout container
        , ImageView productImage
        , FrameLayout frame
        , TextView productName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.productImage = productImage;
        this.frame = frame;
        this.productName = productName;
        // The alias fields point to the very same view objects, so a change made through either
        // name affects the same view.
        this.ivProductListDialog = productImage;
        this.cvProductListDialog = container;
        this.tvViewProduct = productName;
    }

    /**
     * Forwards unchanged; any storage and rebind logic lives in the subclass's setDialogListener.
     */
    public void setListener(ProductListDialogFragment.ViewProductClickListener listener) { setDialogListener(listener); }

    public abstract void setDialogListener(ProductListDialogFragment.ViewProductClickListener dialogListener);

}
