/*
 * Builds a request body that pairs a product id with culture settings. Both fields are written to
 * JSON under their SerializedName keys and marked @Expose, so they are kept even when Gson is set
 * to skip unexposed fields.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ProductDetailBody {
   @Expose
   @SerializedName("ProductId")
   private final int productId;
   @Expose
   @SerializedName("cultureSettings")
   private final CultureSettings cultureSettings;

   /**
    * Stores the given settings reference as is. A null settings object is accepted, and equals,
    * hashCode and toString all handle it.
    */
   public ProductDetailBody(int productId, CultureSettings cultureSettings) {
      this.productId = productId;
      this.cultureSettings = cultureSettings;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof ProductDetailBody)) {
         return false;
      } else {
         ProductDetailBody other = (ProductDetailBody)o;
         if (this.productId != other.productId) {
            return false;
         } else {
            return Intrinsics.areEqual(this.cultureSettings, other.cultureSettings);
         }
      }
   }

   @Override
   public int hashCode() {
      // For productId 5 and null settings the hash is 5 × 31 + 0 = 155.
      int result = this.productId * 31;
      CultureSettings settings = this.cultureSettings;
      int settingsHash;
      if (settings == null) {
         settingsHash = 0;
      } else {
         settingsHash = settings.hashCode();
      }

      return result + settingsHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ProductDetailBody(productId=");
      builder.append(this.productId);
      builder.append(", cultureSettings=");
      builder.append(this.cultureSettings);
      builder.append(')');
      return builder.toString();
   }
}
