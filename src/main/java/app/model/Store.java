/*
 * Holds one store's record as read from JSON through the keys on each field. The fields cover
 * identity and description, an address with country, city and district both as ids and as names,
 * contact numbers, an image, coordinates, ordering and status flags, and a list of
 * StoreDeliveryTime entries. With no declared constructor, fields absent from the JSON stay at
 * null, 0 or false. Only some fields have getters, two of which alias existing fields. equals,
 * hashCode and toString cover all 21 fields in the same order, so equal stores get equal hashes.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import app.response.AppendUtil;

public final class Store implements Serializable {

    /**
     * id leads both equals and hashCode, so stores that differ in id are told apart at the first
     * comparison.
     */
    @SerializedName("id")
    private int id;

    @SerializedName("tanim")
    private String definition;

    @SerializedName("adres")
    private String address;

    /**
     * Location is held twice, as numeric ids here and as names in countryName, cityName and
     * districtName. Nothing keeps the two in step, and equals checks both.
     */
    @SerializedName("ulkeID")
    private int countryId;

    @SerializedName("ilID")
    private int cityId;

    @SerializedName("ilceID")
    private int districtId;

    /**
     * Phone, fax and gsm are free strings with no format check here.
     */
    @SerializedName("telefon")
    private String phoneNumber;

    @SerializedName("faks")
    private String faxNumber;

    @SerializedName("gsm")
    private String gsm;

    @SerializedName("aciklama")
    private String explanation;

    @SerializedName("magazaResim")
    private String storeImage;

    /**
     * Coordinates are kept as strings, so any numeric use means parsing them, and either may be
     * null when absent from the JSON.
     */
    @SerializedName("latitude")
    private String latitude;

    @SerializedName("longitude")
    private String longitude;

    @SerializedName("ulke")
    private String countryName;

    @SerializedName("il")
    private String cityName;

    @SerializedName("ilce")
    private String districtName;

    /**
     * queue is a plain int, compared and hashed like the ids.
     */
    @SerializedName("sira")
    private int queue;

    @SerializedName("aktif")
    private boolean isActive;

    @SerializedName("siparisAdimindaGoster")
    private boolean showAtOrder;

    /**
     * isDeliveryTimeActive and deliveryTimes are separate fields, so a true flag does not
     * guarantee the list is non-null or non-empty.
     */
    @SerializedName("teslimatSaatiAktif")
    private boolean isDeliveryTimeActive;

    @SerializedName("teslimatSaatleri")
    private ArrayList<StoreDeliveryTime> deliveryTimes;

    /**
     * Getters return fields unchanged, including null for any string missing from the JSON.
     */
    public final String getAddress() {
        return this.address;
    }

    public final int getCityId() {
        return this.cityId;
    }

    public final String getCityName() {
        return this.cityName;
    }

    public final int getCountryId() {
        return this.countryId;
    }

    public final String getCountryName() {
        return this.countryName;
    }

    /**
     * Checks the 21 fields in declaration order, using null-safe comparison for strings and the
     * list, and returns false at the first mismatch. The delivery-time list must match element by
     * element in order.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Store)) {
            return false;
        }
        Store store = (Store) other;
        if (this.id != store.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.definition, store.definition)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, store.address)) {
            return false;
        }
        if (this.countryId != store.countryId) {
            return false;
        }
        if (this.cityId != store.cityId) {
            return false;
        }
        if (this.districtId != store.districtId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phoneNumber, store.phoneNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.faxNumber, store.faxNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gsm, store.gsm)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.explanation, store.explanation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.storeImage, store.storeImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.latitude, store.latitude)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.longitude, store.longitude)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countryName, store.countryName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cityName, store.cityName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.districtName, store.districtName)) {
            return false;
        }
        if (this.queue != store.queue) {
            return false;
        }
        if (this.isActive != store.isActive) {
            return false;
        }
        if (this.showAtOrder != store.showAtOrder) {
            return false;
        }
        if (this.isDeliveryTimeActive != store.isDeliveryTimeActive) {
            return false;
        }
        return Intrinsics.areEqual(this.deliveryTimes, store.deliveryTimes);
    }

    public final String getDefinition() {
        return this.definition;
    }

    /**
     * Returns the stored list itself, which may be null. Changes to it change this store's equals
     * and hashCode.
     */
    public final ArrayList<StoreDeliveryTime> getDeliveryTimes() {
        return this.deliveryTimes;
    }

    public final int getDistrictId() {
        return this.districtId;
    }

    /**
     * The last step adds the deliveryTimes hash, or 0 for a null list.
     */
    public int hashCode() {
        // Example: id 1 with a null definition gives (1 * 31 + 0) * 31 = 961. Each later line adds
        // one or more fields and multiplies by 31 again, and int overflow simply wraps.
        int hash = (this.id * 31 + (this.definition == null ? 0 : this.definition.hashCode())) * 31;
        // address is added first, then countryId, cityId and districtId each follow a multiply by
        // 31, so the same three numbers in another order usually hash differently.
        hash = ((((hash + (this.address == null ? 0 : this.address.hashCode())) * 31 + this.countryId) * 31 + this.cityId) * 31 + this.districtId) * 31;
        hash = (hash + (this.phoneNumber == null ? 0 : this.phoneNumber.hashCode())) * 31;
        hash = (hash + (this.faxNumber == null ? 0 : this.faxNumber.hashCode())) * 31;
        hash = (hash + (this.gsm == null ? 0 : this.gsm.hashCode())) * 31;
        hash = (hash + (this.explanation == null ? 0 : this.explanation.hashCode())) * 31;
        hash = (hash + (this.storeImage == null ? 0 : this.storeImage.hashCode())) * 31;
        hash = (hash + (this.latitude == null ? 0 : this.latitude.hashCode())) * 31;
        hash = (hash + (this.longitude == null ? 0 : this.longitude.hashCode())) * 31;
        hash = (hash + (this.countryName == null ? 0 : this.countryName.hashCode())) * 31;
        hash = (hash + (this.cityName == null ? 0 : this.cityName.hashCode())) * 31;
        hash = ((hash + (this.districtName == null ? 0 : this.districtName.hashCode())) * 31 + this.queue) * 31;
        // Each boolean contributes 1 when true and 0 when false.
        hash = (hash + (this.isActive ? 1 : 0)) * 31;
        hash = (hash + (this.showAtOrder ? 1 : 0)) * 31;
        hash = (hash + (this.isDeliveryTimeActive ? 1 : 0)) * 31;
        return (this.deliveryTimes == null ? 0 : this.deliveryTimes.hashCode()) + hash;
    }

    public final String getDistrictName() {
        return this.districtName;
    }

    public final int getId() {
        return this.id;
    }

    public final String getLatitude() {
        return this.latitude;
    }

    public final String getLongitude() {
        return this.longitude;
    }

    // The checkout screen's store block reads the store under these names.
    public final String getName() {
        return this.definition;
    }

    /**
     * getPhone and getPhoneNumber both read phoneNumber, so either name gives the same value.
     */
    public final String getPhone() {
        return this.phoneNumber;
    }

    public final String getPhoneNumber() {
        return this.phoneNumber;
    }

    public final boolean isDeliveryTimeActive() {
        return this.isDeliveryTimeActive;
    }

    /**
     * Prints the fields in declaration order, with nulls as "null". The delivery-time list and the
     * closing ')' are handed to AppendUtil.appendAndBuild, and its return value is the result.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder("Store(id=");
        builder.append(this.id);
        builder.append(", definition=");
        builder.append(this.definition);
        builder.append(", address=");
        builder.append(this.address);
        builder.append(", countryId=");
        builder.append(this.countryId);
        builder.append(", cityId=");
        builder.append(this.cityId);
        builder.append(", districtId=");
        builder.append(this.districtId);
        builder.append(", phoneNumber=");
        builder.append(this.phoneNumber);
        builder.append(", faxNumber=");
        builder.append(this.faxNumber);
        builder.append(", gsm=");
        builder.append(this.gsm);
        builder.append(", explanation=");
        builder.append(this.explanation);
        builder.append(", storeImage=");
        builder.append(this.storeImage);
        builder.append(", latitude=");
        builder.append(this.latitude);
        builder.append(", longitude=");
        builder.append(this.longitude);
        builder.append(", countryName=");
        builder.append(this.countryName);
        builder.append(", cityName=");
        builder.append(this.cityName);
        builder.append(", districtName=");
        builder.append(this.districtName);
        builder.append(", queue=");
        builder.append(this.queue);
        builder.append(", isActive=");
        builder.append(this.isActive);
        builder.append(", showAtOrder=");
        builder.append(this.showAtOrder);
        builder.append(", isDeliveryTimeActive=");
        builder.append(this.isDeliveryTimeActive);
        builder.append(", deliveryTimes=");
        return AppendUtil.appendAndBuild(builder, this.deliveryTimes, ')');
    }
}
