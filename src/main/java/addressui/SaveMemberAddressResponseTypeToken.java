/*
 * Gson TypeToken subclass whose getType() returns the SaveMemberAddressResponse type.
 */
package addressui;

import app.response.SaveMemberAddressResponse;

public final class SaveMemberAddressResponseTypeToken extends com.google.gson.reflect.TypeToken<SaveMemberAddressResponse> {
}
