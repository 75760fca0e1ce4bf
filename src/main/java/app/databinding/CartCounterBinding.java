/*
 * Abstract binding base for a counter row with decrease and increase buttons and a count label.
 * The views are fixed at construction. The favorite-group item and its view model are mutable
 * binding variables that start null, and only the view model has an abstract setter declared here.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.favoritegroup.FavoriteGroupViewModel;
import app.model.FavoriteGroup;

public abstract class CartCounterBinding extends ViewDataBinding {
    public FavoriteGroup item;
    public FavoriteGroupViewModel viewModel;

    public final ImageButton decreaseButton;
    public final ImageButton increaseButton;
    public final TextView countText;

    public CartCounterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton decreaseButton
        , ImageButton increaseButton
        , TextView countText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.decreaseButton = decreaseButton;
        this.increaseButton = increaseButton;
        this.countText = countText;
    }

    public abstract void setViewModel(FavoriteGroupViewModel viewModel);

}
