/*
 * Gson TypeToken capturing ArrayList<ReturnRequestProduct> so the element type survives erasure.
 */
package app.returns;

import app.model.ReturnRequestProduct;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class ReturnRequestProductsType extends TypeToken<ArrayList<ReturnRequestProduct>> {
}
