/*
 * Describes a reply that lists gift vouchers next to an error flag, error code and error message.
 * Gson reads the JSON array under the key vouchers into voucherList. equals, hashCode and toString
 * all cover the same four fields, and getVoucherList is the single accessor.
 */
package app.response;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import app.model.GiftVoucher;

public final class GiftVoucherResponse {

    /**
     * The JSON key vouchers differs from the field name voucherList, so searching the JSON for the
     * field name finds nothing.
     */
    @SerializedName("vouchers")
    private ArrayList<GiftVoucher> voucherList;

    @SerializedName("isError")
    private boolean isError;

    @SerializedName("errorCode")
    private String errorCode;

    @SerializedName("errorMessage")
    private String errorMessage;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GiftVoucherResponse)) {
            return false;
        }
        GiftVoucherResponse giftVoucherResponse = (GiftVoucherResponse) obj;
        // Vouchers are compared element by element, in order, through GiftVoucher's own equals; an
        // empty list and a null list are not equal.
        return Intrinsics.areEqual(this.voucherList, giftVoucherResponse.voucherList) && this.isError == giftVoucherResponse.isError && Intrinsics.areEqual(this.errorCode, giftVoucherResponse.errorCode) && Intrinsics.areEqual(this.errorMessage, giftVoucherResponse.errorMessage);
    }

    @Override
    public int hashCode() {
        // A null voucherList or errorMessage counts as 0, as equals accepts null. An empty
        // list with isError true gives (31 + 1) * 31 = 992 before errorCode.
        int hashCode = (this.voucherList == null ? 0 : this.voucherList.hashCode()) * 31;
        int i10 = this.isError ? 1 : 0;
        return (this.errorMessage == null ? 0 : this.errorMessage.hashCode()) + ((hashCode + i10) * 31 + (this.errorCode == null ? 0 : this.errorCode.hashCode())) * 31;
    }

    @Override
    public String toString() {
        StringBuilder start = new StringBuilder("GiftVoucherResponse(voucherList=");
        start.append(this.voucherList);
        start.append(", isError=");
        start.append(this.isError);
        start.append(", errorCode=");
        start.append(this.errorCode);
        start.append(", errorMessage=");
        return start.append(this.errorMessage).append(')').toString();
    }

    /**
     * Gives callers the live list, so changing it through this reference shifts the hash of this
     * response.
     */
    public final ArrayList<GiftVoucher> getVoucherList() {
        return this.voucherList;
    }
}
