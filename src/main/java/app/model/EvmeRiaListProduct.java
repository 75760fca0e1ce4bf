package app.model;

import l8.c_2;
import t1.l_2;
import wf.h_2;

/**
 * Field-wise equality over all twenty-one fields. hashCode mixes them in the same order, so the
 * two methods must change together.
 */
public final class EvmeRiaListProduct {
   @c_2("variantOptionId")
   private int variantOptionId;
   @c_2("stockAlertId")
   private int stockAlertId;
   @c_2("memberId")
   private int memberId;
   @c_2("dateAdded")
   private String dateAdded;
   @c_2("productId")
   private int productId;
   @c_2("variantId")
   private int variantId;
   @c_2("productCode")
   private String productCode;
   @c_2("productName")
   private String productName;
   @c_2("imageThumbPath")
   private String imageThumbPath;
   @c_2("productUrl")
   private String productUrl;
   @c_2("variantCount")
   private int variantCount;
   @c_2("productPrice")
   private double productPrice;
   @c_2("productPriceKDV")
   private double productPriceKDV;
   @c_2("productCartPrice")
   private double productCartPrice;
   @c_2("productCartPriceKDV")
   private double productCartPriceKDV;
   @c_2("currency")
   private String currency;
   @c_2("kdvIncluded")
   private boolean kdvIncluded;
   @c_2("totalStockCount")
   private double totalStockCount;
   @c_2("productCartPriceKDVIncludedStr")
   private String productCartPriceKDVIncludedStr;
   @c_2("redirectToDetail")
   private boolean redirectToDetail;
   @c_2("memberSalesMinValue")
   private double memberSalesMinValue;

   /**
    * Order matters here. A path passing the "http" test is returned unchanged before the "/" test
    * is tried, and only a path failing both reaches the last branch.
    */
   public final String getImageThumbUrl() {
      String path = this.imageThumbPath;
      return h_2.t(path, "http", false, 2) ? this.imageThumbPath : (h_2.t(this.imageThumbPath, "/", false, 2) ? l_2.t("https://www.shop.example/", this.imageThumbPath) : l_2.t("http://", this.imageThumbPath));
   }

   public final String getProductCartPriceKDVIncludedStr() {
      return this.productCartPriceKDVIncludedStr;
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

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof EvmeRiaListProduct)) {
         return false;
      } else {
         EvmeRiaListProduct other = (EvmeRiaListProduct)o;
         if (this.variantOptionId != other.variantOptionId) {
            return false;
         } else if (this.stockAlertId != other.stockAlertId) {
            return false;
         } else if (this.memberId != other.memberId) {
            return false;
         } else if (!l_2.b(this.dateAdded, other.dateAdded)) {
            return false;
         } else if (this.productId != other.productId) {
            return false;
         } else if (this.variantId != other.variantId) {
            return false;
         } else if (!l_2.b(this.productCode, other.productCode)) {
            return false;
         } else if (!l_2.b(this.productName, other.productName)) {
            return false;
         } else if (!l_2.b(this.imageThumbPath, other.imageThumbPath)) {
            return false;
         } else if (!l_2.b(this.productUrl, other.productUrl)) {
            return false;
         } else if (this.variantCount != other.variantCount) {
            return false;
         } else if (!l_2.b(this.productPrice, other.productPrice)) {
            return false;
         } else if (!l_2.b(this.productPriceKDV, other.productPriceKDV)) {
            return false;
         } else if (!l_2.b(this.productCartPrice, other.productCartPrice)) {
            return false;
         } else if (!l_2.b(this.productCartPriceKDV, other.productCartPriceKDV)) {
            return false;
         } else if (!l_2.b(this.currency, other.currency)) {
            return false;
         } else if (this.kdvIncluded != other.kdvIncluded) {
            return false;
         } else if (!l_2.b(this.totalStockCount, other.totalStockCount)) {
            return false;
         } else if (!l_2.b(this.productCartPriceKDVIncludedStr, other.productCartPriceKDVIncludedStr)) {
            return false;
         } else if (this.redirectToDetail != other.redirectToDetail) {
            return false;
         } else {
            return l_2.b(this.memberSalesMinValue, other.memberSalesMinValue);
         }
      }
   }

   public final int getVariantOptionId() {
      return this.variantOptionId;
   }

   @Override
   public int hashCode() {
      // Int fields are mixed in directly, since an int is its own hash. Overflow wraps, which does
      // not affect hashing.
      int result = ((this.variantOptionId * 31 + this.stockAlertId) * 31 + this.memberId) * 31;
      // dateAdded and every String field after it are dereferenced, so any null String makes
      // hashCode throw NullPointerException.
      result = (((result + this.dateAdded.hashCode()) * 31 + this.productId) * 31 + this.variantId) * 31;
      result = (result + this.productCode.hashCode()) * 31;
      result = (result + this.productName.hashCode()) * 31;
      result = (result + this.imageThumbPath.hashCode()) * 31;
      result = ((result + this.productUrl.hashCode()) * 31 + this.variantCount) * 31;
      // Each price goes through Double.hashCode, which folds the 64-bit pattern into an int; 1.0
      // gives 1072693248. 0.0 and -0.0 have different bit patterns, so they hash differently.
      int priceHash = Double.valueOf(this.productPrice).hashCode();
      int priceKdvHash = Double.valueOf(this.productPriceKDV).hashCode();
      int cartPriceHash = Double.valueOf(this.productCartPrice).hashCode();
      int cartPriceKdvHash = Double.valueOf(this.productCartPriceKDV).hashCode();
      result = ((((result + priceHash) * 31 + priceKdvHash) * 31 + cartPriceHash) * 31 + cartPriceKdvHash) * 31;
      result = (result + this.currency.hashCode()) * 31;
      // Booleans add 1 or 0. With kdvIncluded true, this step adds 1 before the next multiply by
      // 31.
      result = (result + (this.kdvIncluded ? 1 : 0)) * 31;
      int stockHash = Double.valueOf(this.totalStockCount).hashCode();
      // totalStockCount is a double, so a fractional count hashes by its bit pattern, the same way
      // as the prices.
      result = ((result + stockHash) * 31 + this.productCartPriceKDVIncludedStr.hashCode()) * 31;
      result = (result + (this.redirectToDetail ? 1 : 0)) * 31;
      int minValueHash = Double.valueOf(this.memberSalesMinValue).hashCode();
      // memberSalesMinValue ends the chain with no trailing multiply.
      return result + minValueHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("EvmeRiaListProduct(variantOptionId=");
      builder.append(this.variantOptionId);
      builder.append(", stockAlertId=");
      builder.append(this.stockAlertId);
      builder.append(", memberId=");
      builder.append(this.memberId);
      builder.append(", dateAdded=");
      builder.append(this.dateAdded);
      builder.append(", productId=");
      builder.append(this.productId);
      builder.append(", variantId=");
      builder.append(this.variantId);
      builder.append(", productCode=");
      builder.append(this.productCode);
      builder.append(", productName=");
      builder.append(this.productName);
      builder.append(", imageThumbPath=");
      builder.append(this.imageThumbPath);
      builder.append(", productUrl=");
      builder.append(this.productUrl);
      builder.append(", variantCount=");
      builder.append(this.variantCount);
      builder.append(", productPrice=");
      builder.append(this.productPrice);
      builder.append(", productPriceKDV=");
      builder.append(this.productPriceKDV);
      builder.append(", productCartPrice=");
      builder.append(this.productCartPrice);
      builder.append(", productCartPriceKDV=");
      builder.append(this.productCartPriceKDV);
      builder.append(", currency=");
      builder.append(this.currency);
      builder.append(", kdvIncluded=");
      builder.append(this.kdvIncluded);
      builder.append(", totalStockCount=");
      builder.append(this.totalStockCount);
      builder.append(", productCartPriceKDVIncludedStr=");
      builder.append(this.productCartPriceKDVIncludedStr);
      builder.append(", redirectToDetail=");
      builder.append(this.redirectToDetail);
      builder.append(", memberSalesMinValue=");
      builder.append(this.memberSalesMinValue);
      builder.append(')');
      return builder.toString();
   }
}
