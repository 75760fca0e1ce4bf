/*
 * Holds one address a member has saved, as Gson reads it from JSON. The class declares no
 * constructor and no setters, so its fields change only through deserialization, and being
 * Serializable lets an instance also pass through Java serialization. Getters expose a subset of
 * the fields, and three derived getters build display text from them. equals and hashCode both
 * cover all 26 fields in the same declaration order, so two addresses match only when every field,
 * including ids and flags, matches.
 */
package app.model;

import java.io.Serializable;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * Üyenin eklediği adreslere dair bilgileri tutan veri objesi.
 * @property addressDetail detaylı adres,
 * @property addressDirection adres tarifi,
 * @property active aktiflik durumu,
 * @property fullName adı soyadı,
 * @property phone telefon numarası,
 * @property companyName firma adı - kurumsal üyeler için
 * @property addressId adres id'si,
 * @property province il,
 * @property zone ilçe,
 * @property corporate kurumsal durumu,
 * @property postalCode posta kodu,
 * @property city şehir,
 * @property addressDescription kısa adres tarifi,
 * @property country ülke ismi,
 * @property countryCode ülke kodu,
 * @property countryId ülke id'si,
 * @property cityId il id'si,
 * @property provinceId ilçe id'si,
 * @property zoneId bölge id'si,
 * @property memberId üyelik id'si,
 * @property isDefault varsayılan adres mi olup olmadığı,
 * @property taxOffice vergi dairesi,
 * @property taxID vergi numarası,
 * @property notCitizenTr tc vatandaşı olmadığı
 * @property neighborhood mahalle
 * @property neighborhoodId mahalle id'si
 */
public final class Address implements Serializable {

    /**
     * Gson maps the JSON key "address" onto addressDetail. The field can be renamed freely, but
     * changing the annotation string breaks parsing.
     */
    @SerializedName("address")
    private String addressDetail;

    @SerializedName("addressDirection")
    private String addressDirection;

    /**
     * Primitive fields like this one keep false or 0 when their JSON key is absent, so a missing
     * value reads the same as an explicit false or 0.
     */
    @SerializedName("active")
    private boolean active;

    /**
     * Read from the JSON key "firstAndLastName"; getFullName and getReceiverName both return it.
     */
    @SerializedName("firstAndLastName")
    private String fullName;

    /**
     * Kept as text, so the value stays exactly as the JSON gave it.
     */
    @SerializedName("telephone")
    private String phone;

    @SerializedName("companyName")
    private String companyName;

    @SerializedName("addressId")
    private int addressId;

    @SerializedName("province")
    private String province;

    @SerializedName("zone")
    private String zone;

    /**
     * Stored as an int rather than a boolean, so equals and hashCode use the raw number as given
     * in the JSON.
     */
    @SerializedName("corporate")
    private int corporate;

    @SerializedName("postalCode")
    private String postalCode;

    @SerializedName("city")
    private String city;

    @SerializedName("addressDescription")
    private String addressDescription;

    @SerializedName("country")
    private String country;

    @SerializedName("countryCode")
    private String countryCode;

    /**
     * countryId, cityId, provinceId and zoneId are numeric keys kept alongside the matching name
     * strings, and equals requires both forms to match.
     */
    @SerializedName("countryId")
    private int countryId;

    @SerializedName("cityId")
    private int cityId;

    @SerializedName("provinceId")
    private int provinceId;

    @SerializedName("zoneId")
    private int zoneId;

    /**
     * memberId is part of equality, so the same address text under two members compares unequal.
     */
    @SerializedName("memberId")
    private int memberId;

    /**
     * The JSON key "default" is a Java keyword and cannot be a field name, so the field is
     * isDefault and its getter is isDefault().
     */
    @SerializedName("default")
    private boolean isDefault;

    @SerializedName("taxOffice")
    private String taxOffice;

    @SerializedName("taxID")
    private String taxID;

    @SerializedName("notCitizenTr")
    private boolean notCitizenTr;

    @SerializedName("neighborhood")
    private String neighborhood;

    @SerializedName("neighborhoodId")
    private int neighborhoodId;

    // The checkout screen's address block shows the address under these names.
    public final String getTitle() {
        // Returns the short description, the same value as getAddressDescription.
        return this.addressDescription;
    }

    public final String getReceiverName() {
        // Same value as getFullName.
        return this.fullName;
    }

    /** The address line followed by "city / district", e.g. "Main St. 5 Izmir / Konak". */
    public final String getFullAddress() {
        // Plain concatenation turns a null part into the text null, so a null province gives "Main
        // St. 5 Izmir / null". No trimming is done, so an empty city still leaves its spaces.
        return this.addressDetail + " " + this.city + " / " + this.province;
    }

    public final String getAddressDescription() {
        return this.addressDescription;
    }

    public final String getAddressDetail() {
        return this.addressDetail;
    }

    /**
     * Returns 0 when the JSON had no addressId key.
     */
    public final int getAddressId() {
        return this.addressId;
    }

    public final String getCity() {
        return this.city;
    }

    public final int getCityId() {
        return this.cityId;
    }

    /**
     * These 26 comparisons define equality. When adding a field, add it here and in hashCode so
     * the two stay consistent.
     */
    @Override
    public boolean equals(Object other) {
        // The same reference returns true at once; anything that is not an Address, including
        // null, returns false.
        if (this == other) {
            return true;
        } else if (!(other instanceof Address)) {
            return false;
        }

        Address address = (Address) other;

        // Fields are checked in declaration order and the first mismatch returns false. Strings
        // use the null-safe Intrinsics.areEqual, while ints and booleans use !=.
        if (!Intrinsics.areEqual(this.addressDetail, address.addressDetail)) {
            return false;
        } else if (!Intrinsics.areEqual(this.addressDirection, address.addressDirection)) {
            return false;
        } else if (this.active != address.active) {
            return false;
        } else if (!Intrinsics.areEqual(this.fullName, address.fullName)) {
            return false;
        } else if (!Intrinsics.areEqual(this.phone, address.phone)) {
            return false;
        } else if (!Intrinsics.areEqual(this.companyName, address.companyName)) {
            return false;
        } else if (this.addressId != address.addressId) {
            return false;
        } else if (!Intrinsics.areEqual(this.province, address.province)) {
            return false;
        } else if (!Intrinsics.areEqual(this.zone, address.zone)) {
            return false;
        } else if (this.corporate != address.corporate) {
            return false;
        } else if (!Intrinsics.areEqual(this.postalCode, address.postalCode)) {
            return false;
        } else if (!Intrinsics.areEqual(this.city, address.city)) {
            return false;
        } else if (!Intrinsics.areEqual(this.addressDescription, address.addressDescription)) {
            return false;
        } else if (!Intrinsics.areEqual(this.country, address.country)) {
            return false;
        } else if (!Intrinsics.areEqual(this.countryCode, address.countryCode)) {
            return false;
        } else if (this.countryId != address.countryId) {
            return false;
        } else if (this.cityId != address.cityId) {
            return false;
        } else if (this.provinceId != address.provinceId) {
            return false;
        } else if (this.zoneId != address.zoneId) {
            return false;
        } else if (this.memberId != address.memberId) {
            return false;
        } else if (this.isDefault != address.isDefault) {
            return false;
        } else if (!Intrinsics.areEqual(this.taxOffice, address.taxOffice)) {
            return false;
        } else if (!Intrinsics.areEqual(this.taxID, address.taxID)) {
            return false;
        } else if (this.notCitizenTr != address.notCitizenTr) {
            return false;
        } else if (!Intrinsics.areEqual(this.neighborhood, address.neighborhood)) {
            return false;
        } else if (this.neighborhoodId != address.neighborhoodId) {
            return false;
        } else {
            return true;
        }
    }

    public final String getCountry() {
        return this.country;
    }

    public final int getCountryId() {
        return this.countryId;
    }

    public final String getFullName() {
        return this.fullName;
    }

    @Override
    public int hashCode() {

        // Every String field from addressDetail to neighborhood is hashed through hashOf, so a
        // null field, such as an optional companyName, taxOffice or addressDirection, counts as 0.
        int result = hashOf(this.addressDetail) * 31;
        // Each string step adds the field's hash to the running value and multiplies by 31. For
        // the first two fields only, addressDetail "A" (65) and addressDirection "B" (66) give (66
        // + 65 * 31) * 31 = 64511.
        result = (hashOf(this.addressDirection) + result) * 31;

        // A boolean enters the hash as 1 for true and 0 for false; the if below leaves those
        // values unchanged.
        int flag = this.active ? 1 : 0;

        if (flag != 0) {
            flag = 1;
        }

        result = (result + flag) * 31;
        result = (hashOf(this.fullName) + result) * 31;
        result = (hashOf(this.phone) + result) * 31;
        // An int field such as addressId is added straight in, and the sum is multiplied by 31
        // before the next field, the same step as for strings.
        result = ((hashOf(this.companyName) + result) * 31 + this.addressId) * 31;
        result = (hashOf(this.province) + result) * 31;
        result = ((hashOf(this.zone) + result) * 31 + this.corporate) * 31;
        result = (hashOf(this.postalCode) + result) * 31;
        result = (hashOf(this.city) + result) * 31;
        result = (hashOf(this.addressDescription) + result) * 31;
        result = (hashOf(this.country) + result) * 31;
        result = (hashOf(this.countryCode) + result) * 31;
        result = (this.countryId + result) * 31;
        result = (this.cityId + result) * 31;
        result = (this.provinceId + result) * 31;
        result = (this.zoneId + result) * 31;
        result = (this.memberId + result) * 31;
        // isDefault is folded the same way as active, between memberId and taxOffice.
        flag = this.isDefault ? 1 : 0;

        if (flag != 0) {
            flag = 1;
        }

        result = (result + flag) * 31;
        result = (hashOf(this.taxOffice) + result) * 31;
        result = (hashOf(this.taxID) + result) * 31;
        flag = this.notCitizenTr ? 1 : 0;

        if (flag != 0) {
            flag = 1;
        }

        result = (result + flag) * 31;
        result = (hashOf(this.neighborhood) + result) * 31;
        // The last field, neighborhoodId, is added without a further multiply. Overflow along the
        // way simply wraps, which a hash tolerates.
        result = this.neighborhoodId + result;

        return result;
    }

    /**
     * Used by hashCode for each of the String fields.
     */
    private static int hashOf(String value) {
        return value == null ? 0 : value.hashCode();
    }

    public final String getNeighborhood() {
        return this.neighborhood;
    }

    public final int getNeighborhoodId() {
        return this.neighborhoodId;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final String getPostalCode() {
        return this.postalCode;
    }

    public final String getProvince() {
        return this.province;
    }

    public final int getProvinceId() {
        return this.provinceId;
    }

    public final String getTaxID() {
        return this.taxID;
    }

    public final String getZone() {
        return this.zone;
    }

    public final int getZoneId() {
        return this.zoneId;
    }

    /**
     * True only when the JSON key "default" was true; otherwise Gson leaves it false.
     */
    public final boolean isDefault() {
        return this.isDefault;
    }

    @Override
    public String toString() {
        // Lists every field in declaration order; a null string prints as null.
        final StringBuilder output = new StringBuilder("Address(addressDetail=")
                .append(this.addressDetail)
                .append(", addressDirection=")
                .append(this.addressDirection)
                .append(", active=")
                .append(this.active)
                .append(", fullName=")
                .append(this.fullName)
                .append(", phone=")
                .append(this.phone)
                .append(", companyName=")
                .append(this.companyName)
                .append(", addressId=")
                .append(this.addressId)
                .append(", province=")
                .append(this.province)
                .append(", zone=")
                .append(this.zone)
                .append(", corporate=")
                .append(this.corporate)
                .append(", postalCode=")
                .append(this.postalCode)
                .append(", city=")
                .append(this.city)
                .append(", addressDescription=")
                .append(this.addressDescription)
                .append(", country=")
                .append(this.country)
                .append(", countryCode=")
                .append(this.countryCode)
                .append(", countryId=")
                .append(this.countryId)
                .append(", cityId=")
                .append(this.cityId)
                .append(", provinceId=")
                .append(this.provinceId)
                .append(", zoneId=")
                .append(this.zoneId)
                .append(", memberId=")
                .append(this.memberId)
                .append(", isDefault=")
                .append(this.isDefault)
                .append(", taxOffice=")
                .append(this.taxOffice)
                .append(", taxID=")
                .append(this.taxID)
                .append(", notCitizenTr=")
                .append(this.notCitizenTr)
                .append(", neighborhood=")
                .append(this.neighborhood)
                .append(", neighborhoodId=")
                .append(this.neighborhoodId)
                .append(')');

        return output.toString();
    }
}
