/*
 * Holds site-wide switches and option values that Gson reads through their SerializedName keys.
 * There is no constructor or setter, so each value comes only from the response. The getters
 * return fields unchanged: isProductFavoriteListActive and isFavoriteGroupActive read the same
 * flag, and isActive exposes the currency switch. equals and hashCode cover every field, including
 * the nested GeneralSearch, in declaration order.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class SiteManagementSettings {
    /**
     * Missing keys leave the object and string fields null and every switch false.
     */
    @SerializedName("dilSecimiGizle")
    private boolean hideLanguageSelect;
    @SerializedName("paraBirimiSecimiGizle")
    private boolean hideCurrencySelect;
    @SerializedName("urunFavoriListeAktif")
    private boolean isProductFavoriteListActive;
    @SerializedName("generalSearch")
    private GeneralSearch generalSearch;
    @SerializedName("siteDiliAktif")
    private boolean isSiteLanguageActive;
    @SerializedName("paraBirimiAktif")
    private boolean isCurrencyActive;
    /**
     * Both available values are single strings kept exactly as received; this class does not split
     * or validate them.
     */
    @SerializedName("kullanilabilirDiller")
    private String availableLanguages;
    @SerializedName("kullanilabilirParaBirimi")
    private String availableCurrencies;

    public final String getAvailableCurrencies() {
        return this.availableCurrencies;
    }

    public final String getAvailableLanguages() {
        return this.availableLanguages;
    }

    public final GeneralSearch getGeneralSearch() {
        return this.generalSearch;
    }

    public final boolean isHideCurrencySelect() {
        return this.hideCurrencySelect;
    }

    /**
     * Reads the same field as isFavoriteGroupActive, so the two always agree.
     */
    public final boolean isProductFavoriteListActive() {
        return this.isProductFavoriteListActive;
    }

    /** Favorite groups are the product favorite lists ("urunFavoriListeAktif"). */
    public final boolean isFavoriteGroupActive() {
        return this.isProductFavoriteListActive;
    }

    /**
     * Whether the site offers a currency choice ("paraBirimiAktif"); the settings screen hides its
     * currency row when this or the response's isCurrencyAvailable is false.
     */
    public final boolean isActive() {
        return this.isCurrencyActive;
    }

    /**
     * Compares fields in declaration order. generalSearch goes through its own equals via
     * Intrinsics.areEqual, so two distinct but equal GeneralSearch objects still match.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SiteManagementSettings)) {
            return false;
        }
        SiteManagementSettings siteManagementSettings = (SiteManagementSettings) obj;
        if (this.hideLanguageSelect != siteManagementSettings.hideLanguageSelect) {
            return false;
        }
        if (this.hideCurrencySelect != siteManagementSettings.hideCurrencySelect) {
            return false;
        }
        if (this.isProductFavoriteListActive != siteManagementSettings.isProductFavoriteListActive) {
            return false;
        }
        if (!Intrinsics.areEqual(this.generalSearch, siteManagementSettings.generalSearch)) {
            return false;
        }
        if (this.isSiteLanguageActive != siteManagementSettings.isSiteLanguageActive) {
            return false;
        }
        if (this.isCurrencyActive != siteManagementSettings.isCurrencyActive) {
            return false;
        }
        if (!Intrinsics.areEqual(this.availableLanguages, siteManagementSettings.availableLanguages)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.availableCurrencies, siteManagementSettings.availableCurrencies)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Each flag contributes 1 when true. With all flags false and every nullable field null,
        // the result is 0.
        int result = (this.hideLanguageSelect ? 1 : 0) * 31;
        result = (result + (this.hideCurrencySelect ? 1 : 0)) * 31;
        result = (result + (this.isProductFavoriteListActive ? 1 : 0)) * 31;
        // generalSearch, availableLanguages and availableCurrencies may be null and then
        // contribute 0, matching equals, which accepts null.
        result = ((this.generalSearch == null ? 0 : this.generalSearch.hashCode()) + result) * 31;
        result = (result + (this.isSiteLanguageActive ? 1 : 0)) * 31;
        result = (result + (this.isCurrencyActive ? 1 : 0)) * 31;
        result = (result + (this.availableLanguages == null ? 0 : this.availableLanguages.hashCode())) * 31;
        // The last field is added with no trailing multiply by 31.
        return (this.availableCurrencies == null ? 0 : this.availableCurrencies.hashCode()) + result;
    }

    /**
     * Prints fields in declaration order using the field names, not the JSON keys. The nested
     * GeneralSearch is printed through its own toString.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("SiteManagementSettings(hideLanguageSelect=");
        sb.append(this.hideLanguageSelect);
        sb.append(", hideCurrencySelect=");
        sb.append(this.hideCurrencySelect);
        sb.append(", isProductFavoriteListActive=");
        sb.append(this.isProductFavoriteListActive);
        sb.append(", generalSearch=");
        sb.append(this.generalSearch);
        sb.append(", isSiteLanguageActive=");
        sb.append(this.isSiteLanguageActive);
        sb.append(", isCurrencyActive=");
        sb.append(this.isCurrencyActive);
        sb.append(", availableLanguages=");
        sb.append(this.availableLanguages);
        sb.append(", availableCurrencies=");
        sb.append(this.availableCurrencies);
        sb.append(')');
        return sb.toString();
    }
}
