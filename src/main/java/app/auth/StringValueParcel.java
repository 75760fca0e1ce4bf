/*
 * Parcelable wrapper for one string, written as a framed object with the string as field 1 and
 * read back through its CREATOR.
 */
package app.auth;

import android.os.Parcel;
import android.os.Parcelable;

import parcels.ParcelWriter;
import parcels.ParcelableBase;

public final class StringValueParcel extends ParcelableBase {
    private final String value;

    public StringValueParcel(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The value returned here must be passed to endObject to close the object.
        int k = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.value, false);
        ParcelWriter.endObject(parcel, k);
    }

    public static final Parcelable.Creator<StringValueParcel> CREATOR = new StringValueParcelCreator();
}
