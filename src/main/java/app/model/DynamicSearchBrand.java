package app.model;

import d1.e_2;
import t1.l_2;
import l8.c_2;
import v1.k_2;
import android.support.v4.media.d_2;

public final class DynamicSearchBrand implements TypedItem {
    @c_2(value="id")
    private int id;
    @c_2(value="definition")
    private String definition;
    @c_2(value="url")
    private String url;

    /**
     * Fixed code 3 for this type; DynamicSearchCategory returns 2 and DynamicSearchLabel returns
     * 5, so each of these types can be told apart by its code.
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
        if (!l_2.b(this.definition, dynamicSearchBrand.definition)) {
            return false;
        }
        return l_2.b(this.url, dynamicSearchBrand.url);
    }

    /**
     * url.hashCode() is called directly, so url must be non-null before an instance goes into a
     * hash-based collection.
     */
    @Override
    public int hashCode() {
        int idValue = this.id;
        return e_2.a(this.definition, idValue * 31, 31) + this.url.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = d_2.a("DynamicSearchBrand(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", definition=");
        stringBuilder.append(this.definition);
        stringBuilder.append(", url=");
        return k_2.a(stringBuilder, this.url, ')');
    }
}
