package app.model;

import java.util.ArrayList;
import d1.e_2;
import t1.l_2;
import app.response.AppendUtil;
import l8.c_2;
import android.support.v4.media.d_2;

/**
 * hierarchy and url have no getters but still count in equals, hashCode and toString.
 */
public final class DynamicSearchCategory implements TypedItem {
    @c_2(value="id")
    private int id;
    @c_2(value="definition")
    private String definition;
    @c_2(value="hierarchie")
    private String hierarchy;
    @c_2(value="url")
    private String url;
    @c_2(value="products")
    private ArrayList<DynamicSearchProduct> products;

    /**
     * Fixed code 2; DynamicSearchBrand returns 3 and DynamicSearchLabel returns 5, so the shown
     * types stay distinct by code alone.
     */
    @Override
    public int getTypeCode() {
        return 2;
    }

    public final String getDefinition() {
        return this.definition;
    }

    public final int getId() {
        return this.id;
    }

    /**
     * Returns the stored list, so changing it alters this category's equality and hash.
     */
    public final ArrayList<DynamicSearchProduct> getProducts() {
        return this.products;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DynamicSearchCategory)) {
            return false;
        }
        DynamicSearchCategory dynamicSearchCategory = (DynamicSearchCategory)object;
        if (this.id != dynamicSearchCategory.id) {
            return false;
        }
        if (!l_2.b(this.definition, dynamicSearchCategory.definition)) {
            return false;
        }
        if (!l_2.b(this.hierarchy, dynamicSearchCategory.hierarchy)) {
            return false;
        }
        if (!l_2.b(this.url, dynamicSearchCategory.url)) {
            return false;
        }
        return l_2.b(this.products, dynamicSearchCategory.products);
    }

    /**
     * Fields are folded in declaration order with multiplier 31. Only products is dereferenced
     * directly, so it must be non-null, and its element order affects the result.
     */
    @Override
    public int hashCode() {
        int idValue = this.id;
        return this.products.hashCode() + e_2.a(this.url, e_2.a(this.hierarchy, e_2.a(this.definition, idValue * 31, 31), 31), 31);
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = d_2.a("DynamicSearchCategory(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", definition=");
        stringBuilder.append(this.definition);
        stringBuilder.append(", hierarchy=");
        stringBuilder.append(this.hierarchy);
        stringBuilder.append(", url=");
        stringBuilder.append(this.url);
        stringBuilder.append(", products=");
        return AppendUtil.a(stringBuilder, this.products, ')');
    }
}
