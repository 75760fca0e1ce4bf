/*
 * Opens the product detail screen for the product id it receives, stored in the bundle under
 * "productId".
 */
package app.home.ui;

import android.os.Bundle;

import logging.Logger;

import app.navigation.AppUtils;

import com.welvomex.androidbase.breeze.R;
import com.welvomex.androidbase.presentation.ui.content.ContentFragment;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NavigateToProductDetailLambda extends Lambda implements Function1 {
    public final ContentFragment fragment;

    public NavigateToProductDetailLambda(ContentFragment contentFragment) {
        super(1);
        this.fragment = contentFragment;
    }

    @Override
    public final Object invoke(Object p0) {
        int productId = ((Number) p0).intValue();
        ContentFragment f = this.fragment;
        int i = ContentFragment.INITIAL_POSITION;
        Objects.requireNonNull(f);
        try {
            Bundle bundle = new Bundle();
            // putSerializable boxes the int to Integer.
            bundle.putSerializable("productId", productId);
            AppUtils.findNavController(f).navigate(R.id.action_contentFragment_to_productDetailFragment, bundle);
        } catch (IllegalArgumentException e) {
            Logger.debug(e.getLocalizedMessage());
        }

        return Unit.INSTANCE;
    }
}
