/*
 * Holds five lists from a search reply (products, categories, brands, suppliers and labels), each
 * bound to a JSON key for Gson, with no error fields. equals, hashCode and toString all visit them
 * in that order rather than in declaration order. toString hands its last step to
 * AppendUtil.appendAndBuild, which adds the labels list and the closing parenthesis. Each list has
 * a plain getter returning the stored reference.
 */
package app.response;

import app.model.DynamicSearchBrand;
import app.model.DynamicSearchCategory;
import app.model.DynamicSearchLabel;
import app.model.DynamicSearchProduct;
import app.model.DynamicSearchSupplier;
import java.util.ArrayList;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class DynamicSearchResponse {
    @SerializedName("brands")
    private ArrayList<DynamicSearchBrand> brands;
    @SerializedName("categories")
    private ArrayList<DynamicSearchCategory> categories;
    @SerializedName("labels")
    private ArrayList<DynamicSearchLabel> labels;
    @SerializedName("products")
    private ArrayList<DynamicSearchProduct> products;
    @SerializedName("suppliers")
    private ArrayList<DynamicSearchSupplier> suppliers;


    /**
     * These getters return the stored lists, which stay null if the reply omitted their keys.
     */
    public final ArrayList<DynamicSearchBrand> getBrands() {
        return this.brands;
    }

    public final ArrayList<DynamicSearchCategory> getCategories() {
        return this.categories;
    }

    public final ArrayList<DynamicSearchLabel> getLabels() {
        return this.labels;
    }

    public final ArrayList<DynamicSearchProduct> getProducts() {
        return this.products;
    }

    public final ArrayList<DynamicSearchSupplier> getSuppliers() {
        return this.suppliers;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DynamicSearchResponse)) {
            return false;
        } else {
            DynamicSearchResponse that = (DynamicSearchResponse) other;

            // Comparison stops at the first list that differs, so the order of checks affects only
            // speed, not the outcome.
            if (!Intrinsics.areEqual(this.products, that.products)) {
                return false;
            } else if (!Intrinsics.areEqual(this.categories, that.categories)) {
                return false;
            } else if (!Intrinsics.areEqual(this.brands, that.brands)) {
                return false;
            } else if (!Intrinsics.areEqual(this.suppliers, that.suppliers)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.labels, that.labels);
            }
        }
    }

    @Override
    public int hashCode() {
        // Each field is folded into the running total with a factor of 31.
        int result = (this.products == null ? 0 : this.products.hashCode()) * 31;
        result = (result + (this.categories == null ? 0 : this.categories.hashCode())) * 31;
        result = (result + (this.brands == null ? 0 : this.brands.hashCode())) * 31;
        result = (result + (this.suppliers == null ? 0 : this.suppliers.hashCode())) * 31;

        // A null products or labels list contributes 0 to the hash.
        return (this.labels == null ? 0 : this.labels.hashCode()) + result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("DynamicSearchResponse(");
        builder.append("products=").append(this.products);
        builder.append(", ");
        builder.append("categories=").append(this.categories);
        builder.append(", ");
        builder.append("brands=").append(this.brands);
        builder.append(", ");
        builder.append("suppliers=").append(this.suppliers);
        builder.append(", ");
        // No ", " follows the labels label because labels is the last field.
        builder.append("labels=");


        // appendAndBuild appends labels and ')' and returns the text, so the output ends like
        // "labels=[])" for an empty list or "labels=null)" for null.
        return AppendUtil.appendAndBuild(builder, this.labels, ')');

    }
}
