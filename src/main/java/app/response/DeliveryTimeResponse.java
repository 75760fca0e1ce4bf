/*
 * Maps a reply listing DeliveryDate entries, with the shared isError, errorCode and errorMessage
 * fields. The JSON key "deliveryTimes" fills the deliveryDates field, so renaming the field leaves
 * parsing intact while the key must match the reply. equals, hashCode and toString use one field
 * order, and only deliveryDates is exposed through a getter.
 */
package app.response;

import app.model.DeliveryDate;
import java.util.ArrayList;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class DeliveryTimeResponse {
    @SerializedName("deliveryTimes")
    private ArrayList<DeliveryDate> deliveryDates;
    @SerializedName("errorCode")
    private String errorCode;
    @SerializedName("errorMessage")
    private String errorMessage;
    @SerializedName("isError")
    private boolean isError;


    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DeliveryTimeResponse)) {
            return false;
        } else {
            DeliveryTimeResponse that = (DeliveryTimeResponse) other;
            // List equality compares elements pairwise in order, so the same dates in another
            // order make two responses unequal.
            if (!Intrinsics.areEqual(this.deliveryDates, that.deliveryDates)) {
                return false;
            } else if (this.isError != that.isError) {
                return false;
            } else if (!Intrinsics.areEqual(this.errorCode, that.errorCode)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.errorMessage, that.errorMessage);
            }
        }
    }

    @Override
    public int hashCode() {
        // Each field is folded into the running total with a factor of 31.
        int result = (this.deliveryDates == null ? 0 : this.deliveryDates.hashCode()) * 31;
        int errorFlag = this.isError ? 1 : 0;
        result = (result + errorFlag) * 31;
        result = (result + (this.errorCode == null ? 0 : this.errorCode.hashCode())) * 31;
        // A null deliveryDates or errorMessage counts as 0. With an empty list and isError false,
        // 1 * 31 = 31, then (31 + 0) * 31 = 961 before errorCode is combined.
        return (this.errorMessage == null ? 0 : this.errorMessage.hashCode()) + result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("DeliveryTimeResponse(");
        // A null list prints as "null", a filled one in brackets through ArrayList.toString.
        builder.append("deliveryDates=").append(this.deliveryDates);
        builder.append(", ");
        builder.append("isError=").append(this.isError);
        builder.append(", ");
        builder.append("errorCode=").append(this.errorCode);
        builder.append(", ");
        builder.append("errorMessage=");
        builder.append(this.errorMessage);
        builder.append(')');
        return builder.toString();
    }

    /**
     * Returns the held list itself, so changes a caller makes to it alter later equals and
     * hashCode results.
     */
    public final ArrayList<DeliveryDate> getDeliveryDates() {
        return this.deliveryDates;
    }


}
