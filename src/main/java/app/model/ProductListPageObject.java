package app.model;

import d1.e_2;
import t1.l_2;
import l8.c_2;
import v1.k_2;
import android.support.v4.media.d_2;

/**
 * breadcrumb has no getter but still takes part in equals, hashCode and toString.
 */
public final class ProductListPageObject {
    @c_2(value="definition")
    private String definition;
    @c_2(value="breadcrumb")
    private String breadcrumb;
    @c_2(value="description")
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
        if (!l_2.b(this.definition, productListPageObject.definition)) {
            return false;
        }
        if (!l_2.b(this.breadcrumb, productListPageObject.breadcrumb)) {
            return false;
        }
        return l_2.b(this.description, productListPageObject.description);
    }

    /**
     * definition and description are dereferenced directly, so both must be non-null when hashing.
     * breadcrumb goes through e_2.a instead.
     */
    @Override
    public int hashCode() {
        int definitionHash = this.definition.hashCode();
        return this.description.hashCode() + e_2.a(this.breadcrumb, definitionHash * 31, 31);
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = d_2.a("ProductListPageObject(definition=");
        stringBuilder.append(this.definition);
        stringBuilder.append(", breadcrumb=");
        stringBuilder.append(this.breadcrumb);
        stringBuilder.append(", description=");
        return k_2.a(stringBuilder, this.description, ')');
    }
}
