package app.model;

import kotlin.text.StringsKt;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * Her bir ürün görseli bilgisidir.
 * @property id id'si
 * @property variantId varyant id'si
 * @property productId ürün id'si
 * @property imageName Resim adı
 * @property bigImagePath büyük resim url'inin başlangıç uzantısı
 * @property thumbImagePath küçük resim url'inin başlangıç uzantısı
 * @property imagePath resim path'i
 * @property order sırası
 */
public final class DetailSliderImageItem {

    @SerializedName("id")
    private int id;

    @SerializedName("variantId")
    private int variantId;

    @SerializedName("productId")
    private int productId;

    @SerializedName("imageName")
    private String imageName;

    @SerializedName("bigImagePath")
    private String bigImagePath;

    @SerializedName("thumbImagePath")
    private String thumbImagePath;

    @SerializedName("imagePath")
    private String imagePath;

    @SerializedName("order")
    private int order;

    /**
     * Büyük resim url'ini döner.
     * @return [String]
     */
    public final String getBigImageUrl() {
        if (this.bigImagePath == null) {
            return null;
        }
        if (StringsKt.startsWith(this.bigImagePath, "http", false)) {
            return Intrinsics.stringPlus(this.bigImagePath, this.imageName);
        }

        final StringBuilder output = new StringBuilder("http://")
                .append(this.bigImagePath)
                .append(this.imageName);

        return output.toString();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DetailSliderImageItem)) {
            return false;
        }

        DetailSliderImageItem detailSliderImageItem = (DetailSliderImageItem) other;

        // Equality covers all eight fields, including order and both image paths, so two items
        // showing the same picture at different positions are unequal.
        if (this.id != detailSliderImageItem.id) {
            return false;
        } else if (this.variantId != detailSliderImageItem.variantId) {
            return false;
        } else if (this.productId != detailSliderImageItem.productId) {
            return false;
        } else if (!Intrinsics.areEqual(this.imageName, detailSliderImageItem.imageName)) {
            return false;
        } else if (!Intrinsics.areEqual(this.bigImagePath, detailSliderImageItem.bigImagePath)) {
            return false;
        } else if (!Intrinsics.areEqual(this.thumbImagePath, detailSliderImageItem.thumbImagePath)) {
            return false;
        } else if (!Intrinsics.areEqual(this.imagePath, detailSliderImageItem.imagePath)) {
            return false;
        } else if (this.order != detailSliderImageItem.order) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {

        // The three int ids are folded first, then the four strings and order, each step
        // multiplied by 31. A null string field contributes 0. Example
        // with the ints only, id 1, variantId 2, productId 3: (1 * 31 + 2) * 31 + 3 = 1026, before
        // the strings are mixed in.
        int result = this.id;
        result = this.variantId + result * 31;
        result = this.productId + result * 31;
        result = ((this.imageName == null ? 0 : this.imageName.hashCode()) + result * 31) * 31;
        result = ((this.bigImagePath == null ? 0 : this.bigImagePath.hashCode()) + result) * 31;
        result = ((this.thumbImagePath == null ? 0 : this.thumbImagePath.hashCode()) + result) * 31;
        result = ((this.imagePath == null ? 0 : this.imagePath.hashCode()) + result) * 31;
        result = this.order + result;

        return result;
    }

    @Override
    public String toString() {
        final StringBuilder output = new StringBuilder("DetailSliderImageItem(id=")
                .append(this.id)
                .append(", variantId=")
                .append(this.variantId)
                .append(", productId=")
                .append(this.productId)
                .append(", imageName=")
                .append(this.imageName)
                .append(", bigImagePath=")
                .append(this.bigImagePath)
                .append(", thumbImagePath=")
                .append(this.thumbImagePath)
                .append(", imagePath=")
                .append(this.imagePath)
                .append(", order=")
                .append(this.order)
                .append(')');

        return output.toString();
    }
}
