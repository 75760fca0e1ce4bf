/*
 * Gson response for a city list read from the JSON key "cities", alongside the error flag, code
 * and message. Equals, hashCode and toString all use these same four fields, so equal objects hash
 * alike.
 */
package app.response;

import app.model.City;
import java.util.ArrayList;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class CityListResponse {
    /**
     * Returns the live list. It is null when the response carried no "cities" value.
     */
    public final ArrayList<City> getCityList() {
        return cityList;
    }

    @SerializedName("cities")
    private ArrayList<City> cityList;

    @SerializedName("isError")
    private boolean isError;

    @SerializedName("errorCode")
    private String errorCode;

    @SerializedName("errorMessage")
    private String errorMessage;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CityListResponse)) return false;
        CityListResponse c = (CityListResponse)other;
        // areEqual treats null as equal to null and otherwise calls equals, so a null list and an
        // empty list do not match.
        if (!Intrinsics.areEqual(cityList,c.cityList)) return false;
        if (this.isError != c.isError) return false;
        if (!Intrinsics.areEqual(errorCode,c.errorCode)) return false;
        if (!Intrinsics.areEqual(errorMessage,c.errorMessage)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // An empty list hashes to 1 under List.hashCode, unlike the 0 used for null, which keeps
        // those two cases apart here as well.
        int returnVal = this.cityList == null ? 0 : this.cityList.hashCode();
        returnVal = returnVal * 31 + (this.isError ? 1 : 0);
        returnVal = returnVal * 31 + (this.errorCode == null ? 0 : this.errorCode.hashCode());
        returnVal = returnVal * 31 + (this.errorMessage == null ? 0 : this.errorMessage.hashCode());
        return returnVal;
    }

    @Override
    public String toString() {
        return "CityListResponse(cityList="+this.cityList+", isError="+this.isError+", errorCode="+this.errorCode+", errorMessage="+this.errorMessage+')';
    }
}
