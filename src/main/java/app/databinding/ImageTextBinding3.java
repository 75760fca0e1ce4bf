/*
 * Abstract binding for one dynamic search product row. It holds an image plus name, price and old
 * price texts, exposes each under a second name, and leaves setItem for the DynamicSearchProduct
 * and setListener for the DynamicSearchViewModel to a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding3 extends ViewDataBinding {

    // views
    public final ImageView imageView;
    public final TextView nameText;
    public final TextView priceText;
    public final TextView oldPriceText;
    /** The impl's names for the same views. */
    public final ImageView productImage;
    public final TextView productNameView;
    public final TextView priceView;
    public final TextView oldPriceView;
    // variables
    public app.model.DynamicSearchProduct item;
    public app.dynamicsearch.DynamicSearchViewModel listener;

    public ImageTextBinding3(Object bindingComponent, View root, int localFieldCount
            , ImageView imageView
            , TextView nameText
            , TextView priceText
            , TextView oldPriceText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.nameText = nameText;
        this.priceText = priceText;
        this.oldPriceText = oldPriceText;
        // productImage, productNameView, priceView and oldPriceView are the same objects as
        // imageView, nameText, priceText and oldPriceText, so text set through either name shows
        // in one view.
        this.productImage = imageView;
        this.productNameView = nameText;
        this.priceView = priceText;
        this.oldPriceView = oldPriceText;
    }

    public abstract void setItem(app.model.DynamicSearchProduct item);

    public abstract void setListener(app.dynamicsearch.DynamicSearchViewModel listener);
}
