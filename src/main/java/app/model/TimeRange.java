/*
 * Describes a time slot. Gson fills timeRange, hourLimit and isAvailable from their SerializedName
 * keys, and date and dateStr from keys equal to their field names. The setters let code fill or
 * replace the two dates afterwards, and Serializable lets the whole slot travel in serialized
 * form. equals and hashCode use all five fields, so setting a date changes both.
 */
package app.model;

import java.io.Serializable;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class TimeRange implements Serializable {

    /**
     * Has no SerializedName, so Gson uses the key date, and the field stays null when that key is
     * absent.
     */
    private String date;

    private String dateStr;

    @SerializedName("saatLimiti")
    private String hourLimit;

    @SerializedName("uygun")
    private boolean isAvailable;

    @SerializedName("saatAraligi")
    private String timeRange;

    public final String getDate() {
        return this.date;
    }

    public final String getDateStr() {
        return this.dateStr;
    }

    public final String getTimeRange() {
        return this.timeRange;
    }

    public final boolean isAvailable() {
        return this.isAvailable;
    }

    public final void setDate(String date) {
        // Rejects null with NullPointerException. Gson assigns fields by reflection, so values it
        // writes never pass through this check.
        Intrinsics.checkNotNullParameter(date, "<set-?>");
        this.date = date;
    }

    public boolean equals(Object obj) {
        boolean equal = false;
        if (this == obj) {
            equal = true;
        } else if (!(obj instanceof TimeRange)) {
            return equal;
        } else {
            TimeRange other = (TimeRange) obj;
            if (!Intrinsics.areEqual(this.timeRange, other.timeRange)) {
                return equal;
            }
            if (!Intrinsics.areEqual(this.hourLimit, other.hourLimit)) {
                return equal;
            }
            if (this.isAvailable != other.isAvailable) {
                return equal;
            }
            if (!Intrinsics.areEqual(this.date, other.date)) {
                return equal;
            }
            if (!Intrinsics.areEqual(this.dateStr, other.dateStr)) {
                return equal;
            }
        }
        return true;
    }

    public final void setDateStr(String dateStr) {
        Intrinsics.checkNotNullParameter(dateStr, "<set-?>");
        this.dateStr = dateStr;
    }

    public int hashCode() {
        // The fold order is timeRange, hourLimit, isAvailable, date, dateStr. Example: all strings
        // null and available true give ((0+1)*31+0)*31+0 = 961.
        int hash = ((this.timeRange == null ? 0 : this.timeRange.hashCode()) * 31 + (this.hourLimit == null ? 0 : this.hourLimit.hashCode())) * 31;
        boolean available = this.isAvailable;
        return (this.dateStr == null ? 0 : this.dateStr.hashCode()) + ((hash + (available ? 1 : 0)) * 31 + (this.date == null ? 0 : this.date.hashCode())) * 31;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("TimeRange(timeRange=");
        builder.append(this.timeRange);
        builder.append(", hourLimit=");
        builder.append(this.hourLimit);
        builder.append(", isAvailable=");
        builder.append(this.isAvailable);
        builder.append(", date=");
        builder.append(this.date);
        builder.append(", dateStr=");
        return builder.append(this.dateStr).append(')').toString();
    }
}
