package app.login;

import com.welvomex.androidbase.Application;

import java.lang.reflect.Type;

import k8.k_2;
import k8.q_2;

import app.response.BradaRoListResponse;

import hf.j_2;

import app.functions.l_2;

import qf.h_2;

/**
 * Used by fetchPriceAlarms. It parses the response's toString() form as BradaRoListResponse and
 * passes that response's products to Application.setBradaRoListResponse.
 */
final class FavoriteProductsResponseParser extends h_2 implements l_2 {
    public static final FavoriteProductsResponseParser INSTANCE = new FavoriteProductsResponseParser();

    FavoriteProductsResponseParser() {
        super(1);
    }

    @Override
    public Object c(Object o) {
        q_2 responseData = (q_2) o;
        Type type = new FavoriteProductsTypeToken().b;
        BradaRoListResponse bradaRoListResponse = (BradaRoListResponse) new k_2().b(responseData.toString(), type);
        Application.setBradaRoListResponse(bradaRoListResponse.getProducts());
        return j_2.a;
    }
}
