/*
 * Holds a client ID and secret pair read from JSON by Gson under their SerializedName keys, and
 * exposes only the ID through a getter.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * Equality and hash both use the two fields. The hash is 31 × hash(googleClientID) +
 * hash(googleClientSecret), where a null field hashes as 0.
 */
public final class GoogleKey {
   @SerializedName("googleClientID")
   private String googleClientID;
   @SerializedName("googleClientSecret")
   private String googleClientSecret;

   public final String getGoogleClientID() {
      return this.googleClientID;
   }

   /**
    * Both fields are compared null-safely, so two keys with both fields null are equal.
    */
   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof GoogleKey)) {
         return false;
      } else {
         GoogleKey other = (GoogleKey)o;
         if (!Intrinsics.areEqual(this.googleClientID, other.googleClientID)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.googleClientSecret, other.googleClientSecret);
         }
      }
   }

   @Override
   public int hashCode() {
      // With both fields null the hash is 0, and with only the ID null it is the secret's hash
      // alone.
      String value = this.googleClientID;
      int result = (value == null ? 0 : value.hashCode()) * 31;
      value = this.googleClientSecret;
      return result + (value == null ? 0 : value.hashCode());
   }

   @Override
   public String toString() {
      // Writes both fields into the text, in the form GoogleKey(googleClientID=...,
      // googleClientSecret=...).
      StringBuilder builder = new StringBuilder();
      builder.append("GoogleKey(googleClientID=");
      builder.append(this.googleClientID);
      builder.append(", googleClientSecret=");
      builder.append(this.googleClientSecret);
      builder.append(')');
      return builder.toString();
   }
}
