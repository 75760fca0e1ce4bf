package app.response;

import app.model.StoreSaleArea;
import app.util.HashHelper;
import java.util.ArrayList;
import l8.c_2;
import t1.l_2;

/**
 * Seven fields, all compared in equals and hashed in the same order: hideCountry, hideCity,
 * selectionType, areaList, isError, errorCode, errorMessage.
 */
public final class StoreSaleAreaResponse {
    @c_2("areaList")
    private ArrayList<StoreSaleArea> areaList;
    @c_2("errorCode")
    private String errorCode;
    @c_2("errorMessage")
    private String errorMessage;
    @c_2("hideCity")
    private boolean hideCity;
    @c_2("hideCountry")
    private boolean hideCountry;
    @c_2("isError")
    private boolean isError;
    @c_2("selectionType")
    private int selectionType;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StoreSaleAreaResponse)) {
            return false;
        } else {
            StoreSaleAreaResponse that = (StoreSaleAreaResponse) other;
            // Primitive fields are checked before the list and string fields, so a flag mismatch
            // returns without comparing areaList.
            if (this.hideCountry != that.hideCountry) {
                return false;
            } else if (this.hideCity != that.hideCity) {
                return false;
            } else if (this.selectionType != that.selectionType) {
                return false;
            } else if (!l_2.b(this.areaList, that.areaList)) {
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
        int hideCountryFlag = this.hideCountry ? 1 : 0;
        int result = hideCountryFlag * 31;
        int hideCityFlag = this.hideCity ? 1 : 0;
        // selectionType is added as its raw int. For example, hideCountry true, hideCity false and
        // selectionType 2 give 31, then 31 * 31 = 961, plus 2 is 963, times 31 is 29853.
        result = ((result + hideCityFlag) * 31 + this.selectionType) * 31;
        result = ListHashUtil.combineHash(this.areaList, result, 31);
        int errorFlag = this.isError ? 1 : 0;
        result = (result + errorFlag) * 31;
        result = HashHelper.combineHash(this.errorCode, result, 31);
        // errorMessage must be non-null here, or hashCode throws.
        return this.errorMessage.hashCode() + result;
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

    public final ArrayList<StoreSaleArea> getAreaList() {
        return this.areaList;
    }

    public final boolean isHideCity() {
        return this.hideCity;
    }

    public final boolean isHideCountry() {
        return this.hideCountry;
    }


}
