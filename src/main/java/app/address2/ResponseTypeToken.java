/*
 * Gson TypeToken subclass whose getType yields AddressListResponse's Type for parsing.
 */
package app.address2;

import app.response.AddressListResponse;

public final class ResponseTypeToken extends com.google.gson.reflect.TypeToken<AddressListResponse> {
}
