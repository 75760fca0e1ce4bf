/*
 * Holds an icon, a label and their container, and routes a ProductViewModel into a concrete
 * subclass. setItem only forwards to the abstract setViewModel, so callers may use either name and
 * reach the same code.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.home.ui.ProductViewModel;
import app.model.CategoryItem;

public abstract class ImageTextBinding extends ViewDataBinding {

    public final ImageView icon;
    public final LinearLayout container;
    public final TextView label;

    public CategoryItem viewModel;

    public ImageTextBinding(Object componentStore, View componentRoot
            , int variableCount, ImageView icon
            , LinearLayout container
            , TextView label
    ) {
        super(componentStore, componentRoot, variableCount);
        this.icon = icon;
        this.container = container;
        this.label = label;
    }

    /**
     * The item passes straight through; the viewModel field is not assigned here.
     */
    public void setItem(ProductViewModel item) { setViewModel(item); }

    public abstract void setViewModel(ProductViewModel viewModel);


}
