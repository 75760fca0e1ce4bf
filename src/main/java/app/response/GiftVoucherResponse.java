package app.response;

import java.util.ArrayList;

import hash.HashHelper;
import kotlin.jvm.internal.Intrinsics;
import app.model.GiftVoucher;
import text.ToStringHelper;

/**
 * Voucher list with the shared error flag, code and message.
 */
public final class GiftVoucherResponse {

    /**
     * The Java name voucherList differs from the annotation key, and toString prints voucherList.
     */
    @l8.c_2("vouchers")
    private ArrayList<GiftVoucher> voucherList;

    @l8.c_2("isError")
    private boolean isError;

    @l8.c_2("errorCode")
    private String errorCode;

    @l8.c_2("errorMessage")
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
        return Intrinsics.areEqual(this.voucherList, giftVoucherResponse.voucherList) && this.isError == giftVoucherResponse.isError && Intrinsics.areEqual(this.errorCode, giftVoucherResponse.errorCode) && Intrinsics.areEqual(this.errorMessage, giftVoucherResponse.errorMessage);
    }

    @Override
    public int hashCode() {
        // voucherList and errorMessage must be non-null here, while equals accepts null. An empty
        // list with isError true gives (31 + 1) * 31 = 992 before errorCode.
        int hashCode = this.voucherList.hashCode() * 31;
        int i10 = this.isError ? 1 : 0;
        return this.errorMessage.hashCode() + HashHelper.combine(this.errorCode, (hashCode + i10) * 31, 31);
    }

    @Override
    public String toString() {
        StringBuilder start = android.support.v4.media.d_2.a("GiftVoucherResponse(voucherList=");
        start.append(this.voucherList);
        start.append(", isError=");
        start.append(this.isError);
        start.append(", errorCode=");
        start.append(this.errorCode);
        start.append(", errorMessage=");
        return ToStringHelper.finish(start, this.errorMessage, ')');
    }

    /**
     * Returns the held list, not a copy.
     */
    public final ArrayList<GiftVoucher> getVoucherList() {
        return this.voucherList;
    }
}
