/*
 * Holds one cancel-reason entry that Gson reads from JSON. Gson fills the three private fields by
 * reflection through their SerializedName keys, since the class has no constructor or setters.
 * Equality, hashing and toString all use id, definition and active, so two entries match only when
 * all three agree.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class CancelReason {

    @SerializedName("aktif")
    private boolean active;

    @SerializedName("tanim")
    private String definition;

    @SerializedName("id")
    private int id;

    public String getDefinition() {
        return this.definition;
    }

    public int getId() {
        return this.id;
    }

    public boolean equals(Object obj) {
        boolean equal = true;
        if (this != obj) {
            if (!(obj instanceof CancelReason)) {
                return false;
            }
            CancelReason other = (CancelReason) obj;
            // The int and boolean checks sit around the null-safe string check, and any mismatch
            // returns false at once.
            if (this.id != other.id) {
                return false;
            }
            if (!Intrinsics.areEqual(this.definition, other.definition)) {
                return false;
            }
            if (this.active != other.active) {
                return false;
            }
        }
        return equal;
    }

    public int hashCode() {
        // Example: id 2, definition null and active true give (2*31+0)*31+1 = 1923.
        int hash = (this.id * 31 + (this.definition == null ? 0 : this.definition.hashCode())) * 31;
        boolean active = this.active;
        return hash + (active ? 1 : 0);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("CancelReason(id=");
        builder.append(this.id);
        builder.append(", definition=");
        builder.append(this.definition);
        builder.append(", active=");
        builder.append(this.active);
        builder.append(')');
        return builder.toString();
    }
}
