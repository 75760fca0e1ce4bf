/*
 * Holds the view references and bound variables for a list row with two image buttons, an icon,
 * two linear layouts and quantity and price text. A concrete subclass applies the bound item and
 * view model to those views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.model.BradaRoListProduct;
import app.bradaro.ui.FavoritesViewModel;

public abstract class CartCounterBinding2 extends ViewDataBinding {


    public final ImageButton favoriteButton;
    public final ImageButton plusButton;
    public final ImageView icon;
    public final LinearLayout row;
    public final LinearLayout container;
    public final TextView quantityText;

    public final TextView priceText;

    public BradaRoListProduct item;

    public FavoritesViewModel viewModel;

    /**
     * The first ImageButton argument becomes favoriteButton and the second becomes plusButton, so
     * callers must pass the views in that order.
     */
    public CartCounterBinding2(Object obj, View view, int i, ImageButton imageButton, ImageButton imageButton2, ImageView imageView, LinearLayout linearLayout, LinearLayout linearLayout2, TextView quantityText, TextView quantityLabel, TextView priceText) {
        super(obj, view, i);
        this.favoriteButton = imageButton;
        this.plusButton = imageButton2;
        this.icon = imageView;
        this.row = linearLayout;
        this.container = linearLayout2;
        this.quantityText = quantityText;
        this.priceText = priceText;
    }

    public abstract void setViewModel(FavoritesViewModel favoritesViewModel);
}
