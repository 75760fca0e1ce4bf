/*
 * Passes a one-argument Kotlin callback on to StoreStockFragment.openStoreMap, converting the
 * incoming Number to an int; an argument that is not a Number throws ClassCastException.
 */
package app.storestock;

import com.welvomex.androidbase.presentation.ui.storestock.StoreStockFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class StoreStockIndexHandler extends Lambda implements Function1 {
    public final StoreStockFragment fragment;

    public StoreStockIndexHandler(StoreStockFragment storeStockFragment) {
        super(1);
        this.fragment = storeStockFragment;
    }

    @Override
    public Object invoke(Object obj) {
        StoreStockFragment.openStoreMap(this.fragment, ((Number) obj).intValue());
        return Unit.INSTANCE;
    }
}
