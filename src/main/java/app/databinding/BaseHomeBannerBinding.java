package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.home.ShopViewModel;
import app.model.Banner;

/**
 * Base of the binding HomeBannerBinding (list_item_home_banner): a frame holding the banner
 * image, bound to the banner and the home view model whose banner handler the frame click calls.
 */
public abstract class BaseHomeBannerBinding extends ViewDataBinding {

    // views
    public final FrameLayout frame;
    public final ImageView ivHomeBanner;
    /** The banner image again, under the name the home adapter sizes it by. */
    public final ImageView image;

    // variables
    protected Banner item;
    protected ShopViewModel viewModel;

    protected BaseHomeBannerBinding(Object bindingComponent, View root, int localFieldCount,
                                    FrameLayout frame, ImageView ivHomeBanner) {
        super(bindingComponent, root, localFieldCount);
        this.frame = frame;
        this.ivHomeBanner = ivHomeBanner;
        this.image = ivHomeBanner;
    }

    public Banner getItem() {
        return item;
    }

    public ShopViewModel getViewModelImage() {
        return viewModel;
    }

    public abstract void setItem(Banner item);

    public abstract void setViewModelImage(ShopViewModel viewModel);
}
