/*
 * A label entry of a dynamic search result read from JSON, tagged with TypedItem code 5 and
 * compared by id, definition and url. It matches DynamicSearchBrand field for field, so only the
 * type code and the class check in equals keep a label and a brand with the same data apart.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class DynamicSearchLabel implements TypedItem {
    @SerializedName(value="id")
    private int id;
    @SerializedName(value="definition")
    private String definition;
    @SerializedName(value="url")
    private String url;

    /**
     * The constant 5 does not depend on the fields. It must stay different from the codes of the
     * other TypedItem classes for callers that branch on it.
     */
    @Override
    public int getTypeCode() {
        return 5;
    }

    public final String getDefinition() {
        return this.definition;
    }

    public final int getId() {
        return this.id;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DynamicSearchLabel)) {
            return false;
        }
        DynamicSearchLabel dynamicSearchLabel = (DynamicSearchLabel)object;
        if (this.id != dynamicSearchLabel.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.definition, dynamicSearchLabel.definition)) {
            return false;
        }
        return Intrinsics.areEqual(this.url, dynamicSearchLabel.url);
    }

    /**
     * A null url contributes 0 to the hash.
     */
    @Override
    public int hashCode() {
        int idValue = this.id;
        // With id 1 and both strings null, the hash is 1*31*31 = 961.
        return (idValue * 31 + (this.definition == null ? 0 : this.definition.hashCode())) * 31 + (this.url == null ? 0 : this.url.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("DynamicSearchLabel(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", definition=");
        stringBuilder.append(this.definition);
        stringBuilder.append(", url=");
        return stringBuilder.append(this.url).append(')').toString();
    }
}
