/*
 * Abstract binding for a banner cell. It holds a FrameLayout and an ImageView, both set once in
 * the constructor, and leaves setItem for the Banner and setViewModel for the ShopViewModel to a
 * subclass, which decides how they reach the views.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FrameImageBinding extends ViewDataBinding {

    // views
    public final android.widget.FrameLayout frameLayout;
    public final android.widget.ImageView imageView;
    // variables
    public app.model.Banner item;
    public app.home.ShopViewModel viewModel;

    public FrameImageBinding(Object bindingComponent, View root, int localFieldCount
             , android.widget.FrameLayout frameLayout
             , android.widget.ImageView imageView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.frameLayout = frameLayout;
        this.imageView = imageView;
    }

    public abstract void setItem(app.model.Banner item);

    public abstract void setViewModel(app.home.ShopViewModel viewModel);
}
