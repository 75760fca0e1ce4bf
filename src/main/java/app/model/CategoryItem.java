/*
 * Carries one category tile read by Gson: an id, a name, an image path and a Redirection. It
 * exposes a display URL built from the path. No setters exist here, and equals, hashCode and
 * toString cover all four fields.
 */
package app.model;

import app.common.ShopHost;

import java.io.Serializable;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CategoryItem implements Serializable {
    @SerializedName("categoryId")
    private int categoryId;

    @SerializedName("categoryName")
    private String categoryName;

    @SerializedName("imagePath")
    private String imagePath;

    /**
     * redirection has no getter in this class; it takes part only in equals, hashCode and
     * toString.
     */
    @SerializedName("redirection")
    private Redirection redirection;

    public final int getCategoryId() {
        return this.categoryId;
    }

    public final String getCategoryName() {
        return this.categoryName;
    }

    // Absolute URLs are kept, site-relative paths get the site root, anything else gets "http://"
    public final String getImageUrl() {
        String imagePath = this.imagePath;

        if (imagePath != null) {
            return StringsKt.startsWith(imagePath, "http", false) ? this.imagePath : (StringsKt.startsWith(this.imagePath, "/", false) ? ShopHost.url("https://www.shop.example/") + this.imagePath : "http://" + this.imagePath);
        } else {
            return "";
        }
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CategoryItem)) {
            return false;
        }
        CategoryItem other = (CategoryItem) o;
        if (this.categoryId != other.categoryId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryName, other.categoryName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imagePath, other.imagePath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.redirection, other.redirection)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.categoryId;
        // A null categoryName, imagePath or redirection contributes 0.
        result = 31 * result + (this.categoryName == null ? 0 : this.categoryName.hashCode());
        result = 31 * result + (this.imagePath == null ? 0 : this.imagePath.hashCode());
        result = 31 * result + (this.redirection == null ? 0 : this.redirection.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "CategoryItem(categoryId=" + this.categoryId + ", categoryName=" + this.categoryName + ", imagePath=" + this.imagePath + ", redirection=" + this.redirection + ')';
    }
}
