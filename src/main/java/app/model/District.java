/*
 * Holds one district entry from JSON: an int districtId, a name, and a cityId kept as a String. It
 * is compared, hashed and printed by all three values, but only the id and name have getters.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * İl bilgilerini iletmek için kullanılan veri objesi.
 * @property districtId il id'si,
 * @property cityId şehirin İd'si,
 * @property districtName il ismi
 */
public final class District {

    /**
     * Gson leaves this at 0 when the key is missing.
     */
    @SerializedName("districtId")
    private int districtId;

    @SerializedName("districtName")
    private String districtName;

    /**
     * cityId is a String here while districtId is an int, so it goes through null-safe string
     * equality rather than ==.
     */
    @SerializedName("cityId")
    private String cityId;

    public final int getDistrictId() {
        return this.districtId;
    }

    /**
     * Null when the JSON lacked the districtName key.
     */
    public final String getDistrictName() {
        return this.districtName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof District)) {
            return false;
        }

        District district = (District) other;

        // The int id is checked first, then the two strings null-safely.
        if (this.districtId != district.districtId) {
            return false;
        } else if (!Intrinsics.areEqual(this.districtName, district.districtName)) {
            return false;
        } else if (!Intrinsics.areEqual(this.cityId, district.cityId)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {

        // Example: districtId 2, districtName "A" (65) and cityId "B" (66) give (65 + 2 * 31) * 31
        // + 66 = 4003. A null string contributes 0.
        int result = this.districtId;
        result = ((this.districtName == null ? 0 : this.districtName.hashCode()) + result * 31) * 31;
        result = (this.cityId == null ? 0 : this.cityId.hashCode()) + result;

        return result;
    }

    @Override
    public String toString() {
        final StringBuilder output = new StringBuilder("District(districtId=")
                .append(this.districtId)
                .append(", districtName=")
                .append(this.districtName)
                .append(", cityId=")
                .append(this.cityId)
                .append(')');

        return output.toString();
    }
}
