/*
 * Gson-mapped pair of an integer type and a FieldSettings object. equals compares both, with a
 * missing settings object handled by areEqual, and hashCode counts a missing settings object as 0.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class PricedItem {
    @SerializedName("type")
    private int type;
    @SerializedName("settings")
    private FieldSettings settings;

    public final FieldSettings getSettings() {
        return settings;
    }

    public final int getType() {
        return type;
    }

    @Override
    public String toString() {
        return "Field(type=" + type + ", settings=" + settings + ')';
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PricedItem)) {
            return false;
        }
        PricedItem pricedItem = (PricedItem) obj;
        return type == pricedItem.type && Intrinsics.areEqual(settings, pricedItem.settings);
    }

    @Override
    public int hashCode() {
        // Example: type 3 with null settings hashes to 3 * 31 = 93.
        return (type * 31) + (settings == null ? 0 : settings.hashCode());
    }
}
