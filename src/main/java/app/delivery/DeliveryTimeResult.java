/*
 * Gson TypeToken that captures DeliveryTimeResponse as a full Type for deserialization.
 */
package app.delivery;

import com.google.gson.reflect.TypeToken;
import app.response.DeliveryTimeResponse;

public final class DeliveryTimeResult extends TypeToken<DeliveryTimeResponse> {}
