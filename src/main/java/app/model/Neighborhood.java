package app.model;

import d1.e_2;
import t1.l_2;
import b0.b_2;
import l8.c_2;
import android.support.v4.media.d_2;

/**
 * Only id and name have getters, but the zone, city, district and country ids all count in
 * equality. Two entries with the same id and name but a different cityId are unequal.
 */
public final class Neighborhood {
    @c_2(value="neighborhoodId")
    private int id;
    @c_2(value="neighborhoodName")
    private String name;
    @c_2(value="zoneId")
    private int zoneId;
    @c_2(value="cityId")
    private int cityId;
    @c_2(value="districtId")
    private int districtId;
    @c_2(value="countryId")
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
        if (!l_2.b(this.name, neighborhood.name)) {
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

    /**
     * The integer fields are folded in declaration order with multiplier 31, so field order
     * matters to the result. Overflow wraps silently.
     */
    @Override
    public int hashCode() {
        int idValue = this.id;
        return ((((e_2.a(this.name, idValue * 31, 31) + this.zoneId) * 31 + this.cityId) * 31 + this.districtId) * 31) + this.countryId;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = d_2.a("Neighborhood(id=");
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
        return b_2.a(stringBuilder, this.countryId, ')');
    }
}
