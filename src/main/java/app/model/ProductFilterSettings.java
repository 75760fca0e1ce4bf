/*
 * Wraps one FilterCategorySettings read from JSON key "filtreKategoriAyar". Its equals, hashCode
 * and toString delegate to that object.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
public final class ProductFilterSettings {

    @SerializedName("filtreKategoriAyar")
    private FilterCategorySettings filterCategorySettings;

    public final FilterCategorySettings getFilterCategorySettings() {
        return this.filterCategorySettings;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductFilterSettings)) {
            return false;
        }
        // Two instances are equal when both hold null or when their settings objects are equal by
        // their own equals. The cast is reached only after the instanceof check, so it cannot
        // fail.
        return Intrinsics.areEqual(this.filterCategorySettings, ((ProductFilterSettings) other).filterCategorySettings);
    }

    /**
     * A null filterCategorySettings hashes as 0. toString prints a null value as "null".
     */
    public int hashCode() {
        return this.filterCategorySettings == null ? 0 : this.filterCategorySettings.hashCode();
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("ProductFilterSettings(filterCategorySettings=");
        builder.append(this.filterCategorySettings);
        builder.append(')');
        return builder.toString();
    }
}
