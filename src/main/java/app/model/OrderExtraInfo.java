/*
 * Carries extra order details read from JSON: a flag, two optional strings and a nested Iban, each
 * under a JSON key that differs from its Java field name. equals, hashCode and toString treat all
 * four fields as one value. Because it is Serializable, it can travel inside Java serialization.
 */
package app.model;

import java.io.Serializable;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class OrderExtraInfo implements Serializable {
    @SerializedName("posetVar")
    private boolean isThereBag;
    @SerializedName("marketplaceKampanyaKodu")
    private String marketPlaceCampaignCode;
    @SerializedName("iadeRefNo")
    private String returnRefNo;
    /**
     * Java serialization of an instance with a non-null iban succeeds only if Iban is Serializable
     * too.
     */
    @SerializedName("iban")
    private Iban iban;

    @Override // java.lang.Object
    public int hashCode() {
        // Hash order is isThereBag, returnRefNo, marketPlaceCampaignCode, iban, not declaration
        // order. equals and toString follow the same order. A null returnRefNo,
        // marketPlaceCampaignCode or iban contributes 0.
        int result = (this.isThereBag ? 1 : 0) * 31;
        // Worked case: with isThereBag true and all three references null, result goes from 31 to
        // 961 to 29791, and 29791 is returned. An all-default instance hashes to 0.
        result = ((this.returnRefNo == null ? 0 : this.returnRefNo.hashCode()) + result) * 31;
        result = ((this.marketPlaceCampaignCode == null ? 0 : this.marketPlaceCampaignCode.hashCode()) + result) * 31;
        return (this.iban == null ? 0 : this.iban.hashCode()) + result;
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("OrderExtraInfo(isThereBag=");
        sb.append(this.isThereBag);
        sb.append(", returnRefNo=");
        sb.append(this.returnRefNo);
        sb.append(", marketPlaceCampaignCode=");
        sb.append(this.marketPlaceCampaignCode);
        sb.append(", iban=");
        sb.append(this.iban);
        sb.append(')');
        return sb.toString();
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderExtraInfo)) {
            return false;
        }
        OrderExtraInfo orderExtraInfo = (OrderExtraInfo) obj;
        // Reference fields go through areEqual, so two null values count as equal and otherwise
        // equals decides. For iban this means Iban's own equals.
        if (this.isThereBag != orderExtraInfo.isThereBag || !Intrinsics.areEqual(this.returnRefNo, orderExtraInfo.returnRefNo) || !Intrinsics.areEqual(this.marketPlaceCampaignCode, orderExtraInfo.marketPlaceCampaignCode) || !Intrinsics.areEqual(this.iban, orderExtraInfo.iban)) {
            return false;
        }
        return true;
    }
}
