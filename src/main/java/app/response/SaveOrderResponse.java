/*
 * Carries the outcome of placing an order: a numeric order id, a payment URL, and the error flag,
 * code and message. Gson fills all five, and equals, hashCode and toString use all five. Callers
 * can read the payment URL and the error flag; the order id appears only in equality, hashing and
 * the text form.
 */
package app.response;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class SaveOrderResponse {
    /**
     * Null when the JSON had no "paymentUrl" value.
     */
    public final String getPaymentUrl() {
        return paymentUrl;
    }

    /**
     * This field is primitive, and Gson does not set a primitive field from a JSON null. So a
     * missing or null "orderId" leaves it at 0.
     */
    @SerializedName("orderId")
    private int orderId;

    @SerializedName("paymentUrl")
    private String paymentUrl;

    @SerializedName("isError")
    private boolean isError;

    @SerializedName("errorCode")
    private String errorCode;

    @SerializedName("errorMessage")
    private String errorMessage;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SaveOrderResponse)) return false;
        SaveOrderResponse s = (SaveOrderResponse)other;
        if (this.orderId != s.orderId) return false;
        if (!Intrinsics.areEqual(paymentUrl,s.paymentUrl)) return false;
        if (this.isError != s.isError) return false;
        if (!Intrinsics.areEqual(errorCode,s.errorCode)) return false;
        if (!Intrinsics.areEqual(errorMessage,s.errorMessage)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode is the int itself. So order id 5 with everything else null or false
        // gives 5, 155, 4805, 148955 and then 4617605.
        int returnVal = Integer.valueOf(this.orderId).hashCode();
        returnVal = returnVal * 31 + (this.paymentUrl == null ? 0 : this.paymentUrl.hashCode());
        returnVal = returnVal * 31 + (this.isError ? 1 : 0);
        returnVal = returnVal * 31 + (this.errorCode == null ? 0 : this.errorCode.hashCode());
        returnVal = returnVal * 31 + (this.errorMessage == null ? 0 : this.errorMessage.hashCode());
        return returnVal;
    }

    @Override
    public String toString() {
        return "SaveOrderResponse(orderId="+this.orderId+", paymentUrl="+this.paymentUrl+", isError="+this.isError+", errorCode="+this.errorCode+", errorMessage="+this.errorMessage+')';
    }

    /**
     * Returns the flag as Gson read it from "isError", or false when the key was absent.
     */
    public boolean isError() {
        return this.isError;
    }
}
