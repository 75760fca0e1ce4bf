/*
 * Groups a product with its variants, variant types, images, related products, a few flags and a
 * rating, as Gson maps them from a JSON response. The getters hand back the stored lists
 * themselves, so a caller that changes one changes this object and with it the result of equals
 * and hashCode. Equality compares each part through its own equals, so lists are compared element
 * by element and the order matters.
 */
package app.model;

import java.util.ArrayList;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ProductDetail {
   @SerializedName("product")
   private Product product;
   @SerializedName("variants")
   private ArrayList<Variant> variants;
   @SerializedName("variantTypes")
   private ArrayList<VariantType> variantTypes;
   @SerializedName("images")
   private ArrayList<DetailSliderImageItem> images;
   /**
    * The booleans stay false and rating stays 0 when their keys are missing.
    */
   @SerializedName("isFavorite")
   private boolean isFavorite;
   @SerializedName("isPriceInformation")
   private boolean isPriceInformation;
   @SerializedName("priceNotification")
   private boolean priceNotification;
   @SerializedName("rating")
   private int rating;
   /**
    * The JSON key is the singular relatedProduct while the field is plural. Gson follows the
    * annotation, so renaming the field leaves the key unchanged.
    */
   @SerializedName("relatedProduct")
   private ArrayList<Product> relatedProducts;

   public final ArrayList<DetailSliderImageItem> getImages() {
      return this.images;
   }

   public final Product getProduct() {
      return this.product;
   }

   public final ArrayList<Product> getRelatedProducts() {
      return this.relatedProducts;
   }

   public final ArrayList<VariantType> getVariantTypes() {
      return this.variantTypes;
   }

   public final ArrayList<Variant> getVariants() {
      return this.variants;
   }

   /**
    * Any of the object fields may be null, for example when its key is absent from the JSON.
    * Intrinsics.areEqual handles null on either side, and two nulls count as equal.
    */
   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof ProductDetail)) {
         return false;
      } else {
         ProductDetail other = (ProductDetail)o;
         if (!Intrinsics.areEqual(this.product, other.product)) {
            return false;
         } else if (!Intrinsics.areEqual(this.variants, other.variants)) {
            return false;
         } else if (!Intrinsics.areEqual(this.variantTypes, other.variantTypes)) {
            return false;
         } else if (!Intrinsics.areEqual(this.images, other.images)) {
            return false;
         } else if (this.isFavorite != other.isFavorite) {
            return false;
         } else if (this.isPriceInformation != other.isPriceInformation) {
            return false;
         } else if (this.priceNotification != other.priceNotification) {
            return false;
         } else if (this.rating != other.rating) {
            return false;
         } else {
            return Intrinsics.areEqual(this.relatedProducts, other.relatedProducts);
         }
      }
   }

   @Override
   public int hashCode() {
      // A null product or list counts as 0, matching the null handling in equals. An
      // ArrayList hash depends on element order, so the same items in another order hash
      // differently.
      int result = (this.product == null ? 0 : this.product.hashCode()) * 31;
      result = (result + (this.variants == null ? 0 : this.variants.hashCode())) * 31;
      result = (result + (this.variantTypes == null ? 0 : this.variantTypes.hashCode())) * 31;
      result = (result + (this.images == null ? 0 : this.images.hashCode())) * 31;
      result = (result + (this.isFavorite ? 1 : 0)) * 31;
      result = (result + (this.isPriceInformation ? 1 : 0)) * 31;
      // The last flag and the rating are folded in one step. The related-products hash is then
      // added without a further multiply, which closes the chain.
      result = ((result + (this.priceNotification ? 1 : 0)) * 31 + this.rating) * 31;
      return (this.relatedProducts == null ? 0 : this.relatedProducts.hashCode()) + result;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ProductDetail(product=");
      builder.append(this.product);
      builder.append(", variants=");
      builder.append(this.variants);
      builder.append(", variantTypes=");
      builder.append(this.variantTypes);
      builder.append(", images=");
      builder.append(this.images);
      builder.append(", isFavorite=");
      builder.append(this.isFavorite);
      builder.append(", isPriceInformation=");
      builder.append(this.isPriceInformation);
      builder.append(", priceNotification=");
      builder.append(this.priceNotification);
      builder.append(", rating=");
      builder.append(this.rating);
      builder.append(", relatedProducts=");
      builder.append(this.relatedProducts);
      builder.append(')');
      return builder.toString();
   }

   /**
    * Gson can use this no-argument constructor, which leaves the lists null and the flags false
    * until fields are set from JSON.
    */
   public ProductDetail() {
   }
}
