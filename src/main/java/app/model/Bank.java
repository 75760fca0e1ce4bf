/*
 * Holds one bank entry read from the JSON keys bankId, bankName and installments, exposed through
 * getters only. equals, hashCode and toString all use the same three fields. Two Banks with equal
 * id, equal name and installment lists equal element by element, in the same order, are therefore
 * interchangeable as keys in hash sets and maps.
 */
package app.model;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import app.response.AppendUtil;
import com.google.gson.annotations.SerializedName;

public final class Bank {
    @SerializedName(value="bankId")
    private int bankId;
    @SerializedName(value="bankName")
    private String bankName;
    @SerializedName(value="installments")
    private ArrayList<Installment> installments;

    public final int getBankId() {
        return this.bankId;
    }

    public final String getBankName() {
        return this.bankName;
    }

    public final ArrayList<Installment> getInstallments() {
        return this.installments;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // instanceof rejects null and any other type before the cast below runs.
        if (!(object instanceof Bank)) {
            return false;
        }
        Bank bank = (Bank)object;
        if (this.bankId != bank.bankId) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // value, so a null name only matches another null name.
        if (!Intrinsics.areEqual(this.bankName, bank.bankName)) {
            return false;
        }
        return Intrinsics.areEqual(this.installments, bank.installments);
    }

    /**
     * A null installments list contributes 0. ArrayList hashing depends on
     * order, so the same installments in another order hash differently.
     */
    @Override
    public int hashCode() {
        int bankIdValue = this.bankId;
        return (this.installments == null ? 0 : this.installments.hashCode()) + (bankIdValue * 31 + (this.bankName == null ? 0 : this.bankName.hashCode())) * 31;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("Bank(bankId=");
        stringBuilder.append(this.bankId);
        stringBuilder.append(", bankName=");
        stringBuilder.append(this.bankName);
        stringBuilder.append(", installments=");
        return AppendUtil.appendAndBuild(stringBuilder, this.installments, ')');
    }
}
