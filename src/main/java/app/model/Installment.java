/*
 * Holds one installment option from JSON: a bank id, a definition, the number of installments, and
 * the per-installment and total amounts as doubles and as preformatted strings.
 * getInstallmentLabel and getTotalLabel build display text from the formatted strings, never from
 * the doubles. equals and hashCode cover all seven fields.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * Taksit işlemleriyle ilgili objedir.
 * @property bankId Bankanın Id'si
 * @property definition taksit tanımı
 * @property installment taksit sayısını döner
 * @property installmentAmount taksit fiyatını döner
 * @property installmentAmountStr taksit fiyatının formatlanmış şeklini döner
 * @property totalAmount taksitlerin toplam fiyatını döner
 * @property totalAmountStr taksitlerin formatlanmış toplam fiyatını döner
 */
public final class Installment {

    @SerializedName("bankId")
    private int bankId;

    @SerializedName("definition")
    private String definition;

    /**
     * Number of installments, shown after the " x " in getInstallmentLabel.
     */
    @SerializedName("installment")
    private int installment;

    @SerializedName("installmentAmount")
    private double installmentAmount;

    /**
     * Already formatted text from the JSON; the labels use it exactly as given.
     */
    @SerializedName("installmentAmountStr")
    private String installmentAmountStr;

    @SerializedName("totalAmount")
    private double totalAmount;

    @SerializedName("totalAmountStr")
    private String totalAmountStr;

    public final String getDefinition() {
        return this.definition;
    }

    public final String getInstallmentAmountStr() {
        return this.installmentAmountStr;
    }

    public final String getInstallmentLabel() {
        // Example: installmentAmountStr "50,00" and installment 3 give "50,00 x 3"; a null string
        // prints as null.
        return this.installmentAmountStr + " x " + this.installment;
    }

    public final String getTotalLabel() {
        // Intrinsics.stringPlus joins with no separator, so totalAmountStr "150" gives "TOPLAM150"
        // and a null one gives "TOPLAMnull".
        return Intrinsics.stringPlus("TOPLAM", this.totalAmountStr);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Installment)) {
            return false;
        }

        Installment installment = (Installment) other;

        // Fields are compared in declaration order; the first mismatch returns false.
        if (this.bankId != installment.bankId) {
            return false;
        } else if (!Intrinsics.areEqual(this.definition, installment.definition)) {
            return false;
        } else if (this.installment != installment.installment) {
            return false;
        } else if (Double.compare(this.installmentAmount, installment.installmentAmount) != 0) {
            return false;
        } else if (!Intrinsics.areEqual(this.installmentAmountStr, installment.installmentAmountStr)) {
            return false;
        } else if (Double.compare(this.totalAmount, installment.totalAmount) != 0) {
            return false;
        } else if (!Intrinsics.areEqual(this.totalAmountStr, installment.totalAmountStr)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // A null definition, installmentAmountStr or totalAmountStr contributes 0.
        int result = this.bankId;
        result = ((this.definition == null ? 0 : this.definition.hashCode()) + result * 31) * 31;
        result = (this.installment + result) * 31;

        // The 64-bit pattern is folded to an int by XOR-ing its high and low halves, the same way
        // Double.hashCode does.
        long installmentAmount = Double.doubleToLongBits(this.installmentAmount);

        result = ((this.installmentAmountStr == null ? 0 : this.installmentAmountStr.hashCode()) + (result + (int) (installmentAmount ^ installmentAmount >>> 32)) * 31) * 31;

        long totalAmount = Double.doubleToLongBits(this.totalAmount);

        result = (this.totalAmountStr == null ? 0 : this.totalAmountStr.hashCode()) + (result + (int) (totalAmount ^ totalAmount >>> 32)) * 31;

        return result;
    }

    @Override
    public String toString() {
        final StringBuilder output = new StringBuilder("Installment(bankId=")
                .append(this.bankId)
                .append(", definition=")
                .append(this.definition)
                .append(", installment=")
                .append(this.installment)
                .append(", installmentAmount=")
                .append(this.installmentAmount)
                .append(", installmentAmountStr=")
                .append(this.installmentAmountStr)
                .append(", totalAmount=")
                .append(this.totalAmount)
                .append(", totalAmountStr=")
                .append(this.totalAmountStr)
                .append(')');

        return output.toString();
    }
}
