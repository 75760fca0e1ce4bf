/*
 * Holds one saved address record decoded by Gson. It covers customer name and phone, location
 * names, codes and ids at several levels, company and tax details, and default, active and deleted
 * state. Only five getters are exposed: address, city, customer name, customer phone and district.
 * equals compares all 30 fields and hashCode folds the same 30, and toString prints each of them.
 */
package app.model;

import java.io.Serializable;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * Java serialization works because every field is a primitive or a String; adding a field of a
 * non-serializable type would make writing an instance throw NotSerializableException.
 */
public final class ShipmentAddress implements Serializable {
	@SerializedName("aktif")
	private boolean active;

	@SerializedName("id")
	private int id;

	/**
	 * The zone, district, city and country levels each arrive as an int id plus String values. A
	 * missing id reads as 0 and a missing String as null.
	 */
	@SerializedName("semtID")
	private int zoneId;

	@SerializedName("semtKodu")
	private String zoneCode;

	@SerializedName("ulkeKodu")
	private String countryCode;

	@SerializedName("tcVatandasiDegilim")
	private boolean noTCCitizen;

	@SerializedName("tanim")
	private String description;

	@SerializedName("ulke")
	private String country;

	@SerializedName("postaKodu")
	private String postalCode;

	@SerializedName("semt")
	private String zone;

	@SerializedName("adres")
	private String address;

	@SerializedName("aliciTelefon")
	private String customerPhone;

	@SerializedName("adresTarifi")
	private String addressDirection;

	@SerializedName("ilceKodu")
	private String districtCode;

	@SerializedName("sehir")
	private String city;

	@SerializedName("aliciAdi")
	private String customerName;

	@SerializedName("sehirKodu")
	private String cityCode;

	@SerializedName("sehirID")
	private int cityId;

	@SerializedName("ilce")
	private String district;

	@SerializedName("ilceID")
	private int districtId;

	@SerializedName("uyeID")
	private int memberId;

	@SerializedName("firmaAdi")
	private String companyName;

	@SerializedName("vergiNo")
	private String taxNumber;

	@SerializedName("vergiDairesi")
	private String taxOffice;

	/**
	 * corporate is an int, not a boolean, so equals compares it numerically and hashCode adds the
	 * number itself rather than 1 or 0.
	 */
	@SerializedName("kurumsal")
	private int corporate;

	@SerializedName("ulkeID")
	private int countryId;

	/**
	 * In toString this field appears under the label "default".
	 */
	@SerializedName("varsayilan")
	private boolean defaultAddress;

	/**
	 * The date is kept as the raw JSON text and is not parsed, so two records whose text differs
	 * compare unequal even if the texts could describe the same moment.
	 */
	@SerializedName("silmeTarihi")
	private String deleteDate;

	/**
	 * deleted, deleteDate and deletingUser all take part in equals, so the same address before and
	 * after deletion compares unequal.
	 */
	@SerializedName("silindi")
	private boolean deleted;

	@SerializedName("silenKullanici")
	private int deletingUser;

	/**
	 * These getters return the stored String as it is, which is null when the key was absent.
	 */
	public final String getAddress() {
		return this.address;
	}

	public final String getCity() {
		return this.city;
	}

	public final String getCustomerName() {
		return this.customerName;
	}

	public final String getCustomerPhone() {
		return this.customerPhone;
	}

	public final String getDistrict() {
		return this.district;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof ShipmentAddress)) {
			return false;
		}
		ShipmentAddress other = (ShipmentAddress) o;
		// id and memberId are ints checked first, so records with different ids return false
		// before any String comparison runs.
		if (this.id != other.id) {
			return false;
		}
		if (this.memberId != other.memberId) {
			return false;
		}
		// Intrinsics.areEqual treats two nulls as equal and null against non-null as unequal, so a
		// missing customerName matches only another missing one.
		if (!Intrinsics.areEqual(this.customerName, other.customerName)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.customerPhone, other.customerPhone)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.description, other.description)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.address, other.address)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.postalCode, other.postalCode)) {
			return false;
		}
		if (this.zoneId != other.zoneId) {
			return false;
		}
		if (this.districtId != other.districtId) {
			return false;
		}
		if (this.cityId != other.cityId) {
			return false;
		}
		if (this.countryId != other.countryId) {
			return false;
		}
		if (!Intrinsics.areEqual(this.companyName, other.companyName)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.taxOffice, other.taxOffice)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.taxNumber, other.taxNumber)) {
			return false;
		}
		if (this.corporate != other.corporate) {
			return false;
		}
		if (this.defaultAddress != other.defaultAddress) {
			return false;
		}
		if (this.active != other.active) {
			return false;
		}
		if (this.deleted != other.deleted) {
			return false;
		}
		if (!Intrinsics.areEqual(this.deleteDate, other.deleteDate)) {
			return false;
		}
		if (this.deletingUser != other.deletingUser) {
			return false;
		}
		if (!Intrinsics.areEqual(this.addressDirection, other.addressDirection)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.city, other.city)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.cityCode, other.cityCode)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.district, other.district)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.districtCode, other.districtCode)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.zone, other.zone)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.zoneCode, other.zoneCode)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.country, other.country)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.countryCode, other.countryCode)) {
			return false;
		}
		// noTCCitizen is the last field checked. A field added to hashCode but not to equals would
		// let equal objects hash differently, so the two lists must change together.
		if (this.noTCCitizen != other.noTCCitizen) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Fields are folded in the same order equals checks them, each step being 31 * result +
		// field. A null String field, such as an absent deleteDate or companyName, adds 0.
		int result = this.id;
		// Worked start: id 7 and memberId 3 give 7, then 31*7+3 = 220. Across the 30 steps the int
		// wraps around silently, so the final hash can be negative.
		result = 31 * result + this.memberId;
		result = 31 * result + (this.customerName != null ? this.customerName.hashCode() : 0);
		result = 31 * result + (this.customerPhone != null ? this.customerPhone.hashCode() : 0);
		result = 31 * result + (this.description != null ? this.description.hashCode() : 0);
		result = 31 * result + (this.address != null ? this.address.hashCode() : 0);
		result = 31 * result + (this.postalCode != null ? this.postalCode.hashCode() : 0);
		result = 31 * result + this.zoneId;
		result = 31 * result + this.districtId;
		result = 31 * result + this.cityId;
		result = 31 * result + this.countryId;
		result = 31 * result + (this.companyName != null ? this.companyName.hashCode() : 0);
		result = 31 * result + (this.taxOffice != null ? this.taxOffice.hashCode() : 0);
		result = 31 * result + (this.taxNumber != null ? this.taxNumber.hashCode() : 0);
		result = 31 * result + this.corporate;
		result = 31 * result + (this.defaultAddress ? 1 : 0);
		result = 31 * result + (this.active ? 1 : 0);
		result = 31 * result + (this.deleted ? 1 : 0);
		result = 31 * result + (this.deleteDate != null ? this.deleteDate.hashCode() : 0);
		result = 31 * result + this.deletingUser;
		result = 31 * result + (this.addressDirection != null ? this.addressDirection.hashCode() : 0);
		result = 31 * result + (this.city != null ? this.city.hashCode() : 0);
		result = 31 * result + (this.cityCode != null ? this.cityCode.hashCode() : 0);
		result = 31 * result + (this.district != null ? this.district.hashCode() : 0);
		result = 31 * result + (this.districtCode != null ? this.districtCode.hashCode() : 0);
		result = 31 * result + (this.zone != null ? this.zone.hashCode() : 0);
		result = 31 * result + (this.zoneCode != null ? this.zoneCode.hashCode() : 0);
		result = 31 * result + (this.country != null ? this.country.hashCode() : 0);
		result = 31 * result + (this.countryCode != null ? this.countryCode.hashCode() : 0);
		result = 31 * result + (this.noTCCitizen ? 1 : 0);
		return result;
	}

	@Override
	public String toString() {
		return "ShipmentAddress(id=" + this.id + ", memberId=" + this.memberId + ", customerName=" + this.customerName + ", customerPhone=" + this.customerPhone + ", description=" + this.description + ", address=" + this.address + ", postalCode=" + this.postalCode + ", zoneId=" + this.zoneId + ", districtId=" + this.districtId + ", cityId=" + this.cityId + ", countryId=" + this.countryId + ", companyName=" + this.companyName + ", taxOffice=" + this.taxOffice + ", taxNumber=" + this.taxNumber + ", corporate=" + this.corporate + ", default=" + this.defaultAddress + ", active=" + this.active + ", deleted=" + this.deleted + ", deleteDate=" + this.deleteDate + ", deletingUser=" + this.deletingUser + ", addressDirection=" + this.addressDirection + ", city=" + this.city + ", cityCode=" + this.cityCode + ", district=" + this.district + ", districtCode=" + this.districtCode + ", zone=" + this.zone + ", zoneCode=" + this.zoneCode + ", country=" + this.country + ", countryCode=" + this.countryCode + ", noTCCitizen=" + this.noTCCitizen + ')';
	}

}
