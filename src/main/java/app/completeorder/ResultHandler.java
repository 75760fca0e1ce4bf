/*
 * Parses each DataResult payload into an OrderProductNoteResponse and stores it on the fragment,
 * whatever the result's status. A payload that cannot be parsed is logged and leaves the stored
 * note as it was. The handler always returns Unit.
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
import app.response.OrderProductNoteResponse;

// ============================================================
// RESULT HANDLER
// ============================================================

public final class ResultHandler extends Lambda implements Function1 {
    public final CompleteOrderFragment fragment;

    public ResultHandler(CompleteOrderFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object it) {
        DataResult result = (DataResult) it;
        Intrinsics.checkNotNullParameter(result, "it");
        try {
            Type type = new ResultTypeToken().getType();
            // String.valueOf turns a null payload into the text "null", so Gson gets a string even
            // when there is no data.
            CompleteOrderFragment.setOrderNoteResponse(fragment, (OrderProductNoteResponse) new Gson().fromJson(String.valueOf(result.getData()), type));
        } catch (Exception e) {
            Logger.error(e.getLocalizedMessage());
        }
        return Unit.INSTANCE;
    }
}
