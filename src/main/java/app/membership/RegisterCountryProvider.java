package app.membership;

import app.response.ShoppingCartResponse;

import q8.a_2;

/**
 * Type token for parsing a ShoppingCartResponse; the generic argument is kept by subclassing.
 */
public final class RegisterCountryProvider extends a_2<ShoppingCartResponse> {
}
