package app.model;

import com.google.gson.annotations.SerializedName;

/**
 * Display settings of the product cards in lists (site settings: urunAyar.urunListeAyar).
 */
public final class ProductListingSettings {
    @SerializedName("rozetGoster")
    private boolean showBatch;

    /** Whether the product cards show their badge image. */
    public final boolean getShowBatch() {
        return this.showBatch;
    }

    @Override
    public boolean equals(Object object) {
        return this == object || (object instanceof ProductListingSettings
                && this.showBatch == ((ProductListingSettings) object).showBatch);
    }

    @Override
    public int hashCode() {
        return this.showBatch ? 1 : 0;
    }

    @Override
    public String toString() {
        return "ProductListingSettings(showBatch=" + this.showBatch + ')';
    }
}
