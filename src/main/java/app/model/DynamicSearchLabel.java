package app.model;

import d1.e_2;
import t1.l_2;
import v1.k_2;
import l8.c_2;
import android.support.v4.media.d_2;

public final class DynamicSearchLabel implements TypedItem {
    @c_2(value="id")
    private int id;
    @c_2(value="definition")
    private String definition;
    @c_2(value="url")
    private String url;

    /**
     * Fixed code 5. It must stay distinct from the 2 and 3 returned by DynamicSearchCategory and
     * DynamicSearchBrand.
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
        if (!l_2.b(this.definition, dynamicSearchLabel.definition)) {
            return false;
        }
        return l_2.b(this.url, dynamicSearchLabel.url);
    }

    /**
     * url.hashCode() is called directly, so url must be non-null before an instance is hashed.
     */
    @Override
    public int hashCode() {
        int idValue = this.id;
        return e_2.a(this.definition, idValue * 31, 31) + this.url.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = d_2.a("DynamicSearchLabel(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", definition=");
        stringBuilder.append(this.definition);
        stringBuilder.append(", url=");
        return k_2.a(stringBuilder, this.url, ')');
    }
}
