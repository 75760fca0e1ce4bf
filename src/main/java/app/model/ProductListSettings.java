/*
 * Gson model of three row switches, showBrand, visible and showBatch, each false when its JSON key
 * is missing. equals and hashCode cover all three.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

/**
 * The product list settings of the site ("urunListeAyar" under the product settings): whether the
 * rows show the brand and the title line.
 */
public final class ProductListSettings {
    @SerializedName(value="markaGoster")
    private boolean showBrand;
    /**
     * The field is named visible but read from baslikGoster, so isVisible reports that switch.
     */
    @SerializedName(value="baslikGoster")
    private boolean visible;
    @SerializedName(value="rozetGoster")
    private boolean showBatch;

    public final boolean getShowBrand() {
        return this.showBrand;
    }

    public final boolean isVisible() {
        return this.visible;
    }

    public final boolean getShowBatch() {
        return this.showBatch;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ProductListSettings)) {
            return false;
        }
        ProductListSettings other = (ProductListSettings) object;
        return this.showBrand == other.showBrand && this.visible == other.visible && this.showBatch == other.showBatch;
    }

    @Override
    public int hashCode() {
        // The weights 961, 31 and 1 keep all eight combinations distinct. For example, showBrand
        // and showBatch on with visible off gives (1*31 + 0)*31 + 1 = 962.
        return ((this.showBrand ? 1 : 0) * 31 + (this.visible ? 1 : 0)) * 31 + (this.showBatch ? 1 : 0);
    }

    @Override
    public String toString() {
        return "ProductListSettings(showBrand=" + this.showBrand + ", visible=" + this.visible + ", showBatch=" + this.showBatch + ')';
    }
}
