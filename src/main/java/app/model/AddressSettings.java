/*
 * Holds address-form switches that Gson reads from JSON: whether the zone, neighborhood and
 * province fields are active, and whether a postal code is required. All four are primitive
 * booleans, so a key missing from the JSON reads as false.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public final class AddressSettings {

    /**
     * Filled from the JSON key "semtAktif"; the other flags likewise use their annotation keys.
     */
    @SerializedName("semtAktif")
    private boolean zoneActive;

    @SerializedName("mahalleAktif")
    private boolean neighborhoodActive;

    @SerializedName("adresPostaKoduZorunlu")
    private boolean postCodeRequired;

    @SerializedName("ilAktif")
    private boolean provinceActive;

    public final boolean isNeighborhoodActive() {
        return this.neighborhoodActive;
    }

    public final boolean isProvinceActive() {
        return this.provinceActive;
    }

    public final boolean isPostCodeRequired() {
        return this.postCodeRequired;
    }

    /** The name the address form calls isPostCodeRequired by. */
    public final boolean isPostalCodeRequired() {
        // Returns the same field as isPostCodeRequired, so the two getters can never disagree.
        return this.postCodeRequired;
    }

    public final boolean isZoneActive() {
        return this.zoneActive;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AddressSettings)) {
            return false;
        }

        AddressSettings addressSettings = (AddressSettings) other;

        // Checks all four flags in declaration order; the first difference returns false.
        if (this.zoneActive != addressSettings.zoneActive) {
            return false;
        } else if (this.neighborhoodActive != addressSettings.neighborhoodActive) {
            return false;
        } else if (this.postCodeRequired != addressSettings.postCodeRequired) {
            return false;
        } else if (this.provinceActive != addressSettings.provinceActive) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {

        // Each flag is folded in as 1 or 0 with multiplier 31. For example, zoneActive true,
        // neighborhoodActive false and postCodeRequired true give (1 * 31 + 0) * 31 + 1 = 962.
        int zoneActive = this.zoneActive ? 1 : 0;

        if (zoneActive != 0) {
            zoneActive = 1;
        }

        int result = zoneActive * 31;
        zoneActive = this.neighborhoodActive ? 1 : 0;

        if (zoneActive != 0) {
            zoneActive = 1;
        }

        result = (result + zoneActive) * 31;
        zoneActive = this.postCodeRequired ? 1 : 0;

        if (zoneActive != 0) {
            zoneActive = 1;
        }

        result += zoneActive;

        return result;
    }

    @Override
    public String toString() {
        final StringBuilder output = new StringBuilder("AddressSettings(zoneActive=")
                .append(this.zoneActive)
                .append(", neighborhoodActive=")
                .append(this.neighborhoodActive)
                .append(", postCodeRequired=")
                .append(this.postCodeRequired)
                .append(')');

        return output.toString();
    }
}
