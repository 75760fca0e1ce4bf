package app.model;

import java.io.Serializable;

import d1.e_2;
import l8.c_2;
import t1.l_2;

/**
 * equals compares all six fields. Items with the same name and value but a different order or
 * active flag are not equal.
 */
public final class SortingVariableItem implements Serializable {

    @c_2("id")
    private int id;

    @c_2("type")
    private int type;

    @c_2("name")
    private String name;

    @c_2("value")
    private String value;

    @c_2("order")
    private int order;

    @c_2("active")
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

        if (!l_2.b(name, otherVariableItem.name)) {
            return false;
        }

        if (!l_2.b(value, otherVariableItem.value)) {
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
        // Example start: id 1 and type 2 give 31 * 1 + 2 = 33 before name and value are mixed in.
        int result = id;
        result = (31 * result) + type;
        result = e_2.a(name, 31 * result, 31);
        result = e_2.a(value, result, 31) + order;
        // active adds 1 or 0.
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
