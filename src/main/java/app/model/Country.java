/*
 * Holds one country record read from JSON by Gson, with each field bound to the key in its
 * SerializedName annotation. Equality, hashing and the text form all cover the same eight fields
 * in declaration order, so two records are equal only when every field matches. Only the id and
 * name have getters, and the class is Serializable so instances can go through Java object
 * serialization.
 */
package app.model;

import java.io.Serializable;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class Country implements Serializable {
   /**
    * This is an int, so a JSON record lacking this key leaves it at 0.
    */
   @SerializedName("countryId")
   private int countryId;
   @SerializedName("countryName")
   private String countryName;
   @SerializedName("currencyISOCode")
   private String currencyISOCode;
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

   public final int getCountryId() {
      return this.countryId;
   }

   public final String getCountryName() {
      return this.countryName;
   }

   /**
    * Fields are checked in declaration order, and the method returns false at the first mismatch.
    * Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the left value,
    * so null fields never throw here.
    */
   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof Country)) {
         return false;
      } else {
         Country other = (Country)o;
         if (this.countryId != other.countryId) {
            return false;
         } else if (!Intrinsics.areEqual(this.countryName, other.countryName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.currencyISOCode, other.currencyISOCode)) {
            return false;
         } else if (!Intrinsics.areEqual(this.currencyFormatCultureCode, other.currencyFormatCultureCode)) {
            return false;
         } else if (!Intrinsics.areEqual(this.languageCode, other.languageCode)) {
            return false;
         } else if (!Intrinsics.areEqual(this.countryAlpha2, other.countryAlpha2)) {
            return false;
         } else if (!Intrinsics.areEqual(this.countryAlpha3, other.countryAlpha3)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.countryNumeric, other.countryNumeric);
         }
      }
   }

   @Override
   public int hashCode() {
      // An eight-field 31-multiplier chain in the same order as equals. A null String field
      // contributes 0 to the hash.
      int result = this.countryId * 31;
      // With countryId 1 and every String null, the id is multiplied by 31 seven times in all.
      // 31^7 = 27512614111, which wraps to 1742810335 as an int.
      String value = this.countryName;
      result = (result + (value == null ? 0 : value.hashCode())) * 31;
      value = this.currencyISOCode;
      result = (result + (value == null ? 0 : value.hashCode())) * 31;
      value = this.currencyFormatCultureCode;
      result = (result + (value == null ? 0 : value.hashCode())) * 31;
      value = this.languageCode;
      result = (result + (value == null ? 0 : value.hashCode())) * 31;
      value = this.countryAlpha2;
      result = (result + (value == null ? 0 : value.hashCode())) * 31;
      value = this.countryAlpha3;
      result = (result + (value == null ? 0 : value.hashCode())) * 31;
      value = this.countryNumeric;
      return result + (value == null ? 0 : value.hashCode());
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      // Produces text such as Country(countryId=1, countryName=null, ...), and a null field is
      // appended as the word null.
      builder.append("Country(countryId=");
      builder.append(this.countryId);
      builder.append(", countryName=");
      builder.append(this.countryName);
      builder.append(", currencyISOCode=");
      builder.append(this.currencyISOCode);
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
      builder.append(')');
      return builder.toString();
   }
}
