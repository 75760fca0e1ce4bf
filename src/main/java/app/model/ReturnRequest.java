/*
 * Describes a return or cancel claim for an order, which Gson fills from JSON through the
 * SerializedName keys. It is Serializable, so Java serialization also needs every
 * ReturnRequestProduct in products to be serializable. It carries ids with matching texts for
 * cancel reason, type and cargo, reply details, the list of returned products, and three
 * quantities held as doubles. Only some fields have getters; the rest are read by equals, hashCode
 * and toString. All 26 fields take part in equality and hashing, in the same order.
 */
package app.model;

import java.io.Serializable;
import java.util.ArrayList;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ReturnRequest implements Serializable {

    /**
     * Kept as the string received; no numeric parsing happens here.
     */
    @SerializedName("amountStr")
    private String amountStr;

    /**
     * Each cancel id is paired with a text field, and equals compares both. The same id with
     * different text therefore counts as a different request.
     */
    @SerializedName("cancelCargoId")
    private int cancelCargoId;

    @SerializedName("cancelCargoText")
    private String cancelCargoText;

    @SerializedName("cancelReasonId")
    private int cancelReasonId;

    @SerializedName("cancelReasonText")
    private String cancelReasonText;

    @SerializedName("cancelTypeId")
    private int cancelTypeId;

    @SerializedName("cancelTypeText")
    private String cancelTypeText;

    @SerializedName("cargoRequestCode")
    private String cargoRequestCode;

    /**
     * Dates stay as raw strings and are compared by plain string equality, so two formats of the
     * same moment differ.
     */
    @SerializedName("dateAdded")
    private String dateAdded;

    @SerializedName("dateReplied")
    private String dateReplied;

    @SerializedName("memberId")
    private int memberId;

    @SerializedName("memberName")
    private String memberName;

    @SerializedName("notes")
    private String notes;

    /**
     * The field names for the three quantities differ from their JSON keys approvedQuantity,
     * declinedQuantity and waitingQuantity. A field can be renamed only while its SerializedName
     * stays the same.
     */
    @SerializedName("approvedQuantity")
    private double numberOfApprovedProducts;

    @SerializedName("declinedQuantity")
    private double numberOfDeclinedQuantity;

    @SerializedName("waitingQuantity")
    private double numberOfWaitingProducts;

    @SerializedName("orderId")
    private int orderId;

    @SerializedName("orderNo")
    private String orderNo;

    /**
     * Stays null when the key is absent. getProducts returns this same ArrayList reference, so a
     * caller that changes the list also changes this request's equality and hash.
     */
    @SerializedName("products")
    private ArrayList<ReturnRequestProduct> products;

    @SerializedName("repliedUserId")
    private int repliedUserId;

    @SerializedName("repliedUserName")
    private String repliedUserName;

    @SerializedName("replyComment")
    private String replyComment;

    @SerializedName("returnClaimId")
    private int returnClaimId;

    /**
     * returnType and statusId are plain ints that are compared here but never interpreted.
     */
    @SerializedName("returnType")
    private int returnType;

    @SerializedName("status")
    private String status;

    @SerializedName("statusId")
    private int statusId;

    public final String getAmountStr() {
        return this.amountStr;
    }

    public final String getCancelCargoText() {
        return this.cancelCargoText;
    }

    public final String getCargoRequestCode() {
        return this.cargoRequestCode;
    }

    public final String getDateAdded() {
        return this.dateAdded;
    }

    public final double getNumberOfApprovedProducts() {
        return this.numberOfApprovedProducts;
    }

    public boolean equals(Object obj) {
        // Starts false, so each failing check returns false; reaching the end means every field
        // matched.
        boolean equal = false;
        if (this == obj) {
            equal = true;
        } else if (!(obj instanceof ReturnRequest)) {
            return equal;
        } else {
            ReturnRequest other = (ReturnRequest) obj;
            // The int ids are checked first, so requests with different claim ids exit before any
            // string comparison.
            if (this.returnClaimId != other.returnClaimId) {
                return equal;
            }
            if (this.memberId != other.memberId) {
                return equal;
            }
            if (this.orderId != other.orderId) {
                return equal;
            }
            if (!Intrinsics.areEqual(this.orderNo, other.orderNo)) {
                return equal;
            }
            if (!Intrinsics.areEqual(this.notes, other.notes)) {
                return equal;
            }
            if (this.returnType != other.returnType) {
                return equal;
            }
            if (this.statusId != other.statusId) {
                return equal;
            }
            if (!Intrinsics.areEqual(this.dateAdded, other.dateAdded)) {
                return equal;
            }
            if (!Intrinsics.areEqual(this.replyComment, other.replyComment)) {
                return equal;
            }
            if (this.repliedUserId != other.repliedUserId) {
                return equal;
            }
            if (!Intrinsics.areEqual(this.dateReplied, other.dateReplied)) {
                return equal;
            }
            if (!Intrinsics.areEqual(this.memberName, other.memberName)) {
                return equal;
            }
            if (!Intrinsics.areEqual(this.status, other.status)) {
                return equal;
            }
            if (!Intrinsics.areEqual(this.repliedUserName, other.repliedUserName)) {
                return equal;
            }
            if (this.cancelReasonId != other.cancelReasonId) {
                return equal;
            }
            if (!Intrinsics.areEqual(this.cancelReasonText, other.cancelReasonText)) {
                return equal;
            }
            if (this.cancelTypeId != other.cancelTypeId) {
                return equal;
            }
            if (!Intrinsics.areEqual(this.cancelTypeText, other.cancelTypeText)) {
                return equal;
            }
            if (this.cancelCargoId != other.cancelCargoId) {
                return equal;
            }
            if (!Intrinsics.areEqual(this.cancelCargoText, other.cancelCargoText)) {
                return equal;
            }
            if (!Intrinsics.areEqual(this.cargoRequestCode, other.cargoRequestCode)) {
                return equal;
            }
            // ArrayList.equals compares the lists pair by pair in order, calling
            // ReturnRequestProduct.equals on each pair.
            if (!Intrinsics.areEqual(this.products, other.products)) {
                return equal;
            }
            if (!Intrinsics.areEqual(this.amountStr, other.amountStr)) {
                return equal;
            }
            // Boxing through Double.valueOf makes the check use Double.equals, where NaN equals
            // NaN and 0.0 differs from -0.0, unlike ==. That matches the bit-based hash below.
            if (!Intrinsics.areEqual(Double.valueOf(this.numberOfWaitingProducts), Double.valueOf(other.numberOfWaitingProducts))) {
                return equal;
            }
            if (!Intrinsics.areEqual(Double.valueOf(this.numberOfApprovedProducts), Double.valueOf(other.numberOfApprovedProducts))) {
                return equal;
            }
            if (!Intrinsics.areEqual(Double.valueOf(this.numberOfDeclinedQuantity), Double.valueOf(other.numberOfDeclinedQuantity))) {
                return equal;
            }
        }
        return true;
    }

    public final double getNumberOfDeclinedQuantity() {
        return this.numberOfDeclinedQuantity;
    }

    public final double getNumberOfWaitingProducts() {
        return this.numberOfWaitingProducts;
    }

    public final String getOrderNo() {
        return this.orderNo;
    }

    public int hashCode() {
        // The chain runs through hash to hash6, and each step multiplies by 31 and then adds the
        // next field in equals order. Null strings and a null list add 0, and int overflow wraps.
        int hash = (((((this.returnClaimId * 31) + this.memberId) * 31) + this.orderId) * 31 + (this.orderNo == null ? 0 : this.orderNo.hashCode())) * 31;
        int hash2 = (((((hash + (this.notes == null ? 0 : this.notes.hashCode())) * 31 + this.returnType) * 31) + this.statusId) * 31 + (this.dateAdded == null ? 0 : this.dateAdded.hashCode())) * 31;
        int hash3 = (((((hash2 + (this.replyComment == null ? 0 : this.replyComment.hashCode())) * 31 + this.repliedUserId) * 31 + (this.dateReplied == null ? 0 : this.dateReplied.hashCode())) * 31 + (this.memberName == null ? 0 : this.memberName.hashCode())) * 31 + (this.status == null ? 0 : this.status.hashCode())) * 31;
        int hash4 = ((((((hash3 + (this.repliedUserName == null ? 0 : this.repliedUserName.hashCode())) * 31 + this.cancelReasonId) * 31 + (this.cancelReasonText == null ? 0 : this.cancelReasonText.hashCode())) * 31 + this.cancelTypeId) * 31 + (this.cancelTypeText == null ? 0 : this.cancelTypeText.hashCode())) * 31 + this.cancelCargoId) * 31;
        int hash5 = ((hash4 + (this.cancelCargoText == null ? 0 : this.cancelCargoText.hashCode())) * 31 + (this.cargoRequestCode == null ? 0 : this.cargoRequestCode.hashCode())) * 31;
        int hash6 = ((hash5 + (this.products == null ? 0 : this.products.hashCode())) * 31 + (this.amountStr == null ? 0 : this.amountStr.hashCode())) * 31;
        // Each double is folded to an int as bits XOR (bits >>> 32), the same value
        // Double.hashCode gives. Example: 1.0 has bits 0x3FF0000000000000 and contributes
        // 0x3FF00000.
        long waitingBits = Double.doubleToLongBits(this.numberOfWaitingProducts);
        long approvedBits = Double.doubleToLongBits(this.numberOfApprovedProducts);
        long declinedBits = Double.doubleToLongBits(this.numberOfDeclinedQuantity);
        // Waiting, approved and declined are added in that order, the same order equals checks
        // them.
        return (31 * (((hash6 + ((int) (waitingBits ^ (waitingBits >>> 32)))) * 31) + ((int) ((approvedBits >>> 32) ^ approvedBits)))) + ((int) ((declinedBits >>> 32) ^ declinedBits));
    }

    public final ArrayList<ReturnRequestProduct> getProducts() {
        return this.products;
    }

    public final int getReturnClaimId() {
        return this.returnClaimId;
    }

    public String toString() {
        // Prints the field names, not the JSON keys, and includes the whole products list, so the
        // text grows with the number of products.
        StringBuilder builder = new StringBuilder("ReturnRequest(returnClaimId=");
        builder.append(this.returnClaimId);
        builder.append(", memberId=");
        builder.append(this.memberId);
        builder.append(", orderId=");
        builder.append(this.orderId);
        builder.append(", orderNo=");
        builder.append(this.orderNo);
        builder.append(", notes=");
        builder.append(this.notes);
        builder.append(", returnType=");
        builder.append(this.returnType);
        builder.append(", statusId=");
        builder.append(this.statusId);
        builder.append(", dateAdded=");
        builder.append(this.dateAdded);
        builder.append(", replyComment=");
        builder.append(this.replyComment);
        builder.append(", repliedUserId=");
        builder.append(this.repliedUserId);
        builder.append(", dateReplied=");
        builder.append(this.dateReplied);
        builder.append(", memberName=");
        builder.append(this.memberName);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", repliedUserName=");
        builder.append(this.repliedUserName);
        builder.append(", cancelReasonId=");
        builder.append(this.cancelReasonId);
        builder.append(", cancelReasonText=");
        builder.append(this.cancelReasonText);
        builder.append(", cancelTypeId=");
        builder.append(this.cancelTypeId);
        builder.append(", cancelTypeText=");
        builder.append(this.cancelTypeText);
        builder.append(", cancelCargoId=");
        builder.append(this.cancelCargoId);
        builder.append(", cancelCargoText=");
        builder.append(this.cancelCargoText);
        builder.append(", cargoRequestCode=");
        builder.append(this.cargoRequestCode);
        builder.append(", products=");
        builder.append(this.products);
        builder.append(", amountStr=");
        builder.append(this.amountStr);
        builder.append(", numberOfWaitingProducts=");
        // Doubles print with a decimal point, so a quantity of 3 shows as 3.0.
        builder.append(this.numberOfWaitingProducts);
        builder.append(", numberOfApprovedProducts=");
        builder.append(this.numberOfApprovedProducts);
        builder.append(", numberOfDeclinedQuantity=");
        builder.append(this.numberOfDeclinedQuantity);
        builder.append(')');
        return builder.toString();
    }
}
