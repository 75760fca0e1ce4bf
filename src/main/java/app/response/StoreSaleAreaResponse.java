/*
 * Holds a reply describing StoreSaleArea entries in areaList, with hideCity and hideCountry flags,
 * an int selectionType and the usual isError, errorCode and errorMessage. equals, hashCode and
 * toString all start with hideCountry, hideCity and selectionType, then take areaList and the
 * error fields. Keep the three in step when a field is added. Getters exist for the list and the
 * two hide flags; selectionType and the error fields have none.
 */
package app.response;

import app.model.StoreSaleArea;
import java.util.ArrayList;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class StoreSaleAreaResponse {
    @SerializedName("areaList")
    private ArrayList<StoreSaleArea> areaList;
    @SerializedName("errorCode")
    private String errorCode;
    @SerializedName("errorMessage")
    private String errorMessage;
    @SerializedName("hideCity")
    private boolean hideCity;
    @SerializedName("hideCountry")
    private boolean hideCountry;
    @SerializedName("isError")
    private boolean isError;
    @SerializedName("selectionType")
    private int selectionType;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StoreSaleAreaResponse)) {
            return false;
        } else {
            StoreSaleAreaResponse that = (StoreSaleAreaResponse) other;
            // Primitive fields are compared first with != so that a cheap mismatch ends the check
            // before the list is walked.
            if (this.hideCountry != that.hideCountry) {
                return false;
            } else if (this.hideCity != that.hideCity) {
                return false;
            } else if (this.selectionType != that.selectionType) {
                return false;
            } else if (!Intrinsics.areEqual(this.areaList, that.areaList)) {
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
        int hideCountryFlag = this.hideCountry ? 1 : 0;
        // Example: hideCountry true, hideCity false and selectionType 2 give 31, then ((31 + 0) *
        // 31 + 2) * 31 = 963 * 31 = 29853, before areaList is added.
        int result = hideCountryFlag * 31;
        int hideCityFlag = this.hideCity ? 1 : 0;
        // selectionType is added as its raw int value, so a negative value simply lowers the
        // running total, and int overflow wraps silently.
        result = ((result + hideCityFlag) * 31 + this.selectionType) * 31;
        result = (result + (this.areaList == null ? 0 : this.areaList.hashCode())) * 31;
        int errorFlag = this.isError ? 1 : 0;
        result = (result + errorFlag) * 31;
        result = (result + (this.errorCode == null ? 0 : this.errorCode.hashCode())) * 31;
        // A null errorMessage contributes 0 to the hash.
        return (this.errorMessage == null ? 0 : this.errorMessage.hashCode()) + result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("StoreSaleAreaResponse(");
        builder.append("hideCountry=").append(this.hideCountry);
        builder.append(", ");
        builder.append("hideCity=").append(this.hideCity);
        builder.append(", ");
        builder.append("selectionType=").append(this.selectionType);
        builder.append(", ");
        builder.append("areaList=").append(this.areaList);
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
     * Returns the stored list reference, which is null if the key was absent.
     */
    public final ArrayList<StoreSaleArea> getAreaList() {
        return this.areaList;
    }

    /**
     * The boolean getters use the is prefix, while the JSON keys stay "hideCity" and
     * "hideCountry".
     */
    public final boolean isHideCity() {
        return this.hideCity;
    }

    public final boolean isHideCountry() {
        return this.hideCountry;
    }


}
