/*
 * Represents a reply describing a member's FenvaRen balance, its money equivalent, a
 * minimum-amount description and the allowed gift voucher amount range, plus the usual error
 * fields. Two JSON keys differ from the field names they fill, so the annotations, not the names,
 * define the wire format. equals, hashCode and toString cover all eight fields in declaration
 * order. Five getters expose the balance, description and amount values, none of which are checked
 * or converted here.
 */
package app.response;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class FenvaRenResponse {

    /**
     * The JSON key memberFenvaRen fills fenvaRen, and memberMoneyCurrencyWorth fills
     * currencyEquivalent; both stay Strings, so callers parse them if they need numbers.
     */
    @SerializedName("memberFenvaRen")
    private String fenvaRen;

    @SerializedName("memberMoneyCurrencyWorth")
    private String currencyEquivalent;

    @SerializedName("minFenvaRenDescription")
    private String minFenvaRenDescription;

    /**
     * Both voucher amounts are ints that stay 0 when their keys are absent, and the class keeps no
     * ordering rule between the minimum and the maximum.
     */
    @SerializedName("giftVoucherMinAmount")
    private int giftVoucherMinAmount;

    @SerializedName("giftVoucherMaxAmount")
    private int giftVoucherMaxAmount;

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
        if (!(obj instanceof FenvaRenResponse)) {
            return false;
        }
        FenvaRenResponse fenvaRenResponse = (FenvaRenResponse) obj;
        // The three String fields and the two error Strings use null-safe areEqual, while the two
        // amounts and isError are compared with ==.
        return Intrinsics.areEqual(this.fenvaRen, fenvaRenResponse.fenvaRen) && Intrinsics.areEqual(this.currencyEquivalent, fenvaRenResponse.currencyEquivalent) && Intrinsics.areEqual(this.minFenvaRenDescription, fenvaRenResponse.minFenvaRenDescription) && this.giftVoucherMinAmount == fenvaRenResponse.giftVoucherMinAmount && this.giftVoucherMaxAmount == fenvaRenResponse.giftVoucherMaxAmount && this.isError == fenvaRenResponse.isError && Intrinsics.areEqual(this.errorCode, fenvaRenResponse.errorCode) && Intrinsics.areEqual(this.errorMessage, fenvaRenResponse.errorMessage);
    }

    /**
     * With every String null, a minimum of 10, a maximum of 100 and isError false, combine is 310,
     * then (410 * 31 + 0) * 31 = 394,010, and a final * 31 gives 12,214,310. A null
     * currencyEquivalent or minFenvaRenDescription also counts as 0.
     */
    @Override
    public int hashCode() {
        // fenvaRen, currencyEquivalent and minFenvaRenDescription fold through
        // HashHelper.combine, then giftVoucherMinAmount, each step times 31. A null fenvaRen or
        // errorMessage counts as 0.
        int combine = ((((this.fenvaRen == null ? 0 : this.fenvaRen.hashCode()) * 31 + (this.currencyEquivalent == null ? 0 : this.currencyEquivalent.hashCode())) * 31 + (this.minFenvaRenDescription == null ? 0 : this.minFenvaRenDescription.hashCode())) * 31 + this.giftVoucherMinAmount) * 31;
        int i10 = this.giftVoucherMaxAmount;
        int i11 = this.isError ? 1 : 0;
        return (this.errorMessage == null ? 0 : this.errorMessage.hashCode()) + ((((combine + i10) * 31) + i11) * 31 + (this.errorCode == null ? 0 : this.errorCode.hashCode())) * 31;
    }

    @Override
    public String toString() {
        StringBuilder start = new StringBuilder("FenvaRenResponse(fenvaRen=");
        start.append(this.fenvaRen);
        start.append(", currencyEquivalent=");
        start.append(this.currencyEquivalent);
        start.append(", minFenvaRenDescription=");
        start.append(this.minFenvaRenDescription);
        start.append(", giftVoucherMinAmount=");
        start.append(this.giftVoucherMinAmount);
        start.append(", giftVoucherMaxAmount=");
        start.append(this.giftVoucherMaxAmount);
        start.append(", isError=");
        start.append(this.isError);
        start.append(", errorCode=");
        start.append(this.errorCode);
        start.append(", errorMessage=");
        return start.append(this.errorMessage).append(')').toString();
    }

    /**
     * Returns the text read from memberMoneyCurrencyWorth unchanged, or null if the key was
     * missing.
     */
    public final String getCurrencyEquivalent() {
        return this.currencyEquivalent;
    }

    public final int getGiftVoucherMaxAmount() {
        return this.giftVoucherMaxAmount;
    }

    public final int getGiftVoucherMinAmount() {
        return this.giftVoucherMinAmount;
    }

    public final String getMinFenvaRenDescription() {
        return this.minFenvaRenDescription;
    }

    public final String getFenvaRen() {
        return this.fenvaRen;
    }
}
