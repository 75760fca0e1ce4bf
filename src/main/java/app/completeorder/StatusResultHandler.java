/*
 * Handles the save-order result. It parses the payload into a SaveOrderResponse, stores it on the
 * fragment, and moves to the payment step with the response's payment URL when the response is not
 * an error. If the save reports an error, there is no navigation, and nothing is shown from here.
 * Parse failures and null responses are logged instead of being raised.
 */
package app.completeorder;

import com.google.gson.Gson;
import com.welvomex.androidbase.presentation.ui.completeorder.CompleteOrderFragment;

import java.lang.reflect.Type;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import logging.Logger;
import app.response.DataResult;
import app.response.SaveOrderResponse;

// ============================================================
// STATUS RESULT HANDLER
// ============================================================

public final class StatusResultHandler extends Lambda implements Function1 {
    public final CompleteOrderFragment fragment;

    public StatusResultHandler(CompleteOrderFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object it) {
        DataResult result = (DataResult) it;
        Intrinsics.checkNotNullParameter(result, "it");
        try {
            Type type = new StatusTypeToken().getType();
            CompleteOrderFragment.setSaveOrderResponse(fragment, (SaveOrderResponse) new Gson().fromJson(String.valueOf(result.getData()), type));
            SaveOrderResponse saveOrderResponse = CompleteOrderFragment.getSaveOrderResponse(fragment);
            // If the parse gives null, this throws before isError is read; the catch below logs
            // it.
            Intrinsics.checkNotNull(saveOrderResponse);
            if (!saveOrderResponse.isError()) {
                CompleteOrderFragment completeOrderFragment = fragment;
                // The response is read back from the fragment rather than kept in a local
                // variable, so the URL comes from the value the fragment now holds.
                SaveOrderResponse saveOrderResponse2 = CompleteOrderFragment.getSaveOrderResponse(completeOrderFragment);
                Intrinsics.checkNotNull(saveOrderResponse2);
                CompleteOrderFragment.navigateToPaymentStep(completeOrderFragment, saveOrderResponse2.getPaymentUrl());
            }
        } catch (Exception e) {
            Logger.error(e.getLocalizedMessage());
        }
        return Unit.INSTANCE;
    }
}
