/*
 * Base for a brand row binding. It keeps the row layout and the name text view and exposes the
 * CategoryItem in mBrandInfo. Setting the ShopViewModel is left to a concrete subclass through
 * setItemState.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.home.ShopViewModel;
import app.model.CategoryItem;

public abstract class BrandBinding extends ViewDataBinding {

    public final LinearLayout brandLayout;

    public CategoryItem mBrandInfo;

    public final TextView brandName;

    public BrandBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout brandLayout
        , TextView brandName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.brandLayout = brandLayout;
        this.brandName = brandName;
    }

    public abstract void setItemState(ShopViewModel itemState);

}
