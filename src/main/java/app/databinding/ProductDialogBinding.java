package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.welvomex.androidbase.presentation.ui.productlist.ProductListDialogFragment;

/**
 * Keeps all four views. mDialogListener has the same type that the abstract setListener takes.
 */
public abstract class ProductDialogBinding extends ViewDataBinding {

    public ProductListDialogFragment.ViewProductClickListener dialogListener;

    public final FrameLayout container;
    public final ImageView productImage;
    public final FrameLayout frame;
    public final TextView productName;

    /**
     * container and frame are both FrameLayouts, so their order cannot be caught by the compiler.
     */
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
    }

    public void setListener(ProductListDialogFragment.ViewProductClickListener listener) { setDialogListener(listener); }

    public abstract void setDialogListener(ProductListDialogFragment.ViewProductClickListener dialogListener);

}
