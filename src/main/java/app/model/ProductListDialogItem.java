/*
 * Describes one product in a product-list dialog: an optional Drawable, a product id and a
 * required image URL. It is immutable after construction and is compared, hashed and printed by
 * all three values.
 */
package app.model;

import android.graphics.drawable.Drawable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Ürün listesi dialog'undaki bir ürüne dair veri objesi.
 */
public final class ProductListDialogItem {

    public ProductListDialogItem(Drawable productImage, int productId, String imageUrl) {
        // A null imageUrl is rejected with an exception before any field is set. That lets
        // hashCode call imageUrl.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        this.productImage = productImage;
        this.productId = productId;
        this.imageUrl = imageUrl;
    }

    private final Drawable productImage;

    private final int productId;

    private final String imageUrl;

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final int getProductId() {
        return this.productId;
    }

    public final Drawable getProductImage() {
        return this.productImage;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ProductListDialogItem)) {
            return false;
        }

        ProductListDialogItem productListDialogItem = (ProductListDialogItem) other;

        // productImage may be null, and areEqual treats two null images as equal; a non-null image
        // is compared with its own equals.
        if (!Intrinsics.areEqual(this.productImage, productListDialogItem.productImage)) {
            return false;
        } else if (this.productId != productListDialogItem.productId) {
            return false;
        } else if (!Intrinsics.areEqual(this.imageUrl, productListDialogItem.imageUrl)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        Drawable productImage = this.productImage;
        // productImage is the only nullable field, so it alone gets a null check here. Example: a
        // null image, productId 2 and imageUrl "A" (65) give (0 * 31 + 2) * 31 + 65 = 127.
        int result = (productImage == null ? 0 : productImage.hashCode());

        result = this.productId + result * 31;
        result = this.imageUrl.hashCode() + result * 31;

        return result;
    }

    @Override
    public String toString() {
        final StringBuilder output = new StringBuilder("ProductListDialogItem(productImage=")
                .append(this.productImage)
                .append(", productId=")
                .append(this.productId)
                .append(", imageUrl=")
                .append(this.imageUrl)
                .append(')');

        return output.toString();
    }
}
