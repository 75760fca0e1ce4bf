/*
 * Success callback for sending a suggestion: logs the JSON response, stores it in the view model's
 * responseLiveData and posts the saved message as a snackbar event.
 */
package app.productsuggestion;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import logging.Logger;

import app.model.LoadState;

import com.google.gson.JsonObject;

import app.response.DataResult;

public final class SuggestionSentHandler extends Lambda implements Function1 {
    public final ProductSuggestionViewModel viewModel;

    public SuggestionSentHandler(ProductSuggestionViewModel productSuggestionViewModel) {
        super(1);
        this.viewModel = productSuggestionViewModel;
    }

    @Override // Function1
    public Object invoke(Object obj) {
        // The cast fails for anything but JsonObject.
        JsonObject responseData = (JsonObject) obj;
        // A null response passes the cast but fails this check, before anything is logged or
        // stored.
        Intrinsics.checkNotNullParameter(responseData, "it");
        Logger.debug(responseData.toString());
        Intrinsics.checkNotNullParameter(responseData, "data");
        // Goes through the view model's access$ helpers because both fields are private; setValue
        // there requires the main thread.
        ProductSuggestionViewModel.access$getResponseLiveData$p(viewModel).setValue(new DataResult(LoadState.SUCCESS, responseData, null, null));
        ProductSuggestionViewModel.access$postSnackbarMessage(viewModel, com.welvomex.androidbase.breeze.R.string.suggestion_has_been_saved);
        return Unit.INSTANCE;
    }
}
