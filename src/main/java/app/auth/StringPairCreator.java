/*
 * Rebuilds a StringPair from a parcel by reading field headers until the end offset returned by
 * validateHeader. Id 1 fills the first string, id 2 fills the second, and other ids are skipped. A
 * missing field stays null, and ensureAtEnd checks that reading stopped at that end offset.
 */
package app.auth;

import android.os.Parcel;
import android.os.Parcelable;

import i4.ParcelReader;

public final class StringPairCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateHeader(parcel);
        String str = null;
        String str2 = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The low 16 bits of the header hold the field id.
            int i = 0xffff & readInt;
            if (i == 1) {
                str = ParcelReader.createString(parcel, readInt);
            } else if (i != 2) {
                ParcelReader.skipUnknownField(parcel, readInt);
            } else {
                str2 = ParcelReader.createString(parcel, readInt);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new StringPair(str, str2);
    }

    @Override
    public final Object[] newArray(int i) {
        // Allocates the typed array that the Parcelable.Creator contract requires.
        return new StringPair[i];
    }
}
