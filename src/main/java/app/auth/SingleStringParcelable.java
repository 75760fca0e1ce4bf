/*
 * Parcelable carrying one string, written as field id 1 inside an object header.
 * SingleStringCreator is the CREATOR registered to read it back.
 */
package app.auth;

import android.os.Parcel;
import android.os.Parcelable;

import i4.BaseParcelable;
import i4.ParcelWriter;

public final class SingleStringParcelable extends BaseParcelable {
    public static final Parcelable.Creator<SingleStringParcelable> CREATOR = new SingleStringCreator();
    private final String value;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // finishObjectHeader needs this start position to close the header after the field is
        // written.
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.value, false);
        ParcelWriter.finishObjectHeader(parcel, start);
    }

    public SingleStringParcelable(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }
}
