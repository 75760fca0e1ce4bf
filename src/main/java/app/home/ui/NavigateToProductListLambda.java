/*
 * Opens the product list screen for a ProductListObjectType, such as the one CategoryAdapter
 * builds from a category id, label and name.
 */
package app.home.ui;

import android.os.Bundle;

import logging.Logger;

import app.model.ProductListObjectType;

import app.navigation.AppUtils;

import com.welvomex.androidbase.breeze.R;
import com.welvomex.androidbase.presentation.ui.content.ContentFragment;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavigateToProductListLambda extends Lambda implements Function1 {
    public final ContentFragment fragment;

    public NavigateToProductListLambda(ContentFragment contentFragment) {
        super(1);
        this.fragment = contentFragment;
    }

    @Override
    public final Object invoke(Object p0) {
        ProductListObjectType productListObjectType = (ProductListObjectType) p0;
        // A null argument fails here, before any navigation.
        Intrinsics.checkNotNullParameter(productListObjectType, "it");
        ContentFragment f = this.fragment;
        int i = ContentFragment.INITIAL_POSITION;
        Objects.requireNonNull(f);
        try {
            Bundle bundle = new Bundle();
            // The object travels whole under "productListObjectType" through putSerializable, so
            // ProductListObjectType must be Serializable.
            bundle.putSerializable("productListObjectType", productListObjectType);
            AppUtils.findNavController(f).navigate(R.id.action_contentFragment_to_productListFragment, bundle);
        } catch (IllegalArgumentException e) {
            Logger.debug(e.getLocalizedMessage());
        }

        return Unit.INSTANCE;
    }
}
