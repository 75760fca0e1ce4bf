/*
 * Holds a product row's icon, root layout and name text with a CategoryItem field; subclasses
 * implement setItem, which takes a ProductViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.home.ui.ProductViewModel;
import app.model.CategoryItem;

public abstract class ProductItemBinding2 extends ViewDataBinding {
    public final ImageView iconImage;
    public final LinearLayout rootLayout;
    public final TextView nameText;
    /**
     * Its type differs from setItem's parameter; where setItem keeps its argument is left to the
     * subclass.
     */
    public CategoryItem item;
    public ProductItemBinding2(Object bindingComponent, View root, int localFieldCount, ImageView iconImage,
            LinearLayout rootLayout, TextView nameText) {
        super(bindingComponent, root, localFieldCount);
        this.iconImage = iconImage;
        this.rootLayout = rootLayout;
        this.nameText = nameText;
    }
    public abstract void setItem(ProductViewModel item);
}
