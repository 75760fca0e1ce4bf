/*
 * Declares the ten views a favourite-product row keeps, with two public fields for the row's
 * FavoriteProduct and FavoriteListViewModel. Subclasses implement setController and decide what it
 * does. This class never writes mDetailState or mDetailController, so both stay null until
 * assigned from outside.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.model.FavoriteProduct;
import favoritelist.FavoriteListViewModel;

/**
 * Only the controller setter is abstract here; mDetailState is a public field with no abstract
 * setter.
 */
public abstract class ListItemFavoriteBinding extends ViewDataBinding {

    public final ImageButton wishButton;
    public final ImageView shareButton;
    public final LinearLayout imageLayout;
    public final LinearLayout infoLayout;
    public final TextView titleText;
    public final TextView priceText;
    public final TextView stockText;
    public final TextView brandText;
    public final TextView codeText;
    public final TextView descriptionText;
    /**
     * Public and writable, so anything holding the binding can assign the product directly;
     * nothing here schedules a rebind when it changes.
     */
    public FavoriteProduct mDetailState;

    public FavoriteListViewModel mDetailController;

    /**
     * 18 views come in and 10 are kept. The eighth argument, not infoLayout0, becomes infoLayout,
     * and the extra buttons, layouts and texts are dropped.
     */
    public ListItemFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton setImageButton
        , ImageButton shopButton
        , ImageButton volumeButton
        , ImageButton wishButton
        , ImageView shareButton
        , LinearLayout imageLayout
        , LinearLayout infoLayout0
        , LinearLayout infoLayout
        , LinearLayout descriptionLayout
        , TextView titleText
        , TextView priceText
        , TextView stockText
        , TextView brandText
        , TextView oldPriceText
        , TextView imageCountText
        , TextView descriptionLabel
        , TextView codeText
        , TextView descriptionText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // wishButton is the fourth ImageButton argument and the three before it are dropped, so
        // passing the buttons in another order changes which one is kept.
        this.wishButton = wishButton;
        this.shareButton = shareButton;
        this.imageLayout = imageLayout;
        this.infoLayout = infoLayout;
        this.titleText = titleText;
        this.priceText = priceText;
        this.stockText = stockText;
        this.brandText = brandText;
        this.codeText = codeText;
        // codeText and descriptionText are the last two TextViews. oldPriceText, imageCountText
        // and descriptionLabel, which come between brandText and them, are skipped.
        this.descriptionText = descriptionText;
    }

    public abstract void setController(FavoriteListViewModel controller);

}
