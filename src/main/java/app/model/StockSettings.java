package app.model;

import com.google.gson.annotations.SerializedName;

/**
 * Stock display settings of the products (site settings, urunAyar.stokAyar).
 */
public final class StockSettings {
    /** Whether rows show the stock warning of an out-of-stock product. */
    @SerializedName(value="stokBilgisiGoster")
    private boolean showStockInfo;

    public final boolean getShowStockInfo() {
        return this.showStockInfo;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof StockSettings)) {
            return false;
        }
        return this.showStockInfo == ((StockSettings) object).showStockInfo;
    }

    @Override
    public int hashCode() {
        return this.showStockInfo ? 1 : 0;
    }

    @Override
    public String toString() {
        return "StockSettings(showStockInfo=" + this.showStockInfo + ')';
    }
}
