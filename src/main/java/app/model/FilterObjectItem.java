/*
 * Immutable filter selection holding an id, a type string and a list of values. SerializedName
 * maps them to capitalised JSON keys, and the class can also go through Java serialization.
 * Equality, hashing and toString cover all three fields.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class FilterObjectItem implements Serializable {
    @SerializedName("FilterId")
    private final int filterId;
    @SerializedName("FilterType")
    private final String filterType;
    @SerializedName("FilterValues")
    private final ArrayList<Object> filterValueList;

    /**
     * The list is stored by reference, not copied, so later changes to the caller's list also
     * change equals and hashCode. For Java serialization to succeed, its elements must be
     * serializable too.
     */
    public FilterObjectItem(int filterId, String filterType, ArrayList<Object> filterValueList) {
        this.filterId = filterId;
        this.filterType = filterType;
        this.filterValueList = filterValueList;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterObjectItem)) {
            return false;
        }
        FilterObjectItem filterObjectItem = (FilterObjectItem) obj;
        if (this.filterId != filterObjectItem.filterId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filterType, filterObjectItem.filterType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filterValueList, filterObjectItem.filterValueList)) {
            return false;
        }
        return true;
    }

    /**
     * Example: filterId 3, a null filterType and an empty list give (3 * 31 + 0) * 31 + 1 = 2884,
     * since an empty ArrayList hashes to 1.
     */
    public int hashCode() {
        // A null filterType or filterValueList contributes 0, as equals also accepts null.
        return (this.filterValueList == null ? 0 : this.filterValueList.hashCode()) + (this.filterId * 31 + (this.filterType == null ? 0 : this.filterType.hashCode())) * 31;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("FilterObjectItem(filterId=");
        sb.append(this.filterId);
        sb.append(", filterType=");
        sb.append(this.filterType);
        sb.append(", filterValueList=");
        sb.append(this.filterValueList);
        sb.append(')');
        return sb.toString();
    }
}
