/*
 * Reports the result of saving a member address: the id that Gson reads from "addressId" into
 * addressID, plus the error flag, code and message. All four values define equality, hashing and
 * the printed form.
 */
package app.response;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class SaveMemberAddressResponse {
    /**
     * Returns the id as a string, or null when the JSON carried none.
     */
    public final String getAddressID() {
        return addressID;
    }

    @SerializedName("addressId")
    private String addressID;

    @SerializedName("isError")
    private boolean isError;

    @SerializedName("errorCode")
    private String errorCode;

    @SerializedName("errorMessage")
    private String errorMessage;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SaveMemberAddressResponse)) return false;
        SaveMemberAddressResponse s = (SaveMemberAddressResponse)other;
        // A null id equals only another null id. Otherwise String.equals compares the ids
        // case-sensitively.
        if (!Intrinsics.areEqual(addressID,s.addressID)) return false;
        if (this.isError != s.isError) return false;
        if (!Intrinsics.areEqual(errorCode,s.errorCode)) return false;
        if (!Intrinsics.areEqual(errorMessage,s.errorMessage)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Example: id "1" (hash 49), isError false and both texts null give 49, then 1519, 47089
        // and finally 1459759.
        int returnVal = this.addressID == null ? 0 : this.addressID.hashCode();
        returnVal = returnVal * 31 + (this.isError ? 1 : 0);
        returnVal = returnVal * 31 + (this.errorCode == null ? 0 : this.errorCode.hashCode());
        returnVal = returnVal * 31 + (this.errorMessage == null ? 0 : this.errorMessage.hashCode());
        return returnVal;
    }

    @Override
    public String toString() {
        return "SaveMemberAddressResponse(addressID="+this.addressID+", isError="+this.isError+", errorCode="+this.errorCode+", errorMessage="+this.errorMessage+')';
    }
}
