package app.response;

import app.model.District;
import app.util.HashHelper;
import java.util.ArrayList;
import l8.c_2;
import t1.l_2;

/**
 * districtList is compared, hashed and printed first, then isError, errorCode and errorMessage,
 * following the same pattern as the other responses.
 */
public final class DistrictListResponse {
    @c_2("districts")
    private ArrayList<District> districtList;
    @c_2("errorCode")
    private String errorCode;
    @c_2("errorMessage")
    private String errorMessage;
    @c_2("isError")
    private boolean isError;


    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DistrictListResponse)) {
            return false;
        } else {
            DistrictListResponse that = (DistrictListResponse) other;
            if (!l_2.b(this.districtList, that.districtList)) {
                return false;
            } else if (this.isError != that.isError) {
                return false;
            } else if (!l_2.b(this.errorCode, that.errorCode)) {
                return false;
            } else {
                return l_2.b(this.errorMessage, that.errorMessage);
            }
        }
    }

    @Override
    public int hashCode() {
        // Each field is folded into the running total with a factor of 31.
        int result = this.districtList.hashCode() * 31;
        int errorFlag = this.isError ? 1 : 0;
        result = (result + errorFlag) * 31;
        result = HashHelper.combineHash(this.errorCode, result, 31);
        // districtList and errorMessage are read without a null check, so either being null makes
        // hashCode throw.
        return this.errorMessage.hashCode() + result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("DistrictListResponse(");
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
     * Hands out the stored list itself rather than a copy.
     */
    public final ArrayList<District> getDistrictList() {
        return this.districtList;
    }


}
