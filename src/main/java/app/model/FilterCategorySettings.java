/*
 * Holds one boolean flag decoded by Gson, read through a single getter and compared, hashed and
 * printed by value.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public final class FilterCategorySettings {

    /**
     * No setter or explicit constructor touches this field, so it stays false when the JSON lacks
     * the key.
     */
    @SerializedName("kardesKategorilerAktif")
    private boolean siblingCategoryActive;

    public final boolean getSiblingCategoryActive() {
        return this.siblingCategoryActive;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof FilterCategorySettings)) {
            return false;
        }

        FilterCategorySettings other = (FilterCategorySettings) o;
        if (this.siblingCategoryActive != other.siblingCategoryActive) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // The hash is 1 for true and 0 for false, which keeps it consistent with equals on the
        // single field.
        int result = this.siblingCategoryActive ? 1 : 0;
        return result;
    }

    @Override
    public String toString() {
        return "FilterCategorySettings(siblingCategoryActive=" + this.siblingCategoryActive + ')';
    }
}
