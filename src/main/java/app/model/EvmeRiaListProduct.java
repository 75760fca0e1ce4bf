/*
 * Models one product entry from a JSON list, mapped by Gson through the SerializedName keys,
 * carrying ids, prices, stock and display data. The one derived value is the thumbnail URL, which
 * getImageThumbUrl builds from imageThumbPath, with ShopHost supplying the base for paths that
 * start with a slash. Equality and hashing cover all twenty-one fields. Doubles are compared with
 * Double.compare so that equality agrees with Double.hashCode.
 */
package app.model;

import app.common.ShopHost;

import kotlin.text.StringsKt;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class EvmeRiaListProduct {
   /**
    * The ids are ints, so a key absent from the JSON leaves 0, which equals compares like any
    * other value.
    */
   @SerializedName("variantOptionId")
   private int variantOptionId;
   @SerializedName("stockAlertId")
   private int stockAlertId;
   @SerializedName("memberId")
   private int memberId;
   @SerializedName("dateAdded")
   private String dateAdded;
   @SerializedName("productId")
   private int productId;
   @SerializedName("variantId")
   private int variantId;
   @SerializedName("productCode")
   private String productCode;
   @SerializedName("productName")
   private String productName;
   @SerializedName("imageThumbPath")
   private String imageThumbPath;
   @SerializedName("productUrl")
   private String productUrl;
   @SerializedName("variantCount")
   private int variantCount;
   /**
    * The four price fields are doubles taken straight from JSON, and nothing in this class rounds
    * them. productCartPriceKDVIncludedStr is a separate String that this class never computes from
    * them.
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
   /**
    * This is a double rather than an int, so fractional stock values pass through unchanged.
    */
   @SerializedName("totalStockCount")
   private double totalStockCount;
   @SerializedName("productCartPriceKDVIncludedStr")
   private String productCartPriceKDVIncludedStr;
   /**
    * Like kdvIncluded, this is a boolean that stays false when its key is absent, and this class
    * only stores and compares it.
    */
   @SerializedName("redirectToDetail")
   private boolean redirectToDetail;
   @SerializedName("memberSalesMinValue")
   private double memberSalesMinValue;

   /**
    * Returns null when no path is set. Otherwise it picks one of three forms by the path's prefix,
    * case-sensitively, since startsWith is called with ignoreCase false.
    */
   public final String getImageThumbUrl() {
      if (this.imageThumbPath == null) {
         return null;
      }
      String path = this.imageThumbPath;
      return StringsKt.startsWith(path, "http", false) ? this.imageThumbPath : (StringsKt.startsWith(this.imageThumbPath, "/", false) ? Intrinsics.stringPlus(ShopHost.url("https://www.shop.example/"), this.imageThumbPath) : Intrinsics.stringPlus("http://", this.imageThumbPath));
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

   /**
    * The doubles are compared with Double.compare, so NaN equals NaN while 0.0 and -0.0 differ.
    * This matches Double.hashCode in hashCode, so equal objects always have equal hashes.
    */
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
         } else if (!Intrinsics.areEqual(this.dateAdded, other.dateAdded)) {
            return false;
         } else if (this.productId != other.productId) {
            return false;
         } else if (this.variantId != other.variantId) {
            return false;
         } else if (!Intrinsics.areEqual(this.productCode, other.productCode)) {
            return false;
         } else if (!Intrinsics.areEqual(this.productName, other.productName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.imageThumbPath, other.imageThumbPath)) {
            return false;
         } else if (!Intrinsics.areEqual(this.productUrl, other.productUrl)) {
            return false;
         } else if (this.variantCount != other.variantCount) {
            return false;
         } else if (Double.compare(this.productPrice, other.productPrice) != 0) {
            return false;
         } else if (Double.compare(this.productPriceKDV, other.productPriceKDV) != 0) {
            return false;
         } else if (Double.compare(this.productCartPrice, other.productCartPrice) != 0) {
            return false;
         } else if (Double.compare(this.productCartPriceKDV, other.productCartPriceKDV) != 0) {
            return false;
         } else if (!Intrinsics.areEqual(this.currency, other.currency)) {
            return false;
         } else if (this.kdvIncluded != other.kdvIncluded) {
            return false;
         } else if (Double.compare(this.totalStockCount, other.totalStockCount) != 0) {
            return false;
         } else if (!Intrinsics.areEqual(this.productCartPriceKDVIncludedStr, other.productCartPriceKDVIncludedStr)) {
            return false;
         } else if (this.redirectToDetail != other.redirectToDetail) {
            return false;
         } else {
            return (Double.compare(this.memberSalesMinValue, other.memberSalesMinValue) == 0);
         }
      }
   }

   public final int getVariantOptionId() {
      return this.variantOptionId;
   }

   @Override
   public int hashCode() {
      // The 31-multiplier chain folds the three leading int ids in declaration order before the
      // first String.
      int result = ((this.variantOptionId * 31 + this.stockAlertId) * 31 + this.memberId) * 31;
      // A null dateAdded or later String field contributes 0.
      result = (((result + (this.dateAdded == null ? 0 : this.dateAdded.hashCode())) * 31 + this.productId) * 31 + this.variantId) * 31;
      result = (result + (this.productCode == null ? 0 : this.productCode.hashCode())) * 31;
      result = (result + (this.productName == null ? 0 : this.productName.hashCode())) * 31;
      result = (result + (this.imageThumbPath == null ? 0 : this.imageThumbPath.hashCode())) * 31;
      result = ((result + (this.productUrl == null ? 0 : this.productUrl.hashCode())) * 31 + this.variantCount) * 31;
      // Each double hashes through Double.hashCode, which folds its 64-bit pattern into an int, so
      // 0.0 gives 0.
      int priceHash = Double.valueOf(this.productPrice).hashCode();
      int priceKdvHash = Double.valueOf(this.productPriceKDV).hashCode();
      int cartPriceHash = Double.valueOf(this.productCartPrice).hashCode();
      int cartPriceKdvHash = Double.valueOf(this.productCartPriceKDV).hashCode();
      result = ((((result + priceHash) * 31 + priceKdvHash) * 31 + cartPriceHash) * 31 + cartPriceKdvHash) * 31;
      result = (result + (this.currency == null ? 0 : this.currency.hashCode())) * 31;
      // Booleans add 1 for true and 0 for false rather than Boolean.hashCode's 1231 or 1237, and
      // either way the field still changes the hash.
      result = (result + (this.kdvIncluded ? 1 : 0)) * 31;
      int stockHash = Double.valueOf(this.totalStockCount).hashCode();
      // The stock hash and the nullable String are folded in one expression, in the same order
      // that equals checks them.
      result = ((result + stockHash) * 31 + (this.productCartPriceKDVIncludedStr == null ? 0 : this.productCartPriceKDVIncludedStr.hashCode())) * 31;
      result = (result + (this.redirectToDetail ? 1 : 0)) * 31;
      int minValueHash = Double.valueOf(this.memberSalesMinValue).hashCode();
      return result + minValueHash;
   }

   @Override
   public String toString() {
      // Doubles are appended with Double.toString, so a price of 10 shows as 10.0, and null
      // Strings show as null.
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
