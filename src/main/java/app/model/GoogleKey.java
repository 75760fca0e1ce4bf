package app.model;

import l8.c_2;
import t1.l_2;

/**
 * Equality and hash both use the two fields. The hash is 31 × hash(googleClientID) +
 * hash(googleClientSecret), and either field being null makes hashCode throw.
 */
public final class GoogleKey {
   @c_2("googleClientID")
   private String googleClientID;
   @c_2("googleClientSecret")
   private String googleClientSecret;

   public final String getGoogleClientID() {
      return this.googleClientID;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof GoogleKey)) {
         return false;
      } else {
         GoogleKey other = (GoogleKey)o;
         if (!l_2.b(this.googleClientID, other.googleClientID)) {
            return false;
         } else {
            return l_2.b(this.googleClientSecret, other.googleClientSecret);
         }
      }
   }

   @Override
   public int hashCode() {
      String value = this.googleClientID;
      int result = value.hashCode() * 31;
      value = this.googleClientSecret;
      return result + value.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("GoogleKey(googleClientID=");
      builder.append(this.googleClientID);
      builder.append(", googleClientSecret=");
      builder.append(this.googleClientSecret);
      builder.append(')');
      return builder.toString();
   }
}
