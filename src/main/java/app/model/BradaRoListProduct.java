/*
 * Holds one product entry that Gson reads from JSON. Gson fills the private fields through their
 * SerializedName keys, because the class has no constructor or setters. A few getters turn raw
 * fields into what a list row shows. getImageThumbUrl builds a full image address and getImageUrl
 * forwards to it. getPrice and getQuantity return text, and getStockId exposes the variant id.
 * equals, hashCode and toString cover every field in one fixed sequence, so two entries are equal
 * only when all values from the response match.
 */
package app.model;

import app.common.ShopHost;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class BradaRoListProduct {
    /**
     * A key missing from the JSON leaves its field at the Java default: 0 for numbers, false for
     * flags and null for strings. Callers of the string getters must therefore allow for null.
     */
    @SerializedName("id")
    private int id;
    @SerializedName("memberId")
    private int memberId;
    @SerializedName("productOrjinalPriceStr")
    private String productOrjinalPriceStr;
    /**
     * The price is kept both as a number and as a preformatted string. Nothing here derives one
     * from the other, so the two can disagree if the response does.
     */
    @SerializedName("notificationPrice")
    private double notificationPrice;
    @SerializedName("notificationPriceStr")
    private String notificationPriceStr;
    @SerializedName("dateAdded")
    private String dateAdded;
    @SerializedName("productId")
    private int productId;
    /**
     * Read back through both getVariantId and getStockId.
     */
    @SerializedName("variantId")
    private int variantId;
    @SerializedName("productCode")
    private String productCode;
    @SerializedName("productName")
    private String productName;
    /**
     * May be absolute, site-relative or bare. getImageThumbUrl normalises it on every call and
     * does not store the result.
     */
    @SerializedName("imageThumbPath")
    private String imageThumbPath;
    @SerializedName("productUrl")
    private String productUrl;
    @SerializedName("variantCount")
    private int variantCount;
    /**
     * The four price doubles are compared and hashed by their bit patterns through Double, so 0.0
     * and -0.0 differ and NaN matches NaN.
     */
    @SerializedName("productPrice")
    private double productPrice;
    @SerializedName("productPriceKDV")
    private double productPriceKDV;
    @SerializedName("productCartPrice")
    private double productCartPrice;
    @SerializedName("productCartPriceKDV")
    private double productCartPriceKDV;
    @SerializedName("currency")
    private String currency;
    @SerializedName("kdvIncluded")
    private boolean kdvIncluded;
    @SerializedName("totalStockCount")
    private int totalStockCount;
    /**
     * Returned unchanged by both getPrice and getProductCartPriceKDVIncludedStr.
     */
    @SerializedName("productCartPriceKDVIncludedStr")
    private String productCartPriceKDVIncludedStr;
    @SerializedName("redirectToDetail")
    private boolean redirectToDetail;
    @SerializedName("memberSalesMinValue")
    private int memberSalesMinValue;

    public final int getId() {
        return this.id;
    }

    // Absolute URLs are kept; site-relative paths get the shop host, anything else gets a scheme
    public final String getImageThumbUrl() {
        // A missing path gives null rather than a partly built URL, and getImageUrl passes that
        // null on.
        if (this.imageThumbPath == null) {
            return null;
        }
        String str;
        // The checks are case-sensitive and run in this order. An address starting with "https" is
        // kept by this first branch, and only paths without the "http" prefix reach the slash
        // test.
        if (StringsKt.startsWith(this.imageThumbPath, "http", false)) {
            str = this.imageThumbPath;
        } else if (StringsKt.startsWith(this.imageThumbPath, "/", false)) {
            str = Intrinsics.stringPlus(ShopHost.url("https://www.shop.example/"), this.imageThumbPath);
        } else {
            str = Intrinsics.stringPlus("http://", this.imageThumbPath);
        }
        return str;
    }

    /** The names the price alarm row binding reads. */
    public final String getImageUrl() {
        return getImageThumbUrl();
    }

    /** The product's cart price text (VAT included). */
    public final String getPrice() {
        // Passes the server's preformatted text through; no formatting from the numeric price
        // fields happens here. It is null when the key is absent.
        return this.productCartPriceKDVIncludedStr;
    }

    /** The product's stock quantity, as text. */
    public final String getQuantity() {
        // The result is never null here: a missing count reads as 0 and gives "0", and a count of
        // 12 gives "12".
        return String.valueOf(this.totalStockCount);
    }

    /** The stock (variant) id the favourites are keyed by. */
    public final int getStockId() {
        // Reads the same field as getVariantId, so both identify the entry by variant and not by
        // productId.
        return this.variantId;
    }

    public final double getProductCartPrice() {
        return this.productCartPrice;
    }

    public final double getProductCartPriceKDV() {
        return this.productCartPriceKDV;
    }

    public final String getProductCartPriceKDVIncludedStr() {
        return this.productCartPriceKDVIncludedStr;
    }

    /**
     * Compares every field in declaration order and stops at the first difference. Strings go
     * through Intrinsics.areEqual, which treats two nulls as equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BradaRoListProduct)) {
            return false;
        }
        BradaRoListProduct bradaRoListProduct = (BradaRoListProduct) obj;
        if (this.id != bradaRoListProduct.id) {
            return false;
        }
        if (this.memberId != bradaRoListProduct.memberId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productOrjinalPriceStr, bradaRoListProduct.productOrjinalPriceStr)) {
            return false;
        }
        // Boxing to Double makes the comparison follow Double.equals instead of ==, which keeps
        // equals consistent with the bit-based hash in hashCode.
        if (!Intrinsics.areEqual((Object) Double.valueOf(this.notificationPrice), (Object) Double.valueOf(bradaRoListProduct.notificationPrice))) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notificationPriceStr, bradaRoListProduct.notificationPriceStr)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateAdded, bradaRoListProduct.dateAdded)) {
            return false;
        }
        if (this.productId != bradaRoListProduct.productId) {
            return false;
        }
        if (this.variantId != bradaRoListProduct.variantId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productCode, bradaRoListProduct.productCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productName, bradaRoListProduct.productName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageThumbPath, bradaRoListProduct.imageThumbPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productUrl, bradaRoListProduct.productUrl)) {
            return false;
        }
        if (this.variantCount != bradaRoListProduct.variantCount) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) Double.valueOf(this.productPrice), (Object) Double.valueOf(bradaRoListProduct.productPrice))) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) Double.valueOf(this.productPriceKDV), (Object) Double.valueOf(bradaRoListProduct.productPriceKDV))) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) Double.valueOf(this.productCartPrice), (Object) Double.valueOf(bradaRoListProduct.productCartPrice))) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) Double.valueOf(this.productCartPriceKDV), (Object) Double.valueOf(bradaRoListProduct.productCartPriceKDV))) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currency, bradaRoListProduct.currency)) {
            return false;
        }
        if (this.kdvIncluded != bradaRoListProduct.kdvIncluded) {
            return false;
        }
        if (this.totalStockCount != bradaRoListProduct.totalStockCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productCartPriceKDVIncludedStr, bradaRoListProduct.productCartPriceKDVIncludedStr)) {
            return false;
        }
        if (this.redirectToDetail != bradaRoListProduct.redirectToDetail) {
            return false;
        }
        // The final field decides the result directly. Any field added to the class needs its own
        // check before this line and a matching step in hashCode.
        return this.memberSalesMinValue == bradaRoListProduct.memberSalesMinValue;
    }

    public final int getProductId() {
        return this.productId;
    }

    public final String getProductName() {
        return this.productName;
    }

    public final int getVariantId() {
        return this.variantId;
    }

    /**
     * Folds the fields in the same sequence as equals using result = (result + fieldHash) * 31,
     * and lets int overflow wrap. Example: id 1, memberId 2 and a null productOrjinalPriceStr give
     * (1 * 31 + 2) * 31 = 1023 before the notification price is added.
     */
    public int hashCode() {
        // A null string field contributes 0, as equals also tolerates nulls.
        int result = ((this.id * 31 + this.memberId) * 31 + (this.productOrjinalPriceStr == null ? 0 : this.productOrjinalPriceStr.hashCode())) * 31;
        // Each double is reduced to an int by XOR of its high and low 32 bits. This is the same
        // value Double.hashCode gives, so equal boxed values always hash alike.
        long notificationPriceBits = Double.doubleToLongBits(this.notificationPrice);
        result = (result + (int) (notificationPriceBits ^ notificationPriceBits >>> 32)) * 31;
        result = (result + (this.notificationPriceStr == null ? 0 : this.notificationPriceStr.hashCode())) * 31;
        result = (result + (this.dateAdded == null ? 0 : this.dateAdded.hashCode())) * 31;
        result = ((result + this.productId) * 31 + this.variantId) * 31;
        result = (result + (this.productCode == null ? 0 : this.productCode.hashCode())) * 31;
        result = (result + (this.productName == null ? 0 : this.productName.hashCode())) * 31;
        result = (result + (this.imageThumbPath == null ? 0 : this.imageThumbPath.hashCode())) * 31;
        result = (result + (this.productUrl == null ? 0 : this.productUrl.hashCode())) * 31;
        result = (result + this.variantCount) * 31;
        long productPriceBits = Double.doubleToLongBits(this.productPrice);
        long productPriceKDVBits = Double.doubleToLongBits(this.productPriceKDV);
        long productCartPriceBits = Double.doubleToLongBits(this.productCartPrice);
        long productCartPriceKDVBits = Double.doubleToLongBits(this.productCartPriceKDV);
        result = (result + (int) (productPriceBits ^ productPriceBits >>> 32)) * 31;
        result = (result + (int) (productPriceKDVBits ^ productPriceKDVBits >>> 32)) * 31;
        result = (result + (int) (productCartPriceBits ^ productCartPriceBits >>> 32)) * 31;
        result = (result + (int) (productCartPriceKDVBits ^ productCartPriceKDVBits >>> 32)) * 31;
        result = (result + (this.currency == null ? 0 : this.currency.hashCode())) * 31;
        // Flags contribute 1 for true and 0 for false.
        result = (result + (this.kdvIncluded ? 1 : 0)) * 31;
        result = (result + this.totalStockCount) * 31;
        result = (result + (this.productCartPriceKDVIncludedStr == null ? 0 : this.productCartPriceKDVIncludedStr.hashCode())) * 31;
        result = (result + (this.redirectToDetail ? 1 : 0)) * 31;
        // The last field is added without a trailing multiply, which closes the chain.
        return result + this.memberSalesMinValue;
    }

    /**
     * Prints every field as name=value in declaration order. Null strings appear as "null" and
     * doubles use Double's text form, such as 12.5.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("BradaRoListProduct(id=");
        sb.append(this.id);
        sb.append(", memberId=");
        sb.append(this.memberId);
        sb.append(", productOrjinalPriceStr=");
        sb.append(this.productOrjinalPriceStr);
        sb.append(", notificationPrice=");
        sb.append(this.notificationPrice);
        sb.append(", notificationPriceStr=");
        sb.append(this.notificationPriceStr);
        sb.append(", dateAdded=");
        sb.append(this.dateAdded);
        sb.append(", productId=");
        sb.append(this.productId);
        sb.append(", variantId=");
        sb.append(this.variantId);
        sb.append(", productCode=");
        sb.append(this.productCode);
        sb.append(", productName=");
        sb.append(this.productName);
        sb.append(", imageThumbPath=");
        sb.append(this.imageThumbPath);
        sb.append(", productUrl=");
        sb.append(this.productUrl);
        sb.append(", variantCount=");
        sb.append(this.variantCount);
        sb.append(", productPrice=");
        sb.append(this.productPrice);
        sb.append(", productPriceKDV=");
        sb.append(this.productPriceKDV);
        sb.append(", productCartPrice=");
        sb.append(this.productCartPrice);
        sb.append(", productCartPriceKDV=");
        sb.append(this.productCartPriceKDV);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(", kdvIncluded=");
        sb.append(this.kdvIncluded);
        sb.append(", totalStockCount=");
        sb.append(this.totalStockCount);
        sb.append(", productCartPriceKDVIncludedStr=");
        sb.append(this.productCartPriceKDVIncludedStr);
        sb.append(", redirectToDetail=");
        sb.append(this.redirectToDetail);
        sb.append(", memberSalesMinValue=");
        sb.append(this.memberSalesMinValue);
        sb.append(')');
        return sb.toString();
    }
}
