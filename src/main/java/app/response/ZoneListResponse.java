package app.response;

import java.util.ArrayList;

import hash.HashHelper;
import kotlin.jvm.internal.Intrinsics;
import app.model.Zone;
import text.ToStringHelper;

/**
 * Zone list with the shared error flag, code and message.
 */
public final class ZoneListResponse {

    /**
     * The Java name differs from the annotation key, and toString prints the Java name zoneList.
     */
    @l8.c_2("zones")
    private ArrayList<Zone> zoneList;

    @l8.c_2("isError")
    private boolean isError;

    @l8.c_2("errorCode")
    private String errorCode;

    @l8.c_2("errorMessage")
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
        return Intrinsics.areEqual(this.zoneList, zoneListResponse.zoneList) && this.isError == zoneListResponse.isError && Intrinsics.areEqual(this.errorCode, zoneListResponse.errorCode) && Intrinsics.areEqual(this.errorMessage, zoneListResponse.errorMessage);
    }

    @Override
    public int hashCode() {
        // zoneList and errorMessage must be non-null here, while equals tolerates null. An empty
        // list with isError true gives (31 + 1) * 31 = 992 before errorCode.
        int hashCode = this.zoneList.hashCode() * 31;
        int i10 = this.isError ? 1 : 0;
        return this.errorMessage.hashCode() + HashHelper.combine(this.errorCode, (hashCode + i10) * 31, 31);
    }

    @Override
    public String toString() {
        StringBuilder start = android.support.v4.media.d_2.a("ZoneListResponse(zoneList=");
        start.append(this.zoneList);
        start.append(", isError=");
        start.append(this.isError);
        start.append(", errorCode=");
        start.append(this.errorCode);
        start.append(", errorMessage=");
        return ToStringHelper.finish(start, this.errorMessage, ')');
    }

    /**
     * Returns the held list, not a copy.
     */
    public final ArrayList<Zone> getZoneList() {
        return this.zoneList;
    }
}
