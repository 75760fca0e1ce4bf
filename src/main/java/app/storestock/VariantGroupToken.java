package app.storestock;

import app.response.StoresResponse;

/**
 * Fixes StoresResponse as the type argument of q8.a_2; adds no members.
 */
public final class VariantGroupToken extends q8.a_2<StoresResponse> {
}
