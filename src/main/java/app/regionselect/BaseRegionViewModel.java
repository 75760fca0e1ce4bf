package app.regionselect;

import app.response.StoreSaleAreaResponse;

/**
 * Captures StoreSaleAreaResponse as a generic type argument.
 */
public final class BaseRegionViewModel extends q8.a_2<StoreSaleAreaResponse> {
}
