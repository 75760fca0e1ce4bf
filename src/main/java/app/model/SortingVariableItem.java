/*
 * Describes one sorting option read by Gson, with an id, type, name, value, order and active flag,
 * and implements Serializable. Only name and value have getters. equals checks all six fields, and
 * hashCode mixes them in the same order, so equal items hash alike.
 */
package app.model;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class SortingVariableItem implements Serializable {

    @SerializedName("id")
    private int id;

    @SerializedName("type")
    private int type;

    @SerializedName("name")
    private String name;

    @SerializedName("value")
    private String value;

    /**
     * order is kept as given, and nothing here sorts by it. active is likewise only stored,
     * compared and printed.
     */
    @SerializedName("order")
    private int order;

    @SerializedName("active")
    private boolean active;

    public final String getName() {
        return name;
    }

    public final String getValue() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof SortingVariableItem)) {
            return false;
        }

        SortingVariableItem otherVariableItem = (SortingVariableItem) other;

        if (id != otherVariableItem.id) {
            return false;
        }

        if (type != otherVariableItem.type) {
            return false;
        }

        if (!Intrinsics.areEqual(name, otherVariableItem.name)) {
            return false;
        }

        if (!Intrinsics.areEqual(value, otherVariableItem.value)) {
            return false;
        }

        if (order != otherVariableItem.order) {
            return false;
        }

        if (active != otherVariableItem.active) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: id 1, type 2, null name and value, order 3 and active true give 33, then
        // (31*33)*31 = 31713, then 31713*31 + 3 = 983106, and finally 983106*31 + 1 = 30476287.
        int result = id;
        result = (31 * result) + type;
        result = (31 * result + (name == null ? 0 : name.hashCode())) * 31;
        result = (result + (value == null ? 0 : value.hashCode())) * 31 + order;
        result = (31 * result) + (active ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "SortingVariableItem(" +
                "id=" + id +
                ", type=" + type +
                ", name=" + name +
                ", value=" + value +
                ", order=" + order +
                ", active=" + active +
                ')';
    }
}
