/*
 * Wraps a reply that carries a list of filter items together with an error flag, code and message.
 * Gson sets each private field from the JSON key named beside it. equals and hashCode draw on the
 * same four fields, so an instance stays usable as a map key only while its list is left
 * unchanged, and getFilters returns that list.
 */
package app.response;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import app.model.FilterItem;

public final class FilterListResponse {

    /**
     * The key filters maps to a field of the same name; the element type FilterItem decides how
     * each array entry is parsed.
     */
    @SerializedName("filters")
    private ArrayList<FilterItem> filters;

    @SerializedName("isError")
    private boolean isError;

    @SerializedName("errorCode")
    private String errorCode;

    @SerializedName("errorMessage")
    private String errorMessage;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterListResponse)) {
            return false;
        }
        FilterListResponse filterListResponse = (FilterListResponse) obj;
        // Equality needs the same FilterItem elements in the same order, the same isError value,
        // and equal or jointly null error code and message.
        return Intrinsics.areEqual(this.filters, filterListResponse.filters) && this.isError == filterListResponse.isError && Intrinsics.areEqual(this.errorCode, filterListResponse.errorCode) && Intrinsics.areEqual(this.errorMessage, filterListResponse.errorMessage);
    }

    @Override
    public int hashCode() {
        // A null filters or errorMessage counts as 0, as equals allows null. A list hashing to
        // 10 with isError false gives (310 + 0) * 31 = 9,610 before errorCode.
        int hashCode = (this.filters == null ? 0 : this.filters.hashCode()) * 31;
        int i10 = this.isError ? 1 : 0;
        return (this.errorMessage == null ? 0 : this.errorMessage.hashCode()) + ((hashCode + i10) * 31 + (this.errorCode == null ? 0 : this.errorCode.hashCode())) * 31;
    }

    @Override
    public String toString() {
        StringBuilder start = new StringBuilder("FilterListResponse(filters=");
        start.append(this.filters);
        start.append(", isError=");
        start.append(this.isError);
        start.append(", errorCode=");
        start.append(this.errorCode);
        start.append(", errorMessage=");
        return start.append(this.errorMessage).append(')').toString();
    }

    /**
     * The returned reference is the stored list itself and may be null, so callers should check it
     * before iterating.
     */
    public final ArrayList<FilterItem> getFilters() {
        return this.filters;
    }
}
