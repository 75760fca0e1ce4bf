/*
 * Success callback for loadEvmeRiaList. It turns the JsonObject back into a string and parses it
 * with Gson into an EvmeRiaListResponse, using the type from EvmeRiaListResponseTypeToken. Only
 * the stock alert products are stored, in Application. No view model LiveData is touched, so the
 * result is reachable only through Application.
 */
package app.cart;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.welvomex.androidbase.Application;

import java.lang.reflect.Type;

import app.response.EvmeRiaListResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EvmeRiaListSuccessHandler extends Lambda<Unit> implements Function1<JsonObject, Unit> {
    public static final EvmeRiaListSuccessHandler instance = new EvmeRiaListSuccessHandler();

    public EvmeRiaListSuccessHandler() {
        super(1);
    }

    @Override
    public Unit invoke(JsonObject it) {
        Type type = new EvmeRiaListResponseTypeToken().getType();
        Application.setEvmeRiaListResponse(((EvmeRiaListResponse) new Gson().fromJson(it.toString(), type)).getStockAlertProducts());
        return Unit.INSTANCE;
    }
}
