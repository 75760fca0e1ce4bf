/*
 * Holds one city as read from JSON, with Gson mapping each annotated key onto its field. Value
 * equality and hashing cover cityId, cityName and countryId, so two cities built from the same
 * three values match as map keys or set members; getters exist only for cityName and cityId.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class City {
    @SerializedName("cityName")
    private String cityName;

    @SerializedName("countryId")
    private String countryId;

    @SerializedName("cityId")
    private int cityId;

    @Override
    public int hashCode() {
        // The seed is cityId * 31, so cityId 6 gives 186 before cityName is mixed in. A null
        // countryId contributes 0.
        int result = this.cityId * 31;
        result = (result + (this.cityName == null ? 0 : this.cityName.hashCode())) * 31;
        return (this.countryId == null ? 0 : this.countryId.hashCode()) + result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof City)) {
            return false;
        }
        City other = (City) o;
        if (this.cityId != other.cityId)
            return false;
        // Intrinsics.areEqual counts two null names as equal and a null against a non-null as
        // unequal, which fits hashCode's rule of hashing a null as 0.
        if (!Intrinsics.areEqual(this.cityName, other.cityName))
            return false;
        if (!Intrinsics.areEqual(this.countryId, other.countryId))
            return false;
        return true;
    }

    public final String getCityName() {
        return this.cityName;
    }

    @Override
    public String toString() {
        return new StringBuilder("City(cityId=").append(this.cityId)
                .append(", cityName=").append(this.cityName)
                .append(", countryId=").append(this.countryId).append(')').toString();
    }

    public final int getCityId() {
        return this.cityId;
    }
}
