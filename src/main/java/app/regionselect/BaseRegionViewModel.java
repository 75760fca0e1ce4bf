package app.regionselect;

import com.google.gson.reflect.TypeToken;
import app.response.StoreSaleAreaResponse;

/**
 * Captures StoreSaleAreaResponse as a generic type argument.
 */
public final class BaseRegionViewModel extends TypeToken<StoreSaleAreaResponse> {
}
