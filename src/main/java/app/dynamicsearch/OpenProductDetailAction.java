/*
 * Navigates from the dynamic search fragment to the product detail screen when invoked with a
 * product id, which is the same Integer type the view model's product-detail event carries.
 */
package app.dynamicsearch;

import android.os.Bundle;

import com.welvomex.androidbase.breeze.R;
import com.welvomex.androidbase.presentation.ui.dynamicsearch.DynamicSearchFragment;

import app.common.ViewUtils;

import app.navigation.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OpenProductDetailAction extends Lambda<Unit> implements Function1<Integer, Unit> {
    public final DynamicSearchFragment fragment;

    public OpenProductDetailAction(DynamicSearchFragment dynamicSearchFragment) {
        super(1);
        this.fragment = dynamicSearchFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(Integer num) {
        openProductDetail(num);
        return Unit.INSTANCE;
    }

    /**
     * Puts the id into a Bundle under "productId", follows the search-to-detail navigation action
     * and then hides the keyboard. A null id throws when intValue unboxes it.
     */
    public void openProductDetail(Integer productId) {
        DynamicSearchFragment dynamicSearchFragment = this.fragment;
        Bundle bundle = new Bundle();
        bundle.putInt("productId", productId.intValue());
        AppUtils.navigateToWithArgs(dynamicSearchFragment, R.id.action_dynamicSearchFragment_to_productDetailFragment, bundle);
        ViewUtils.hideKeyboard(this.fragment);
    }
}
