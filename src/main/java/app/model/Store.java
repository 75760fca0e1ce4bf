package app.model;

import hashing.StringHashHelper;
import java.io.Serializable;
import java.util.ArrayList;
import app.response.AppendUtil;

/**
 * Store record holding address, contact and delivery-time data. Its fields are not final, yet only
 * getters exist here. equals and hashCode cover all twenty-one fields in declaration order.
 */
public final class Store implements Serializable {

    @l8.c_2("id")
    private int id;

    @l8.c_2("tanim")
    private String definition;

    @l8.c_2("adres")
    private String address;

    @l8.c_2("ulkeID")
    private int countryId;

    @l8.c_2("ilID")
    private int cityId;

    @l8.c_2("ilceID")
    private int districtId;

    @l8.c_2("telefon")
    private String phoneNumber;

    @l8.c_2("faks")
    private String faxNumber;

    @l8.c_2("gsm")
    private String gsm;

    @l8.c_2("aciklama")
    private String explanation;

    @l8.c_2("magazaResim")
    private String storeImage;

    /**
     * Coordinates are held as String values, not numbers.
     */
    @l8.c_2("latitude")
    private String latitude;

    @l8.c_2("longitude")
    private String longitude;

    @l8.c_2("ulke")
    private String countryName;

    @l8.c_2("il")
    private String cityName;

    @l8.c_2("ilce")
    private String districtName;

    @l8.c_2("sira")
    private int queue;

    @l8.c_2("aktif")
    private boolean isActive;

    @l8.c_2("siparisAdimindaGoster")
    private boolean showAtOrder;

    @l8.c_2("teslimatSaatiAktif")
    private boolean isDeliveryTimeActive;

    /**
     * This list and isDeliveryTimeActive are stored independently. The list may hold entries while
     * the flag is false.
     */
    @l8.c_2("teslimatSaatleri")
    private ArrayList<StoreDeliveryTime> deliveryTimes;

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
     * This must test the same fields as hashCode. Keep the two in step when adding a field.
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
        if (!t1.l_2.b(this.definition, store.definition)) {
            return false;
        }
        if (!t1.l_2.b(this.address, store.address)) {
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
        if (!t1.l_2.b(this.phoneNumber, store.phoneNumber)) {
            return false;
        }
        if (!t1.l_2.b(this.faxNumber, store.faxNumber)) {
            return false;
        }
        if (!t1.l_2.b(this.gsm, store.gsm)) {
            return false;
        }
        if (!t1.l_2.b(this.explanation, store.explanation)) {
            return false;
        }
        if (!t1.l_2.b(this.storeImage, store.storeImage)) {
            return false;
        }
        if (!t1.l_2.b(this.latitude, store.latitude)) {
            return false;
        }
        if (!t1.l_2.b(this.longitude, store.longitude)) {
            return false;
        }
        if (!t1.l_2.b(this.countryName, store.countryName)) {
            return false;
        }
        if (!t1.l_2.b(this.cityName, store.cityName)) {
            return false;
        }
        if (!t1.l_2.b(this.districtName, store.districtName)) {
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
        return t1.l_2.b(this.deliveryTimes, store.deliveryTimes);
    }

    public final String getDefinition() {
        return this.definition;
    }

    public final ArrayList<StoreDeliveryTime> getDeliveryTimes() {
        return this.deliveryTimes;
    }

    public final int getDistrictId() {
        return this.districtId;
    }

    /**
     * The last step calls deliveryTimes.hashCode() directly, so deliveryTimes must be non-null
     * before a Store is hashed or placed in a hash-based collection.
     */
    public int hashCode() {
        int hash = StringHashHelper.combineHash(this.definition, this.id * 31, 31);
        hash = (((StringHashHelper.combineHash(this.address, hash, 31) + this.countryId) * 31 + this.cityId) * 31 + this.districtId) * 31;
        hash = StringHashHelper.combineHash(this.phoneNumber, hash, 31);
        hash = StringHashHelper.combineHash(this.faxNumber, hash, 31);
        hash = StringHashHelper.combineHash(this.gsm, hash, 31);
        hash = StringHashHelper.combineHash(this.explanation, hash, 31);
        hash = StringHashHelper.combineHash(this.storeImage, hash, 31);
        hash = StringHashHelper.combineHash(this.latitude, hash, 31);
        hash = StringHashHelper.combineHash(this.longitude, hash, 31);
        hash = StringHashHelper.combineHash(this.countryName, hash, 31);
        hash = StringHashHelper.combineHash(this.cityName, hash, 31);
        hash = (StringHashHelper.combineHash(this.districtName, hash, 31) + this.queue) * 31;
        // Each boolean adds 1 or 0 before the next multiply by 31. For example, hash 100 with
        // isActive true gives (100 + 1) * 31 = 3131.
        hash = (hash + (this.isActive ? 1 : 0)) * 31;
        hash = (hash + (this.showAtOrder ? 1 : 0)) * 31;
        hash = (hash + (this.isDeliveryTimeActive ? 1 : 0)) * 31;
        return this.deliveryTimes.hashCode() + hash;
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

    public final String getPhoneNumber() {
        return this.phoneNumber;
    }

    public final boolean isDeliveryTimeActive() {
        return this.isDeliveryTimeActive;
    }

    public String toString() {
        StringBuilder builder = android.support.v4.media.d_2.a("Store(id=");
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
