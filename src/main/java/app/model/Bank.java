package app.model;

import java.util.ArrayList;
import d1.e_2;
import t1.l_2;
import app.response.AppendUtil;
import l8.c_2;
import android.support.v4.media.d_2;

public final class Bank {
    @c_2(value="bankId")
    private int bankId;
    @c_2(value="bankName")
    private String bankName;
    @c_2(value="installments")
    private ArrayList<Installment> installments;

    public final int getBankId() {
        return this.bankId;
    }

    public final String getBankName() {
        return this.bankName;
    }

    /**
     * Returns the stored list, so adding or removing installments changes the hash of a Bank
     * already held in a hash set.
     */
    public final ArrayList<Installment> getInstallments() {
        return this.installments;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Bank)) {
            return false;
        }
        Bank bank = (Bank)object;
        if (this.bankId != bank.bankId) {
            return false;
        }
        if (!l_2.b(this.bankName, bank.bankName)) {
            return false;
        }
        return l_2.b(this.installments, bank.installments);
    }

    /**
     * installments is dereferenced directly and must be non-null. ArrayList hashing depends on
     * order, so the same installments in another order hash differently.
     */
    @Override
    public int hashCode() {
        int bankIdValue = this.bankId;
        return this.installments.hashCode() + e_2.a(this.bankName, bankIdValue * 31, 31);
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = d_2.a("Bank(bankId=");
        stringBuilder.append(this.bankId);
        stringBuilder.append(", bankName=");
        stringBuilder.append(this.bankName);
        stringBuilder.append(", installments=");
        return AppendUtil.a(stringBuilder, this.installments, ')');
    }
}
