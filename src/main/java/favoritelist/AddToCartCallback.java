/*
 * Handles an add-to-cart result for FavoriteListFragment: the DataResult's data is turned into a
 * string, parsed by Gson into a BaseResponse and stored on the fragment. An error response shows
 * its message in a snackbar on the fragment's view; otherwise the success text is posted through
 * the fragment's FavoriteListViewModel.
 */
package favoritelist;

import android.view.View;

import app.common.ViewUtils;
import kotlin.jvm.functions.Function1;
import app.response.BaseResponse;
import app.response.DataResult;

import com.welvomex.androidbase.breeze.R;
import com.welvomex.androidbase.presentation.ui.favoritelist.FavoriteListFragment;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Type;

import com.google.gson.Gson;

import kotlin.jvm.internal.Lambda;

import logging.Logger;

public final class AddToCartCallback extends Lambda implements Function1 {
    public final FavoriteListFragment fragment;

    @Override
    public Object invoke(Object obj) {
        DataResult dataResult = (DataResult) obj;
        Intrinsics.checkNotNullParameter(dataResult, "it");
        try {
            Type type = new CartResponseTypeToken().getType();
            // A null data value becomes the string "null", which Gson parses to null; checkNotNull
            // below then throws and the catch logs it.
            FavoriteListFragment.setAddToCartResponse(this.fragment, (BaseResponse) new Gson().fromJson(String.valueOf(dataResult.getData()), type));
            BaseResponse addToCartResponse = FavoriteListFragment.getAddToCartResponse(this.fragment);
            Intrinsics.checkNotNull(addToCartResponse);
            if (addToCartResponse.isError()) {
                View requireView = this.fragment.requireView();
                BaseResponse errorResponse = FavoriteListFragment.getAddToCartResponse(this.fragment);
                Intrinsics.checkNotNull(errorResponse);
                ViewUtils.showSnackbar(requireView, errorResponse.getErrorMessage(), -1);
            } else {
                this.fragment.getFavoriteListViewModel().postSnackbarText(R.string.products_added_shopping_cart);
            }
        } catch (Exception e) {
            Logger.error(e.getLocalizedMessage());
        }
        return Unit.INSTANCE;
    }

    public AddToCartCallback(FavoriteListFragment favoriteListFragment) {
        super(1);
        this.fragment = favoriteListFragment;
    }
}
