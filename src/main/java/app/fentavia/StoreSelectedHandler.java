/*
 * Turns a chosen store into navigation from the bound fragment to the complete-order screen,
 * passing the store as a serialized argument under the key "store".
 */
package app.fentavia;

import android.os.Bundle;

import com.welvomex.androidbase.breeze.R;
import com.welvomex.androidbase.presentation.ui.fentavia.FentaViaFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import app.navigation.AppUtils;

import kotlin.jvm.internal.FunctionReferenceImpl;

import app.model.Store;

import kotlin.jvm.internal.Intrinsics;

/**
 * A one-argument function reference bound to a FentaViaFragment, which is read back here
 * as receiver.
 */
public final class StoreSelectedHandler extends FunctionReferenceImpl implements Function1 {
    @Override
    public Object invoke(Object o) {
        Store p0 = (Store) o;
        Intrinsics.checkNotNullParameter(p0, "p0");
        // receiver is the fragment given to the constructor, which is why this cast holds.
        var fentaViaFragment = (FentaViaFragment) this.receiver;
        Bundle bundle = new Bundle();
        bundle.putSerializable("store", p0);
        AppUtils.navigateToWithArgs(fentaViaFragment, R.id.action_fentaViaFragment_to_completeOrderFragment, bundle);
        return Unit.INSTANCE;
    }

    public StoreSelectedHandler(FentaViaFragment fentaViaFragment) {
        // Arity 1 and the fragment as bound receiver; the name and signature strings describe the
        // referenced member but invoke never reads them.
        super(1, fentaViaFragment, FentaViaFragment.class, "onStoreSelected", "onStoreSelected(Lcom/welvomex/androidbase/data/entities/Store;)V", 0);
    }
}
