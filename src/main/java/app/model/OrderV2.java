/*
 * Represents one order read from JSON, with the total both as a double and as a preformatted
 * string, and two status fields, a numeric orderStatus and a text status. It implements
 * Serializable, and every field is a primitive or a String. Getters expose every field, and
 * getStatusName returns the same text as getStatus. equals compares all eight fields null-safely,
 * and hashCode mixes the same eight, so equal orders always produce equal hashes.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class OrderV2 implements Serializable {
    @SerializedName("strTotalAmount")
    private String strTotalAmount;
    @SerializedName("totalAmount")
    private double totalAmount;
    @SerializedName("orderStatus")
    private int orderStatus;
    @SerializedName("orderNo")
    private String orderNo;
    @SerializedName("paymentType")
    private String paymentType;
    @SerializedName("status")
    private String status;
    @SerializedName("orderDate")
    private String orderDate;
    @SerializedName("id")
    private int id;

    public final int getId() {
        return id;
    }

    public final String getOrderDate() {
        return orderDate;
    }

    public final String getOrderNo() {
        return orderNo;
    }

    public final int getOrderStatus() {
        return orderStatus;
    }

    public final String getPaymentType() {
        return paymentType;
    }

    public final String getStatus() {
        return status;
    }

    /** The status text shown on the order row. */
    public final String getStatusName() {
        return status;
    }

    public final String getStrTotalAmount() {
        return strTotalAmount;
    }

    public final double getTotalAmount() {
        return totalAmount;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OrderV2)) return false;
        OrderV2 orderV2 = (OrderV2) o;
        if (id != orderV2.id) return false;
        // Intrinsics.areEqual treats two nulls as equal and a single null as unequal, so orders
        // with missing strings still compare without throwing.
        if (!Intrinsics.areEqual(orderNo, orderV2.orderNo)) return false;
        if (!Intrinsics.areEqual(orderDate, orderV2.orderDate)) return false;
        // Boxing to Double compares bit patterns, so NaN matches NaN and 0.0 does not match -0.0;
        // this agrees with the doubleToLongBits hash below.
        if (!Intrinsics.areEqual(Double.valueOf(totalAmount), Double.valueOf(orderV2.totalAmount))) return false;
        if (!Intrinsics.areEqual(strTotalAmount, orderV2.strTotalAmount)) return false;
        if (!Intrinsics.areEqual(status, orderV2.status)) return false;
        if (orderStatus != orderV2.orderStatus) return false;
        if (!Intrinsics.areEqual(paymentType, orderV2.paymentType)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = id;
        // A null string field hashes as 0, matching equals, which accepts nulls.
        result = 31 * result + (orderNo != null ? orderNo.hashCode() : 0);
        result = 31 * result + (orderDate != null ? orderDate.hashCode() : 0);
        // Folds the 64 bits of the total into an int: for 1.0 the bits are 0x3FF0000000000000, and
        // high XOR low gives 0x3FF00000.
        long temp = Double.doubleToLongBits(totalAmount);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        result = 31 * result + (strTotalAmount != null ? strTotalAmount.hashCode() : 0);
        result = 31 * result + (status != null ? status.hashCode() : 0);
        result = 31 * result + orderStatus;
        result = 31 * result + (paymentType != null ? paymentType.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "OrderV2(id=" + id + ", orderNo=" + orderNo + ", orderDate=" + orderDate + ", " +
                "totalAmount=" + totalAmount + ", strTotalAmount=" + strTotalAmount + ", " +
                "status=" + status + ", orderStatus=" + orderStatus + ", paymentType=" +
                paymentType + ')';
    }
}
