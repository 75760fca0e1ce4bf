/*
 * Holds one product line of a shopping cart as read from JSON: ids, name, brand, image path,
 * quantity settings, delivery-time flags and prices, several of which come both as a double and as
 * a preformatted string. Most getters return one stored field, and a second group under shorter
 * names (getName, getQuantity, getQuantityStep, getUnit, getDetailText, getPriceText,
 * getPriceKdvText) returns fields that other getters already expose. getSpotImageUrl, called
 * directly or through getImageUrl, is the one getter that builds a value, turning the stored image
 * path into a full URL. equals and hashCode go over all twenty-four fields in the same order, so
 * equal lines hash alike.
 */
package app.model;

import app.common.ShopHost;

import kotlin.text.StringsKt;
import java.io.Serializable;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ShoppingCartProduct implements Serializable {
    /**
     * The Java name differs from the JSON key "productCartPriceVatIncluded"; Gson reads the
     * annotation text, so renaming the field does not change which key fills it.
     */
    @SerializedName("productCartPriceVatIncluded")
    private double productCartPriceKdvIncluded;

    /**
     * estimatedDeliveryTime, estimatedDeliveryTimeActive and estimatedDeliveryTimeSameDay have no
     * getters and only take part in equals, hashCode and toString.
     */
    @SerializedName("estimatedDeliveryTime")
    private int estimatedDeliveryTime;

    /**
     * The JSON key uses the same spelling as the field; changing the annotation text without the
     * JSON changing too would leave this at 0.
     */
    @SerializedName("campaingId")
    private int campaingId;

    @SerializedName("productCartPriceVatIncludedStr")
    private String productCartPriceKdvIncludedStr;

    @SerializedName("productName")
    private String productName;

    @SerializedName("estimatedDeliveryTimeSameDay")
    private boolean estimatedDeliveryTimeSameDay;

    /**
     * Both product totals are held only as strings, with no numeric twin, and have no getter.
     */
    @SerializedName("productTotalPriceVatIncluded")
    private String productTotalPriceVatIncluded;

    /**
     * The default quantity is parsed and counted in equals and hashCode but has no getter; the min
     * and step values do.
     */
    @SerializedName("productQuantityBoxDefaultValue")
    private double productQuantityBoxDefaultValue;

    @SerializedName("productTotalPrice")
    private String productTotalPrice;

    @SerializedName("variantValues")
    private String variantValues;

    @SerializedName("estimatedDeliveryTimeActive")
    private boolean estimatedDeliveryTimeActive;

    @SerializedName("productQuantityBoxStepValue")
    private double productQuantityBoxStepValue;

    @SerializedName("productSellPriceVatIncludedStr")
    private String productSellPriceKdvIncludedStr;

    @SerializedName("brand")
    private String brand;

    @SerializedName("productCartPrice")
    private String productCartPrice;

    /**
     * Stored as received; getSpotImageUrl resolves it into a full URL, while equals and hashCode
     * use this raw text.
     */
    @SerializedName("spotImage")
    private String spotImage;

    @SerializedName("itemId")
    private int itemId;

    @SerializedName("variantId")
    private int variantId;

    @SerializedName("productId")
    private int productId;

    @SerializedName("productSellPriceVatIncluded")
    private double productSellPriceKdvIncluded;

    @SerializedName("salesUnit")
    private String salesUnit;

    @SerializedName("productUrl")
    private String productUrl;

    @SerializedName("productQuantityBoxMinValue")
    private double productQuantityBoxMinValue;

    /**
     * A double, so a fractional quantity such as 1.5 from JSON is kept as is; getCount and
     * getQuantity both return it.
     */
    @SerializedName("piece")
    private double count;

    public final int getProductId() {
        return this.productId;
    }

    public final String getVariantValues() {
        return this.variantValues;
    }

    public final double getProductQuantityBoxStepValue() {
        return this.productQuantityBoxStepValue;
    }

    public final String getBrand() {
        return this.brand;
    }

    public final int getCampaingId() {
        return this.campaingId;
    }

    public final double getCount() {
        return this.count;
    }

    public final String getProductName() {
        return this.productName;
    }

    public final double getProductQuantityBoxMinValue() {
        return this.productQuantityBoxMinValue;
    }

    public final int getVariantId() {
        return this.variantId;
    }

    public final String getProductSellPriceKdvIncludedStr() {
        return this.productSellPriceKdvIncludedStr;
    }

    public final String getSalesUnit() {
        return this.salesUnit;
    }

    // The names the cart row binding reads these values by.

    public final String getName() {
        return this.productName;
    }

    /** The quantity in the cart (JSON "piece"). */
    public final double getQuantity() {
        return this.count;
    }

    /**
     * getQuantityStep and getUnit return the same fields as getProductQuantityBoxStepValue and
     * getSalesUnit.
     */
    public final double getQuantityStep() {
        return this.productQuantityBoxStepValue;
    }

    public final String getUnit() {
        return this.salesUnit;
    }

    public final String getImageUrl() {
        // Delegates instead of reading spotImage, so callers get the resolved URL, or null when no
        // path is stored.
        return getSpotImageUrl();
    }

    /** The row's detail line: the chosen variant values. */
    public final String getDetailText() {
        return this.variantValues;
    }

    /** The cart price, VAT included. */
    public final String getPriceText() {
        return this.productCartPriceKdvIncludedStr;
    }

    /** The sell price before the cart discount, VAT included. */
    public final String getPriceKdvText() {
        return this.productSellPriceKdvIncludedStr;
    }

    @Override
    public String toString() {
        // Built with StringBuilder alone, so a null field shows as "null"; doubles print through
        // Double.toString, for example 2.0 for a count of two.
        return new StringBuilder("ShoppingCartProduct(itemId=").append(this.itemId)
                .append(", productId=").append(this.productId)
                .append(", variantId=").append(this.variantId)
                .append(", campaingId=").append(this.campaingId)
                .append(", productName=").append(this.productName)
                .append(", spotImage=").append(this.spotImage)
                .append(", count=").append(this.count)
                .append(", variantValues=").append(this.variantValues)
                .append(", productCartPrice=").append(this.productCartPrice)
                .append(", productCartPriceKdvIncluded=").append(this.productCartPriceKdvIncluded)
                .append(", productSellPriceKdvIncluded=").append(this.productSellPriceKdvIncluded)
                .append(", productCartPriceKdvIncludedStr=").append(this.productCartPriceKdvIncludedStr)
                .append(", productSellPriceKdvIncludedStr=").append(this.productSellPriceKdvIncludedStr)
                .append(", productTotalPrice=").append(this.productTotalPrice)
                .append(", productTotalPriceVatIncluded=").append(this.productTotalPriceVatIncluded)
                .append(", productUrl=").append(this.productUrl)
                .append(", salesUnit=").append(this.salesUnit)
                .append(", brand=").append(this.brand)
                .append(", estimatedDeliveryTimeActive=").append(this.estimatedDeliveryTimeActive)
                .append(", estimatedDeliveryTime=").append(this.estimatedDeliveryTime)
                .append(", estimatedDeliveryTimeSameDay=").append(this.estimatedDeliveryTimeSameDay)
                .append(", productQuantityBoxDefaultValue=").append(this.productQuantityBoxDefaultValue)
                .append(", productQuantityBoxMinValue=").append(this.productQuantityBoxMinValue)
                .append(", productQuantityBoxStepValue=").append(this.productQuantityBoxStepValue)
                .append(')').toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShoppingCartProduct)) {
            return false;
        }
        ShoppingCartProduct other = (ShoppingCartProduct) o;
        // The four int ids are compared first, so most unequal lines fail before any string
        // comparison.
        if (this.itemId != other.itemId)
            return false;
        if (this.productId != other.productId)
            return false;
        if (this.variantId != other.variantId)
            return false;
        if (this.campaingId != other.campaingId)
            return false;
        if (!Intrinsics.areEqual(this.productName, other.productName))
            return false;
        if (!Intrinsics.areEqual(this.spotImage, other.spotImage))
            return false;
        // Doubles are compared with Double.compare, which tells 0.0 from -0.0 and treats NaN as
        // equal to itself, matching the bit-pattern hashing in hashCode.
        if (Double.compare(this.count, other.count) != 0)
            return false;
        if (!Intrinsics.areEqual(this.variantValues, other.variantValues))
            return false;
        if (!Intrinsics.areEqual(this.productCartPrice, other.productCartPrice))
            return false;
        if (Double.compare(this.productCartPriceKdvIncluded, other.productCartPriceKdvIncluded) != 0)
            return false;
        if (Double.compare(this.productSellPriceKdvIncluded, other.productSellPriceKdvIncluded) != 0)
            return false;
        if (!Intrinsics.areEqual(this.productCartPriceKdvIncludedStr, other.productCartPriceKdvIncludedStr))
            return false;
        if (!Intrinsics.areEqual(this.productSellPriceKdvIncludedStr, other.productSellPriceKdvIncludedStr))
            return false;
        if (!Intrinsics.areEqual(this.productTotalPrice, other.productTotalPrice))
            return false;
        if (!Intrinsics.areEqual(this.productTotalPriceVatIncluded, other.productTotalPriceVatIncluded))
            return false;
        if (!Intrinsics.areEqual(this.productUrl, other.productUrl))
            return false;
        if (!Intrinsics.areEqual(this.salesUnit, other.salesUnit))
            return false;
        if (!Intrinsics.areEqual(this.brand, other.brand))
            return false;
        // The three delivery fields are compared in the same order hashCode mixes them: flag, int,
        // flag.
        if (this.estimatedDeliveryTimeActive != other.estimatedDeliveryTimeActive)
            return false;
        if (this.estimatedDeliveryTime != other.estimatedDeliveryTime)
            return false;
        if (this.estimatedDeliveryTimeSameDay != other.estimatedDeliveryTimeSameDay)
            return false;
        if (Double.compare(this.productQuantityBoxDefaultValue, other.productQuantityBoxDefaultValue) != 0)
            return false;
        if (Double.compare(this.productQuantityBoxMinValue, other.productQuantityBoxMinValue) != 0)
            return false;
        if (Double.compare(this.productQuantityBoxStepValue, other.productQuantityBoxStepValue) != 0)
            return false;
        return true;
    }

    public final double getProductCartPriceKdvIncluded() {
        return this.productCartPriceKdvIncluded;
    }

    public final String getProductCartPriceKdvIncludedStr() {
        return this.productCartPriceKdvIncludedStr;
    }

    // Absolute URLs are used as they are; site-relative paths get the shop host, anything else gets "http://".
    public final String getSpotImageUrl() {
        // With no stored path there is nothing to resolve, so the method returns null instead of
        // building a prefix-only URL.
        if (this.spotImage == null) {
            return null;
        }
        String url;
        if (!StringsKt.startsWith(this.spotImage, "http", false)) {
            String prefix;
            String path;
            if (!StringsKt.startsWith(this.spotImage, "/", false)) {
                prefix = "http://";
                path = this.spotImage;
            } else {
                // A path starting with "/", such as "/img/a.jpg", is appended to whatever
                // ShopHost.url returns for the given address.
                prefix = ShopHost.url("https://www.shop.example/");
                path = this.spotImage;
            }
            // Intrinsics.stringPlus joins prefix and path with ordinary string concatenation.
            url = Intrinsics.stringPlus(prefix, path);
        } else {
            url = this.spotImage;
        }
        return url;
    }

    @Override
    public int hashCode() {
        // The four ints are chained with the usual multiply-by-31 step; with itemId 1 and the
        // other three 0 the seed is 31^4 = 923521 before productName is mixed in.
        int result = (((this.itemId * 31 + this.productId) * 31 + this.variantId) * 31 + this.campaingId) * 31;
        result = (result + (this.productName == null ? 0 : this.productName.hashCode())) * 31;
        result = (result + (this.spotImage == null ? 0 : this.spotImage.hashCode())) * 31;
        // Doubles are folded to ints by XORing the high and low halves of their bit patterns, as
        // Double.hashCode does; a count of 1.0 contributes 1072693248.
        long bits = Double.doubleToLongBits(this.count);
        result = ((result + (int) (bits ^ (bits >>> 32))) * 31 + (this.variantValues == null ? 0 : this.variantValues.hashCode())) * 31;
        result = (result + (this.productCartPrice == null ? 0 : this.productCartPrice.hashCode())) * 31;
        bits = Double.doubleToLongBits(this.productCartPriceKdvIncluded);
        result = (result + (int) (bits ^ (bits >>> 32))) * 31;
        bits = Double.doubleToLongBits(this.productSellPriceKdvIncluded);
        result = ((result + (int) (bits ^ (bits >>> 32))) * 31 + (this.productCartPriceKdvIncludedStr == null ? 0 : this.productCartPriceKdvIncludedStr.hashCode())) * 31;
        result = (result + (this.productSellPriceKdvIncludedStr == null ? 0 : this.productSellPriceKdvIncludedStr.hashCode())) * 31;
        result = (result + (this.productTotalPrice == null ? 0 : this.productTotalPrice.hashCode())) * 31;
        result = (result + (this.productTotalPriceVatIncluded == null ? 0 : this.productTotalPriceVatIncluded.hashCode())) * 31;
        result = (result + (this.productUrl == null ? 0 : this.productUrl.hashCode())) * 31;
        result = (result + (this.salesUnit == null ? 0 : this.salesUnit.hashCode())) * 31;
        result = (result + (this.brand == null ? 0 : this.brand.hashCode())) * 31;
        // Booleans count as 1 or 0, and the int estimatedDeliveryTime is added directly between
        // the two flags.
        result = ((result + (this.estimatedDeliveryTimeActive ? 1 : 0)) * 31 + this.estimatedDeliveryTime) * 31;
        result = (result + (this.estimatedDeliveryTimeSameDay ? 1 : 0)) * 31;
        bits = Double.doubleToLongBits(this.productQuantityBoxDefaultValue);
        result = (result + (int) (bits ^ (bits >>> 32))) * 31;
        bits = Double.doubleToLongBits(this.productQuantityBoxMinValue);
        result = (result + (int) (bits ^ (bits >>> 32))) * 31;
        bits = Double.doubleToLongBits(this.productQuantityBoxStepValue);
        // The last double is added without a further multiply; int overflow anywhere in the chain
        // wraps silently, which only changes the hash value.
        result = result + (int) (bits ^ (bits >>> 32));
        return result;
    }
}
