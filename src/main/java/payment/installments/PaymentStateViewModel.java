/*
 * TypeToken subclass that captures PaymentOptionsResponse as a Gson type.
 */
package payment.installments;

import app.response.PaymentOptionsResponse;

import com.google.gson.reflect.TypeToken;

public final class PaymentStateViewModel extends TypeToken<PaymentOptionsResponse> {
}
