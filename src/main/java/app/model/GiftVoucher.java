/*
 * Represents a gift voucher record mapped from JSON by Gson, holding its code, validity dates,
 * cart minimum, discount and remaining uses. Only the code, expiration date, discount amount, cart
 * minimum and remaining use count have getters. The other fields serve only equality, hashing and
 * the text form, which all cover the same fourteen fields in declaration order.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class GiftVoucher {
   /**
    * Ints stay 0 when their key is missing, so a voucher without an id still compares and hashes
    * normally.
    */
   @SerializedName("giftVoucherId")
   private int giftVoucherId;
   @SerializedName("giftCode")
   private String giftCode;
   /**
    * Dates are kept as the raw JSON strings. Nothing here parses them, so equality is plain text
    * equality.
    */
   @SerializedName("dateStart")
   private String dateStart;
   @SerializedName("dateExpiration")
   private String dateExpiration;
   @SerializedName("minCartAmount")
   private double minCartAmount;
   @SerializedName("categoryId")
   private int categoryId;
   @SerializedName("brandId")
   private int brandId;
   @SerializedName("memberId")
   private int memberId;
   /**
    * An int that is compared and hashed as is, and this class attaches no meaning to its values.
    */
   @SerializedName("discountType")
   private int discountType;
   @SerializedName("discountAmount")
   private double discountAmount;
   @SerializedName("firstUseCount")
   private int firstUseCount;
   @SerializedName("useCountLeft")
   private int useCountLeft;
   @SerializedName("dateAdded")
   private String dateAdded;
   @SerializedName("memberName")
   private String memberName;

   /**
    * The no-argument constructor leaves numbers at zero and strings null; hashCode counts a null
    * String as 0.
    */
   public GiftVoucher() {

   }

   public final String getDateExpiration() {
      return this.dateExpiration;
   }

   public final double getDiscountAmount() {
      return this.discountAmount;
   }

   public final String getGiftCode() {
      return this.giftCode;
   }

   public final double getMinCartAmount() {
      return this.minCartAmount;
   }

   public final int getUseCountLeft() {
      return this.useCountLeft;
   }

   /**
    * Fields are checked in declaration order. The doubles use Double.compare, so NaN equals NaN
    * and 0.0 differs from -0.0, which agrees with the hash.
    */
   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof GiftVoucher)) {
         return false;
      } else {
         GiftVoucher other = (GiftVoucher)o;
         if (this.giftVoucherId != other.giftVoucherId) {
            return false;
         } else if (!Intrinsics.areEqual(this.giftCode, other.giftCode)) {
            return false;
         } else if (!Intrinsics.areEqual(this.dateStart, other.dateStart)) {
            return false;
         } else if (!Intrinsics.areEqual(this.dateExpiration, other.dateExpiration)) {
            return false;
         } else if (Double.compare(this.minCartAmount, other.minCartAmount) != 0) {
            return false;
         } else if (this.categoryId != other.categoryId) {
            return false;
         } else if (this.brandId != other.brandId) {
            return false;
         } else if (this.memberId != other.memberId) {
            return false;
         } else if (this.discountType != other.discountType) {
            return false;
         } else if (Double.compare(this.discountAmount, other.discountAmount) != 0) {
            return false;
         } else if (this.firstUseCount != other.firstUseCount) {
            return false;
         } else if (this.useCountLeft != other.useCountLeft) {
            return false;
         } else if (!Intrinsics.areEqual(this.dateAdded, other.dateAdded)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.memberName, other.memberName);
         }
      }
   }

   @Override
   public int hashCode() {
      // This is a 31-multiplier chain, and int overflow simply wraps. A null giftCode,
      // dateStart, dateExpiration, dateAdded or memberName contributes 0.
      int result = this.giftVoucherId * 31;
      String value = this.giftCode;
      int hash = (result + (value == null ? 0 : value.hashCode())) * 31;
      value = this.dateStart;
      hash = (hash + (value == null ? 0 : value.hashCode())) * 31;
      value = this.dateExpiration;
      hash = (hash + (value == null ? 0 : value.hashCode())) * 31;
      // XORs the high and low 32 bits of the double's bit pattern, the same folding
      // Double.hashCode does for discountAmount below. For 1.0 the bits are 0x3FF0000000000000, so
      // the contribution is the high half 0x3FF00000 = 1072693248, while 0.0 contributes 0.
      long minCartBits = Double.doubleToLongBits(this.minCartAmount);
      // A single expression folds in the cart minimum, the category, brand and member ids, the
      // discount type and amount, and both use counts, in declaration order. Each step multiplies
      // by 31 before adding the next value.
      hash = ((((((((hash + (int)(minCartBits ^ minCartBits >>> 32)) * 31 + this.categoryId) * 31 + this.brandId) * 31 + this.memberId) * 31 + this.discountType) * 31 + Double.valueOf(this.discountAmount).hashCode()) * 31 + this.firstUseCount) * 31 + this.useCountLeft) * 31;
      value = this.dateAdded;
      hash = (hash + (value == null ? 0 : value.hashCode())) * 31;
      value = this.memberName;
      return hash + (value == null ? 0 : value.hashCode());
   }

   @Override
   public String toString() {
      // Lists all fourteen fields in declaration order. Doubles print through Double.toString, so
      // a cart minimum of 50 shows as 50.0.
      StringBuilder builder = new StringBuilder();
      builder.append("GiftVoucher(giftVoucherId=");
      builder.append(this.giftVoucherId);
      builder.append(", giftCode=");
      builder.append(this.giftCode);
      builder.append(", dateStart=");
      builder.append(this.dateStart);
      builder.append(", dateExpiration=");
      builder.append(this.dateExpiration);
      builder.append(", minCartAmount=");
      builder.append(this.minCartAmount);
      builder.append(", categoryId=");
      builder.append(this.categoryId);
      builder.append(", brandId=");
      builder.append(this.brandId);
      builder.append(", memberId=");
      builder.append(this.memberId);
      builder.append(", discountType=");
      builder.append(this.discountType);
      builder.append(", discountAmount=");
      builder.append(this.discountAmount);
      builder.append(", firstUseCount=");
      builder.append(this.firstUseCount);
      builder.append(", useCountLeft=");
      builder.append(this.useCountLeft);
      builder.append(", dateAdded=");
      builder.append(this.dateAdded);
      builder.append(", memberName=");
      builder.append(this.memberName);
      builder.append(')');
      return builder.toString();
   }
}
