/*
 * Carries one product as deserialized by Gson: identifiers, stock, brand, image paths, several
 * prices held both as numbers and as preformatted strings, quantity-box settings and shipping and
 * stock flags. Getters expose a subset of the fields. getImageThumbUrl is the only one that
 * computes, turning imageThumbPath into an address with a scheme. equals compares every field, and
 * hashCode folds every field in the same order with the multiplier 31, so equal products hash
 * alike. toString lists every field in that same order.
 */
package app.model;

import app.common.ShopHost;

import kotlin.text.StringsKt;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class Product {

    @SerializedName("brandId")
    private int brandId;

    @SerializedName("id")
    private int id;

    @SerializedName("variantId")
    private int variantId;

    @SerializedName("totalStockAmount")
    private int totalStockAmount;

    /**
     * Compared first in equals, ahead of id and variantId, so two products whose unique values
     * differ are rejected before any other field is checked.
     */
    @SerializedName("unique")
    private String unique;

    @SerializedName("name")
    private String name;

    @SerializedName("category")
    private String category;

    /**
     * categoryId and category are separate JSON values, and equals requires both to match.
     */
    @SerializedName("categoryId")
    private int categoryId;

    @SerializedName("brand")
    private String brand;

    @SerializedName("discountRate")
    private int discountRate;

    @SerializedName("stockCode")
    private String stockCode;

    /**
     * cartPriceKDV, cartPrice and cartPriceStr are three separate JSON values. Nothing here
     * derives one from another, so each is set and compared on its own.
     */
    @SerializedName("cartPriceKDV")
    private double cartPriceKDV;

    @SerializedName("cartPriceStr")
    private String cartPriceStr;

    /**
     * The JSON key keeps the "is" prefix, unlike freeShipping and the other flags.
     */
    @SerializedName("isQuantityBoxDecimal")
    private boolean isQuantityBoxDecimal;

    @SerializedName("brandLogoPath")
    private String brandLogoPath;

    @SerializedName("cartPrice")
    private double cartPrice;

    @SerializedName("currency")
    private String currency;

    @SerializedName("sellPriceStr")
    private String sellPriceStr;

    @SerializedName("discountedPriceStr")
    private String discountedPriceStr;

    @SerializedName("freeShipping")
    private boolean freeShipping;

    @SerializedName("redirectToDetail")
    private boolean redirectToDetail;

    @SerializedName("newProduct")
    private boolean newProduct;

    @SerializedName("imageThumbPath")
    private String imageThumbPath;

    @SerializedName("maxInstallment")
    private int maxInstallment;

    @SerializedName("sellPrice")
    private double sellPrice;

    /**
     * Read from the JSON key "specialField1". The name in code drops the digit.
     */
    @SerializedName("specialField1")
    private String specialField;

    /**
     * Stored as a double, so fractional steps such as 0.5 can be represented. isQuantityBoxDecimal
     * is read separately, and nothing in this class checks it against the quantity-box values.
     */
    @SerializedName("quantityBoxStepValue")
    private double quantityBoxStepValue;

    @SerializedName("quantityBoxDefaultValue")
    private double quantityBoxDefaultValue;

    @SerializedName("url")
    private String url;

    @SerializedName("fastShipping")
    private boolean fastShipping;

    @SerializedName("kdvIncluded")
    private boolean kdvIncluded;

    @SerializedName("kdvRate")
    private int kdvRate;

    /**
     * Read from the JSON key "shortDescription" into the field spelled shortDescripton, and
     * toString prints it under that field name.
     */
    @SerializedName("shortDescription")
    private String shortDescripton;

    @SerializedName("lastStock")
    private boolean lastStock;

    @SerializedName("salesUnit")
    private String salesUnit;

    @SerializedName("priceOriginalStr")
    private String priceOriginalStr;

    @SerializedName("priceOriginalKDV")
    private double priceOriginalKDV;

    @SerializedName("quantityBoxMinValue")
    private double quantityBoxMinValue;

    @SerializedName("sellPriceKDV")
    private double sellPriceKDV;

    @SerializedName("priceOriginal")
    private double priceOriginal;

    @SerializedName("imageName")
    private String imageName;

    /**
     * The getters return fields as stored, with no formatting or null handling. Fields without a
     * getter, such as unique, imageName and salesUnit, are read only by equals, hashCode and
     * toString in this class.
     */
    public final int getVariantId() {
        return variantId;
    }

    public final String getBrand() {
        return brand;
    }

    public final String getBrandLogoPath() {
        return brandLogoPath;
    }

    public final double getCartPrice() {
        return cartPrice;
    }

    public final double getCartPriceKDV() {
        return cartPriceKDV;
    }

    public final String getCartPriceStr() {
        return cartPriceStr;
    }

    /**
     * Checks identity and type first, then returns false at the first field that differs. The
     * field order matches hashCode, and a field added to the class has to go into both methods and
     * toString, or equal products could hash differently.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof Product)) {
            return false;
        }

        Product otherProduct = (Product) other;

        // Intrinsics.areEqual is null-safe: two null strings count as equal, and null against a
        // non-null value counts as different.
        if (!Intrinsics.areEqual(unique, otherProduct.unique)) {
            return false;
        }

        if (id != otherProduct.id) {
            return false;
        }

        if (variantId != otherProduct.variantId) {
            return false;
        }

        if (!Intrinsics.areEqual(name, otherProduct.name)) {
            return false;
        }

        if (!Intrinsics.areEqual(category, otherProduct.category)) {
            return false;
        }

        if (categoryId != otherProduct.categoryId) {
            return false;
        }

        if (totalStockAmount != otherProduct.totalStockAmount) {
            return false;
        }

        if (!Intrinsics.areEqual(imageName, otherProduct.imageName)) {
            return false;
        }

        if (!Intrinsics.areEqual(imageThumbPath, otherProduct.imageThumbPath)) {
            return false;
        }

        if (brandId != otherProduct.brandId) {
            return false;
        }

        if (!Intrinsics.areEqual(brand, otherProduct.brand)) {
            return false;
        }

        if (!Intrinsics.areEqual(brandLogoPath, otherProduct.brandLogoPath)) {
            return false;
        }

        if (!Intrinsics.areEqual(shortDescripton, otherProduct.shortDescripton)) {
            return false;
        }

        if (!Intrinsics.areEqual(currency, otherProduct.currency)) {
            return false;
        }

        // Double.compare, rather than ==, makes NaN equal to NaN and makes 0.0 differ from -0.0.
        // This matches the bit patterns that hashCode reads through doubleToLongBits.
        if (Double.compare(cartPrice, otherProduct.cartPrice) != 0) {
            return false;
        }

        if (!Intrinsics.areEqual(cartPriceStr, otherProduct.cartPriceStr)) {
            return false;
        }

        if (Double.compare(cartPriceKDV, otherProduct.cartPriceKDV) != 0) {
            return false;
        }

        if (!Intrinsics.areEqual(discountedPriceStr, otherProduct.discountedPriceStr)) {
            return false;
        }

        if (Double.compare(sellPrice, otherProduct.sellPrice) != 0) {
            return false;
        }

        if (!Intrinsics.areEqual(sellPriceStr, otherProduct.sellPriceStr)) {
            return false;
        }

        if (Double.compare(sellPriceKDV, otherProduct.sellPriceKDV) != 0) {
            return false;
        }

        if (Double.compare(priceOriginal, otherProduct.priceOriginal) != 0) {
            return false;
        }

        if (Double.compare(priceOriginalKDV, otherProduct.priceOriginalKDV) != 0) {
            return false;
        }

        if (!Intrinsics.areEqual(priceOriginalStr, otherProduct.priceOriginalStr)) {
            return false;
        }

        if (Double.compare(quantityBoxStepValue, otherProduct.quantityBoxStepValue) != 0) {
            return false;
        }

        if (Double.compare(quantityBoxMinValue, otherProduct.quantityBoxMinValue) != 0) {
            return false;
        }

        if (isQuantityBoxDecimal != otherProduct.isQuantityBoxDecimal) {
            return false;
        }

        if (Double.compare(quantityBoxDefaultValue, otherProduct.quantityBoxDefaultValue) != 0) {
            return false;
        }

        if (!Intrinsics.areEqual(specialField, otherProduct.specialField)) {
            return false;
        }

        if (discountRate != otherProduct.discountRate) {
            return false;
        }

        if (freeShipping != otherProduct.freeShipping) {
            return false;
        }

        if (newProduct != otherProduct.newProduct) {
            return false;
        }

        if (fastShipping != otherProduct.fastShipping) {
            return false;
        }

        if (lastStock != otherProduct.lastStock) {
            return false;
        }

        if (!Intrinsics.areEqual(stockCode, otherProduct.stockCode)) {
            return false;
        }

        if (!Intrinsics.areEqual(salesUnit, otherProduct.salesUnit)) {
            return false;
        }

        if (maxInstallment != otherProduct.maxInstallment) {
            return false;
        }

        if (kdvRate != otherProduct.kdvRate) {
            return false;
        }

        if (kdvIncluded != otherProduct.kdvIncluded) {
            return false;
        }

        if (redirectToDetail != otherProduct.redirectToDetail) {
            return false;
        }

        if (!Intrinsics.areEqual(url, otherProduct.url)) {
            return false;
        }

        return true;
    }

    public final int getCategoryId() {
        return categoryId;
    }

    public final int getDiscountRate() {
        return discountRate;
    }

    public final boolean isFastShipping() {
        return fastShipping;
    }

    @Override
    public int hashCode() {
        // A null unique hashes as 0, as equals also accepts a null unique.
        int uniqueHash = unique == null ? 0 : unique.hashCode();
        // Example: unique null and id 5 give 0*31 + 5 = 5, and variantId 2 then gives 5*31 + 2 =
        // 157. Later steps overflow and wrap around, as Java int arithmetic does.
        int result = (uniqueHash * 31) + id;
        result = (result * 31) + variantId;

        // Lines of the form (result*31 + x)*31 premultiply for the next field, so the following
        // line adds its value without another *31. Each field is still followed by exactly one *31
        // before the next one is added.
        result = (result * 31 + (name == null ? 0 : name.hashCode())) * 31;

        result = (result + (category == null ? 0 : category.hashCode())) * 31 + categoryId;

        result = (result * 31) + totalStockAmount;
        result = (result * 31 + (imageName == null ? 0 : imageName.hashCode())) * 31;
        result = (result + (imageThumbPath == null ? 0 : imageThumbPath.hashCode())) * 31 + brandId;
        result = (result * 31 + (brand == null ? 0 : brand.hashCode())) * 31;
        result = (result + (brandLogoPath == null ? 0 : brandLogoPath.hashCode())) * 31;
        result = (result + (shortDescripton == null ? 0 : shortDescripton.hashCode())) * 31;
        result = (result + (currency == null ? 0 : currency.hashCode())) * 31;

        // Folds the 64-bit pattern into an int by XOR of its high and low halves, as
        // Double.hashCode does. For 1.0 the bits 0x3FF0000000000000 give 0x3FF00000 = 1072693248.
        long cartPrice = Double.doubleToLongBits(this.cartPrice);
        // cartPriceStr follows cartPrice on the same line, and the trailing *31 prepares for
        // cartPriceKDV.
        result = ((result + (int) (cartPrice ^ (cartPrice >>> 32))) * 31 + (cartPriceStr == null ? 0 : cartPriceStr.hashCode())) * 31;

        long cartPriceKDV = Double.doubleToLongBits(this.cartPriceKDV);
        result = ((result + (int) (cartPriceKDV ^ (cartPriceKDV >>> 32))) * 31 + (discountedPriceStr == null ? 0 : discountedPriceStr.hashCode())) * 31;

        long sellPrice = Double.doubleToLongBits(this.sellPrice);
        result = ((result + (int) (sellPrice ^ (sellPrice >>> 32))) * 31 + (sellPriceStr == null ? 0 : sellPriceStr.hashCode())) * 31;

        long sellPriceKDV = Double.doubleToLongBits(this.sellPriceKDV);
        // The three price doubles are folded one after another, each followed by *31 ready for the
        // next term.
        result = (result + (int) (sellPriceKDV ^ (sellPriceKDV >>> 32))) * 31;
        long priceOriginal = Double.doubleToLongBits(this.priceOriginal);
        result = (result + (int) (priceOriginal ^ (priceOriginal >>> 32))) * 31;
        long priceOriginalKDV = Double.doubleToLongBits(this.priceOriginalKDV);
        result = (result + (int) (priceOriginalKDV ^ (priceOriginalKDV >>> 32))) * 31;
        result = (result + (priceOriginalStr == null ? 0 : priceOriginalStr.hashCode())) * 31;

        long quantityBoxStepValue = Double.doubleToLongBits(this.quantityBoxStepValue);
        result = (result + (int) (quantityBoxStepValue ^ (quantityBoxStepValue >>> 32))) * 31;
        long quantityBoxMinValue = Double.doubleToLongBits(this.quantityBoxMinValue);
        result = (result + (int) (quantityBoxMinValue ^ (quantityBoxMinValue >>> 32))) * 31;

        // A boolean contributes 1 or 0, so flipping isQuantityBoxDecimal alone changes the hash.
        result = (result + (isQuantityBoxDecimal ? 1 : 0)) * 31;

        long quantityBoxDefaultValue = Double.doubleToLongBits(this.quantityBoxDefaultValue);
        result = ((result + (int) (quantityBoxDefaultValue ^ (quantityBoxDefaultValue >>> 32))) * 31 + (specialField == null ? 0 : specialField.hashCode())) * 31;

        // There is no *31 here because the previous line already multiplied after specialField.
        result = result + discountRate;

        // Each of the four shipping and stock flags shifts the hash by 31 and adds 1 or 0.
        result = (result * 31) + (freeShipping ? 1 : 0);

        result = (result * 31) + (newProduct ? 1 : 0);

        result = (result * 31) + (fastShipping ? 1 : 0);

        result = (result * 31) + (lastStock ? 1 : 0);

        result = (result * 31 + (stockCode == null ? 0 : stockCode.hashCode())) * 31;
        result = (result + (salesUnit == null ? 0 : salesUnit.hashCode())) * 31;

        // Same pattern: the salesUnit line ended with *31, so maxInstallment is added directly.
        result = result + maxInstallment;

        result = (31 * result) + kdvRate;

        result = (31 * result) + (kdvIncluded ? 1 : 0);

        result = (31 * result) + (redirectToDetail ? 1 : 0);

        // Like unique, a null url hashes as 0.
        result = (url == null ? 0 : url.hashCode()) + (31 * result);
        return result;
    }

    public final boolean isFreeShipping() {
        return freeShipping;
    }

    public final int getId() {
        return id;
    }

    // Absolute URLs are kept, root-relative paths go to the shop host, anything else gets "http://".
    public final String getImageThumbUrl() {
            // A null path gives null rather than a bare prefix, so callers have to handle a
            // missing thumbnail.
            if (this.imageThumbPath == null) {
                return null;
            }
            if (!StringsKt.startsWith(imageThumbPath, "http", false)) {
                String prefix = "http://";

                if(StringsKt.startsWith(imageThumbPath, "/", false)) {
                    // Root-relative paths take whatever ShopHost.url returns for this base, and
                    // the path is appended unchanged with its leading slash. For example,
                    // "/img/a.jpg" becomes that result followed by "/img/a.jpg".
                    prefix = ShopHost.url("https://www.shop.example/");
                }

                return prefix + imageThumbPath;
            }

            return imageThumbPath;
    }

    public final boolean isKdvIncluded() {
        return kdvIncluded;
    }

    public final boolean isLastStock() {
        return lastStock;
    }

    public final int getMaxInstallment() {
        return maxInstallment;
    }

    public final String getName() {
        return name;
    }

    public final boolean isNewProduct() {
        return newProduct;
    }

    public final double getPriceOriginal() {
        return priceOriginal;
    }

    public final double getPriceOriginalKDV() {
        return priceOriginalKDV;
    }

    public final String getPriceOriginalStr() {
        return priceOriginalStr;
    }

    /**
     * Returned as stored. Nothing clamps it to quantityBoxMinValue, which has no getter.
     */
    public final double getQuantityBoxDefaultValue() {
        return quantityBoxDefaultValue;
    }

    /**
     * This is 0 when the key is absent from the JSON, so a caller that divides by it or steps by
     * it has to guard against that case.
     */
    public final double getQuantityBoxStepValue() {
        return quantityBoxStepValue;
    }

    public final String getSellPriceStr() {
        return sellPriceStr;
    }

    public final String getSpecialField() {
        return specialField;
    }

    public final String getStockCode() {
        return stockCode;
    }

    /**
     * An int taken from the JSON. isLastStock is a separate flag and is not derived from this
     * count.
     */
    public final int getTotalStockAmount() {
        return totalStockAmount;
    }

    /**
     * Returned raw, unlike getImageThumbUrl, so no prefix is added to relative values.
     */
    public final String getUrl() {
        return url;
    }

    @Override
    public String toString() {
        return "Product(" +
                "unique=" + unique +
                ", id=" + id +
                ", variantId=" + variantId +
                ", name=" + name +
                ", category=" + category +
                ", categoryId=" + categoryId +
                ", totalStockAmount=" + totalStockAmount +
                ", imageName=" + imageName +
                ", imageThumbPath=" + imageThumbPath +
                ", brandId=" + brandId +
                ", brand=" + brand +
                ", brandLogoPath=" + brandLogoPath +
                ", shortDescripton=" + shortDescripton +
                ", currency=" + currency +
                ", cartPrice=" + cartPrice +
                ", cartPriceStr=" + cartPriceStr +
                ", cartPriceKDV=" + cartPriceKDV +
                ", discountedPriceStr=" + discountedPriceStr +
                ", sellPrice=" + sellPrice +
                ", sellPriceStr=" + sellPriceStr +
                ", sellPriceKDV=" + sellPriceKDV +
                ", priceOriginal=" + priceOriginal +
                ", priceOriginalKDV=" + priceOriginalKDV +
                ", priceOriginalStr=" + priceOriginalStr +
                ", quantityBoxStepValue=" + quantityBoxStepValue +
                ", quantityBoxMinValue=" + quantityBoxMinValue +
                ", isQuantityBoxDecimal=" + isQuantityBoxDecimal +
                ", quantityBoxDefaultValue=" + quantityBoxDefaultValue +
                ", specialField=" + specialField +
                ", discountRate=" + discountRate +
                ", freeShipping=" + freeShipping +
                ", newProduct=" + newProduct +
                ", fastShipping=" + fastShipping +
                ", lastStock=" + lastStock +
                ", stockCode=" + stockCode +
                ", salesUnit=" + salesUnit +
                ", maxInstallment=" + maxInstallment +
                ", kdvRate=" + kdvRate +
                ", kdvIncluded=" + kdvIncluded +
                ", redirectToDetail=" + redirectToDetail +
                ", url=" + url +
                ')';
    }
}
