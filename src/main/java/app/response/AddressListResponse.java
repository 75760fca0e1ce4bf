/*
 * Holds a Gson-decoded reply with a list of Address entries and the shared error triple (isError,
 * errorCode, errorMessage). Gson fills the private fields by reflection from the keys in
 * @SerializedName. A key missing from the JSON leaves its field null, or false for isError.
 * equals, hashCode and toString read the same four fields in one order, so two replies match only
 * when every field matches.
 */
package app.response;

import app.model.Address;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class AddressListResponse {
    @SerializedName("addresses")
    private ArrayList<Address> addressList;

    @SerializedName("errorCode")
    private String errorCode;

    @SerializedName("errorMessage")
    private String errorMessage;

    @SerializedName("isError")
    private boolean isError;

    /**
     * Returns the decoded list itself, not a copy, so a caller that adds or removes entries
     * changes this response and its hashCode.
     */
    public final ArrayList<Address> getAddressList() { return this.addressList; }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AddressListResponse)) return false;
        AddressListResponse that = (AddressListResponse) other;
        return Intrinsics.areEqual(this.addressList, that.addressList) &&
                this.isError == that.isError &&
                Intrinsics.areEqual(this.errorCode, that.errorCode) &&
                Intrinsics.areEqual(this.errorMessage, that.errorMessage);
    }

    @Override
    public int hashCode() {
        int result = addressList == null ? 0 : addressList.hashCode();
        result = 31 * result + (isError ? 1 : 0);
        result = (result * 31 + (errorCode == null ? 0 : errorCode.hashCode())) * 31;
        result = result + (errorMessage == null ? 0 : errorMessage.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return new StringBuilder("AddressListResponse(addressList=")
                .append(addressList).append(", isError=").append(isError)
                .append(", errorCode=").append(errorCode)
                .append(", errorMessage=").append(errorMessage).append(')').toString();
    }
}
