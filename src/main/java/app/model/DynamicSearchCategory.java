/*
 * One category entry of a dynamic search result read from JSON, carrying a hierarchy text, a url
 * and a nested list of DynamicSearchProduct items. It reports type code 2 through TypedItem.
 * equals, hashCode and toString cover all five fields, so two categories with the same data but
 * their products in another order are unequal.
 */
package app.model;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import app.response.AppendUtil;
import com.google.gson.annotations.SerializedName;

public final class DynamicSearchCategory implements TypedItem {
    @SerializedName(value="id")
    private int id;
    @SerializedName(value="definition")
    private String definition;
    /**
     * The JSON key is spelled "hierarchie". The field has no getter and is read only by equals,
     * hashCode and toString.
     */
    @SerializedName(value="hierarchie")
    private String hierarchy;
    @SerializedName(value="url")
    private String url;
    @SerializedName(value="products")
    private ArrayList<DynamicSearchProduct> products;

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
     * Returns the stored list itself, so changes a caller makes to it also change this category's
     * equality and hash. It is null when the JSON has no products key.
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
        if (!Intrinsics.areEqual(this.definition, dynamicSearchCategory.definition)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hierarchy, dynamicSearchCategory.hierarchy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, dynamicSearchCategory.url)) {
            return false;
        }
        return Intrinsics.areEqual(this.products, dynamicSearchCategory.products);
    }

    /**
     * Fields are folded in declaration order with multiplier 31. A null products list
     * contributes 0, and its element order affects the result.
     */
    @Override
    public int hashCode() {
        int idValue = this.id;
        // With id 1 and every other field null, the steps are 31, 961, 29791, then 29791*31 =
        // 923521, and the null products list adds 0.
        return (this.products == null ? 0 : this.products.hashCode()) + (((idValue * 31 + (this.definition == null ? 0 : this.definition.hashCode())) * 31 + (this.hierarchy == null ? 0 : this.hierarchy.hashCode())) * 31 + (this.url == null ? 0 : this.url.hashCode())) * 31;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("DynamicSearchCategory(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", definition=");
        stringBuilder.append(this.definition);
        stringBuilder.append(", hierarchy=");
        stringBuilder.append(this.hierarchy);
        stringBuilder.append(", url=");
        stringBuilder.append(this.url);
        stringBuilder.append(", products=");
        return AppendUtil.appendAndBuild(stringBuilder, this.products, ')');
    }
}
