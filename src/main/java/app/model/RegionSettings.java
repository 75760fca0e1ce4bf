package app.model;

import com.google.gson.annotations.SerializedName;

/**
 * Region settings of the store module (site settings, magazaModulu.bolgeAyar).
 */
public final class RegionSettings {
    /** Whether a region must be selected before a product can be added to the cart. */
    @SerializedName(value="bolgeSecimiZorunlu")
    private boolean isRegionSelectionRequired;

    public final boolean isRegionSelectionRequired() {
        return this.isRegionSelectionRequired;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RegionSettings)) {
            return false;
        }
        return this.isRegionSelectionRequired == ((RegionSettings) object).isRegionSelectionRequired;
    }

    @Override
    public int hashCode() {
        return this.isRegionSelectionRequired ? 1 : 0;
    }

    @Override
    public String toString() {
        return "RegionSettings(isRegionSelectionRequired=" + this.isRegionSelectionRequired + ')';
    }
}
