/*
 * Holds a reply listing Bank entries, read from the bankInstallments key into bankInstallment,
 * with the error triple. Gson sets the private fields by reflection. A missing key leaves the list
 * and strings null and isError false. equals uses null-safe Intrinsics.areEqual for the list and
 * strings. toString prints the list through ArrayList.toString, which calls each Bank's toString.
 */
package app.response;

import app.model.Bank;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentOptionsResponse {
    @SerializedName("bankInstallments")
    private ArrayList<Bank> bankInstallment;

    @SerializedName("errorCode")
    private String errorCode;

    @SerializedName("errorMessage")
    private String errorMessage;

    @SerializedName("isError")
    private boolean isError;

    public final ArrayList<Bank> getBankInstallment() { return this.bankInstallment; }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PaymentOptionsResponse)) return false;
        PaymentOptionsResponse that = (PaymentOptionsResponse) other;
        return Intrinsics.areEqual(this.bankInstallment, that.bankInstallment) &&
                this.isError == that.isError &&
                Intrinsics.areEqual(this.errorCode, that.errorCode) &&
                Intrinsics.areEqual(this.errorMessage, that.errorMessage);
    }

    @Override
    public int hashCode() {
        // A null bankInstallment or errorMessage contributes 0 to the hash.
        int result = bankInstallment == null ? 0 : bankInstallment.hashCode();
        // With a null list and isError true this step gives 31*0+1 = 1.
        result = 31 * result + (isError ? 1 : 0);
        result = (result * 31 + (errorCode == null ? 0 : errorCode.hashCode())) * 31;
        result = result + (errorMessage == null ? 0 : errorMessage.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return new StringBuilder("PaymentOptionsResponse(bankInstallment=")
                .append(bankInstallment).append(", isError=").append(isError)
                .append(", errorCode=").append(errorCode)
                .append(", errorMessage=").append(errorMessage).append(')').toString();
    }
}
