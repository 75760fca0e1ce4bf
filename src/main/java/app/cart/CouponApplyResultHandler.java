/*
 * Handles the result of applying a coupon in the shopping cart. Only a SUCCESS result is acted on:
 * its data is turned into text and parsed as a BaseResponse. An error response shows its message
 * in a snackbar, while a successful one reloads the cart and then shows a success snackbar. Any
 * exception raised while parsing or reacting is logged and swallowed, so the callback always
 * returns Unit.
 */
package app.cart;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.welvomex.androidbase.breeze.R;
import com.welvomex.androidbase.presentation.ui.shoppingcart.ShoppingCartFragment;

import java.lang.reflect.Type;

import app.common.ViewUtils;
import kotlin.jvm.functions.Function1;
import app.model.LoadState;
import app.response.BaseResponse;
import app.response.DataResult;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.google.gson.Gson;
import kotlin.jvm.internal.Lambda;
import logging.Logger;

public final class CouponApplyResultHandler extends Lambda implements Function1 {

    public final ShoppingCartFragment fragment;

    public CouponApplyResultHandler(ShoppingCartFragment shoppingCartFragment) {
        super(1);
        this.fragment = shoppingCartFragment;
    }

    @Override
    public Object invoke(Object o) {
        DataResult dataResult = (DataResult) o;
        Intrinsics.checkNotNullParameter(dataResult, "it");
        // Any other status falls through and has no effect.
        if (dataResult.getStatus() == LoadState.SUCCESS) {
            try {
                Type type = new ApplyCouponResponseTypeToken().getType();
                // String.valueOf turns the payload into JSON text. A null payload becomes "null",
                // Gson then returns null, and the isError call below throws, which lands in the
                // catch.
                BaseResponse baseResponse = (BaseResponse) new Gson().fromJson(String.valueOf(dataResult.getData()), type);
                if (baseResponse.isError()) {
                    View view = this.fragment.getView();
                    // getView returns null once the fragment's view is gone, so in that case the
                    // message is skipped instead of crashing.
                    if (view != null) {
                        ViewUtils.showSnackbar(view, baseResponse.getErrorMessage(), 0);
                    }
                } else {
                    ShoppingCartFragment shoppingCartFragment = this.fragment;
                    // The reload runs before the view check, so the cart refreshes even when no
                    // snackbar can be shown.
                    shoppingCartFragment.getShoppingCartViewModel().loadShoppingCart();
                    Fragment fragment = this.fragment;
                    View view2 = fragment.getView();
                    if (view2 != null) {
                        String string = fragment.getString(R.string.applying_coupon_successful);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.applying_coupon_successful)");
                        ViewUtils.showSnackbar(view2, string, 0);
                    }
                }
            } catch (Exception e) {
                Logger.error(e.getLocalizedMessage());
            }
        }
        return Unit.INSTANCE;
    }
}
