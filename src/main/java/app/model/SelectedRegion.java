/*
 * Holds a four-level place selection decoded by Gson, each level with an int id and a String name,
 * and offers getters for all eight values. equals and hashCode walk the levels from country down
 * to neighborhood, name before id at each level. Both treat two null names as matching.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class SelectedRegion {

	@SerializedName("UlkeID")
	private int countryId;

	@SerializedName("SehirID")
	private int cityId;

	@SerializedName("IlceID")
	private int districtId;

	@SerializedName("SemtID")
	private int neighborhoodId;

	@SerializedName("Ulke")
	private String country;

	@SerializedName("Sehir")
	private String city;

	@SerializedName("Ilce")
	private String district;

	@SerializedName("Semt")
	private String neighborhood;

	/**
	 * The ids are ints, so a missing key reads as 0 rather than null.
	 */
	public int getCountryId() {
		return countryId;
	}

	public int getCityId() {
		return cityId;
	}

	public int getDistrictId() {
		return districtId;
	}

	public int getNeighborhoodId() {
		return neighborhoodId;
	}

	public String getCountry() {
		return country;
	}

	public String getCity() {
		return city;
	}

	public String getDistrict() {
		return district;
	}

	public String getNeighborhood() {
		return neighborhood;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof SelectedRegion)) {
			return false;
		}
		SelectedRegion other = (SelectedRegion) o;
		// Two selections with identical ids but one differing name compare unequal, because names
		// are checked as well as ids.
		if (!Intrinsics.areEqual(this.country, other.country)) {
			return false;
		}
		if (this.countryId != other.countryId) {
			return false;
		}
		if (!Intrinsics.areEqual(this.city, other.city)) {
			return false;
		}
		if (this.cityId != other.cityId) {
			return false;
		}
		if (!Intrinsics.areEqual(this.district, other.district)) {
			return false;
		}
		if (this.districtId != other.districtId) {
			return false;
		}
		if (!Intrinsics.areEqual(this.neighborhood, other.neighborhood)) {
			return false;
		}
		if (this.neighborhoodId != other.neighborhoodId) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Any of the four names may be null here; a null name hashes as 0. equals accepts
		// nulls as well.
		int result = this.country == null ? 0 : this.country.hashCode();
		// Worked example: all names null and ids 1, 2, 3, 4 fold as 0, 1, 31, 963, 29853, 925446,
		// 28688826, 889353610.
		result = 31 * result + countryId;
		result = 31 * result + (this.city == null ? 0 : this.city.hashCode());
		result = 31 * result + cityId;
		result = 31 * result + (this.district == null ? 0 : this.district.hashCode());
		result = 31 * result + districtId;
		result = 31 * result + (this.neighborhood == null ? 0 : this.neighborhood.hashCode());
		result = 31 * result + neighborhoodId;
		return result;
	}

	@Override
	public String toString() {
		return
				"SelectedRegion(" +
						"country=" + this.country + ", " +
						"countryId=" + countryId + ", " +
						"city=" + this.city + ", " +
						"cityId=" + cityId + ", " +
						"district=" + this.district + ", " +
						"districtId=" + districtId + ", " +
						"neighborhood=" + this.neighborhood + ", " +
						"neighborhoodId=" + neighborhoodId + ')';
	}
}
