/*
 * Holds one zone record decoded by Gson: its own id and name plus the ids of its city, district
 * and country. Only id and name have getters; the three parent ids are used only by equals,
 * hashCode and toString.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class Zone {

	@SerializedName("zoneId")
	private int id;

	@SerializedName("zoneName")
	private String name;

	@SerializedName("cityId")
	private int cityId;

	@SerializedName("districtId")
	private int districtId;

	@SerializedName("countryId")
	private int countryId;

	public int getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof Zone)) {
			return false;
		}
		Zone other = (Zone) o;
		if (this.id != other.id) {
			return false;
		}
		if (!Intrinsics.areEqual(this.name, other.name)) {
			return false;
		}
		if (this.cityId != other.cityId) {
			return false;
		}
		if (this.districtId != other.districtId) {
			return false;
		}
		if (this.countryId != other.countryId) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		int result = this.id;
		// A null name contributes 0.
		result = 31 * result + (this.name == null ? 0 : this.name.hashCode());
		// The nested expression is three folding steps written on one line. With id 2, a null
		// name, cityId 3, districtId 4 and countryId 5, the steps give 2, 62, 1925, 59679 and
		// 1850054.
		result = (31 * ((31 * ((31 * result) + cityId)) + districtId)) + countryId;
		return result;
	}

	@Override
	public String toString() {
		return "Zone(id=" + this.id + ", name=" + this.name + ", cityId=" + cityId + ", districtId=" + districtId + ", countryId=" + countryId + ')';
	}
}
