/*
 * Captures the AddressListResponse type as a runtime Type that Gson can deserialize into.
 */
package app.address2;

import app.response.AddressListResponse;

public final class AddressListType extends com.google.gson.reflect.TypeToken<AddressListResponse> { }
