/*
 * Holds an icon, a root row and a label for a category row, along with the category item. A
 * concrete subclass receives the shop view model through setViewState.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.home.ShopViewModel;
import app.model.CategoryItem;

public abstract class ImageRowBinding extends ViewDataBinding {


    public final ImageView icon;
    public final LinearLayout root;
    public final TextView label;

    public CategoryItem item;

    public ImageRowBinding(Object obj, View view, int i, ImageView imageView, LinearLayout linearLayout, TextView label) {
        super(obj, view, i);
        icon = imageView;
        root = linearLayout;
        this.label = label;
    }

    public abstract void setViewState(ShopViewModel shopViewModel);
}
