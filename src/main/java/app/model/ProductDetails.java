package app.model;

import java.util.ArrayList;

import l8.c_2;
import t1.l_2;
import wf.h_2;

/**
 * Product data: names, image location, prices, shipping and new flags, discount and quantity box
 * values. equals and hashCode each cover every field, so a new field must be added to both.
 */
public final class ProductDetails {

    @c_2("ekSecenekOzellikDetay")
    private ArrayList<AdditionalOptionsDetail> additionalOptionsDetailList;

    @c_2("marka")
    private String brand;

    @c_2("indirimOrani")
    private int discountRate;

    @c_2("resimAdi")
    private String imageName;

    @c_2("resimYolu")
    private String imagePath;

    @c_2("ucretsizKargo")
    private boolean isFreeShipping;

    @c_2("yeniUrun")
    private boolean isNewProduct;

    @c_2("urunSepetFiyatiKDVDahil")
    private double productCartPriceVat;

    @c_2("urunAdi")
    private String productName;

    @c_2("urunFiyatiOrjinalKDVDahilStr")
    private String productPriceKdvString;

    @c_2("urunAdediVarsayilanDeger")
    private double quantityBoxDefaultValue;

    @c_2("urunAdediMinimumDeger")
    private double quantityBoxMinValue;

    @c_2("urunAdediKademeDeger")
    private double quantityBoxStepValue;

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
        return l_2.t("%", Integer.valueOf(this.discountRate));
    }

    public final String getImageUrl() {
        if (h_2.t(this.imagePath, "http", false, 2)) {
            return this.imagePath;
        }
        // Relative paths are resolved against the shop's own site
        if (h_2.t(this.imagePath, "/", false, 2)) {
            return l_2.t("https://www.shop.example/", this.imagePath);
        }
        return l_2.t("http://", this.imagePath);
    }

    public final double getProductCartPriceVat() {
        return this.productCartPriceVat;
    }

    public final String getProductName() {
        return this.productName;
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

    @Override
    public String toString() {
        // The label printed here is "FavoriteProductData", not the class name. Anything reading
        // this output sees that label.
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
        return l_2.b(this.productName, productDetails.productName) && l_2.b(this.imageName, productDetails.imageName) && l_2.b(this.imagePath, productDetails.imagePath) && l_2.b(this.brand, productDetails.brand) && l_2.b(this.productPriceKdvString, productDetails.productPriceKdvString) && l_2.b(this.productCartPriceVat, productDetails.productCartPriceVat) && this.isFreeShipping == productDetails.isFreeShipping && this.isNewProduct == productDetails.isNewProduct && this.discountRate == productDetails.discountRate && l_2.b(this.quantityBoxMinValue, productDetails.quantityBoxMinValue) && l_2.b(this.quantityBoxDefaultValue, productDetails.quantityBoxDefaultValue) && l_2.b(this.quantityBoxStepValue, productDetails.quantityBoxStepValue) && l_2.b(this.additionalOptionsDetailList, productDetails.additionalOptionsDetailList);
    }

    @Override
    public int hashCode() {
        // The four string fields are folded onto the product name hash with multiplier 31, in
        // declaration order.
        int stringsHash = hashing.HashHelper.addHash(this.productPriceKdvString, hashing.HashHelper.addHash(this.brand, hashing.HashHelper.addHash(this.imagePath, hashing.HashHelper.addHash(this.imageName, this.productName.hashCode() * 31, 31), 31), 31), 31);
        // Doubles hash through Double.hashCode, so 0.0 and -0.0 hash differently.
        int cartPriceHash = Double.valueOf(this.productCartPriceVat).hashCode();
        int freeShipping = this.isFreeShipping ? 1 : 0;
        int newProduct = this.isNewProduct ? 1 : 0;
        int defaultValueHash = Double.valueOf(this.quantityBoxDefaultValue).hashCode();
        int stepValueHash = Double.valueOf(this.quantityBoxStepValue).hashCode();
        // Each step multiplies the running hash by 31 and then adds the next field. The flags add
        // 1 or 0.
        int withFreeShipping = ((stringsHash + cartPriceHash) * 31 + freeShipping) * 31;
        int withDiscount = ((withFreeShipping + newProduct) * 31 + this.discountRate) * 31;
        // The option list is added last, without a further multiply.
        return this.additionalOptionsDetailList.hashCode() + (((withDiscount + Double.valueOf(this.quantityBoxMinValue).hashCode()) * 31 + defaultValueHash) * 31 + stepValueHash) * 31;
    }
}
