/*
 * Gson-mapped note with an id, title and description, compared, hashed and printed over all three
 * fields in that order. Only id and title have getters.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class OrderProductNote {
    @SerializedName("description")
    private String description;
    @SerializedName("id")
    private int id;
    @SerializedName("title")
    private String title;

    public final int getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderProductNote)) {
            return false;
        }
        OrderProductNote orderProductNote = (OrderProductNote) obj;
        return this.id == orderProductNote.id && Intrinsics.areEqual(this.title, orderProductNote.title) && Intrinsics.areEqual(this.description, orderProductNote.description);
    }

    @Override
    public int hashCode() {
        // The running value is (id*31 + title hash)*31, with a null title counted as 0. For id 2
        // and both strings null, this gives 62*31 = 1922, and the final hash is 1922.
        int titleHash = (this.id * 31 + (this.title == null ? 0 : this.title.hashCode())) * 31;
        // description may be null, in which case it contributes 0 to the hash.
        // title goes through HashHelper.combine with the running value id*31.
        return (this.description == null ? 0 : this.description.hashCode()) + titleHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("OrderProductNote(id=");
        builder.append(this.id);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", description=");
        // Null strings are appended as the text null, so a note with unset fields prints
        // OrderProductNote(id=0, title=null, description=null).
        return builder.append(this.description).append(')').toString();
    }
}
