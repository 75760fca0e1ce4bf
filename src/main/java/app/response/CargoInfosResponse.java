/*
 * Holds a reply listing CargoInfo entries, read from the cargoInfos key into cargoInfoList, with
 * the error triple. Gson sets every field by reflection from the annotated keys, and a missing key
 * leaves null or false. The three object methods read the fields in one order: list, flag, code,
 * message.
 */
package app.response;

import app.model.CargoInfo;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class CargoInfosResponse {
    @SerializedName("cargoInfos")
    private ArrayList<CargoInfo> cargoInfoList;

    @SerializedName("errorCode")
    private String errorCode;

    @SerializedName("errorMessage")
    private String errorMessage;

    @SerializedName("isError")
    private boolean isError;

    /**
     * Returns the decoded list field itself. Callers get null when the reply had no cargoInfos
     * key.
     */
    public final ArrayList<CargoInfo> getCargoInfoList() { return this.cargoInfoList; }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CargoInfosResponse)) return false;
        CargoInfosResponse that = (CargoInfosResponse) other;
        return Intrinsics.areEqual(this.cargoInfoList, that.cargoInfoList) &&
                this.isError == that.isError &&
                Intrinsics.areEqual(this.errorCode, that.errorCode) &&
                Intrinsics.areEqual(this.errorMessage, that.errorMessage);
    }

    @Override
    public int hashCode() {
        // A null cargoInfoList or errorMessage contributes 0 to the hash.
        int result = cargoInfoList == null ? 0 : cargoInfoList.hashCode();
        result = 31 * result + (isError ? 1 : 0);
        // Example: an empty list (hash 1), isError false and both strings null give (31*31+0)*31 =
        // 29791, and the next line adds 0.
        result = (result * 31 + (errorCode == null ? 0 : errorCode.hashCode())) * 31;
        result = result + (errorMessage == null ? 0 : errorMessage.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return new StringBuilder("CargoInfosResponse(cargoInfoList=")
                .append(cargoInfoList).append(", isError=").append(isError)
                .append(", errorCode=").append(errorCode)
                .append(", errorMessage=").append(errorMessage).append(')').toString();
    }
}
