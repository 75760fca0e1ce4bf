/*
 * Holds one product entry read from JSON: an id, a name, sale and cart unit and total prices, a
 * fractional quantity and an image link. No constructor or setters are declared, so the private
 * fields are filled reflectively, as Gson does using the @SerializedName keys, and only productId
 * can be read back. equals, hashCode and toString each cover all eight fields. Doubles are
 * compared and hashed through their bit patterns, which keeps equals and hashCode consistent.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
public final class CargoInfoProduct {

  @SerializedName(value = "productId") private int productId;

  @SerializedName(value = "name") private String name;

  @SerializedName(value = "saleUnitPrice") private double saleUnitPrice;

  @SerializedName(value = "saleTotalPrice") private double saleTotalPrice;

  @SerializedName(value = "cartUnitPrice") private double cartUnitPrice;

  @SerializedName(value = "cartTotalPrice") private double cartTotalPrice;

  @SerializedName(value = "quantity") private double quantity;

  /**
   * The JSON key is "image", not the field name. The field can be renamed freely, but this key
   * must match the payload.
   */
  @SerializedName(value = "image") private String imageUrl;

  public final int getProductId() {
    return productId;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof CargoInfoProduct)) {
      return false;
    }
    final CargoInfoProduct cargoInfoProduct = (CargoInfoProduct) other;
    if (productId != cargoInfoProduct.productId) {
      return false;
    }
    if (Intrinsics.areEqual(name, cargoInfoProduct.name) == false) {
      return false;
    }
    // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, just as the bit
    // patterns in hashCode do, so equal objects always get equal hashes.
    if ((Double.compare(saleUnitPrice, cargoInfoProduct.saleUnitPrice) == 0) == false) {
      return false;
    }
    if ((Double.compare(saleTotalPrice, cargoInfoProduct.saleTotalPrice) == 0) == false) {
      return false;
    }
    if ((Double.compare(cartUnitPrice, cargoInfoProduct.cartUnitPrice) == 0) == false) {
      return false;
    }
    if ((Double.compare(cartTotalPrice, cargoInfoProduct.cartTotalPrice) == 0) == false) {
      return false;
    }
    if ((Double.compare(quantity, cargoInfoProduct.quantity) == 0) == false) {
      return false;
    }
    if (Intrinsics.areEqual(imageUrl, cargoInfoProduct.imageUrl) == false) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    long saleUnitPriceBits = Double.doubleToLongBits(saleUnitPrice);
    long saleTotalPriceBits = Double.doubleToLongBits(saleTotalPrice);
    long cartUnitPriceBits = Double.doubleToLongBits(cartUnitPrice);
    long cartTotalPriceBits = Double.doubleToLongBits(cartTotalPrice);
    long quantityBits = Double.doubleToLongBits(quantity);
    int result = productId;
    // A null name or imageUrl contributes 0.
    result = result * 31 + (name == null ? 0 : name.hashCode());
    // The shift binds tighter than ^, so this folds the high 32 bits onto the low ones. For 1.0
    // the bits 0x3FF0000000000000 fold to 0x3FF00000, that is 1072693248, the same value
    // Double.hashCode gives.
    result = result * 31 + (int) (saleUnitPriceBits ^ saleUnitPriceBits >>> 32);
    result = result * 31 + (int) (saleTotalPriceBits ^ saleTotalPriceBits >>> 32);
    result = result * 31 + (int) (cartUnitPriceBits ^ cartUnitPriceBits >>> 32);
    result = result * 31 + (int) (cartTotalPriceBits ^ cartTotalPriceBits >>> 32);
    result = result * 31 + (int) (quantityBits ^ quantityBits >>> 32);
    result = result * 31 + (imageUrl == null ? 0 : imageUrl.hashCode());
    return result;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("CargoInfoProduct(productId=");
    sb.append(productId);
    sb.append(", name=");
    sb.append(name);
    sb.append(", saleUnitPrice=");
    sb.append(saleUnitPrice);
    sb.append(", saleTotalPrice=");
    sb.append(saleTotalPrice);
    sb.append(", cartUnitPrice=");
    sb.append(cartUnitPrice);
    sb.append(", cartTotalPrice=");
    sb.append(cartTotalPrice);
    sb.append(", quantity=");
    sb.append(quantity);
    sb.append(", imageUrl=");
    sb.append(imageUrl);
    sb.append(')');
    return sb.toString();
  }
}
