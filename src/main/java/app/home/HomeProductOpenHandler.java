/*
 * Callback that opens a product list from home. The ProductListObjectType is stored whole under
 * "productListObjectType" and passed with the home-to-product-list action on the fragment's
 * NavController.
 */
package app.home;

import android.os.Bundle;

import com.welvomex.androidbase.breeze.R;
import com.welvomex.androidbase.presentation.ui.home.HomeFragment;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import app.model.ProductListObjectType;
import app.navigation.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import logging.Logger;

public final class HomeProductOpenHandler extends Lambda implements Function1 {
    public final HomeFragment fragment;

    public HomeProductOpenHandler(HomeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        ProductListObjectType productListObjectType = (ProductListObjectType) o;
        Intrinsics.checkNotNullParameter(productListObjectType, "it");
        HomeFragment homeFragment = this.fragment;
        int i = HomeFragment.DEFAULT_FLAG;
        // Fails with NullPointerException before the try if the fragment is null, so that error is
        // not caught below.
        Objects.requireNonNull(homeFragment);
        try {
            Bundle bundle = new Bundle();
            bundle.putSerializable("productListObjectType", productListObjectType);
            AppUtils.findNavController(homeFragment).navigate(R.id.action_homeFragment_to_productListFragment, bundle);
        } catch (IllegalArgumentException e) {
            Logger.debug(e.getLocalizedMessage());
        }
        return Unit.INSTANCE;
    }
}
