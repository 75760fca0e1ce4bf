/*
 * Holds the site-wide settings object that Gson fills by the JSON keys in each @SerializedName:
 * company contact strings, location ids, feature and login toggles, currency and language flags, a
 * gift package price, and nested settings objects. Nothing in the class sets a field, so every
 * value comes from deserialization and callers read it through getters. equals, hashCode and
 * toString walk the same fields in the same order and leave out settings. equals compares nulls
 * safely, while hashCode calls hashCode directly on companyName and on each nested settings
 * object, so it needs those present.
 */
package app.response;

import app.model.AddressSettings;
import app.model.LoginViaPhone;
import app.model.MembershipPageSettings;
import app.model.OrderSettings;
import app.model.PayTr;
import app.model.ProductFilterSettings;
import app.model.ProductSettings;
import app.model.RegisterSettings;
import app.model.SiteManagementSettings;
import app.model.StoreModule;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class SiteSettingsResponse {

    /**
     * A nested object left null when its key is missing; equals tolerates that, but hashCode calls
     * its hashCode without a check.
     */
    @SerializedName("adresAyarlari")
    private AddressSettings addressSettings;

    /**
     * An int left at 0 when the key is missing, so a missing id and an id of 0 look the same;
     * hashCode adds it unchanged, e.g. a cityId of 34 adds 34 before the next multiply by 31.
     */
    @SerializedName("sehirId")
    private int cityId;

    /**
     * The only String field that hashCode reads without a null check; its hash seeds the whole
     * result.
     */
    @SerializedName("firmaAdi")
    private String companyName;

    /**
     * Gson matches this field by the annotation key alone, so the Java name can change without
     * affecting parsing, while editing the key string leaves the field null.
     */
    @SerializedName("yetkiliKisi")
    private String companyUrl;

    /**
     * Kept as a String next to the numeric countryId; both are compared and hashed, so two
     * responses must match on both to be equal.
     */
    @SerializedName("ulkeKodu")
    private String countryCode;

    @SerializedName("ulkeId")
    private int countryId;

    /**
     * defaultCurrency and defaultCurrencyLanguageCode are separate strings, each null when its key
     * is missing and then hashed as 0.
     */
    @SerializedName("varsayilanParaBirimi")
    private String defaultCurrency;

    @SerializedName("varsayilanParaBirimiDilKodu")
    private String defaultCurrencyLanguageCode;

    @SerializedName("ilceId")
    private int districtId;

    @SerializedName("faks")
    private String fax;

    /**
     * Stays 0.0 when the key is missing; equals boxes it and uses Double.equals, which compares
     * bit patterns, so NaN equals NaN but 0.0 and -0.0 differ.
     */
    @SerializedName("hediyePaketiTutari")
    private double giftPackagePrice;

    @SerializedName("googleApiProjeNo")
    private String googleApiProjeNo;

    /**
     * Each boolean toggle below stays false when its key is missing, and hashCode adds 1 for true
     * and 0 for false.
     */
    @SerializedName("urunDetayBenzerUrunGoster")
    private boolean isActiveSimilarProductInProductDetail;

    @SerializedName("posetAktif")
    private boolean isBagActive;

    @SerializedName("kombinUrunAktif")
    private boolean isCombineProductActive;

    @SerializedName("paraBirimiAktif")
    private boolean isCurrencyAvailable;

    @SerializedName("magazaTeslimAktif")
    private boolean isDeliveryFromStoreActive;

    @SerializedName("facebookLoginAktif")
    private boolean isFacebookLoginActive;

    @SerializedName("hediyePaketiAktif")
    private boolean isGiftPackageActive;

    @SerializedName("googleLoginAktif")
    private boolean isGoogleLoginActive;

    @SerializedName("siteDiliAktif")
    private boolean isLanguageAvailable;

    @SerializedName("uyelikMailOnayiAktif")
    private boolean isMailVerificationActive;

    @SerializedName("siparisUrunNotuAktif")
    private boolean isOrderProductNoteActive;

    /**
     * Kept apart from isOrderProductNoteActive; each flag is compared, hashed and printed in its
     * own slot.
     */
    @SerializedName("siparisUrunNotuZorunlu")
    private boolean isOrderProductNoteRequired;

    @SerializedName("urunAksesuarAktif")
    private boolean isProductAccessoryActive;

    @SerializedName("urunFiltreAktif")
    private boolean isProductFilterActive;

    @SerializedName("uyeliksizAlisverisAktif")
    private boolean isShoppingWithoutLogin;

    @SerializedName("destekTalepAktif")
    private boolean isSupportRequestActive;

    @SerializedName("adresTCKNZorunlu")
    private boolean isTcNoRequiredInAddress;

    @SerializedName("twitterLoginAktif")
    private boolean isTwitterLoginActive;

    @SerializedName("telefonLogin")
    private LoginViaPhone loginViaPhone;

    @SerializedName("firmaMail")
    private String mail;

    @SerializedName("uyelikSayfaParametre")
    private MembershipPageSettings membershipPageSettings;

    @SerializedName("siparisUrunNotuMesaj")
    private String orderProductNoteMessage;

    @SerializedName("siparisAyar")
    private OrderSettings orderSettings;

    @SerializedName("payTR")
    private PayTr payTr;

    @SerializedName("telefon")
    private String phone;

    @SerializedName("urunFiltreAyar")
    private ProductFilterSettings productFilterSettings;

    @SerializedName("urunAyar")
    private ProductSettings productSettings;

    @SerializedName("uyeAyar")
    private RegisterSettings registerSettings;

    @SerializedName("urunFiyatUyeGoster")
    private boolean showPriceToMembersOnly;

    @SerializedName("siteYonetimAyar")
    private SiteManagementSettings siteManagementSettings;

    @SerializedName("magazaModulu")
    private StoreModule storeModule;

    @SerializedName("vergiNo")
    private String taxNumber;

    @SerializedName("vergiDairesi")
    private String taxOffice;

    /**
     * Holds whatever string arrives under "yazilimVersiyon"; the class never parses it and only
     * compares, hashes and prints it.
     */
    @SerializedName("yazilimVersiyon")
    private String versionNumber;

    /** Display settings of single screens (e.g. the return request rows). */
    @SerializedName("genelAyar")
    private app.model.GeneralSettings settings;

    /**
     * Returns null when "genelAyar" is missing; settings takes no part in equals, hashCode or
     * toString, so two responses that differ only there compare equal.
     */
    public final app.model.GeneralSettings getSettings() {
        return this.settings;
    }

    /**
     * Getters for nested objects return the held reference, so changes a caller makes to it alter
     * this response's equals and hashCode results.
     */
    public final AddressSettings getAddressSettings() {
        return this.addressSettings;
    }

    /**
     * A missing key and a real price of zero both read as 0.0 here.
     */
    public final double getGiftPackagePrice() {
        return this.giftPackagePrice;
    }

    public final LoginViaPhone getLoginViaPhone() {
        return this.loginViaPhone;
    }

    public final MembershipPageSettings getMembershipPageSettings() {
        return this.membershipPageSettings;
    }

    /**
     * Null when the key is missing; nothing in the class checks it against
     * isOrderProductNoteRequired.
     */
    public final String getOrderProductNoteMessage() {
        return this.orderProductNoteMessage;
    }

    /**
     * Returns true at once for the same instance and false for null or any object that is not a
     * SiteSettingsResponse, before comparing fields.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SiteSettingsResponse)) {
            return false;
        }
        SiteSettingsResponse siteSettingsResponse = (SiteSettingsResponse) obj;
        // Each object field goes through Intrinsics.areEqual, which treats two nulls as equal and
        // otherwise calls the field's own equals; primitives compare with ==, and the chain stops
        // at the first mismatch.
        return Intrinsics.areEqual(this.companyName, siteSettingsResponse.companyName) && Intrinsics.areEqual(this.companyUrl, siteSettingsResponse.companyUrl) && Intrinsics.areEqual(this.phone, siteSettingsResponse.phone) && Intrinsics.areEqual(this.fax, siteSettingsResponse.fax) && Intrinsics.areEqual(this.taxOffice, siteSettingsResponse.taxOffice) && Intrinsics.areEqual(this.taxNumber, siteSettingsResponse.taxNumber) && Intrinsics.areEqual(this.mail, siteSettingsResponse.mail) && this.isShoppingWithoutLogin == siteSettingsResponse.isShoppingWithoutLogin && this.isTcNoRequiredInAddress == siteSettingsResponse.isTcNoRequiredInAddress && this.isFacebookLoginActive == siteSettingsResponse.isFacebookLoginActive && this.isTwitterLoginActive == siteSettingsResponse.isTwitterLoginActive && this.isGoogleLoginActive == siteSettingsResponse.isGoogleLoginActive && this.isProductFilterActive == siteSettingsResponse.isProductFilterActive && Intrinsics.areEqual(this.productFilterSettings, siteSettingsResponse.productFilterSettings) && this.countryId == siteSettingsResponse.countryId && Intrinsics.areEqual(this.countryCode, siteSettingsResponse.countryCode) && this.cityId == siteSettingsResponse.cityId && this.districtId == siteSettingsResponse.districtId && this.isCombineProductActive == siteSettingsResponse.isCombineProductActive && Intrinsics.areEqual(this.googleApiProjeNo, siteSettingsResponse.googleApiProjeNo) && this.isProductAccessoryActive == siteSettingsResponse.isProductAccessoryActive && this.isSupportRequestActive == siteSettingsResponse.isSupportRequestActive && Intrinsics.areEqual(this.versionNumber, siteSettingsResponse.versionNumber) && this.showPriceToMembersOnly == siteSettingsResponse.showPriceToMembersOnly && this.isActiveSimilarProductInProductDetail == siteSettingsResponse.isActiveSimilarProductInProductDetail && Intrinsics.areEqual(this.defaultCurrency, siteSettingsResponse.defaultCurrency) && Intrinsics.areEqual(this.defaultCurrencyLanguageCode, siteSettingsResponse.defaultCurrencyLanguageCode) && this.isCurrencyAvailable == siteSettingsResponse.isCurrencyAvailable && this.isLanguageAvailable == siteSettingsResponse.isLanguageAvailable && Intrinsics.areEqual(this.siteManagementSettings, siteSettingsResponse.siteManagementSettings) && Intrinsics.areEqual(this.productSettings, siteSettingsResponse.productSettings) && this.isMailVerificationActive == siteSettingsResponse.isMailVerificationActive && Intrinsics.areEqual(this.registerSettings, siteSettingsResponse.registerSettings) && Intrinsics.areEqual(this.storeModule, siteSettingsResponse.storeModule) && Intrinsics.areEqual(this.payTr, siteSettingsResponse.payTr) && Intrinsics.areEqual(this.membershipPageSettings, siteSettingsResponse.membershipPageSettings) && Intrinsics.areEqual(this.addressSettings, siteSettingsResponse.addressSettings) && Intrinsics.areEqual(this.loginViaPhone, siteSettingsResponse.loginViaPhone) && this.isGiftPackageActive == siteSettingsResponse.isGiftPackageActive && Intrinsics.areEqual(Double.valueOf(this.giftPackagePrice), Double.valueOf(siteSettingsResponse.giftPackagePrice)) && this.isDeliveryFromStoreActive == siteSettingsResponse.isDeliveryFromStoreActive && this.isBagActive == siteSettingsResponse.isBagActive && this.isOrderProductNoteActive == siteSettingsResponse.isOrderProductNoteActive && this.isOrderProductNoteRequired == siteSettingsResponse.isOrderProductNoteRequired && Intrinsics.areEqual(this.orderProductNoteMessage, siteSettingsResponse.orderProductNoteMessage) && Intrinsics.areEqual(this.orderSettings, siteSettingsResponse.orderSettings);
    }

    public final OrderSettings getOrderSettings() {
        return this.orderSettings;
    }

    /**
     * Returns null when "payTR" is missing; callers get the nested object itself.
     */
    public final PayTr getPayTr() {
        return this.payTr;
    }

    public final ProductFilterSettings getProductFilterSettings() {
        return this.productFilterSettings;
    }

    public int hashCode() {
        // Each step adds the next field's hash and multiplies by 31, so moving a line changes
        // every resulting value; companyName must be non-null here or a NullPointerException is
        // thrown.
        int result = this.companyName.hashCode() * 31;
        result = (result + (this.companyUrl == null ? 0 : this.companyUrl.hashCode())) * 31;
        result = (result + (this.phone == null ? 0 : this.phone.hashCode())) * 31;
        result = (result + (this.fax == null ? 0 : this.fax.hashCode())) * 31;
        result = (result + (this.taxOffice == null ? 0 : this.taxOffice.hashCode())) * 31;
        result = (result + (this.taxNumber == null ? 0 : this.taxNumber.hashCode())) * 31;
        result = (result + (this.mail == null ? 0 : this.mail.hashCode())) * 31;
        // With result r so far, a true flag gives (r+1)*31 and a false one r*31.
        result = (result + (this.isShoppingWithoutLogin ? 1 : 0)) * 31;
        result = (result + (this.isTcNoRequiredInAddress ? 1 : 0)) * 31;
        result = (result + (this.isFacebookLoginActive ? 1 : 0)) * 31;
        result = (result + (this.isTwitterLoginActive ? 1 : 0)) * 31;
        result = (result + (this.isGoogleLoginActive ? 1 : 0)) * 31;
        result = (result + (this.isProductFilterActive ? 1 : 0)) * 31;
        // productFilterSettings is read without a null check, unlike the Strings around it, so a
        // response lacking "urunFiltreAyar" throws NullPointerException here while equals still
        // works.
        result = (this.productFilterSettings.hashCode() + result) * 31;
        // Ints are added as-is, since an int's hash is its own value.
        result = (result + this.countryId) * 31;
        result = (result + (this.countryCode == null ? 0 : this.countryCode.hashCode())) * 31;
        result = (result + this.cityId) * 31;
        result = (result + this.districtId) * 31;
        result = (result + (this.isCombineProductActive ? 1 : 0)) * 31;
        result = (result + (this.googleApiProjeNo == null ? 0 : this.googleApiProjeNo.hashCode())) * 31;
        result = (result + (this.isProductAccessoryActive ? 1 : 0)) * 31;
        result = (result + (this.isSupportRequestActive ? 1 : 0)) * 31;
        // Null Strings add 0, in line with equals, where two nulls count as equal.
        result = (result + (this.versionNumber == null ? 0 : this.versionNumber.hashCode())) * 31;
        result = (result + (this.showPriceToMembersOnly ? 1 : 0)) * 31;
        result = (result + (this.isActiveSimilarProductInProductDetail ? 1 : 0)) * 31;
        result = (result + (this.defaultCurrency == null ? 0 : this.defaultCurrency.hashCode())) * 31;
        result = (result + (this.defaultCurrencyLanguageCode == null ? 0 : this.defaultCurrencyLanguageCode.hashCode())) * 31;
        result = (result + (this.isCurrencyAvailable ? 1 : 0)) * 31;
        result = (result + (this.isLanguageAvailable ? 1 : 0)) * 31;
        // The nested objects from here to loginViaPhone are each dereferenced directly, so all
        // must be non-null before hashCode is called.
        result = (this.siteManagementSettings.hashCode() + result) * 31;
        result = (this.productSettings.hashCode() + result) * 31;
        result = (result + (this.isMailVerificationActive ? 1 : 0)) * 31;
        result = (this.registerSettings.hashCode() + result) * 31;
        result = (this.storeModule.hashCode() + result) * 31;
        result = (this.payTr.hashCode() + result) * 31;
        result = (this.membershipPageSettings.hashCode() + result) * 31;
        result = (this.addressSettings.hashCode() + result) * 31;
        result = (this.loginViaPhone.hashCode() + result) * 31;
        result = (result + (this.isGiftPackageActive ? 1 : 0)) * 31;
        // Same fold as Double.hashCode, keeping the hash in step with the Double.equals used by
        // equals.
        long giftPackagePriceBits = Double.doubleToLongBits(this.giftPackagePrice);
        // XOR of the high and low 32 bits; for 1.0 the bits are 0x3FF0000000000000, the high half
        // 0x3FF00000 and the low half 0, so 1072693248 is added.
        result = (result + (int) (giftPackagePriceBits ^ (giftPackagePriceBits >>> 32))) * 31;
        result = (result + (this.isDeliveryFromStoreActive ? 1 : 0)) * 31;
        result = (result + (this.isBagActive ? 1 : 0)) * 31;
        result = (result + (this.isOrderProductNoteActive ? 1 : 0)) * 31;
        result = (result + (this.isOrderProductNoteRequired ? 1 : 0)) * 31;
        result = (result + (this.orderProductNoteMessage == null ? 0 : this.orderProductNoteMessage.hashCode())) * 31;
        // The last field is added without the trailing multiply, closing the fold.
        return this.orderSettings.hashCode() + result;
    }

    public final ProductSettings getProductSettings() {
        return this.productSettings;
    }

    public final RegisterSettings getRegisterSettings() {
        return this.registerSettings;
    }

    /**
     * Returns the parsed flag unchanged; false when the key was missing.
     */
    public final boolean getShowPriceToMembersOnly() {
        return this.showPriceToMembersOnly;
    }

    public final SiteManagementSettings getSiteManagementSettings() {
        return this.siteManagementSettings;
    }

    public final StoreModule getStoreModule() {
        return this.storeModule;
    }

    /**
     * These boolean accessors return the parsed flags unchanged; each is false when its key was
     * absent from the JSON.
     */
    public final boolean isBagActive() {
        return this.isBagActive;
    }

    public final boolean isCurrencyAvailable() {
        return this.isCurrencyAvailable;
    }

    public final boolean isDeliveryFromStoreActive() {
        return this.isDeliveryFromStoreActive;
    }

    public final boolean isFacebookLoginActive() {
        return this.isFacebookLoginActive;
    }

    public final boolean isGiftPackageActive() {
        return this.isGiftPackageActive;
    }

    public final boolean isGoogleLoginActive() {
        return this.isGoogleLoginActive;
    }

    public final boolean isMailVerificationActive() {
        return this.isMailVerificationActive;
    }

    public String toString() {
        // Builds the string with + concatenation in the same field order as equals; null fields
        // print as "null", nested objects print through their own toString, and settings is not
        // included.
        return "SiteSettingsResponse(companyName=" + this.companyName + ", companyUrl=" + this.companyUrl + ", phone=" + this.phone + ", fax=" + this.fax + ", taxOffice=" + this.taxOffice + ", taxNumber=" + this.taxNumber + ", mail=" + this.mail + ", isShoppingWithoutLogin=" + this.isShoppingWithoutLogin + ", isTcNoRequiredInAddress=" + this.isTcNoRequiredInAddress + ", isFacebookLoginActive=" + this.isFacebookLoginActive + ", isTwitterLoginActive=" + this.isTwitterLoginActive + ", isGoogleLoginActive=" + this.isGoogleLoginActive + ", isProductFilterActive=" + this.isProductFilterActive + ", productFilterSettings=" + this.productFilterSettings + ", countryId=" + this.countryId + ", countryCode=" + this.countryCode + ", cityId=" + this.cityId + ", districtId=" + this.districtId + ", isCombineProductActive=" + this.isCombineProductActive + ", googleApiProjeNo=" + this.googleApiProjeNo + ", isProductAccessoryActive=" + this.isProductAccessoryActive + ", isSupportRequestActive=" + this.isSupportRequestActive + ", versionNumber=" + this.versionNumber + ", showPriceToMembersOnly=" + this.showPriceToMembersOnly + ", isActiveSimilarProductInProductDetail=" + this.isActiveSimilarProductInProductDetail + ", defaultCurrency=" + this.defaultCurrency + ", defaultCurrencyLanguageCode=" + this.defaultCurrencyLanguageCode + ", isCurrencyAvailable=" + this.isCurrencyAvailable + ", isLanguageAvailable=" + this.isLanguageAvailable + ", siteManagementSettings=" + this.siteManagementSettings + ", productSettings=" + this.productSettings + ", isMailVerificationActive=" + this.isMailVerificationActive + ", registerSettings=" + this.registerSettings + ", storeModule=" + this.storeModule + ", payTr=" + this.payTr + ", membershipPageSettings=" + this.membershipPageSettings + ", addressSettings=" + this.addressSettings + ", loginViaPhone=" + this.loginViaPhone + ", isGiftPackageActive=" + this.isGiftPackageActive + ", giftPackagePrice=" + this.giftPackagePrice + ", isDeliveryFromStoreActive=" + this.isDeliveryFromStoreActive + ", isBagActive=" + this.isBagActive + ", isOrderProductNoteActive=" + this.isOrderProductNoteActive + ", isOrderProductNoteRequired=" + this.isOrderProductNoteRequired + ", orderProductNoteMessage=" + this.orderProductNoteMessage + ", orderSettings=" + this.orderSettings + ')';
    }

    public final boolean isOrderProductNoteActive() {
        return this.isOrderProductNoteActive;
    }

    public final boolean isOrderProductNoteRequired() {
        return this.isOrderProductNoteRequired;
    }

    public final boolean isProductFilterActive() {
        return this.isProductFilterActive;
    }

    public final boolean isTcNoRequiredInAddress() {
        return this.isTcNoRequiredInAddress;
    }

    /** The name the address form calls isTcNoRequiredInAddress by ("adresTCKNZorunlu"). */
    public final boolean isTaxIdRequired() {
        return this.isTcNoRequiredInAddress;
    }

    public final boolean isTwitterLoginActive() {
        return this.isTwitterLoginActive;
    }
}
