package app.model;

import d1.e_2;
import l8.c_2;
import t1.l_2;
import wf.h_2;

/**
 * Value holder whose equals, hashCode and toString each walk every field in the same order. A
 * field added or removed must change all three, or equal products could hash differently.
 */
public final class Product {

    @c_2("brandId")
    private int brandId;

    @c_2("id")
    private int id;

    @c_2("variantId")
    private int variantId;

    @c_2("totalStockAmount")
    private int totalStockAmount;

    @c_2("unique")
    private String unique;

    @c_2("name")
    private String name;

    @c_2("category")
    private String category;

    @c_2("categoryId")
    private int categoryId;

    @c_2("brand")
    private String brand;

    @c_2("discountRate")
    private int discountRate;

    @c_2("stockCode")
    private String stockCode;

    @c_2("cartPriceKDV")
    private double cartPriceKDV;

    @c_2("cartPriceStr")
    private String cartPriceStr;

    @c_2("isQuantityBoxDecimal")
    private boolean isQuantityBoxDecimal;

    @c_2("brandLogoPath")
    private String brandLogoPath;

    @c_2("cartPrice")
    private double cartPrice;

    @c_2("currency")
    private String currency;

    @c_2("sellPriceStr")
    private String sellPriceStr;

    @c_2("discountedPriceStr")
    private String discountedPriceStr;

    @c_2("freeShipping")
    private boolean freeShipping;

    @c_2("redirectToDetail")
    private boolean redirectToDetail;

    @c_2("newProduct")
    private boolean newProduct;

    @c_2("imageThumbPath")
    private String imageThumbPath;

    @c_2("maxInstallment")
    private int maxInstallment;

    @c_2("sellPrice")
    private double sellPrice;

    /**
     * The annotation value ends in "1" but the field name does not. Renaming the field leaves the
     * annotation value as it is.
     */
    @c_2("specialField1")
    private String specialField;

    @c_2("quantityBoxStepValue")
    private double quantityBoxStepValue;

    @c_2("quantityBoxDefaultValue")
    private double quantityBoxDefaultValue;

    @c_2("url")
    private String url;

    @c_2("fastShipping")
    private boolean fastShipping;

    @c_2("kdvIncluded")
    private boolean kdvIncluded;

    @c_2("kdvRate")
    private int kdvRate;

    /**
     * The field name and the annotation value are spelled differently. toString prints the field's
     * spelling.
     */
    @c_2("shortDescription")
    private String shortDescripton;

    @c_2("lastStock")
    private boolean lastStock;

    @c_2("salesUnit")
    private String salesUnit;

    @c_2("priceOriginalStr")
    private String priceOriginalStr;

    @c_2("priceOriginalKDV")
    private double priceOriginalKDV;

    @c_2("quantityBoxMinValue")
    private double quantityBoxMinValue;

    @c_2("sellPriceKDV")
    private double sellPriceKDV;

    @c_2("priceOriginal")
    private double priceOriginal;

    @c_2("imageName")
    private String imageName;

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
     * Two products are equal only if every field matches, prices and stock included. The same id
     * and variantId with a changed price or stock amount are unequal.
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

        // Comparison starts with unique and stops at the first mismatch. The field order matches
        // hashCode and toString.
        if (!l_2.b(unique, otherProduct.unique)) {
            return false;
        }

        if (id != otherProduct.id) {
            return false;
        }

        if (variantId != otherProduct.variantId) {
            return false;
        }

        if (!l_2.b(name, otherProduct.name)) {
            return false;
        }

        if (!l_2.b(category, otherProduct.category)) {
            return false;
        }

        if (categoryId != otherProduct.categoryId) {
            return false;
        }

        if (totalStockAmount != otherProduct.totalStockAmount) {
            return false;
        }

        if (!l_2.b(imageName, otherProduct.imageName)) {
            return false;
        }

        if (!l_2.b(imageThumbPath, otherProduct.imageThumbPath)) {
            return false;
        }

        if (brandId != otherProduct.brandId) {
            return false;
        }

        if (!l_2.b(brand, otherProduct.brand)) {
            return false;
        }

        if (!l_2.b(brandLogoPath, otherProduct.brandLogoPath)) {
            return false;
        }

        if (!l_2.b(shortDescripton, otherProduct.shortDescripton)) {
            return false;
        }

        if (!l_2.b(currency, otherProduct.currency)) {
            return false;
        }

        if (!l_2.b(cartPrice, otherProduct.cartPrice)) {
            return false;
        }

        if (!l_2.b(cartPriceStr, otherProduct.cartPriceStr)) {
            return false;
        }

        if (!l_2.b(cartPriceKDV, otherProduct.cartPriceKDV)) {
            return false;
        }

        if (!l_2.b(discountedPriceStr, otherProduct.discountedPriceStr)) {
            return false;
        }

        if (!l_2.b(sellPrice, otherProduct.sellPrice)) {
            return false;
        }

        if (!l_2.b(sellPriceStr, otherProduct.sellPriceStr)) {
            return false;
        }

        if (!l_2.b(sellPriceKDV, otherProduct.sellPriceKDV)) {
            return false;
        }

        if (!l_2.b(priceOriginal, otherProduct.priceOriginal)) {
            return false;
        }

        if (!l_2.b(priceOriginalKDV, otherProduct.priceOriginalKDV)) {
            return false;
        }

        if (!l_2.b(priceOriginalStr, otherProduct.priceOriginalStr)) {
            return false;
        }

        if (!l_2.b(quantityBoxStepValue, otherProduct.quantityBoxStepValue)) {
            return false;
        }

        if (!l_2.b(quantityBoxMinValue, otherProduct.quantityBoxMinValue)) {
            return false;
        }

        if (isQuantityBoxDecimal != otherProduct.isQuantityBoxDecimal) {
            return false;
        }

        if (!l_2.b(quantityBoxDefaultValue, otherProduct.quantityBoxDefaultValue)) {
            return false;
        }

        if (!l_2.b(specialField, otherProduct.specialField)) {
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

        if (!l_2.b(stockCode, otherProduct.stockCode)) {
            return false;
        }

        if (!l_2.b(salesUnit, otherProduct.salesUnit)) {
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

        if (!l_2.b(url, otherProduct.url)) {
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

    /**
     * Mixes in every field that equals compares, in the same order. The int arithmetic wraps
     * silently on overflow, which only changes the hash value.
     */
    @Override
    public int hashCode() {
        // unique must be non-null here. Its hashCode is called directly, so a null value throws
        // NullPointerException.
        int uniqueHash = unique.hashCode();
        int result = (uniqueHash * 31) + id;
        result = (result * 31) + variantId;

        result = e_2.a(name, result * 31, 31);

        result = e_2.a(category, result, 31) + categoryId;

        result = (result * 31) + totalStockAmount;
        result = e_2.a(imageName, result * 31, 31);
        result = e_2.a(imageThumbPath, result, 31) + brandId;
        result = e_2.a(brand, result * 31, 31);
        result = e_2.a(brandLogoPath, result, 31);
        result = e_2.a(shortDescripton, result, 31);
        result = e_2.a(currency, result, 31);

        // Each double is hashed from its raw bits, high 32 bits XOR low 32, as Double.hashCode
        // does. For 1.0 the bits are 0x3FF0000000000000, giving 0x3FF00000. Because the bits
        // differ, 0.0 and -0.0 hash differently.
        long cartPrice = Double.doubleToLongBits(this.cartPrice);
        result = e_2.a(cartPriceStr, (result + (int) (cartPrice ^ (cartPrice >>> 32))) * 31, 31);

        long cartPriceKDV = Double.doubleToLongBits(this.cartPriceKDV);
        result = e_2.a(discountedPriceStr, (result + (int) (cartPriceKDV ^ (cartPriceKDV >>> 32))) * 31, 31);

        long sellPrice = Double.doubleToLongBits(this.sellPrice);
        result = e_2.a(sellPriceStr, (result + (int) (sellPrice ^ (sellPrice >>> 32))) * 31, 31);

        long sellPriceKDV = Double.doubleToLongBits(this.sellPriceKDV);
        result = (result + (int) (sellPriceKDV ^ (sellPriceKDV >>> 32))) * 31;
        long priceOriginal = Double.doubleToLongBits(this.priceOriginal);
        result = (result + (int) (priceOriginal ^ (priceOriginal >>> 32))) * 31;
        long priceOriginalKDV = Double.doubleToLongBits(this.priceOriginalKDV);
        result = (result + (int) (priceOriginalKDV ^ (priceOriginalKDV >>> 32))) * 31;
        result = e_2.a(priceOriginalStr, result, 31);

        long quantityBoxStepValue = Double.doubleToLongBits(this.quantityBoxStepValue);
        result = (result + (int) (quantityBoxStepValue ^ (quantityBoxStepValue >>> 32))) * 31;
        long quantityBoxMinValue = Double.doubleToLongBits(this.quantityBoxMinValue);
        result = (result + (int) (quantityBoxMinValue ^ (quantityBoxMinValue >>> 32))) * 31;

        // Booleans add 1 or 0, not Boolean.hashCode's 1231 or 1237.
        result = (result + (isQuantityBoxDecimal ? 1 : 0)) * 31;

        long quantityBoxDefaultValue = Double.doubleToLongBits(this.quantityBoxDefaultValue);
        result = e_2.a(specialField, (result + (int) (quantityBoxDefaultValue ^ (quantityBoxDefaultValue >>> 32))) * 31, 31);

        result = result + discountRate;

        result = (result * 31) + (freeShipping ? 1 : 0);

        result = (result * 31) + (newProduct ? 1 : 0);

        result = (result * 31) + (fastShipping ? 1 : 0);

        result = (result * 31) + (lastStock ? 1 : 0);

        result = e_2.a(stockCode, result * 31, 31);
        result = e_2.a(salesUnit, result, 31);

        result = result + maxInstallment;

        result = (31 * result) + kdvRate;

        result = (31 * result) + (kdvIncluded ? 1 : 0);

        result = (31 * result) + (redirectToDetail ? 1 : 0);

        // Like unique, url is dereferenced directly and must be non-null.
        result = url.hashCode() + (31 * result);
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
            if (!h_2.t(imageThumbPath, "http", false, 2)) {
                String prefix = "http://";

                // Checked only when the first test fails, so a path gets at most one prefix.
                if(h_2.t(imageThumbPath, "/", false, 2)) {
                    prefix = "https://www.shop.example/";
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

    public final double getQuantityBoxDefaultValue() {
        return quantityBoxDefaultValue;
    }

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

    public final int getTotalStockAmount() {
        return totalStockAmount;
    }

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
