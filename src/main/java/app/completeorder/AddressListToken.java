/*
 * Supplies Gson with the CargoInfosResponse type for generic deserialization.
 */
package app.completeorder;

import com.google.gson.reflect.TypeToken;

import app.response.CargoInfosResponse;

public final class AddressListToken extends TypeToken<CargoInfosResponse> {
}
