/*
 * Navigates from the dynamic search fragment to the product list screen when invoked with the
 * ProductListObjectType that the view model's product-list event carries.
 */
package app.dynamicsearch;

import android.os.Bundle;

import com.welvomex.androidbase.breeze.R;
import com.welvomex.androidbase.presentation.ui.dynamicsearch.DynamicSearchFragment;

import app.common.ViewUtils;

import app.navigation.AppUtils;

import app.model.ProductListObjectType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OpenProductListAction extends Lambda<Unit> implements Function1<ProductListObjectType, Unit> {
    public final DynamicSearchFragment fragment;

    public OpenProductListAction(DynamicSearchFragment dynamicSearchFragment) {
        super(1);
        this.fragment = dynamicSearchFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(ProductListObjectType productListObjectType) {
        openProductList(productListObjectType);
        return Unit.INSTANCE;
    }

    /**
     * Stores the whole object in a Bundle under "productListObjectType" with putSerializable, so
     * ProductListObjectType must implement Serializable. It then follows the search-to-list
     * navigation action and hides the keyboard.
     */
    public void openProductList(ProductListObjectType it) {
        DynamicSearchFragment dynamicSearchFragment = this.fragment;
        Bundle bundle = new Bundle();
        bundle.putSerializable("productListObjectType", it);
        AppUtils.navigateToWithArgs(dynamicSearchFragment, R.id.action_dynamicSearchFragment_to_productListFragment, bundle);
        ViewUtils.hideKeyboard(this.fragment);
    }
}
