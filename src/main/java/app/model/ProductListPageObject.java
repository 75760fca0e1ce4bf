/*
 * Holds the header text of a product list page read from JSON: a definition, a breadcrumb and a
 * description. Getters expose the definition and the description, while the breadcrumb is used
 * only by equals, hashCode and toString.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class ProductListPageObject {
    @SerializedName(value="definition")
    private String definition;
    @SerializedName(value="breadcrumb")
    private String breadcrumb;
    @SerializedName(value="description")
    private String description;

    public final String getDefinition() {
        return this.definition;
    }

    public final String getDescription() {
        return this.description;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ProductListPageObject)) {
            return false;
        }
        ProductListPageObject productListPageObject = (ProductListPageObject)object;
        if (!Intrinsics.areEqual(this.definition, productListPageObject.definition)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.breadcrumb, productListPageObject.breadcrumb)) {
            return false;
        }
        // Two page objects are equal only when all three strings match, with null matching null.
        return Intrinsics.areEqual(this.description, productListPageObject.description);
    }

    /**
     * A null definition, breadcrumb or description contributes 0.
     */
    @Override
    public int hashCode() {
        int definitionHash = this.definition == null ? 0 : this.definition.hashCode();
        // With all three strings null the hash is 0. With definition "a" (hash 97) and the rest
        // null, it is (97*31+0)*31 = 93217.
        return (this.description == null ? 0 : this.description.hashCode()) + (definitionHash * 31 + (this.breadcrumb == null ? 0 : this.breadcrumb.hashCode())) * 31;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("ProductListPageObject(definition=");
        stringBuilder.append(this.definition);
        stringBuilder.append(", breadcrumb=");
        stringBuilder.append(this.breadcrumb);
        stringBuilder.append(", description=");
        return stringBuilder.append(this.description).append(')').toString();
    }
}
