package app.stores;

import app.response.StoresResponse;

/**
 * Adds no members; it only fixes the type argument to StoresResponse.
 */
public final class StoresViewModelLazy extends q8.a_2<StoresResponse> {
}
