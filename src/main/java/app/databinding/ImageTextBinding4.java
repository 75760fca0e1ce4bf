/*
 * Abstract binding for an image-and-text row with a public CategoryItem field. The setter declared
 * here takes a ShopViewModel, not the item.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.home.ShopViewModel;
import app.model.CategoryItem;

public abstract class ImageTextBinding4 extends ViewDataBinding {

    /**
     * The item is public, so a subclass or caller can assign it directly before rebinding.
     */
    public CategoryItem item;
    // Views
    public final ImageView imageView;
    public final LinearLayout layout;
    public final TextView textView;

    public ImageTextBinding4(Object bindingComponent, View root, int localFieldCount, ImageView imageView, LinearLayout layout, TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.layout = layout;
        this.textView = textView;
    }

    public abstract void setItem(ShopViewModel item);

}
