/*
 * Holds an option with an int id, an optional code and a required name, and is Serializable so it
 * can go through Java serialization. It is immutable after construction and is compared, hashed
 * and printed by all three values.
 */
package app.model;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Renk veya beden secenek bilgilerini tuttuğumuz veri objesi.
 * @property id id
 * @property typeCode type code
 * @property typeName type name
 */
public final class ProductListObjectType implements Serializable {

    public ProductListObjectType(int id, String typeCode, String typeName) {
        // Only typeName is checked; typeCode may be null, and equals and hashCode allow for that.
        Intrinsics.checkNotNullParameter(typeName, "typeName");
        this.id = id;
        this.typeCode = typeCode;
        this.typeName = typeName;
    }

    private final int id;

    private final String typeCode;

    private final String typeName;

    public final int getId() {
        return this.id;
    }

    public final String getTypeCode() {
        return this.typeCode;
    }

    public final String getTypeName() {
        return this.typeName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ProductListObjectType)) {
            return false;
        }

        ProductListObjectType productListObjectType = (ProductListObjectType) other;

        // The id is checked first, then typeCode and typeName with null-safe equality.
        if (this.id != productListObjectType.id) {
            return false;
        } else if (!Intrinsics.areEqual(this.typeCode, productListObjectType.typeCode)) {
            return false;
        } else if (!Intrinsics.areEqual(this.typeName, productListObjectType.typeName)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {

        int result = this.id;
        // A null typeCode hashes as 0. Example: id 1,
        // typeCode "A" (65), typeName "B" (66): (65 + 1 * 31) * 31 + 66 = 3042.
        result = ((this.typeCode == null ? 0 : this.typeCode.hashCode()) + result * 31) * 31;
        // typeName can be hashed directly because the constructor has already rejected null.
        result = this.typeName.hashCode() + result;

        return result;
    }

    @Override
    public String toString() {
        final StringBuilder output = new StringBuilder("ProductListObjectType(id=")
                .append(this.id)
                .append(", typeCode=")
                .append(this.typeCode)
                .append(", typeName=")
                .append(this.typeName)
                .append(')');

        return output.toString();
    }
}
