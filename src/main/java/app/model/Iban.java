package app.model;

import java.io.Serializable;
import strings.ToStringHelper;

public final class Iban implements Serializable {

    @l8.c_2("isimSoyisim")
    private String fullName;

    @l8.c_2("iban")
    private String iban;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Iban)) {
            return false;
        }
        Iban iban = (Iban) other;
        if (!t1.l_2.b(this.fullName, iban.fullName)) {
            return false;
        }
        return t1.l_2.b(this.iban, iban.iban);
    }

    /**
     * hashCode calls hashCode() on both fullName and iban directly, so both must be non-null here.
     * The result is fullName * 31 + iban.
     */
    public int hashCode() {
        return this.iban.hashCode() + (this.fullName.hashCode() * 31);
    }

    public String toString() {
        StringBuilder builder = android.support.v4.media.d_2.a("Iban(fullName=");
        builder.append(this.fullName);
        builder.append(", iban=");
        return ToStringHelper.appendValue(builder, this.iban, ')');
    }
}
