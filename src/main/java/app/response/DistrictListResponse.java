/*
 * Carries a reply whose "districts" array fills districtList, alongside isError, errorCode and
 * errorMessage. equals, hashCode and toString treat the four fields in the same order, which keeps
 * equal objects at equal hashes. Only the list has a getter.
 */
package app.response;

import app.model.District;
import java.util.ArrayList;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class DistrictListResponse {
    @SerializedName("districts")
    private ArrayList<District> districtList;
    @SerializedName("errorCode")
    private String errorCode;
    @SerializedName("errorMessage")
    private String errorMessage;
    @SerializedName("isError")
    private boolean isError;


    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DistrictListResponse)) {
            return false;
        } else {
            DistrictListResponse that = (DistrictListResponse) other;
            // Two null lists count as equal here, but a null list and an empty list do not.
            if (!Intrinsics.areEqual(this.districtList, that.districtList)) {
                return false;
            } else if (this.isError != that.isError) {
                return false;
            } else if (!Intrinsics.areEqual(this.errorCode, that.errorCode)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.errorMessage, that.errorMessage);
            }
        }
    }

    @Override
    public int hashCode() {
        // Each field is folded into the running total with a factor of 31.
        int result = (this.districtList == null ? 0 : this.districtList.hashCode()) * 31;
        // Example: an empty list and isError true give 1 * 31 = 31, then (31 + 1) * 31 = 992.
        int errorFlag = this.isError ? 1 : 0;
        result = (result + errorFlag) * 31;
        result = (result + (this.errorCode == null ? 0 : this.errorCode.hashCode())) * 31;
        // A null districtList or errorMessage contributes 0 to the hash.
        return (this.errorMessage == null ? 0 : this.errorMessage.hashCode()) + result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("DistrictListResponse(");
        // The label reads districtList even though the JSON key is "districts".
        builder.append("districtList=").append(this.districtList);
        builder.append(", ");
        builder.append("isError=").append(this.isError);
        builder.append(", ");
        builder.append("errorCode=").append(this.errorCode);
        builder.append(", ");
        builder.append("errorMessage=");
        builder.append(this.errorMessage);
        builder.append(')');
        return builder.toString();
    }

    /**
     * Returns the field directly, which is null when the reply lacked the key or held null.
     */
    public final ArrayList<District> getDistrictList() {
        return this.districtList;
    }


}
