/*
 * Gson-mapped record tied to a productId, carrying codes, stock amounts, several prices with and
 * without VAT, currency details, flags and preformatted price strings. equals, hashCode and
 * toString each walk every field in declaration order. A field that hashCode reads must also be
 * compared in equals, or two equal variants could hash differently. Only eight fields have
 * getters; inside this class, the rest are read only by those three methods.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class Variant {
    @SerializedName("id")
    private int id;
    @SerializedName("stockCode")
    private String stockCode;
    @SerializedName("barcode")
    private String barcode;
    /**
     * Each annotation value is the JSON key that Gson matches, independent of the Java field name.
     * Renaming the field is harmless, but changing a value such as stockQuntity detaches it from
     * the payload key of that spelling.
     */
    @SerializedName("stockQuntity")
    private double stockQuntity;
    @SerializedName("negativeStockQuntity")
    private double negativeStockQuntity;
    @SerializedName("productId")
    private int productId;
    @SerializedName("salesPrice")
    private double salesPrice;
    @SerializedName("discountedPrice")
    private double discountedPrice;
    @SerializedName("kdvRate")
    private int kdvRate;
    @SerializedName("kdvIncluded")
    private boolean kdvIncluded;
    @SerializedName("currencyId")
    private int currencyId;
    @SerializedName("active")
    private boolean active;
    @SerializedName("isMain")
    private boolean isMain;
    @SerializedName("supplierCode")
    private String supplierCode;
    @SerializedName("sellPriceVAT")
    private double sellPriceVAT;
    @SerializedName("discountedPriceVAT")
    private double discountedPriceVAT;
    @SerializedName("currency")
    private String currency;
    @SerializedName("currencyCode")
    private String currencyCode;
    @SerializedName("currencyLangCode")
    private String currencyLangCode;
    @SerializedName("cartPrice")
    private double cartPrice;
    @SerializedName("cartPriceVAT")
    private double cartPriceVAT;
    @SerializedName("priceOriginal")
    private double priceOriginal;
    @SerializedName("priceOriginalVAT")
    private double priceOriginalVAT;
    @SerializedName("discountRate")
    private int discountRate;
    @SerializedName("sellPriceStr")
    private String sellPriceStr;
    @SerializedName("discountedPriceStr")
    private String discountedPriceStr;
    @SerializedName("cartPriceStr")
    private String cartPriceStr;
    @SerializedName("priceOriginalStr")
    private String priceOriginalStr;

    public final String getBarcode() {
        return this.barcode;
    }

    public final double getCartPrice() {
        return this.cartPrice;
    }

    public final String getCartPriceStr() {
        return this.cartPriceStr;
    }

    public final double getCartPriceVAT() {
        return this.cartPriceVAT;
    }

    public final int getDiscountRate() {
        return this.discountRate;
    }

    public final int getId() {
        return this.id;
    }

    public final boolean getKdvIncluded() {
        return this.kdvIncluded;
    }

    public final String getSellPriceStr() {
        return this.sellPriceStr;
    }

    @Override
    public boolean equals(Object obj) {
        // The identity check returns early, so comparing a variant with itself skips the 28-field
        // chain.
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null. Because the class is final, no subclass can make the
        // comparison asymmetric.
        if (!(obj instanceof Variant)) {
            return false;
        }
        Variant variant = (Variant) obj;
        // Each double is boxed and compared through Double.equals, which compares
        // doubleToLongBits. So NaN equals NaN, but 0.0 and -0.0 differ, which matches the
        // bit-based folding in hashCode. Reference fields go through Intrinsics.areEqual, so two
        // nulls match and a null never matches a non-null value. The && chain stops at the first
        // field that differs.
        return this.id == variant.id && Intrinsics.areEqual(this.stockCode, variant.stockCode) && Intrinsics.areEqual(this.barcode, variant.barcode) && Intrinsics.areEqual((Object) Double.valueOf(this.stockQuntity), (Object) Double.valueOf(variant.stockQuntity)) && Intrinsics.areEqual((Object) Double.valueOf(this.negativeStockQuntity), (Object) Double.valueOf(variant.negativeStockQuntity)) && this.productId == variant.productId && Intrinsics.areEqual((Object) Double.valueOf(this.salesPrice), (Object) Double.valueOf(variant.salesPrice)) && Intrinsics.areEqual((Object) Double.valueOf(this.discountedPrice), (Object) Double.valueOf(variant.discountedPrice)) && this.kdvRate == variant.kdvRate && this.kdvIncluded == variant.kdvIncluded && this.currencyId == variant.currencyId && this.active == variant.active && this.isMain == variant.isMain && Intrinsics.areEqual(this.supplierCode, variant.supplierCode) && Intrinsics.areEqual((Object) Double.valueOf(this.sellPriceVAT), (Object) Double.valueOf(variant.sellPriceVAT)) && Intrinsics.areEqual((Object) Double.valueOf(this.discountedPriceVAT), (Object) Double.valueOf(variant.discountedPriceVAT)) && Intrinsics.areEqual(this.currency, variant.currency) && Intrinsics.areEqual(this.currencyCode, variant.currencyCode) && Intrinsics.areEqual(this.currencyLangCode, variant.currencyLangCode) && Intrinsics.areEqual((Object) Double.valueOf(this.cartPrice), (Object) Double.valueOf(variant.cartPrice)) && Intrinsics.areEqual((Object) Double.valueOf(this.cartPriceVAT), (Object) Double.valueOf(variant.cartPriceVAT)) && Intrinsics.areEqual((Object) Double.valueOf(this.priceOriginal), (Object) Double.valueOf(variant.priceOriginal)) && Intrinsics.areEqual((Object) Double.valueOf(this.priceOriginalVAT), (Object) Double.valueOf(variant.priceOriginalVAT)) && this.discountRate == variant.discountRate && Intrinsics.areEqual(this.sellPriceStr, variant.sellPriceStr) && Intrinsics.areEqual(this.discountedPriceStr, variant.discountedPriceStr) && Intrinsics.areEqual(this.cartPriceStr, variant.cartPriceStr) && Intrinsics.areEqual(this.priceOriginalStr, variant.priceOriginalStr);
    }

    @Override
    public int hashCode() {
        // Fields are folded in the same order equals checks them. Each step adds a field's hash to
        // the running value and multiplies by 31. Int overflow wraps silently, and equal variants
        // still reach the same result. A null string contributes 0.
        int idHash = this.id * 31;
        int stockCodeHash = (idHash + (this.stockCode == null ? 0 : this.stockCode.hashCode())) * 31;
        int barcodeHash = (stockCodeHash + (this.barcode == null ? 0 : this.barcode.hashCode())) * 31;
        // Each double is reduced the way Double.hashCode does it: the raw bits XOR their upper 32
        // bits, truncated to int. The shift binds tighter than ^, so bits ^ bits >>> 32 means bits
        // ^ (bits >>> 32). For 1.0, the bits 0x3FF0000000000000 give 0x3FF00000, which is
        // 1072693248.
        long stockBits = Double.doubleToLongBits(this.stockQuntity);
        long negativeStockBits = Double.doubleToLongBits(this.negativeStockQuntity);
        // Continues from barcode through stockQuntity, negativeStockQuntity and productId, and
        // leaves the value already multiplied by 31 for the next field.
        int productIdHash = (((barcodeHash + (int) (stockBits ^ stockBits >>> 32)) * 31
                + (int) (negativeStockBits ^ negativeStockBits >>> 32)) * 31 + this.productId) * 31;
        long salesPriceBits = Double.doubleToLongBits(this.salesPrice);
        long discountedPriceBits = Double.doubleToLongBits(this.discountedPrice);
        // salesPrice, discountedPrice and kdvRate are folded the same way.
        int kdvRateHash = (((productIdHash + (int) (salesPriceBits ^ salesPriceBits >>> 32)) * 31
                + (int) (discountedPriceBits ^ discountedPriceBits >>> 32)) * 31 + this.kdvRate) * 31;
        // The boolean fields enter as 1 or 0, unlike Boolean.hashCode, which uses 1231 and 1237.
        int kdvIncludedValue = this.kdvIncluded ? 1 : 0;
        int currencyIdHash = ((kdvRateHash + kdvIncludedValue) * 31 + this.currencyId) * 31;
        int activeValue = this.active ? 1 : 0;
        int activeHash = (currencyIdHash + activeValue) * 31;
        int isMainValue = this.isMain ? 1 : 0;
        int isMainHash = (activeHash + isMainValue) * 31;
        int supplierCodeHash = (isMainHash + (this.supplierCode == null ? 0 : this.supplierCode.hashCode())) * 31;
        long sellPriceVatBits = Double.doubleToLongBits(this.sellPriceVAT);
        long discountedPriceVatBits = Double.doubleToLongBits(this.discountedPriceVAT);
        // sellPriceVAT, discountedPriceVAT and currency are folded in one expression, and currency
        // uses the same null-as-0 rule as the other strings.
        int currencyHash = (((supplierCodeHash + (int) (sellPriceVatBits ^ sellPriceVatBits >>> 32)) * 31
                + (int) (discountedPriceVatBits ^ discountedPriceVatBits >>> 32)) * 31 + (this.currency == null ? 0 : this.currency.hashCode())) * 31;
        int currencyCodeHash = (currencyHash + (this.currencyCode == null ? 0 : this.currencyCode.hashCode())) * 31;
        int currencyLangCodeHash = (currencyCodeHash + (this.currencyLangCode == null ? 0 : this.currencyLangCode.hashCode())) * 31;
        long cartPriceBits = Double.doubleToLongBits(this.cartPrice);
        long cartPriceVatBits = Double.doubleToLongBits(this.cartPriceVAT);
        long priceOriginalBits = Double.doubleToLongBits(this.priceOriginal);
        long priceOriginalVatBits = Double.doubleToLongBits(this.priceOriginalVAT);
        // The four cart and original prices are folded one after another, then discountRate. If
        // the running value before cartPrice were 0, a cartPrice of 1.0 would add 1072693248, and
        // multiplying that by 31 wraps to -1106247680.
        int discountRateHash = (((((currencyLangCodeHash + (int) (cartPriceBits ^ cartPriceBits >>> 32)) * 31
                + (int) (cartPriceVatBits ^ cartPriceVatBits >>> 32)) * 31
                + (int) (priceOriginalBits ^ priceOriginalBits >>> 32)) * 31
                + (int) (priceOriginalVatBits ^ priceOriginalVatBits >>> 32)) * 31 + this.discountRate) * 31;
        // The remaining price strings follow, each one added and then multiplied by 31.
        int sellPriceStrHash = (discountRateHash + (this.sellPriceStr == null ? 0 : this.sellPriceStr.hashCode())) * 31;
        int discountedPriceStrHash = (sellPriceStrHash + (this.discountedPriceStr == null ? 0 : this.discountedPriceStr.hashCode())) * 31;
        int cartPriceStrHash = (discountedPriceStrHash + (this.cartPriceStr == null ? 0 : this.cartPriceStr.hashCode())) * 31;
        // The last field is added without a final multiply. A null
        // priceOriginalStr contributes 0.
        return (this.priceOriginalStr == null ? 0 : this.priceOriginalStr.hashCode()) + cartPriceStrHash;
    }

    @Override
    public String toString() {
        // Prints every field as name=value in declaration order. Doubles use Java's default double
        // text, such as 1.0 or NaN, and null strings print as null. Commas or parentheses inside
        // string values are not escaped.
        StringBuilder builder = new StringBuilder("Variant(id=");
        builder.append(this.id);
        builder.append(", stockCode=");
        builder.append(this.stockCode);
        builder.append(", barcode=");
        builder.append(this.barcode);
        builder.append(", stockQuntity=");
        builder.append(this.stockQuntity);
        builder.append(", negativeStockQuntity=");
        builder.append(this.negativeStockQuntity);
        builder.append(", productId=");
        builder.append(this.productId);
        builder.append(", salesPrice=");
        builder.append(this.salesPrice);
        builder.append(", discountedPrice=");
        builder.append(this.discountedPrice);
        builder.append(", kdvRate=");
        builder.append(this.kdvRate);
        builder.append(", kdvIncluded=");
        builder.append(this.kdvIncluded);
        builder.append(", currencyId=");
        builder.append(this.currencyId);
        builder.append(", active=");
        builder.append(this.active);
        builder.append(", isMain=");
        builder.append(this.isMain);
        builder.append(", supplierCode=");
        builder.append(this.supplierCode);
        builder.append(", sellPriceVAT=");
        builder.append(this.sellPriceVAT);
        builder.append(", discountedPriceVAT=");
        builder.append(this.discountedPriceVAT);
        builder.append(", currency=");
        builder.append(this.currency);
        builder.append(", currencyCode=");
        builder.append(this.currencyCode);
        builder.append(", currencyLangCode=");
        builder.append(this.currencyLangCode);
        builder.append(", cartPrice=");
        builder.append(this.cartPrice);
        builder.append(", cartPriceVAT=");
        builder.append(this.cartPriceVAT);
        builder.append(", priceOriginal=");
        builder.append(this.priceOriginal);
        builder.append(", priceOriginalVAT=");
        builder.append(this.priceOriginalVAT);
        builder.append(", discountRate=");
        builder.append(this.discountRate);
        builder.append(", sellPriceStr=");
        builder.append(this.sellPriceStr);
        builder.append(", discountedPriceStr=");
        builder.append(this.discountedPriceStr);
        builder.append(", cartPriceStr=");
        builder.append(this.cartPriceStr);
        builder.append(", priceOriginalStr=");
        // The last field and the closing parenthesis are chained onto the builder, so an unset
        // priceOriginalStr makes the text end in priceOriginalStr=null).
        return builder.append(this.priceOriginalStr).append(')').toString();
    }
}
