/*
 * Mirrors CancelReason for cancel types. Gson fills id, definition and active by reflection from
 * their SerializedName keys, and no code here changes them afterwards. equals, hashCode and
 * toString each cover all three fields.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class CancelType {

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
            if (!(obj instanceof CancelType)) {
                return false;
            }
            CancelType other = (CancelType) obj;
            if (this.id != other.id) {
                return false;
            }
            // Intrinsics.areEqual treats two null definitions as equal, so entries with a missing
            // definition can still match.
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
        // A null definition adds 0. Example: id 5, definition null and active false give
        // (5*31)*31+0 = 4805.
        int hash = (this.id * 31 + (this.definition == null ? 0 : this.definition.hashCode())) * 31;
        boolean active = this.active;
        return hash + (active ? 1 : 0);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("CancelType(id=");
        builder.append(this.id);
        builder.append(", definition=");
        builder.append(this.definition);
        builder.append(", active=");
        builder.append(this.active);
        builder.append(')');
        return builder.toString();
    }
}
