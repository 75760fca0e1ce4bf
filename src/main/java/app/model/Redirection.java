/*
 * A redirect target made of a numeric type and an id, read from JSON and Serializable. Banner
 * holds one and compares it by value, and equality and hashing use both ints.
 */
package app.model;

import java.io.Serializable;
import com.google.gson.annotations.SerializedName;

public final class Redirection
implements Serializable {
    @SerializedName(value="type")
    private int type;
    @SerializedName(value="id")
    private int id;

    public final int getId() {
        return this.id;
    }

    public final int getType() {
        return this.type;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Redirection)) {
            return false;
        }
        Redirection redirection = (Redirection)object;
        if (this.type != redirection.type) {
            return false;
        }
        return this.id == redirection.id;
    }

    @Override
    public int hashCode() {
        // Type 2 with id 5 hashes to 2*31+5 = 67. Type 1 with id 36 also gives 67, and equals
        // still tells the two apart.
        return this.type * 31 + this.id;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("Redirection(type=");
        stringBuilder.append(this.type);
        stringBuilder.append(", id=");
        return stringBuilder.append(this.id).append(')').toString();
    }
}
