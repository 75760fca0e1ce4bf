/*
 * Callback that opens the product counter dialog from the cart dialog. It packs the given
 * ProductCounterItem into a Bundle and navigates along the cart-dialog-to-counter-dialog action
 * id.
 */
package app.cartdialog;

import android.os.Bundle;

import app.model.ProductCounterItem;
import app.navigation.AppUtils;

import com.welvomex.androidbase.breeze.R;
import com.welvomex.androidbase.presentation.ui.cartdialog.CartDialogFragment;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenCounterDialogAction extends Lambda implements Function1 {
    public final CartDialogFragment fragment;

    public OpenCounterDialogAction(CartDialogFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        ProductCounterItem it = (ProductCounterItem) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        CartDialogFragment fragment = this.fragment;
        int companionId = CartDialogFragment.companionId;
        Objects.requireNonNull(fragment);
        Bundle bundle = new Bundle();
        // Stored under the key productCounterItem, so the destination must read that same key.
        // putSerializable accepts it only because the item type is Serializable.
        bundle.putSerializable("productCounterItem", it);
        AppUtils.navigateToWithArgs(fragment, R.id.action_cartDialogFragment_to_productCounterDialogFragment, bundle);
        return Unit.INSTANCE;
    }
}
