/*
 * Holds a reply listing zones, with an error flag, code and message, and Gson reads the array
 * stored under the key zones into zoneList. equals, hashCode and toString all use these four
 * fields in one fixed order. getZoneList returns the list to callers.
 */
package app.response;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import app.model.Zone;

public final class ZoneListResponse {

    /**
     * The JSON key is zones while the field is zoneList; only the annotation string ties the two
     * together.
     */
    @SerializedName("zones")
    private ArrayList<Zone> zoneList;

    @SerializedName("isError")
    private boolean isError;

    @SerializedName("errorCode")
    private String errorCode;

    @SerializedName("errorMessage")
    private String errorMessage;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZoneListResponse)) {
            return false;
        }
        ZoneListResponse zoneListResponse = (ZoneListResponse) obj;
        // Zone lists match only with equal Zone elements in the same positions; isError must match
        // exactly, and the error Strings may both be null.
        return Intrinsics.areEqual(this.zoneList, zoneListResponse.zoneList) && this.isError == zoneListResponse.isError && Intrinsics.areEqual(this.errorCode, zoneListResponse.errorCode) && Intrinsics.areEqual(this.errorMessage, zoneListResponse.errorMessage);
    }

    @Override
    public int hashCode() {
        // A null zoneList or errorMessage counts as 0, as equals tolerates null. An empty
        // list with isError true gives (31 + 1) * 31 = 992 before errorCode.
        int hashCode = (this.zoneList == null ? 0 : this.zoneList.hashCode()) * 31;
        int i10 = this.isError ? 1 : 0;
        return (this.errorMessage == null ? 0 : this.errorMessage.hashCode()) + ((hashCode + i10) * 31 + (this.errorCode == null ? 0 : this.errorCode.hashCode())) * 31;
    }

    @Override
    public String toString() {
        StringBuilder start = new StringBuilder("ZoneListResponse(zoneList=");
        start.append(this.zoneList);
        start.append(", isError=");
        start.append(this.isError);
        start.append(", errorCode=");
        start.append(this.errorCode);
        start.append(", errorMessage=");
        return start.append(this.errorMessage).append(')').toString();
    }

    /**
     * Exposes the stored list without copying, so a caller that mutates it changes this reply's
     * hashCode.
     */
    public final ArrayList<Zone> getZoneList() {
        return this.zoneList;
    }
}
