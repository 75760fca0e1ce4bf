/*
 * Gson model of two price display switches, each false when its key is absent. equals and hashCode
 * compare both flags, so two parsed objects with the same switches are equal and hash alike.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

/**
 * Price display settings of the product lists (site settings: urunAyar.urunFiyatAyar).
 */
public final class PriceSettings {
    @SerializedName("favoriSatisFiyatiGoster")
    private boolean showFavoriteSellingPrice;
    @SerializedName("uyeFiyatiGoster")
    private boolean showMemberPrice;

    /** Whether the product cards show the favourite (list) selling price line. */
    public final boolean getShowFavoriteSellingPrice() {
        return this.showFavoriteSellingPrice;
    }

    public final boolean getShowMemberPrice() {
        return this.showMemberPrice;
    }

    @Override
    public boolean equals(Object object) {
        return this == object || (object instanceof PriceSettings
                && this.showFavoriteSellingPrice == ((PriceSettings) object).showFavoriteSellingPrice
                && this.showMemberPrice == ((PriceSettings) object).showMemberPrice);
    }

    @Override
    public int hashCode() {
        // The favourite flag weighs 31 and the member flag 1, so the hash is 0, 1, 31 or 32, a
        // distinct value for each of the four combinations. For example, favourite on and member
        // off gives 1*31 + 0 = 31.
        return (this.showFavoriteSellingPrice ? 1 : 0) * 31 + (this.showMemberPrice ? 1 : 0);
    }

    @Override
    public String toString() {
        return "PriceSettings(showFavoriteSellingPrice=" + this.showFavoriteSellingPrice
                + ", showMemberPrice=" + this.showMemberPrice + ')';
    }
}
