/*
 * Holds a banner with an id, an image path and an optional Redirection, all read from JSON.
 * getFullImagePath turns the stored path into a full address. equals, hashCode and toString work
 * on the raw imagePath, not on the resolved one.
 */
package app.model;

import app.common.ShopHost;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class Banner {
    @SerializedName(value="id")
    private int id;
    @SerializedName(value="imagePath")
    private String imagePath;
    @SerializedName(value="redirection")
    private Redirection redirection;

    // Relative image paths are resolved against the site root.
    public final String getFullImagePath() {
        if (this.imagePath == null) {
            return null;
        }
        String path;
        done: {
            path = this.imagePath;
            if (StringsKt.contains(path, "http", false)) break done;
            // stringPlus joins the two strings as they are, so no slash is added or removed
            // between the prefix returned by ShopHost.url and the stored path.
            path = Intrinsics.stringPlus(ShopHost.url("https://www.store.example/"), this.imagePath);
        }
        return path;
    }

    public final Redirection getRedirection() {
        return this.redirection;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Banner)) {
            return false;
        }
        Banner banner = (Banner)object;
        if (this.id != banner.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imagePath, banner.imagePath)) {
            return false;
        }
        // Delegates to Redirection.equals, which compares type and id.
        return Intrinsics.areEqual(this.redirection, banner.redirection);
    }

    /**
     * A null redirection or imagePath contributes 0 to the hash.
     */
    @Override
    public int hashCode() {
        int idValue = this.id;
        return (this.redirection == null ? 0 : this.redirection.hashCode()) + (idValue * 31 + (this.imagePath == null ? 0 : this.imagePath.hashCode())) * 31;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("Banner(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", imagePath=");
        stringBuilder.append(this.imagePath);
        stringBuilder.append(", redirection=");
        stringBuilder.append(this.redirection);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
