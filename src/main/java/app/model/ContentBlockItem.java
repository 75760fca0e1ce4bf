/*
 * Holds one content block read by Gson. Its payload stays an untyped JsonElement until parseData
 * converts it to a Banner on request. Value equality and hashing cover data, id, order, type and
 * settings, in that sequence.
 */
package app.model;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ContentBlockItem {
    /**
     * Any JSON shape is accepted here; only parseData requires it to be an object.
     */
    @SerializedName("data")
    private JsonElement data;
    @SerializedName("id")
    private int id;
    @SerializedName("order")
    private int order;
    @SerializedName("settings")
    private ContentBlockSettings settings;
    @SerializedName("type")
    private int type;

    /**
     * Returns null unless data is a JSON object, so arrays, primitives, JSON null and a missing
     * key all give null. Otherwise a new Gson, built on every call, reads the object as the Banner
     * type carried by ContentBlockTypeToken.
     */
    public final Banner parseData() {
        if (this.data instanceof JsonObject)
            return (Banner) new Gson().fromJson(this.data, new ContentBlockTypeToken().getType());
        return null;
    }

    public final JsonElement getData() {
        return this.data;
    }

    public final int getOrder() {
        return this.order;
    }

    public final ContentBlockSettings getSettings() {
        return this.settings;
    }

    public final int getType() {
        return this.type;
    }

    /**
     * Checks type before settings, the same sequence hashCode and toString use, rather than
     * declaration order. data is compared with JsonElement equality, which looks at content.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ContentBlockItem)) {
            return false;
        }
        ContentBlockItem contentBlockItem = (ContentBlockItem) o;
        if (!Intrinsics.areEqual(this.data, contentBlockItem.data)) {
            return false;
        }
        if (this.id != contentBlockItem.id) {
            return false;
        }
        if (this.order != contentBlockItem.order) {
            return false;
        }
        if (this.type != contentBlockItem.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.settings, contentBlockItem.settings)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // data and settings are null-checked, each contributing 0 when absent.
        int hashCode = (((((((this.data == null ? 0 : this.data.hashCode()) * 31) + this.id) * 31) + this.order) * 31)
                + this.type) * 31;
        ContentBlockSettings contentBlockSettings = this.settings;
        return hashCode + (contentBlockSettings == null ? 0 : contentBlockSettings.hashCode());
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ContentBlockItem(data=");
        sb.append(this.data);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", order=");
        sb.append(this.order);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", settings=");
        sb.append(this.settings);
        sb.append(')');
        return sb.toString();
    }
}
