/*
 * Immutable paging request holding an item count per page, a page number, a sort field and a sort
 * direction, written under capitalized JSON keys such as PageItemCount. The constructor rejects
 * null sort strings, which is what lets hashCode call their hashCode directly; equals still
 * compares them null-safely.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class Paging {
    @SerializedName("PageItemCount")
    private final int pageItemCount;
    @SerializedName("PageNumber")
    private final int pageNumber;
    @SerializedName("OrderBy")
    private final String orderBy;
    @SerializedName("OrderDirection")
    private final String orderDirection;

    public Paging(int pageItemCount, int pageNumber, String orderBy, String orderDirection) {
        // Both checks throw before any field is assigned, so no Paging ever exists with a null
        // orderBy or orderDirection.
        Intrinsics.checkNotNullParameter(orderBy, "orderBy");
        Intrinsics.checkNotNullParameter(orderDirection, "orderDirection");
        this.pageItemCount = pageItemCount;
        this.pageNumber = pageNumber;
        this.orderBy = orderBy;
        this.orderDirection = orderDirection;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Paging)) return false;
        Paging paging = (Paging) o;
        if (pageItemCount != paging.pageItemCount) return false;
        if (pageNumber != paging.pageNumber) return false;
        if (!Intrinsics.areEqual(orderBy, paging.orderBy)) return false;
        if (!Intrinsics.areEqual(orderDirection, paging.orderDirection)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Example: 20 items on page 1 start as 31 * 20 + 1 = 621 before the two strings are folded
        // in.
        int result = pageItemCount;
        result = 31 * result + pageNumber;
        result = 31 * result + orderBy.hashCode();
        result = 31 * result + orderDirection.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Paging(pageItemCount=" + pageItemCount + ", pageNumber=" + pageNumber + ", " +
                "orderBy=" + orderBy + ", orderDirection=" + orderDirection + ')';
    }
}
