/*
 * Carries a set of culture values (currency, language, country codes and names) that Gson maps to
 * and from JSON by the key in each SerializedName annotation. Every field, including countryId, is
 * a String, so an id arrives as text and is compared as text. ProductDetailBody holds one of these
 * and its equals and hashCode defer to the ones here, so both must keep covering the same ten
 * fields.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class CultureSettings {
   /**
    * The Java name differs in case from the JSON key currencyISOCode. Gson reads and writes the
    * annotated key, so renaming the field does not change the wire format, while toString shows
    * the Java name.
    */
   @SerializedName("currencyISOCode")
   private String currencyIsoCode;
   @SerializedName("currencyFormatCultureCode")
   private String currencyFormatCultureCode;
   @SerializedName("languageCode")
   private String languageCode;
   @SerializedName("countryAlpha2")
   private String countryAlpha2;
   @SerializedName("countryAlpha3")
   private String countryAlpha3;
   @SerializedName("countryNumeric")
   private String countryNumeric;
   @SerializedName("countryName")
   private String countryName;
   /**
    * This is held as a String, unlike the int countryId in Country. Equality is textual, so "90"
    * and "090" count as different ids.
    */
   @SerializedName("countryId")
   private String countryId;
   @SerializedName("countryPriceType")
   private String countryPriceType;
   @SerializedName("countryIPChecked")
   private String countryIPChecked;

   public final String getCurrencyIsoCode() {
      return this.currencyIsoCode;
   }

   /**
    * All ten fields are compared null-safely through Intrinsics.areEqual in declaration order,
    * stopping at the first mismatch. Two instances with every field null are equal.
    */
   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof CultureSettings)) {
         return false;
      } else {
         CultureSettings other = (CultureSettings)o;
         if (!Intrinsics.areEqual(this.currencyIsoCode, other.currencyIsoCode)) {
            return false;
         } else if (!Intrinsics.areEqual(this.currencyFormatCultureCode, other.currencyFormatCultureCode)) {
            return false;
         } else if (!Intrinsics.areEqual(this.languageCode, other.languageCode)) {
            return false;
         } else if (!Intrinsics.areEqual(this.countryAlpha2, other.countryAlpha2)) {
            return false;
         } else if (!Intrinsics.areEqual(this.countryAlpha3, other.countryAlpha3)) {
            return false;
         } else if (!Intrinsics.areEqual(this.countryNumeric, other.countryNumeric)) {
            return false;
         } else if (!Intrinsics.areEqual(this.countryName, other.countryName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.countryId, other.countryId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.countryPriceType, other.countryPriceType)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.countryIPChecked, other.countryIPChecked);
         }
      }
   }

   @Override
   public int hashCode() {
      // The first field seeds the hash with no multiplier, and each later field follows the result
      // × 31 + hash pattern. If only two fields "a" and "b" were used, this would give 97 × 31 +
      // 98 = 3105. A null field contributes 0 to the hash.
      int result = this.currencyIsoCode == null ? 0 : this.currencyIsoCode.hashCode();
      String value = this.currencyFormatCultureCode;
      // This step multiplies the seed by 31, adds the second field and multiplies by 31 again, so
      // each later line only adds and multiplies once. With every field null the whole hash is 0.
      result = (result * 31 + (value == null ? 0 : value.hashCode())) * 31;
      value = this.languageCode;
      result = (result + (value == null ? 0 : value.hashCode())) * 31;
      value = this.countryAlpha2;
      result = (result + (value == null ? 0 : value.hashCode())) * 31;
      value = this.countryAlpha3;
      result = (result + (value == null ? 0 : value.hashCode())) * 31;
      value = this.countryNumeric;
      result = (result + (value == null ? 0 : value.hashCode())) * 31;
      value = this.countryName;
      result = (result + (value == null ? 0 : value.hashCode())) * 31;
      value = this.countryId;
      result = (result + (value == null ? 0 : value.hashCode())) * 31;
      value = this.countryPriceType;
      result = (result + (value == null ? 0 : value.hashCode())) * 31;
      value = this.countryIPChecked;
      return result + (value == null ? 0 : value.hashCode());
   }

   @Override
   public String toString() {
      // Lists the fields in the same order that equals and hashCode use, with nulls written as
      // null.
      StringBuilder builder = new StringBuilder();
      builder.append("CultureSettings(currencyIsoCode=");
      builder.append(this.currencyIsoCode);
      builder.append(", currencyFormatCultureCode=");
      builder.append(this.currencyFormatCultureCode);
      builder.append(", languageCode=");
      builder.append(this.languageCode);
      builder.append(", countryAlpha2=");
      builder.append(this.countryAlpha2);
      builder.append(", countryAlpha3=");
      builder.append(this.countryAlpha3);
      builder.append(", countryNumeric=");
      builder.append(this.countryNumeric);
      builder.append(", countryName=");
      builder.append(this.countryName);
      builder.append(", countryId=");
      builder.append(this.countryId);
      builder.append(", countryPriceType=");
      builder.append(this.countryPriceType);
      builder.append(", countryIPChecked=");
      builder.append(this.countryIPChecked);
      builder.append(')');
      return builder.toString();
   }
}
