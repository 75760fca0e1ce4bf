/*
 * Success handler for creating a gift code. It posts a SUCCESS DataResult holding the returned
 * JSON to the view model's creation LiveData and shows a success snackbar. It then refetches the
 * balance, clears the entered amount and turns the loading flag off.
 */
package app.fenvaren;

import com.google.gson.JsonObject;
import app.response.DataResult;
import logging.Logger;
import app.model.LoadState;

import com.welvomex.androidbase.breeze.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GiftCodeCreatedCallback extends Lambda implements Function1 {
    public final GiftCodeViewModel viewModel;

    public GiftCodeCreatedCallback(GiftCodeViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object o) {
        JsonObject data = (JsonObject) o;

        Intrinsics.checkNotNullParameter(data, "it");

        GiftCodeViewModel.getCreateGiftCodeLiveDataOf(viewModel)
                .setValue(new DataResult(LoadState.SUCCESS, data, null, null));

        GiftCodeViewModel.showSnackbarMessageOf(viewModel, R.string.gift_coupon_created_successfully);

        viewModel.fetchFenvaRen();

        Logger.debug(data.toString());

        // With the amount cleared, a repeated click stops at the empty-field check in
        // onCreateGiftCodeClick.
        GiftCodeViewModel.getGiftCodeAmountOf(viewModel).setValue("");
        // Clears the loading flag that onCreateGiftCodeClick set before subscribing.
        GiftCodeViewModel.getDataLoadingOf(viewModel).setValue(false);

        return Unit.INSTANCE;
    }
}
