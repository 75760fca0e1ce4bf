/*
 * Holds a product's description text and its list of TechnicalProperty entries, read by Gson from
 * the description and technicalDetails keys. There are no error fields, so equality and hashing
 * rest on these two fields alone, each compared null-safely.
 */
package app.response;

import app.model.TechnicalProperty;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class ProductFeaturesResponse {
    @SerializedName("description")
    private String description;

    @SerializedName("technicalDetails")
    private ArrayList<TechnicalProperty> technicalDetails;

    public final String getDescription() { return this.description; }
    /**
     * Returns the stored list, not a copy, so changes made through it reach this object.
     */
    public final ArrayList<TechnicalProperty> getTechnicalDetails() { return this.technicalDetails; }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProductFeaturesResponse)) return false;
        ProductFeaturesResponse that = (ProductFeaturesResponse) other;
        return Intrinsics.areEqual(this.description, that.description) &&
                Intrinsics.areEqual(this.technicalDetails, that.technicalDetails);
    }

    @Override
    public int hashCode() {
        // A null description or technicalDetails contributes 0 to the hash. equals accepts nulls.
        int result = description == null ? 0 : description.hashCode();
        // With description null and an empty list this returns 31*0 + 1 = 1.
        return 31 * result + (technicalDetails == null ? 0 : technicalDetails.hashCode());
    }

    @Override
    public String toString() {
        return new StringBuilder("ProductFeaturesResponse(description=")
                .append(description).append(", technicalDetails=")
                .append(technicalDetails).append(')').toString();
    }
}
