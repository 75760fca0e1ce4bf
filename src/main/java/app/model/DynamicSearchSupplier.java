/*
 * Describes a search-result supplier entry whose id, definition and url Gson fills from the
 * SerializedName keys. It reports itself through TypedItem with the fixed code 4. equals and
 * hashCode both use all three fields.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class DynamicSearchSupplier implements TypedItem {

    @SerializedName("definition")
    private String definition;

    @SerializedName("id")
    private int id;

    @SerializedName("url")
    private String url;

    @Override
    public int getTypeCode() {
        return 4;
    }

    public String getDefinition() {
        return this.definition;
    }

    public int getId() {
        return this.id;
    }

    public boolean equals(Object obj) {
        // Starts false, so every early return reports a mismatch. True comes only from identity or
        // from passing all three checks.
        boolean equal = false;
        if (this == obj) {
            equal = true;
        } else if (!(obj instanceof DynamicSearchSupplier)) {
            return equal;
        } else {
            DynamicSearchSupplier other = (DynamicSearchSupplier) obj;
            if (this.id != other.id) {
                return equal;
            }
            if (!Intrinsics.areEqual(this.definition, other.definition)) {
                return equal;
            }
            if (!Intrinsics.areEqual(this.url, other.url)) {
                return equal;
            }
        }
        return true;
    }

    public int hashCode() {
        // Writing the url term first gives the same value as the usual
        // ((id*31+definition)*31)+url. Example: id 1 with both strings null gives 961.
        return (this.url == null ? 0 : this.url.hashCode()) + (this.id * 31 + (this.definition == null ? 0 : this.definition.hashCode())) * 31;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("DynamicSearchSupplier(id=");
        builder.append(this.id);
        builder.append(", definition=");
        builder.append(this.definition);
        builder.append(", url=");
        return builder.append(this.url).append(')').toString();
    }
}
