package app.delivery;

import app.response.DeliveryTimeResponse;

/**
 * Fixes the type argument to DeliveryTimeResponse and declares nothing of its own.
 */
public final class DeliveryTimeResult extends q8.a_2<DeliveryTimeResponse> {}
