/*
 * Abstract binding base for a category list screen: a root coordinator layout, a recycler view of
 * categories, a title label and a mutable category variable.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import productvariation.CategoryModel;

public abstract class CategoryListBinding extends ViewDataBinding {
    /**
     * Holds the same CoordinatorLayout instance as rootLayout, since the constructor assigns both
     * from the one rootLayout argument.
     */
    public final CoordinatorLayout llProductVariation;
    public CategoryModel category;

    public final CoordinatorLayout rootLayout;
    public final RecyclerView recyclerView;
    public final TextView titleText;

    public CategoryListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CoordinatorLayout rootLayout
        , LinearLayout container
        , RecyclerView rv_categories
        , TextView tv_category_name
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llProductVariation = rootLayout;
        this.rootLayout = rootLayout;
        // The constructor maps the rv_categories and tv_category_name parameters onto the
        // recyclerView and titleText fields.
        this.recyclerView = rv_categories;
        this.titleText = tv_category_name;
    }

    /**
     * Concrete subclasses supply how a new category model is stored and shown.
     */
    public abstract void setCategory(CategoryModel categoryList);
}
