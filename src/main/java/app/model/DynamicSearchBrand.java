/*
 * One brand entry of a dynamic search result, read from JSON. Through TypedItem it reports type
 * code 3, so code holding a TypedItem can tell brands apart from categories (2) and labels (5).
 * Equality and hashing cover id, definition and url.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class DynamicSearchBrand implements TypedItem {
    @SerializedName(value="id")
    private int id;
    @SerializedName(value="definition")
    private String definition;
    @SerializedName(value="url")
    private String url;

    /**
     * Returns a constant whatever the field values are. Callers that branch on the code rely on 3
     * staying distinct from the other TypedItem implementations.
     */
    @Override
    public int getTypeCode() {
        return 3;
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
        if (!(object instanceof DynamicSearchBrand)) {
            return false;
        }
        DynamicSearchBrand dynamicSearchBrand = (DynamicSearchBrand)object;
        if (this.id != dynamicSearchBrand.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.definition, dynamicSearchBrand.definition)) {
            return false;
        }
        return Intrinsics.areEqual(this.url, dynamicSearchBrand.url);
    }

    /**
     * A null url contributes 0 to the hash.
     */
    @Override
    public int hashCode() {
        int idValue = this.id;
        // With id 2 and both strings null, the hash is (2*31+0)*31+0 = 1922.
        return (idValue * 31 + (this.definition == null ? 0 : this.definition.hashCode())) * 31 + (this.url == null ? 0 : this.url.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("DynamicSearchBrand(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", definition=");
        stringBuilder.append(this.definition);
        stringBuilder.append(", url=");
        return stringBuilder.append(this.url).append(')').toString();
    }
}
