/*
 * A neighborhood record read from JSON, with its own id and name plus the ids of its zone, city,
 * district and country. Only id and name have getters, but all six fields decide equality, hashing
 * and toString. Two entries with the same id but different parent ids are therefore unequal.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class Neighborhood {
    @SerializedName(value="neighborhoodId")
    private int id;
    @SerializedName(value="neighborhoodName")
    private String name;
    @SerializedName(value="zoneId")
    private int zoneId;
    @SerializedName(value="cityId")
    private int cityId;
    @SerializedName(value="districtId")
    private int districtId;
    @SerializedName(value="countryId")
    private int countryId;

    public final int getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Neighborhood)) {
            return false;
        }
        Neighborhood neighborhood = (Neighborhood)object;
        if (this.id != neighborhood.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, neighborhood.name)) {
            return false;
        }
        if (this.zoneId != neighborhood.zoneId) {
            return false;
        }
        if (this.cityId != neighborhood.cityId) {
            return false;
        }
        if (this.districtId != neighborhood.districtId) {
            return false;
        }
        return this.countryId == neighborhood.countryId;
    }

    @Override
    public int hashCode() {
        int idValue = this.id;
        // Folds the fields in declaration order with multiplier 31, and large values wrap silently
        // in int arithmetic. With id 1, a null name and zone, city, district and country 2, 3, 4
        // and 5, the steps are 31, 963, 29856, 925540, then 925540*31+5 = 28691745.
        return (((((idValue * 31 + (this.name == null ? 0 : this.name.hashCode())) * 31 + this.zoneId) * 31 + this.cityId) * 31 + this.districtId) * 31) + this.countryId;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("Neighborhood(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", name=");
        stringBuilder.append(this.name);
        stringBuilder.append(", zoneId=");
        stringBuilder.append(this.zoneId);
        stringBuilder.append(", cityId=");
        stringBuilder.append(this.cityId);
        stringBuilder.append(", districtId=");
        stringBuilder.append(this.districtId);
        stringBuilder.append(", countryId=");
        return stringBuilder.append(this.countryId).append(')').toString();
    }
}
