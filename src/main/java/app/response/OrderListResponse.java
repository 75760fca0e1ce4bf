/*
 * Holds one page of OrderV2 entries, the server's total row count and the error triple, decoded by
 * Gson from the annotated keys. totalRowCount lands in totalCount and stays 0 when absent, so 0
 * means either no rows or no key. equals, hashCode and toString cover all five fields in the same
 * order.
 */
package app.response;

import app.model.OrderV2;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class OrderListResponse {
    @SerializedName("errorCode")
    private String errorCode;

    @SerializedName("errorMessage")
    private String errorMessage;

    @SerializedName("isError")
    private boolean isError;

    @SerializedName("orders")
    private ArrayList<OrderV2> orderList;

    @SerializedName("totalRowCount")
    private int totalCount;

    /**
     * Returns the list field itself. It is null when the orders key was absent.
     */
    public final ArrayList<OrderV2> getOrderList() { return this.orderList; }
    public final int getTotalCount() { return this.totalCount; }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OrderListResponse)) return false;
        OrderListResponse that = (OrderListResponse) other;
        return Intrinsics.areEqual(this.orderList, that.orderList) &&
                this.totalCount == that.totalCount &&
                this.isError == that.isError &&
                Intrinsics.areEqual(this.errorCode, that.errorCode) &&
                Intrinsics.areEqual(this.errorMessage, that.errorMessage);
    }

    @Override
    public int hashCode() {
        int result = orderList == null ? 0 : orderList.hashCode();
        // The count is added as its raw int value. An empty list (hash 1) with totalCount 25 gives
        // 31*1+25 = 56, and the next line computes 31*56 plus the flag.
        result = 31 * result + totalCount;
        result = 31 * result + (isError ? 1 : 0);
        result = (result * 31 + (errorCode == null ? 0 : errorCode.hashCode())) * 31;
        // A null orderList or errorMessage contributes 0 to the hash.
        result = result + (errorMessage == null ? 0 : errorMessage.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return new StringBuilder("OrderListResponse(orderList=")
                .append(orderList).append(", totalCount=").append(totalCount)
                .append(", isError=").append(isError)
                .append(", errorCode=").append(errorCode)
                .append(", errorMessage=").append(errorMessage).append(')').toString();
    }
}
