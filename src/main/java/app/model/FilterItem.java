/*
 * Holds one filter definition as read from JSON: its name, numeric type, filter type, order text,
 * a search flag and its list of elements. equals and hashCode use all six fields in the same
 * order, so a field added to one must go into the other to keep equal items hashing alike.
 * isSearchable and getCanSearch return the same flag. toString writes every field up to
 * "elements=" and hands the builder, the elements list and the closing ')' to
 * AppendUtil.appendAndBuild.
 */
package app.model;

import app.response.AppendUtil;
import java.util.ArrayList;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class FilterItem {
    @SerializedName("canSearch")
    private boolean canSearch;

    @SerializedName("elements")
    private ArrayList<FilterElementItem> elements;

    @SerializedName("filterType")
    private String filterType;

    @SerializedName("name")
    private String name;

    @SerializedName("order")
    private String order;

    @SerializedName("type")
    private int type;

    @Override
    public int hashCode() {
        // A null name contributes 0. With type 2 the seed is
        // (name.hashCode() * 31 + 2) * 31.
        int result = ((this.name == null ? 0 : this.name.hashCode()) * 31 + this.type) * 31;
        result = (result + (this.filterType == null ? 0 : this.filterType.hashCode())) * 31;
        result = (result + (this.order == null ? 0 : this.order.hashCode())) * 31;
        // A true canSearch adds 1 before the multiply, so flipping it alone shifts the hash by 31.
        result = (result + (this.canSearch ? 1 : 0)) * 31;
        // A null elements list also contributes 0. List hashing and equality depend
        // on item order, so the same elements in another order make a different FilterItem.
        return (this.elements == null ? 0 : this.elements.hashCode()) + result;
    }

    /**
     * Returns the stored list, not a copy, so a caller that changes it also changes this item's
     * equality and hash code.
     */
    public final ArrayList<FilterElementItem> getElements() {
        return this.elements;
    }

    /** Whether the filter's detail list has a search bar (the "canSearch" flag). */
    public final boolean isSearchable() {
        return this.canSearch;
    }

    public final int getType() {
        return this.type;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FilterItem)) {
            return false;
        }
        FilterItem other = (FilterItem) o;
        if (!Intrinsics.areEqual(this.name, other.name))
            return false;
        if (this.type != other.type)
            return false;
        if (!Intrinsics.areEqual(this.filterType, other.filterType))
            return false;
        if (!Intrinsics.areEqual(this.order, other.order))
            return false;
        if (this.canSearch != other.canSearch)
            return false;
        // ArrayList equality compares the elements pairwise in order with their own equals; two
        // null lists count as equal here.
        if (!Intrinsics.areEqual(this.elements, other.elements))
            return false;
        return true;
    }

    public final boolean getCanSearch() {
        return this.canSearch;
    }

    @Override
    public String toString() {
        return AppendUtil.appendAndBuild(new StringBuilder("FilterItem(name=").append(this.name)
                .append(", type=").append(this.type)
                .append(", filterType=").append(this.filterType)
                .append(", order=").append(this.order)
                .append(", canSearch=").append(this.canSearch)
                .append(", elements="), this.elements, ')');
    }
}
