/*
 * Holds one product read from JSON: product, variant, category and brand ids, names and image
 * paths, three price figures that each come as a double, a KDV double and a preformatted string,
 * quantity-box values, and stock and shipping flags. Many JSON keys differ from the field names,
 * so the SerializedName values, not the names, fix the wire format. Getters expose a subset of
 * fields; getImageThumbUrl alone computes a value, building a full URL from the thumbnail path.
 * equals and hashCode both cover every field, so any difference, even in a formatted price string,
 * makes two products unequal.
 */
package app.model;

import app.common.ShopHost;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class WebProduct {
    /**
     * JSON key productQuantityBoxDefaultValue; this field and the next three drop the product
     * prefix of their keys.
     */
    @SerializedName("productQuantityBoxDefaultValue")
    private double quantityBoxDefaultValue;
    /**
     * Key isProductQuantityBoxDecimal. This flag and the minimum below have no getter, so only
     * equals, hashCode and toString read them.
     */
    @SerializedName("isProductQuantityBoxDecimal")
    private boolean isQuantityBoxDecimal;
    @SerializedName("productQuantityBoxMinValue")
    private double quantityBoxMinValue;
    @SerializedName("productQuantityBoxStepValue")
    private double quantityBoxStepValue;
    @SerializedName("salesUnit")
    private String salesUnit;
    /**
     * The sell, cart and original prices each arrive as a plain double, a KDV double and a
     * preformatted string; the string is kept as sent and is never derived from the doubles here.
     */
    @SerializedName("productSellPriceKDV")
    private double sellPriceKDV;
    @SerializedName("productPriceOriginalStr")
    private String priceOriginalStr;
    @SerializedName("brandLogoPath")
    private String brandLogoPath;
    @SerializedName("productPriceOriginalKDV")
    private double priceOriginalKDV;
    /**
     * Key shortDescription maps to the field spelled shortDescripton, and toString prints that
     * spelling.
     */
    @SerializedName("shortDescription")
    private String shortDescripton;
    @SerializedName("productPriceOriginal")
    private double priceOriginal;
    @SerializedName("productSellPriceStr")
    private String sellPriceStr;
    @SerializedName("productSellPrice")
    private double sellPrice;
    @SerializedName("newProduct")
    private boolean newProduct;
    @SerializedName("brandId")
    private int brandId;
    @SerializedName("stockCode")
    private String stockCode;
    @SerializedName("fastShipping")
    private boolean fastShipping;
    @SerializedName("productCartPriceStr")
    private String cartPriceStr;
    @SerializedName("name")
    private String name;
    @SerializedName("imageName")
    private String imageName;
    @SerializedName("totalStockAmount")
    private int totalStockAmount;
    @SerializedName("productCartPriceKDV")
    private double cartPriceKDV;
    /**
     * Has no getter, yet it is the first field equals compares and the seed of hashCode.
     */
    @SerializedName("unique")
    private String unique;
    @SerializedName("lastStock")
    private boolean lastStock;
    /**
     * Category as text; categoryId holds the numeric id, and equals requires both to match.
     */
    @SerializedName("category")
    private String category;
    @SerializedName("productCartPrice")
    private double cartPrice;
    @SerializedName("discountedPriceStr")
    private String discountedPriceStr;
    @SerializedName("url")
    private String url;
    @SerializedName("variantId")
    private int variantId;
    /**
     * Must be non-null before getImageThumbUrl is called, because that method calls startsWith on
     * it.
     */
    @SerializedName("imageThumbPath")
    private String imageThumbPath;
    /**
     * JSON key productId, not id; getId returns it.
     */
    @SerializedName("productId")
    private int id;
    @SerializedName("categoryId")
    private int categoryId;
    @SerializedName("discountRate")
    private int discountRate;
    @SerializedName("maxInstallment")
    private int maxInstallment;
    @SerializedName("currency")
    private String currency;
    /**
     * JSON key specialField1, returned by getSpecialField.
     */
    @SerializedName("specialField1")
    private String specialField;
    @SerializedName("brand")
    private String brand;
    @SerializedName("redirectToDetail")
    private int redirectToDetail;
    @SerializedName("freeShipping")
    private boolean freeShipping;
    @SerializedName("kdvIncluded")
    private boolean kdvIncluded;
    /**
     * An int rate beside the kdvIncluded flag; nothing in this class combines either one with the
     * prices.
     */
    @SerializedName("kdvRate")
    private int kdvRate;

    public final String getBrand() {
        return brand;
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
     * Returned as the int that was sent; nothing here applies it to any price.
     */
    public final int getDiscountRate() {
        return discountRate;
    }

    public final boolean getFreeShipping() {
        return freeShipping;
    }

    /**
     * A product with the same id but a different variantId is still unequal under equals.
     */
    public final int getId() {
        return id;
    }

    // Absolute URLs are kept, site-relative paths get the shop host, anything else gets an http scheme
    public final String getImageThumbUrl() {
        return imageThumbPath.startsWith("http") ? imageThumbPath : imageThumbPath.startsWith("/") ? Intrinsics.stringPlus(ShopHost.url("https://www.shop.example/"), imageThumbPath) : Intrinsics.stringPlus("http://", imageThumbPath);
    }

    public final boolean getKdvIncluded() {
        return kdvIncluded;
    }

    public final String getName() {
        return name;
    }

    public final boolean getNewProduct() {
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
     * Default and step of the quantity box are exposed, but its minimum is not.
     */
    public final double getQuantityBoxDefaultValue() {
        return quantityBoxDefaultValue;
    }

    public final double getQuantityBoxStepValue() {
        return quantityBoxStepValue;
    }

    /**
     * Only the string form of the sell price is exposed; sellPrice and sellPriceKDV have no
     * getters.
     */
    public final String getSellPriceStr() {
        return sellPriceStr;
    }

    public final String getSpecialField() {
        return specialField;
    }

    public final int getTotalStockAmount() {
        return totalStockAmount;
    }

    public final int getVariantId() {
        return variantId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WebProduct)) return false;
        WebProduct webProduct = (WebProduct) o;
        if (!Intrinsics.areEqual(unique, webProduct.unique)) return false;
        if (id != webProduct.id) return false;
        if (variantId != webProduct.variantId) return false;
        if (!Intrinsics.areEqual(name, webProduct.name)) return false;
        if (!Intrinsics.areEqual(category, webProduct.category)) return false;
        if (categoryId != webProduct.categoryId) return false;
        if (totalStockAmount != webProduct.totalStockAmount) return false;
        if (!Intrinsics.areEqual(imageName, webProduct.imageName)) return false;
        if (!Intrinsics.areEqual(imageThumbPath, webProduct.imageThumbPath)) return false;
        if (brandId != webProduct.brandId) return false;
        if (!Intrinsics.areEqual(brand, webProduct.brand)) return false;
        if (!Intrinsics.areEqual(brandLogoPath, webProduct.brandLogoPath)) return false;
        if (!Intrinsics.areEqual(shortDescripton, webProduct.shortDescripton)) return false;
        if (!Intrinsics.areEqual(currency, webProduct.currency)) return false;
        if (!Intrinsics.areEqual(Double.valueOf(cartPrice), Double.valueOf(webProduct.cartPrice))) return false;
        if (!Intrinsics.areEqual(cartPriceStr, webProduct.cartPriceStr)) return false;
        if (!Intrinsics.areEqual(Double.valueOf(cartPriceKDV), Double.valueOf(webProduct.cartPriceKDV))) return false;
        if (!Intrinsics.areEqual(discountedPriceStr, webProduct.discountedPriceStr)) return false;
        if (!Intrinsics.areEqual(Double.valueOf(sellPrice), Double.valueOf(webProduct.sellPrice))) return false;
        if (!Intrinsics.areEqual(sellPriceStr, webProduct.sellPriceStr)) return false;
        if (!Intrinsics.areEqual(Double.valueOf(sellPriceKDV), Double.valueOf(webProduct.sellPriceKDV))) return false;
        if (!Intrinsics.areEqual(Double.valueOf(priceOriginal), Double.valueOf(webProduct.priceOriginal))) return false;
        if (!Intrinsics.areEqual(Double.valueOf(priceOriginalKDV), Double.valueOf(webProduct.priceOriginalKDV))) return false;
        if (!Intrinsics.areEqual(priceOriginalStr, webProduct.priceOriginalStr)) return false;
        if (!Intrinsics.areEqual(Double.valueOf(quantityBoxStepValue), Double.valueOf(webProduct.quantityBoxStepValue))) return false;
        if (!Intrinsics.areEqual(Double.valueOf(quantityBoxMinValue), Double.valueOf(webProduct.quantityBoxMinValue))) return false;
        if (isQuantityBoxDecimal != webProduct.isQuantityBoxDecimal) return false;
        if (!Intrinsics.areEqual(Double.valueOf(quantityBoxDefaultValue), Double.valueOf(webProduct.quantityBoxDefaultValue))) return false;
        if (!Intrinsics.areEqual(specialField, webProduct.specialField)) return false;
        if (discountRate != webProduct.discountRate) return false;
        if (freeShipping != webProduct.freeShipping) return false;
        if (newProduct != webProduct.newProduct) return false;
        if (fastShipping != webProduct.fastShipping) return false;
        if (lastStock != webProduct.lastStock) return false;
        if (!Intrinsics.areEqual(stockCode, webProduct.stockCode)) return false;
        if (!Intrinsics.areEqual(salesUnit, webProduct.salesUnit)) return false;
        if (maxInstallment != webProduct.maxInstallment) return false;
        if (kdvRate != webProduct.kdvRate) return false;
        if (kdvIncluded != webProduct.kdvIncluded) return false;
        if (redirectToDetail != webProduct.redirectToDetail) return false;
        if (!Intrinsics.areEqual(url, webProduct.url)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Fields are combined in the same order as equals, not declaration order. A null string
        // field contributes 0.
        int result = unique == null ? 0 : unique.hashCode();
        // Multiplying by 31 overflows and wraps silently; only agreement with equals matters, so
        // wrapped values are fine.
        result = 31 * result + id;
        result = 31 * result + variantId;
        result = 31 * result + (name == null ? 0 : name.hashCode());
        result = 31 * result + (category == null ? 0 : category.hashCode());
        result = 31 * result + categoryId;
        result = 31 * result + totalStockAmount;
        result = 31 * result + (imageName == null ? 0 : imageName.hashCode());
        result = 31 * result + (imageThumbPath == null ? 0 : imageThumbPath.hashCode());
        result = 31 * result + brandId;
        result = 31 * result + (brand == null ? 0 : brand.hashCode());
        result = 31 * result + (brandLogoPath == null ? 0 : brandLogoPath.hashCode());
        result = 31 * result + (shortDescripton == null ? 0 : shortDescripton.hashCode());
        result = 31 * result + (currency == null ? 0 : currency.hashCode());
        // Each double contributes the high XOR low halves of its 64 bits, the same rule
        // Double.hashCode uses; 0.0 has all bits zero, so a zero cartPrice adds nothing beyond the
        // multiply by 31.
        long temp = Double.doubleToLongBits(cartPrice);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        result = 31 * result + (cartPriceStr == null ? 0 : cartPriceStr.hashCode());
        temp = Double.doubleToLongBits(cartPriceKDV);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        result = 31 * result + (discountedPriceStr == null ? 0 : discountedPriceStr.hashCode());
        temp = Double.doubleToLongBits(sellPrice);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        result = 31 * result + (sellPriceStr == null ? 0 : sellPriceStr.hashCode());
        temp = Double.doubleToLongBits(sellPriceKDV);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(priceOriginal);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(priceOriginalKDV);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        result = 31 * result + (priceOriginalStr == null ? 0 : priceOriginalStr.hashCode());
        temp = Double.doubleToLongBits(quantityBoxStepValue);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(quantityBoxMinValue);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        // Booleans count as 1 for true and 0 for false, so a non-decimal quantity box adds nothing
        // beyond the multiply by 31.
        int column = isQuantityBoxDecimal ? 1 : 0;
        result = 31 * result + column;
        temp = Double.doubleToLongBits(quantityBoxDefaultValue);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        result = 31 * result + (specialField == null ? 0 : specialField.hashCode());
        result = 31 * result + discountRate;
        int column1 = freeShipping ? 1 : 0;
        result = 31 * result + column1;
        int column2 = newProduct ? 1 : 0;
        result = 31 * result + column2;
        int column3 = fastShipping ? 1 : 0;
        result = 31 * result + column3;
        int column4 = lastStock ? 1 : 0;
        result = 31 * result + column4;
        result = 31 * result + (stockCode == null ? 0 : stockCode.hashCode());
        result = 31 * result + (salesUnit == null ? 0 : salesUnit.hashCode());
        result = 31 * result + maxInstallment;
        result = 31 * result + kdvRate;
        int column5 = kdvIncluded ? 1 : 0;
        result = 31 * result + column5;
        result = 31 * result + redirectToDetail;
        result = 31 * result + (url == null ? 0 : url.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints every field in equals order, under the field spelling shortDescripton rather than
        // the JSON key; a null string field prints as null.
        return "WebProduct(unique=" + unique + ", id=" + id + ", variantId=" + variantId + ", " +
                "name=" + name + ", category=" + category + ", categoryId=" + categoryId + ", " +
                "totalStockAmount=" + totalStockAmount + ", imageName=" + imageName + ", " +
                "imageThumbPath=" + imageThumbPath + ", brandId=" + brandId + ", brand=" +
                brand + ", brandLogoPath=" + brandLogoPath + ", shortDescripton=" +
                shortDescripton + ", currency=" + currency + ", cartPrice=" + cartPrice + ", " +
                "cartPriceStr=" + cartPriceStr + ", cartPriceKDV=" + cartPriceKDV + ", " +
                "discountedPriceStr=" + discountedPriceStr + ", sellPrice=" + sellPrice + ", " +
                "sellPriceStr=" + sellPriceStr + ", sellPriceKDV=" + sellPriceKDV + ", " +
                "priceOriginal=" + priceOriginal + ", priceOriginalKDV=" +
                priceOriginalKDV + ", priceOriginalStr=" + priceOriginalStr + ", " +
                "quantityBoxStepValue=" + quantityBoxStepValue + ", quantityBoxMinValue=" +
                quantityBoxMinValue + ", isQuantityBoxDecimal=" + isQuantityBoxDecimal + ", " +
                "quantityBoxDefaultValue=" + quantityBoxDefaultValue + ", specialField=" +
                specialField + ", discountRate=" + discountRate + ", freeShipping=" +
                freeShipping + ", newProduct=" + newProduct + ", fastShipping=" +
                fastShipping + ", lastStock=" + lastStock + ", stockCode=" + stockCode + ", " +
                "salesUnit=" + salesUnit + ", maxInstallment=" + maxInstallment + ", kdvRate=" +
                kdvRate + ", kdvIncluded=" + kdvIncluded + ", redirectToDetail=" +
                redirectToDetail + ", url=" + url + ')';
    }
}
