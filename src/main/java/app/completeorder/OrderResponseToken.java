package app.completeorder;

import com.google.gson.reflect.TypeToken;

import app.response.AddressListResponse;

// ============================================================
// TYPE TOKEN SUBCLASSES
// ============================================================

public final class OrderResponseToken extends TypeToken<AddressListResponse> {
}
