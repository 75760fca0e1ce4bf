/*
 * Pairs an int location id with a required name. It is immutable after construction and is
 * compared, hashed and printed by both values.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * Mağaza lokasyonu ile ilgili bilgileri saklayan veri objesidir.
 * @property locationId lokasyon id
 * @property locationName lokasyon ad
 */
public final class StoreLocation {

    public StoreLocation(int locationId, String locationName) {
        // A null locationName is rejected here, so hashCode can call locationName.hashCode()
        // directly and equals never sees a null name.
        Intrinsics.checkNotNullParameter(locationName, "locationName");
        this.locationId = locationId;
        this.locationName = locationName;
    }

    private final int locationId;

    private final String locationName;

    public final int getLocationId() {
        return this.locationId;
    }

    public final String getLocationName() {
        return this.locationName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StoreLocation)) {
            return false;
        }

        StoreLocation storeLocation = (StoreLocation) other;

        // The id is compared first; the name is checked only when the ids match.
        if (this.locationId != storeLocation.locationId) {
            return false;
        } else if (!Intrinsics.areEqual(this.locationName, storeLocation.locationName)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {

        int result = this.locationId;
        // Example: locationId 1 and locationName "A" (65) give 65 + 1 * 31 = 96.
        result = this.locationName.hashCode() + result * 31;

        return result;
    }

    @Override
    public String toString() {
        final StringBuilder output = new StringBuilder("StoreLocation(locationId=")
                .append(this.locationId)
                .append(", locationName=")
                .append(this.locationName)
                .append(')');

        return output.toString();
    }
}
