/*
 * Holds the views of a product screen (image, name, price and stock rows, add, remove, favorite
 * and share buttons, and a variant list) with a stock flag, a click handler and a view model. A
 * concrete subclass binds those three values to the views through the abstract setters.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.productlist.ProductListViewModel;

import com.welvomex.androidbase.presentation.ui.productlist.ProductListFragment;

public abstract class ProductListBinding extends ViewDataBinding {


    public final ImageButton addButton;
    public final FrameLayout frame;
    public final ImageButton removeButton;
    public final ImageButton favoriteButton;
    public final ImageButton shareButton;
    public final ImageView image;
    public final LinearLayout priceRow;

    public final TextView priceText;
    public final TextView nameText;
    public final TextView stockText;

    public final LinearLayout stockRow;
    public final RecyclerView variantList;

    /**
     * The list's description under its title (the product list header); set by the layout's
     * binding class.
     */
    public TextView descriptionText;

    /**
     * Kept as a Boolean object, so it can be null until a value is bound.
     */
    public Boolean inStock;

    public ProductListFragment.ClickHandler listener;

    public ProductListViewModel viewModel;

    /**
     * Arguments are assigned by position. The FrameLayout becomes frame, and the four ImageButtons
     * become add, remove, favorite and share in that order. The second and third LinearLayouts
     * become priceRow and stockRow, and the three TextViews become price, name and stock text.
     * descriptionText is left unassigned here.
     */
    public ProductListBinding(Object obj, View view, int i, FrameLayout frameLayout, LinearLayout linearLayout, ImageButton imageButton, ImageButton imageButton2, ImageButton imageButton3, ImageButton imageButton4, ImageView imageView, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, RecyclerView recyclerView,  TextView priceText, TextView nameText, TextView stockText) {
        super(obj, view, i);

        frame = frameLayout;
        addButton = imageButton;
        removeButton = imageButton2;
        favoriteButton = imageButton3;
        shareButton = imageButton4;
        image = imageView;
        priceRow = linearLayout2;
        stockRow = linearLayout3;
        variantList = recyclerView;
        this.priceText = priceText;
        this.nameText = nameText;
        this.stockText = stockText;
    }

    public abstract void setListener(ProductListFragment.ClickHandler clickHandler);

    public abstract void setInStock(Boolean bool);

    public abstract void setViewModel(ProductListViewModel productListViewModel);
}
