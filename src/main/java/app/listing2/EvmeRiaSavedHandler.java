/*
 * Kotlin one-argument callback that runs after a product is saved to the stock alarm list. It
 * logs, asks the view model to refetch the EvmeRia list, parses the reply as a BaseResponse, and
 * shows one of two snackbar messages depending on the reply's error flag.
 */
package app.listing2;

import com.google.gson.Gson;
import com.welvomex.androidbase.breeze.R;

import java.lang.reflect.Type;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import logging.Logger;
import app.response.BaseResponse;

public final class EvmeRiaSavedHandler
extends Lambda
implements Function1 {
    public final ProductDetailViewModel viewModel;

    public EvmeRiaSavedHandler(ProductDetailViewModel productDetailViewModel) {
        super(1);
        this.viewModel = productDetailViewModel;
    }

    public final Object invoke(Object json) {
        Intrinsics.checkNotNullParameter(json, "it");
        Logger.info("Product Saved To The Stock Alarm");
        this.viewModel.fetchEvmeRiaList();
        Type type = new EvmeRiaTypeToken().getType();
        ProductDetailViewModel productDetailViewModel;
        int n;
        // The argument is turned into text with toString before parsing, so any object is
        // accepted. Malformed JSON makes Gson throw out of invoke, and the snackbar is then
        // skipped. The refetch above has already run whether or not the reply reports an error.
        if (((BaseResponse)new Gson().fromJson(json.toString(), type)).isError()) {
            productDetailViewModel = this.viewModel;
            n = R.string.please_login_first;
        } else {
            productDetailViewModel = this.viewModel;
            n = R.string.added_to_alarm_list;
        }
        productDetailViewModel.showSnackbar(n);
        return Unit.INSTANCE;
    }
}
