/*
 * Pairs a full-name string with an IBAN string, read from JSON keys "isimSoyisim" and "iban", and
 * compares, hashes and prints both by value. Being Serializable, an instance can go through Java
 * serialization.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public final class Iban implements Serializable {

    @SerializedName("isimSoyisim")
    private String fullName;

    @SerializedName("iban")
    private String iban;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Iban)) {
            return false;
        }
        Iban iban = (Iban) other;
        // Intrinsics.areEqual is null-safe, so two instances whose fields are both null are equal,
        // and a null field matches only another null.
        if (!Intrinsics.areEqual(this.fullName, iban.fullName)) {
            return false;
        }
        return Intrinsics.areEqual(this.iban, iban.iban);
    }

    /**
     * A null fullName or iban contributes 0 to the hash.
     * The result is fullName * 31 + iban.
     */
    public int hashCode() {
        return (this.iban == null ? 0 : this.iban.hashCode()) + ((this.fullName == null ? 0 : this.fullName.hashCode()) * 31);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("Iban(fullName=");
        builder.append(this.fullName);
        builder.append(", iban=");
        return builder.append(this.iban).append(')').toString();
    }
}
