/*
 * Gson-mapped product record carrying names, prices with VAT, discount, stock, quantity-box values
 * and variant option details. Several getters return the same field under different names for the
 * row bindings, and getImageUrl turns the stored image path into a full address. equals compares
 * every mapped field, while hashCode and toString use only a subset, so objects that are equal
 * still share a hash.
 */
package app.model;

import app.common.ShopHost;

import kotlin.text.StringsKt;
import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ProductDetails {

    /**
     * A non-empty list is what makes isVariant return true.
     */
    @SerializedName("ekSecenekOzellikDetay")
    private ArrayList<AdditionalOptionsDetail> additionalOptionsDetailList;

    @SerializedName("marka")
    private String brand;

    @SerializedName("indirimOrani")
    private int discountRate;

    @SerializedName("resimAdi")
    private String imageName;

    @SerializedName("resimYolu")
    private String imagePath;

    @SerializedName("ucretsizKargo")
    private boolean isFreeShipping;

    @SerializedName("yeniUrun")
    private boolean isNewProduct;

    /**
     * Cart price with VAT, kept apart from productPriceKdv, which holds the original price with
     * VAT.
     */
    @SerializedName("urunSepetFiyatiKDVDahil")
    private double productCartPriceVat;

    @SerializedName("urunAdi")
    private String productName;

    @SerializedName("urunFiyatiOrjinalKDVDahilStr")
    private String productPriceKdvString;

    /**
     * The three quantity-box values are doubles, so fractional defaults and steps can be carried.
     */
    @SerializedName("urunAdediVarsayilanDeger")
    private double quantityBoxDefaultValue;

    @SerializedName("urunAdediMinimumDeger")
    private double quantityBoxMinValue;

    @SerializedName("urunAdediKademeDeger")
    private double quantityBoxStepValue;

    @SerializedName("urunKodu")
    private String code;

    @SerializedName("stokAdedi")
    private int stock;

    @SerializedName("eklenmeTarihi")
    private String dateAdded;

    @SerializedName("urunFiyatiOrjinalKDVDahil")
    private double productPriceKdv;

    public final ArrayList<AdditionalOptionsDetail> getAdditionalOptionsDetailList() {
        return this.additionalOptionsDetailList;
    }

    public final String getBrand() {
        return this.brand;
    }

    public final int getDiscountRate() {
        return this.discountRate;
    }

    public final String getDiscountText() {
        // The percent sign goes before the number: a rate of 20 gives "%20", and a rate of 0 gives
        // "%0".
        return Intrinsics.stringPlus("%", Integer.valueOf(this.discountRate));
    }

    public final String getImageUrl() {
        if (this.imagePath == null) {
            return null;
        }
        // The prefix test is case-sensitive (false means case is not ignored), so paths starting
        // with "https" also come back unchanged, while "HTTP..." does not.
        if (StringsKt.startsWith(this.imagePath, "http", false)) {
            return this.imagePath;
        }
        // Relative paths are resolved against the shop's own site
        if (StringsKt.startsWith(this.imagePath, "/", false)) {
            return Intrinsics.stringPlus(ShopHost.url("https://www.shop.example/"), this.imagePath);
        }
        return Intrinsics.stringPlus("http://", this.imagePath);
    }

    public final double getProductCartPriceVat() {
        return this.productCartPriceVat;
    }

    public final String getProductName() {
        return this.productName;
    }

    /** The names the favourite product row binding reads: product name and its price text. */
    public final String getName() {
        return this.productName;
    }

    public final String getPrice() {
        return this.productPriceKdvString;
    }

    public final String getProductPriceKdvString() {
        return this.productPriceKdvString;
    }

    public final double getQuantityBoxDefaultValue() {
        return this.quantityBoxDefaultValue;
    }

    public final double getQuantityBoxStepValue() {
        return this.quantityBoxStepValue;
    }

    public final boolean isFreeShipping() {
        return this.isFreeShipping;
    }

    public final boolean isNewProduct() {
        return this.isNewProduct;
    }

    /** The names the product row bindings read. */
    public final String getImage() {
        // Gives the same result as getImageUrl, including null when imagePath is null.
        return getImageUrl();
    }

    /**
     * getTitle, getName and getProductName all return productName.
     */
    public final String getTitle() {
        return this.productName;
    }

    public final String getSubtitle() {
        return this.brand;
    }

    public final String getCode() {
        return this.code;
    }

    public final boolean hasCode() {
        // An empty code counts as absent, the same as null.
        return this.code != null && !this.code.isEmpty();
    }

    public final int getStock() {
        return this.stock;
    }

    /** Whether the row shows its stock label: the product is in stock. */
    public final boolean hasStockInfo() {
        return this.stock > 0;
    }

    public final String getDate() {
        return this.dateAdded;
    }

    /** The original (undiscounted) price with VAT. */
    public final double getOldPrice() {
        return this.productPriceKdv;
    }

    public final boolean isOnSale() {
        // Only a positive discount rate marks the item as on sale; zero and negative rates do not.
        return this.discountRate > 0;
    }

    /** Whether the product is a variant: it carries variant option details. */
    public final boolean isVariant() {
        // Null and empty lists both mean the product is not a variant.
        return this.additionalOptionsDetailList != null && !this.additionalOptionsDetailList.isEmpty();
    }

    @Override
    public String toString() {
        // toString leaves out code, stock, dateAdded and productPriceKdv.
        return "FavoriteProductData(productName=" + this.productName + ", imageName=" + this.imageName + ", imagePath=" + this.imagePath + ", brand=" + this.brand + ", productPriceKdvString=" + this.productPriceKdvString + ", productCartPriceVat=" + this.productCartPriceVat + ", isFreeShipping=" + this.isFreeShipping + ", isNewProduct=" + this.isNewProduct + ", discountRate=" + this.discountRate + ", quantityBoxMinValue=" + this.quantityBoxMinValue + ", quantityBoxDefaultValue=" + this.quantityBoxDefaultValue + ", quantityBoxStepValue=" + this.quantityBoxStepValue + ", additionalOptionsDetailList=" + this.additionalOptionsDetailList + ')';
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductDetails)) {
            return false;
        }
        ProductDetails productDetails = (ProductDetails) obj;
        // These four fields are checked first and the rest follow. Doubles go through
        // Double.compare, so NaN equals NaN and 0.0 differs from -0.0.
        if (!Intrinsics.areEqual(this.code, productDetails.code) || this.stock != productDetails.stock || !Intrinsics.areEqual(this.dateAdded, productDetails.dateAdded) || Double.compare(this.productPriceKdv, productDetails.productPriceKdv) != 0) {
            return false;
        }
        return Intrinsics.areEqual(this.productName, productDetails.productName) && Intrinsics.areEqual(this.imageName, productDetails.imageName) && Intrinsics.areEqual(this.imagePath, productDetails.imagePath) && Intrinsics.areEqual(this.brand, productDetails.brand) && Intrinsics.areEqual(this.productPriceKdvString, productDetails.productPriceKdvString) && (Double.compare(this.productCartPriceVat, productDetails.productCartPriceVat) == 0) && this.isFreeShipping == productDetails.isFreeShipping && this.isNewProduct == productDetails.isNewProduct && this.discountRate == productDetails.discountRate && (Double.compare(this.quantityBoxMinValue, productDetails.quantityBoxMinValue) == 0) && (Double.compare(this.quantityBoxDefaultValue, productDetails.quantityBoxDefaultValue) == 0) && (Double.compare(this.quantityBoxStepValue, productDetails.quantityBoxStepValue) == 0) && Intrinsics.areEqual(this.additionalOptionsDetailList, productDetails.additionalOptionsDetailList);
    }

    @Override
    public int hashCode() {
        // hashCode skips code, stock, dateAdded and productPriceKdv. Every field it does use is
        // also compared in equals, so objects that are equal hash alike.
        int stringsHash = (((((this.productName == null ? 0 : this.productName.hashCode()) * 31 + (this.imageName == null ? 0 : this.imageName.hashCode())) * 31 + (this.imagePath == null ? 0 : this.imagePath.hashCode())) * 31 + (this.brand == null ? 0 : this.brand.hashCode())) * 31 + (this.productPriceKdvString == null ? 0 : this.productPriceKdvString.hashCode())) * 31;
        int cartPriceHash = Double.valueOf(this.productCartPriceVat).hashCode();
        int freeShipping = this.isFreeShipping ? 1 : 0;
        int newProduct = this.isNewProduct ? 1 : 0;
        int defaultValueHash = Double.valueOf(this.quantityBoxDefaultValue).hashCode();
        int stepValueHash = Double.valueOf(this.quantityBoxStepValue).hashCode();
        // Fields fold in toString order with multiplier 31, and each boolean adds 1 or 0.
        int withFreeShipping = ((stringsHash + cartPriceHash) * 31 + freeShipping) * 31;
        int withDiscount = ((withFreeShipping + newProduct) * 31 + this.discountRate) * 31;
        // The option list's hash is added last without a multiplier, and a null list adds 0.
        return (this.additionalOptionsDetailList == null ? 0 : this.additionalOptionsDetailList.hashCode()) + (((withDiscount + Double.valueOf(this.quantityBoxMinValue).hashCode()) * 31 + defaultValueHash) * 31 + stepValueHash) * 31;
    }
}
