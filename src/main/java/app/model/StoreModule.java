package app.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * Mağaza işlemlerinin yürütülmesini sağlayan verileri tutar.
 * @property storeStockSale mağaza stok satış bilgileri
 */
public final class StoreModule {

    @SerializedName("magazaStokSatis")
    private StoreStockSale storeStockSale;

    @SerializedName("bolgeAyar")
    private RegionSettings regionSettings;

    public final StoreStockSale getStoreStockSale() {
        return this.storeStockSale;
    }

    public final RegionSettings getRegionSettings() {
        return this.regionSettings;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StoreModule)) {
            return false;
        }

        StoreModule storeModule = (StoreModule) other;

        // Both fields decide equality; keep them in step with hashCode.
        if (!Intrinsics.areEqual(this.storeStockSale, storeModule.storeStockSale)) {
            return false;
        } else if (!Intrinsics.areEqual(this.regionSettings, storeModule.regionSettings)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // The hash combines both fields, a null one counting as 0, and
        // this hash changes whenever either field's hash does.
        return (this.storeStockSale == null ? 0 : this.storeStockSale.hashCode()) * 31
                + (this.regionSettings == null ? 0 : this.regionSettings.hashCode());
    }

    @Override
    public String toString() {
        final StringBuilder output = new StringBuilder("StoreModule(storeStockSale=")
                .append(this.storeStockSale)
                .append(", regionSettings=")
                .append(this.regionSettings)
                .append(')');

        return output.toString();
    }
}
