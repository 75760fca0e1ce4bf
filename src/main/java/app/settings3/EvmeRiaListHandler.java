/*
 * Handles a successful EvmeRia list response. The JSON object's text is parsed with Gson into an
 * EvmeRiaListResponse, and its stock alert products are stored in Application.
 */
package app.settings3;

import com.google.gson.Gson;
import com.welvomex.androidbase.Application;

import java.lang.reflect.Type;

import com.google.gson.JsonObject;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import app.response.EvmeRiaListResponse;

public final class EvmeRiaListHandler extends Lambda implements Function1 {
    /**
     * It holds no state, so a single shared instance is reused.
     */
    public static final EvmeRiaListHandler INSTANCE = new EvmeRiaListHandler();

    public EvmeRiaListHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        JsonObject responseData = (JsonObject) obj;
        Intrinsics.checkNotNullParameter(responseData, "it");
        Type type = new EvmeRiaTypeToken().getType();
        Object fromJson = new Gson().fromJson(responseData.toString(), type);
        // Only the stock alert products are kept; the parsed response itself is discarded after
        // this call.
        Application.setEvmeRiaListResponse(((EvmeRiaListResponse) fromJson).getStockAlertProducts());
        return Unit.INSTANCE;
    }
}
