/*
 * Describes a search-result product that Gson builds from JSON through the SerializedName keys. It
 * reports itself through TypedItem with the fixed type code 1. Prices stay as the strings
 * received, with no parsing or formatting. getFullImagePath turns the stored image path into an
 * absolute address: it keeps the path, puts a site host in front of it, or puts a scheme in front
 * of it. equals and hashCode cover all ten fields in the same order, so equal instances hash
 * alike.
 */
package app.model;

import app.common.ShopHost;

import kotlin.text.StringsKt;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class DynamicSearchProduct implements TypedItem {

    @SerializedName("categoryId")
    private int categoryId;

    @SerializedName("categoryName")
    private String categoryName;

    /**
     * Stored as received, and it may be absolute, site-relative or neither. getFullImagePath
     * resolves it again on each call rather than caching the result.
     */
    @SerializedName("image")
    private String imagePath;

    @SerializedName("oldPrice")
    private String oldPrice;

    @SerializedName("price")
    private String price;

    @SerializedName("productId")
    private int productId;

    @SerializedName("productName")
    private String productName;

    @SerializedName("salesUnit")
    private String salesUnit;

    /**
     * Read only by equals, hashCode and toString; no getter in this class returns it.
     */
    @SerializedName("showPrice")
    private boolean showPrice;

    @SerializedName("url")
    private String url;

    /**
     * Constant whatever the field values are, so every product instance reports 1.
     */
    @Override
    public int getTypeCode() {
        return 1;
    }

    public String getFullImagePath() {
        // A missing image path yields null rather than a prefix-only address, so callers must
        // handle null.
        if (this.imagePath == null) {
            return null;
        }
        String prefix;
        String fullPath;
        // The check is case-sensitive and also matches paths that begin with https, so those are
        // returned unchanged.
        if (StringsKt.startsWith(this.imagePath, "http", false)) {
            fullPath = this.imagePath;
        } else {
            // Site-relative paths get the shop host, anything else only a scheme
            if (StringsKt.startsWith(this.imagePath, "/", false)) {
                // The literal goes through ShopHost.url, and whatever that returns is put
                // unchanged in front of the path. For a path /p/1.jpg, the result is that returned
                // base followed by /p/1.jpg.
                prefix = ShopHost.url("https://www.shop.example/");
                fullPath = Intrinsics.stringPlus(prefix, this.imagePath);
            } else {
                prefix = "http://";
                fullPath = Intrinsics.stringPlus(prefix, this.imagePath);
            }
        }
        return fullPath;
    }

    public String getOldPrice() {
        return this.oldPrice;
    }

    public String getPrice() {
        return this.price;
    }

    public int getProductId() {
        return this.productId;
    }

    public boolean equals(Object obj) {
        // equal starts false, so each early return reports a mismatch. True comes only from the
        // identity branch or from passing every check.
        boolean equal = false;
        if (this == obj) {
            equal = true;
        } else if (!(obj instanceof DynamicSearchProduct)) {
            return equal;
        } else {
            DynamicSearchProduct other = (DynamicSearchProduct) obj;
            // Checks run in the order productId, categoryId, the seven strings, then showPrice.
            // Intrinsics.areEqual treats two nulls as a match.
            if (this.productId != other.productId) {
                return equal;
            }
            if (this.categoryId != other.categoryId) {
                return equal;
            }
            if (!Intrinsics.areEqual(this.categoryName, other.categoryName)) {
                return equal;
            }
            if (!Intrinsics.areEqual(this.productName, other.productName)) {
                return equal;
            }
            if (!Intrinsics.areEqual(this.url, other.url)) {
                return equal;
            }
            if (!Intrinsics.areEqual(this.imagePath, other.imagePath)) {
                return equal;
            }
            if (!Intrinsics.areEqual(this.price, other.price)) {
                return equal;
            }
            if (!Intrinsics.areEqual(this.oldPrice, other.oldPrice)) {
                return equal;
            }
            if (!Intrinsics.areEqual(this.salesUnit, other.salesUnit)) {
                return equal;
            }
            if (this.showPrice != other.showPrice) {
                return equal;
            }
        }
        return true;
    }

    public String getProductName() {
        return this.productName;
    }

    public int hashCode() {
        // Folds the fields in the same order equals compares them, multiplying by 31 before each
        // one. Null strings add 0, and int overflow wraps silently. showPrice then adds 1 or 0 to
        // the final product.
        int hash = (((((((((this.productId * 31) + this.categoryId) * 31 + (this.categoryName == null ? 0 : this.categoryName.hashCode())) * 31 + (this.productName == null ? 0 : this.productName.hashCode())) * 31 + (this.url == null ? 0 : this.url.hashCode())) * 31 + (this.imagePath == null ? 0 : this.imagePath.hashCode())) * 31 + (this.price == null ? 0 : this.price.hashCode())) * 31 + (this.oldPrice == null ? 0 : this.oldPrice.hashCode())) * 31 + (this.salesUnit == null ? 0 : this.salesUnit.hashCode())) * 31;
        boolean showPrice = this.showPrice;
        return hash + (showPrice ? 1 : 0);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("DynamicSearchProduct(productId=");
        builder.append(this.productId);
        builder.append(", categoryId=");
        builder.append(this.categoryId);
        builder.append(", categoryName=");
        builder.append(this.categoryName);
        builder.append(", productName=");
        builder.append(this.productName);
        builder.append(", url=");
        builder.append(this.url);
        builder.append(", imagePath=");
        builder.append(this.imagePath);
        builder.append(", price=");
        builder.append(this.price);
        builder.append(", oldPrice=");
        builder.append(this.oldPrice);
        builder.append(", salesUnit=");
        builder.append(this.salesUnit);
        builder.append(", showPrice=");
        builder.append(this.showPrice);
        builder.append(')');
        return builder.toString();
    }
}
