/*
 * Captures ArrayList<OrderProduct> so Gson can deserialize into that generic type.
 */
package app.canceldialog;

import java.util.ArrayList;

import com.google.gson.reflect.TypeToken;

import app.model.OrderProduct;

public final class ProductListTypeToken extends TypeToken<ArrayList<OrderProduct>> {
}
