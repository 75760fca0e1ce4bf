/*
 * Product display settings read from JSON: detail settings, VAT-inclusive prices, automatic
 * variant selection and showing out-of-stock items, plus list, price, stock and display settings
 * objects. The getters only read the parsed values. equals and hashCode compare
 * productDetailSettings and the three flags only, so objects that differ just in the list, price,
 * stock or display settings compare equal and hash alike. toString prints the same four fields.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class ProductSettings {
    @SerializedName(value="urunDetayAyar")
    private ProductDetailSettings productDetailSettings;
    @SerializedName(value="urunKdvDahilGoster")
    private boolean productVATIncluded;
    @SerializedName(value="urunDetayVaryasyonOtomatikSec")
    private boolean autoSelectVariant;
    @SerializedName(value="urunStokOlmayanGoster")
    private boolean showOutOfStocks;
    @SerializedName(value="urunListeAyar")
    private ProductListSettings listSettings;
    @SerializedName(value="urunFiyatAyar")
    private PriceSettings priceSettings;

    /**
     * The product list settings (brand, title and badge shown on the rows).
     */
    public final ProductListSettings getListSettings() {
        return this.listSettings;
    }

    /** The same list settings, under the name the home cards read them by. */
    public final ProductListSettings getListing() {
        // Returns the same reference as getListSettings. It is null when the JSON has no
        // urunListeAyar key.
        return this.listSettings;
    }

    /** Price display settings of the product cards. */
    public final PriceSettings getPriceSettings() {
        return this.priceSettings;
    }
    /**
     * Gson maps fields wherever they are declared in the class. This field, like the list and
     * price settings, stays outside equals and hashCode.
     */
    @SerializedName(value="stokAyar")
    private StockSettings stockSettings;
    /**
     * Display switch of the account screen's gift code entries ("ayar"). Not part of equals,
     * hashCode or toString.
     */
    @SerializedName(value="ayar")
    private DisplaySettings settings;

    /**
     * Left false by Gson when urunDetayVaryasyonOtomatikSec is absent.
     */
    public final boolean isAutoSelectVariant() {
        return this.autoSelectVariant;
    }

    public final ProductDetailSettings getProductDetailSettings() {
        return this.productDetailSettings;
    }

    /**
     * Left false when urunKdvDahilGoster is absent from the JSON.
     */
    public final boolean isProductVATIncluded() {
        return this.productVATIncluded;
    }

    public final boolean isShowOutOfStocks() {
        return this.showOutOfStocks;
    }

    /**
     * Null when the JSON has no stokAyar key.
     */
    public final StockSettings getStockSettings() {
        return this.stockSettings;
    }

    public final DisplaySettings getSettings() {
        return this.settings;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ProductSettings)) {
            return false;
        }
        ProductSettings productSettings = (ProductSettings)object;
        // A null detail settings object on both sides counts as equal; otherwise
        // ProductDetailSettings.equals decides.
        if (!Intrinsics.areEqual(this.productDetailSettings, productSettings.productDetailSettings)) {
            return false;
        }
        if (this.productVATIncluded != productSettings.productVATIncluded) {
            return false;
        }
        if (this.autoSelectVariant != productSettings.autoSelectVariant) {
            return false;
        }
        return this.showOutOfStocks == productSettings.showOutOfStocks;
    }

    /**
     * A null productDetailSettings contributes 0. Each flag is multiplied
     * in by 31 and then adds 1 or 0. With detail hash d and flags true, false, true, the result is
     * d*29791 + 962.
     */
    @Override
    public int hashCode() {
        int result = (this.productDetailSettings == null ? 0 : this.productDetailSettings.hashCode()) * 31;
        boolean flagValue = this.productVATIncluded;
        boolean flag = flagValue;
        if (flagValue) {
            flag = true;
        }
        int partial = result + (flag ? 1 : 0);
        flagValue = this.autoSelectVariant;
        flag = flagValue;
        if (flagValue) {
            flag = true;
        }
        result = partial * 31 + (flag ? 1 : 0);
        flagValue = this.showOutOfStocks;
        flag = flagValue;
        if (flagValue) {
            flag = true;
        }
        // With null detail settings and all three flags false, the hash is 0. With all three flags
        // true, the steps are 1, 32, then 32*31+1 = 993.
        return result * 31 + (flag ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("ProductSettings(productDetailSettings=");
        stringBuilder.append(this.productDetailSettings);
        stringBuilder.append(", productVATIncluded=");
        stringBuilder.append(this.productVATIncluded);
        stringBuilder.append(", autoSelectVariant=");
        stringBuilder.append(this.autoSelectVariant);
        stringBuilder.append(", showOutOfStocks=");
        stringBuilder.append(this.showOutOfStocks);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
