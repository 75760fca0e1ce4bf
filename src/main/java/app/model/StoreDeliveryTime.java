package app.model;

import java.util.ArrayList;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * Satın alım tercih edilen teslimat tarihleri ve saatlerinden sorumludur.
 * @property id tarih id'si
 * @property date tarihi
 * @property day günü
 * @property timeRanges saat aralıkları
 * @property order sırası
 */
public final class StoreDeliveryTime implements java.io.Serializable {

    @SerializedName("id")
    private int id;

    @SerializedName("tarih")
    private String date;

    @SerializedName("gun")
    private String day;

    @SerializedName("saatAraliklari")
    private ArrayList<TimeRange> timeRanges;

    @SerializedName("sira")
    private int order;

    public final String getDate() {
        return this.date;
    }

    public final String getDay() {
        return this.day;
    }

    /**
     * Returns the held list itself, not a copy, so changes made through it alter this object's
     * equality and hash.
     */
    public final ArrayList<TimeRange> getTimeRanges() {
        return this.timeRanges;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StoreDeliveryTime)) {
            return false;
        }

        StoreDeliveryTime storeDeliveryTime = (StoreDeliveryTime) other;

        // Any field added to this comparison must also be folded into hashCode, so that equal
        // objects keep equal hashes.
        if (this.id != storeDeliveryTime.id) {
            return false;
        } else if (!Intrinsics.areEqual(this.date, storeDeliveryTime.date)) {
            return false;
        } else if (!Intrinsics.areEqual(this.day, storeDeliveryTime.day)) {
            return false;
        } else if (!Intrinsics.areEqual(this.timeRanges, storeDeliveryTime.timeRanges)) {
            return false;
        } else if (this.order != storeDeliveryTime.order) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {

        // Fields are folded in declaration order with multiplier 31. A null date, day or
        // timeRanges contributes 0. A list hash depends on element
        // order, so reordering the time ranges changes the result.
        int result = this.id;
        result = ((this.date == null ? 0 : this.date.hashCode()) + result * 31) * 31;
        result = ((this.day == null ? 0 : this.day.hashCode()) + result) * 31;
        result = ((this.timeRanges == null ? 0 : this.timeRanges.hashCode()) + result) * 31;
        result = this.order + result;

        return result;
    }

    @Override
    public String toString() {
        final StringBuilder output = new StringBuilder("StoreDeliveryTime(id=")
                .append(this.id)
                .append(", date=")
                .append(this.date)
                .append(", day=")
                .append(this.day)
                .append(", timeRanges=")
                .append(this.timeRanges)
                .append(", order=")
                .append(this.order)
                .append(')');

        return output.toString();
    }
}
