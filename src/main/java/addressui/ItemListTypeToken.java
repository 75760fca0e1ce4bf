package addressui;

import app.response.SaveMemberAddressResponse;

/**
 * Records SaveMemberAddressResponse as the superclass type argument, readable at runtime.
 */
public final class ItemListTypeToken extends com.google.gson.reflect.TypeToken<SaveMemberAddressResponse> {
}
