/*
 * Gson type token that carries the CartDiscountResponse type for reflective deserialization.
 */
package app.main;

import com.google.gson.reflect.TypeToken;
import app.response.CartDiscountResponse;

public final class MainViewModelLazy extends TypeToken<CartDiscountResponse> {
}
