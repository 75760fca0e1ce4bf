package addressui;

import app.response.SaveMemberAddressResponse;

/**
 * Records SaveMemberAddressResponse as the superclass type argument, readable at runtime.
 */
public final class ItemListTypeToken extends q8.a_2<SaveMemberAddressResponse> {
}
