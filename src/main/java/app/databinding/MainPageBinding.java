/*
 * Holds the views of a page layout (back, next, share and menu image buttons, a frame, a logo and
 * a banner, top and bottom bars and eight text views) so callers reach them without lookups. It
 * also carries a ShoppingCartViewModel, set through the abstract setViewModel that a concrete
 * subclass implements, and a FavoriteProduct field named controller. The constructor runs the base
 * ViewDataBinding setup and copies view references into final fields; it binds no data itself.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.cart.ShoppingCartViewModel;
import app.model.FavoriteProduct;

public abstract class MainPageBinding extends ViewDataBinding {

    public final ImageButton backButton;
    public final ImageButton nextButton;
    public final ImageButton shareButton;
    public final FrameLayout frame;
    public final ImageButton menuButton;
    public final ImageView logo;
    public final ImageView banner;
    public final LinearLayout topBar;
    public final LinearLayout bottomBar;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView priceText;
    public final TextView stockText;
    public final TextView codeText;
    public final TextView dateText;
    public final TextView countText;
    public final TextView totalText;

    /**
     * Nothing in this class reads or writes it; the abstract setViewModel is its only typed entry
     * point here.
     */
    public ShoppingCartViewModel viewModel;

    /**
     * Has no setter in this class, so only direct assignment changes it, and that requests no
     * rebind.
     */
    public FavoriteProduct controller;

    public MainPageBinding(Object componentStore, View componentRoot
            , int variableCount, ImageButton backButton
            , ImageButton nextButton
            , ImageButton shareButton
            , FrameLayout frame
            , ImageButton menuButton
            , ImageView logo
            , ImageView banner
            , LinearLayout topBar
            , LinearLayout toolbar
            , LinearLayout bottomBar
            , TextView titleText
            , TextView subtitleText
            , TextView stockCodeHeader
            , TextView priceText
            , TextView stockText
            , TextView codeText
            , TextView dateText
            , TextView countText
            , TextView totalText
    ) {
        super(componentStore, componentRoot, variableCount);
        this.backButton = backButton;
        this.nextButton = nextButton;
        this.shareButton = shareButton;
        this.frame = frame;
        this.menuButton = menuButton;
        this.logo = logo;
        this.banner = banner;
        this.topBar = topBar;

        this.bottomBar = bottomBar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;

        this.priceText = priceText;
        this.stockText = stockText;
        this.codeText = codeText;
        this.dateText = dateText;
        this.countText = countText;
        this.totalText = totalText;
    }

    public abstract void setViewModel(ShoppingCartViewModel viewModel);


}
