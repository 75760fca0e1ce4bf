/*
 * Navigates from the BradaRo list to the product detail screen, passing the given product ID under
 * the productId argument.
 */
package app.bradaro.ui;

import android.os.Bundle;

import kotlin.jvm.functions.Function1;
import app.navigation.AppUtils;

import com.welvomex.androidbase.presentation.ui.pricealarmlist.BradaRoListFragment;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import logging.Logger;

public final class ProductDetailNavigator extends Lambda implements Function1 {
    public final BradaRoListFragment fragment;

    public ProductDetailNavigator(BradaRoListFragment bradaRoListFragment) {
        super(1);
        this.fragment = bradaRoListFragment;
    }

    @Override
    public Object invoke(Object invoke) {
        // Any Number subtype is accepted and narrowed with intValue, so a Long of 5000000000
        // becomes 705032704.
        int intValue = ((Number) invoke).intValue();

        BradaRoListFragment bradaRoListFragment = fragment;

        int i2 = BradaRoListFragment.ZERO;

        bradaRoListFragment.getClass();
        try {
            Bundle bundle = new Bundle();
            bundle.putInt("productId", intValue);

            AppUtils.findNavController(bradaRoListFragment).navigate(com.welvomex.androidbase.breeze.R.id.action_bradaRoListFragment_to_productDetailFragment, bundle);
        } catch (IllegalArgumentException e) {
            Logger.error(e.getLocalizedMessage());
        }

        return Unit.INSTANCE;
    }
}
