/*
 * Collects return requests that Gson reads from the JSON key "returnClaims" (not
 * "returnRequests"), along with the error flag, code and message. Equals, hashCode and toString
 * are derived from those four fields.
 */
package app.response;

import app.model.ReturnRequest;
import java.util.ArrayList;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ReturnRequestsResponse {
    /**
     * Gives back the stored list itself. It is null if the JSON lacked "returnClaims".
     */
    public final ArrayList<ReturnRequest> getReturnRequests() {
        return returnRequests;
    }

    @SerializedName("returnClaims")
    private ArrayList<ReturnRequest> returnRequests;

    @SerializedName("isError")
    private boolean isError;

    @SerializedName("errorCode")
    private String errorCode;

    @SerializedName("errorMessage")
    private String errorMessage;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReturnRequestsResponse)) return false;
        ReturnRequestsResponse r = (ReturnRequestsResponse)other;
        // Null-safe, element-by-element list comparison, so ReturnRequest's own equals decides
        // whether two responses match.
        if (!Intrinsics.areEqual(returnRequests,r.returnRequests)) return false;
        if (this.isError != r.isError) return false;
        if (!Intrinsics.areEqual(errorCode,r.errorCode)) return false;
        if (!Intrinsics.areEqual(errorMessage,r.errorMessage)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The list hash combines each element's hash in order. Equal requests in the same order
        // give equal hashes, while a reordered list usually differs.
        int returnVal = this.returnRequests == null ? 0 : this.returnRequests.hashCode();
        returnVal = returnVal * 31 + (this.isError ? 1 : 0);
        returnVal = returnVal * 31 + (this.errorCode == null ? 0 : this.errorCode.hashCode());
        returnVal = returnVal * 31 + (this.errorMessage == null ? 0 : this.errorMessage.hashCode());
        return returnVal;
    }

    @Override
    public String toString() {
        return "ReturnRequestsResponse(returnRequests="+this.returnRequests+", isError="+this.isError+", errorCode="+this.errorCode+", errorMessage="+this.errorMessage+')';
    }
}
