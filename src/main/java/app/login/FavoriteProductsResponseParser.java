/*
 * Success callback for the price-alarm list call. The single INSTANCE is reused by every
 * fetchPriceAlarms call, and its result goes to Application rather than to a LiveData in the view
 * model.
 */
package app.login;

import com.welvomex.androidbase.Application;

import java.lang.reflect.Type;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import app.response.BradaRoListResponse;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Used by fetchPriceAlarms. It parses the response's toString() form as BradaRoListResponse and
 * passes that response's products to Application.setBradaRoListResponse.
 */
final class FavoriteProductsResponseParser extends Lambda implements Function1 {
    public static final FavoriteProductsResponseParser INSTANCE = new FavoriteProductsResponseParser();

    FavoriteProductsResponseParser() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        JsonObject responseData = (JsonObject) o;
        Type type = new FavoriteProductsTypeToken().getType();
        // The JsonObject is turned back into JSON text with toString() and bound again, with
        // FavoriteProductsTypeToken supplying the target Type. A result that is not a JsonObject
        // fails the cast on the line above.
        BradaRoListResponse bradaRoListResponse = (BradaRoListResponse) new Gson().fromJson(responseData.toString(), type);
        Application.setBradaRoListResponse(bradaRoListResponse.getProducts());
        return Unit.INSTANCE;
    }
}
