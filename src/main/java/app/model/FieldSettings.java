/*
 * Carries settings read from the JSON keys order, numberOfRecords and active, with value equality
 * over all three. Only order has a getter; numberOfRecords and the flag are read here only by
 * equals, hashCode and toString.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public final class FieldSettings {
    @SerializedName("order")
    private int order;
    @SerializedName("numberOfRecords")
    private int numberOfRecords;
    /**
     * The JSON key is active, not the field name isActive; the annotation alone decides the key.
     */
    @SerializedName("active")
    private boolean isActive;

    public final int getOrder() {
        return order;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FieldSettings)) return false;
        FieldSettings fieldSettings = (FieldSettings) o;
        if (isActive != fieldSettings.isActive) return false;
        if (order != fieldSettings.order) return false;
        if (numberOfRecords != fieldSettings.numberOfRecords) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result;
        // The flag enters the hash as 1 or 0; for example active, order 2 and 5 records give (31 *
        // 1 + 2) * 31 + 5 = 1028.
        int column = isActive ? 1 : 0;
        result = column;
        result = 31 * result + order;
        result = 31 * result + numberOfRecords;
        return result;
    }

    @Override
    public String toString() {
        return "FieldSettings(isActive=" + isActive + ", order=" + order + ", numberOfRecords=" +
                numberOfRecords + ')';
    }
}
