/*
 * Describes one selectable variant value read from JSON. It holds ids, display and type names,
 * ordering fields, image and colour strings and a stock amount, plus a list of nested values of
 * the same type, which forms a tree. The constructor null-checks the six reference fields; only
 * name can change afterwards, through a setter that keeps that rule. equals and hashCode cover all
 * fifteen fields and recurse into the nested list. The nested builder produces instances with
 * empty strings and zero numbers and lets only typeName be chosen.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;

public final class VariantType implements Serializable {

  @SerializedName(value = "variantTypeValueId") private final int variantTypeValueId;

  @SerializedName(value = "name") private String name;

  @SerializedName(value = "variantTypeId") private final int variantTypeId;

  @SerializedName(value = "active") private final boolean active;

  @SerializedName(value = "order") private final int order;

  @SerializedName(value = "image") private final String image;

  @SerializedName(value = "imagePath") private final String imagePath;

  @SerializedName(value = "colorCode") private final String colorCode;

  @SerializedName(value = "typeName") private String typeName;

  @SerializedName(value = "typeOrder") private final int typeOrder;

  @SerializedName(value = "listType") private final int listType;

  @SerializedName(value = "stockAmount") private final int stockAmount;

  @SerializedName(value = "variantId") private final int variantId;

  @SerializedName(value = "productId") private final int productId;

  /**
   * Children of the same type, stored by reference. Changes made through the getter, or through
   * the list the caller passed in, alter this object's equality and hash.
   */
  @SerializedName(value = "subVariantValues")
  private final ArrayList<VariantType> subVariantValues;

  /**
   * Throws, naming the argument, if name, image, imagePath, colorCode, typeName or the list is
   * null. The int and boolean arguments need no check.
   */
  public VariantType(
      int variantTypeValueId,
      String name,
      int variantTypeId,
      boolean active,
      int order,
      String image,
      String imagePath,
      String colorCode,
      String typeName,
      int typeOrder,
      int listType,
      int stockAmount,
      int variantId,
      int productId,
      ArrayList<VariantType> subVariantValues) {
    super();

    Intrinsics.checkNotNullParameter(name, "name");
    Intrinsics.checkNotNullParameter(image, "image");
    Intrinsics.checkNotNullParameter(imagePath, "imagePath");
    Intrinsics.checkNotNullParameter(colorCode, "colorCode");
    Intrinsics.checkNotNullParameter(typeName, "typeName");
    Intrinsics.checkNotNullParameter(subVariantValues, "subVariantValues");

    this.variantTypeValueId = variantTypeValueId;
    this.name = name;
    this.variantTypeId = variantTypeId;
    this.active = active;
    this.order = order;
    this.image = image;
    this.imagePath = imagePath;
    this.colorCode = colorCode;
    this.typeName = typeName;
    this.typeOrder = typeOrder;
    this.listType = listType;
    this.stockAmount = stockAmount;
    this.variantId = variantId;
    this.productId = productId;
    this.subVariantValues = subVariantValues;
  }

  public final String getName() {
    return name;
  }

  public final int getOrder() {
    return order;
  }

  public final int getProductId() {
    return productId;
  }

  public final int getStockAmount() {
    return stockAmount;
  }

  public final ArrayList<VariantType> getSubVariantValues() {
    // Returns the stored list itself, not a copy.
    return subVariantValues;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof VariantType)) {
      return false;
    }
    final VariantType variantType = (VariantType) other;
    if (variantTypeValueId != variantType.variantTypeValueId) {
      return false;
    }
    if (Intrinsics.areEqual(name, variantType.name) == false) {
      return false;
    }
    if (variantTypeId != variantType.variantTypeId) {
      return false;
    }
    if (active != variantType.active) {
      return false;
    }
    if (order != variantType.order) {
      return false;
    }
    if (Intrinsics.areEqual(image, variantType.image) == false) {
      return false;
    }
    if (Intrinsics.areEqual(imagePath, variantType.imagePath) == false) {
      return false;
    }
    if (Intrinsics.areEqual(colorCode, variantType.colorCode) == false) {
      return false;
    }
    if (Intrinsics.areEqual(typeName, variantType.typeName) == false) {
      return false;
    }
    if (typeOrder != variantType.typeOrder) {
      return false;
    }
    if (listType != variantType.listType) {
      return false;
    }
    if (stockAmount != variantType.stockAmount) {
      return false;
    }
    if (variantId != variantType.variantId) {
      return false;
    }
    if (productId != variantType.productId) {
      return false;
    }
    // ArrayList.equals compares children pairwise in order using VariantType.equals. The check
    // therefore walks the whole nested tree, and its cost grows with the number of nested values.
    if (Intrinsics.areEqual(subVariantValues, variantType.subVariantValues) == false) {
      return false;
    }
    return true;
  }

  public final String getTypeName() {
    return typeName;
  }

  public final int getVariantId() {
    return variantId;
  }

  /**
   * Rejects null, so the constructor's non-null rule for name still holds. Renaming changes equals
   * and hashCode, so an instance should not be renamed while it is held in a hash-based
   * collection.
   */
  public final void setName(String name) {
    Intrinsics.checkNotNullParameter(name, "<set-?>");
    this.name = name;
  }

  @Override
  public int hashCode() {
    // Folds the fields in declaration order with multiplier 31, and null references add 0.
    // Example: variantTypeValueId 1 and name "" give 1*31 + 0 = 31 before variantTypeId is added.
    int result = variantTypeValueId;
    result = result * 31 + (name == null ? 0 : name.hashCode());
    result = result * 31 + variantTypeId;
    result = result * 31 + (active ? 1 : 0);
    result = result * 31 + order;
    result = result * 31 + (image == null ? 0 : image.hashCode());
    result = result * 31 + (imagePath == null ? 0 : imagePath.hashCode());
    result = result * 31 + (colorCode == null ? 0 : colorCode.hashCode());
    result = result * 31 + (typeName == null ? 0 : typeName.hashCode());
    result = result * 31 + typeOrder;
    result = result * 31 + listType;
    result = result * 31 + stockAmount;
    result = result * 31 + variantId;
    result = result * 31 + productId;
    // The list's hash combines each child's hash, so hashing recurses through the tree just as
    // equals does.
    result = result * 31 + (subVariantValues == null ? 0 : subVariantValues.hashCode());
    return result;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("VariantType(variantTypeValueId=");
    sb.append(variantTypeValueId);
    sb.append(", name=");
    sb.append(name);
    sb.append(", variantTypeId=");
    sb.append(variantTypeId);
    sb.append(", active=");
    sb.append(active);
    sb.append(", order=");
    sb.append(order);
    sb.append(", image=");
    sb.append(image);
    sb.append(", imagePath=");
    sb.append(imagePath);
    sb.append(", colorCode=");
    sb.append(colorCode);
    sb.append(", typeName=");
    sb.append(typeName);
    sb.append(", typeOrder=");
    sb.append(typeOrder);
    sb.append(", listType=");
    sb.append(listType);
    sb.append(", stockAmount=");
    sb.append(stockAmount);
    sb.append(", variantId=");
    sb.append(variantId);
    sb.append(", productId=");
    sb.append(productId);
    sb.append(", subVariantValues=");
    sb.append(subVariantValues);
    sb.append(')');
    return sb.toString();
  }

  /**
   * Builds instances with zero ids, order and stock, active false, empty strings and an empty
   * list. Only typeName can be set, so built values differ only in that field.
   */
  public static final class VariantTypeBuilder implements Serializable {

    private int variantTypeValueId;

    private String name;

    private int variantTypeId;

    private boolean active;

    private int order;

    private String image;

    private String imagePath;

    private String colorCode;

    private String typeName;

    private int typeOrder;

    private int listType;

    private int stockAmount;

    private int variantId;

    private int productId;

    private ArrayList<VariantType> subVariantValues;

    public VariantTypeBuilder() {
      name = "";
      image = "";
      imagePath = "";
      colorCode = "";
      typeName = "";
      // One list is created per builder and passed to every VariantType that builder produces. All
      // those instances share the same subVariantValues, so adding to one adds to all.
      subVariantValues = new ArrayList<>();
    }

    public final VariantTypeBuilder setTypeName(String typeName) {
      // Checked here so a null is rejected at the call that supplies it, not later in build().
      Intrinsics.checkNotNullParameter(typeName, "typeName");
      this.typeName = typeName;
      return this;
    }

    public final VariantType build() {
      return new VariantType(
          variantTypeValueId,
          name,
          variantTypeId,
          active,
          order,
          image,
          imagePath,
          colorCode,
          typeName,
          typeOrder,
          listType,
          stockAmount,
          variantId,
          productId,
          subVariantValues);
    }
  }
}
