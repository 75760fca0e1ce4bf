package app.main;

import app.response.CartDiscountResponse;

/**
 * Adds no members; it only fixes the type argument to CartDiscountResponse.
 */
public final class MainViewModelLazy extends q8.a_2<CartDiscountResponse> {
}
