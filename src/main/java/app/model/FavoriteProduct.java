/*
 * Represents one product saved in a member's favourite group, read from JSON. It carries the ids
 * of the favourite entry, member, group, product and variant, two names, a creation date string, a
 * quantity and a nested ProductDetails. No constructor or setters are declared, so the fields are
 * filled reflectively from the @SerializedName keys and read through the getters, two of which
 * return favoriteProductId and groupId under a second name. equals and hashCode cover every field,
 * and they reach into productData through its own equals and hashCode.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
public final class FavoriteProduct {

  @SerializedName(value = "favoriteProductId") private int favoriteProductId;

  @SerializedName(value = "memberId") private int memberId;

  @SerializedName(value = "groupId") private int groupId;

  @SerializedName(value = "groupName") private String groupName;

  @SerializedName(value = "memberName") private String memberName;

  @SerializedName(value = "productId") private int productId;

  @SerializedName(value = "variantId") private int variantId;

  /**
   * Kept as the raw string, so equality compares text: the same moment written in two formats
   * counts as different.
   */
  @SerializedName(value = "createdDate") private String createdDate;

  @SerializedName(value = "quantity") private int quantity;

  @SerializedName(value = "productData") private ProductDetails productData;

  public final int getFavoriteProductId() {
    return favoriteProductId;
  }

  /** The favourite row binding's names: the favourite's id and its list (group) id. */
  public final int getFavoriteId() {
    // Reads the same field as getFavoriteProductId, so the two getters can never disagree.
    return this.favoriteProductId;
  }

  public final int getFavoriteListId() {
    return this.groupId;
  }

  public final int getGroupId() {
    return groupId;
  }

  public final ProductDetails getProductData() {
    return productData;
  }

  public final int getProductId() {
    return productId;
  }

  public final int getVariantId() {
    return variantId;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof FavoriteProduct)) {
      return false;
    }
    final FavoriteProduct favoriteProduct = (FavoriteProduct) other;
    if (favoriteProductId != favoriteProduct.favoriteProductId) {
      return false;
    }
    if (memberId != favoriteProduct.memberId) {
      return false;
    }
    if (groupId != favoriteProduct.groupId) {
      return false;
    }
    if (Intrinsics.areEqual(groupName, favoriteProduct.groupName) == false) {
      return false;
    }
    if (Intrinsics.areEqual(memberName, favoriteProduct.memberName) == false) {
      return false;
    }
    if (productId != favoriteProduct.productId) {
      return false;
    }
    if (variantId != favoriteProduct.variantId) {
      return false;
    }
    if (Intrinsics.areEqual(createdDate, favoriteProduct.createdDate) == false) {
      return false;
    }
    if (quantity != favoriteProduct.quantity) {
      return false;
    }
    // Delegates to ProductDetails.equals, so two favourites with identical ids still differ when
    // their nested product data differ.
    if (Intrinsics.areEqual(productData, favoriteProduct.productData) == false) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // result and next are only alternating scratch names. Each step is still the previous value
    // times 31 plus the next field's hash, in declaration order, with int overflow wrapping
    // silently.
    int result = favoriteProductId;
    int next = result * 31 + memberId;
    result = next * 31 + groupId;
    // A null groupName, memberName, createdDate or productData contributes 0.
    next = result * 31 + (groupName == null ? 0 : groupName.hashCode());
    result = next * 31 + (memberName == null ? 0 : memberName.hashCode());
    result = result * 31 + productId;
    result = result * 31 + variantId;
    result = result * 31 + (createdDate == null ? 0 : createdDate.hashCode());
    result = result * 31 + quantity;
    result = result * 31 + (productData == null ? 0 : productData.hashCode());
    return result;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("FavoriteProduct(favoriteProductId=");
    sb.append(favoriteProductId);
    sb.append(", memberId=");
    sb.append(memberId);
    sb.append(", groupId=");
    sb.append(groupId);
    sb.append(", groupName=");
    sb.append(groupName);
    sb.append(", memberName=");
    sb.append(memberName);
    sb.append(", productId=");
    sb.append(productId);
    sb.append(", variantId=");
    sb.append(variantId);
    sb.append(", createdDate=");
    sb.append(createdDate);
    sb.append(", quantity=");
    sb.append(quantity);
    sb.append(", productData=");
    sb.append(productData);
    sb.append(')');
    return sb.toString();
  }
}
