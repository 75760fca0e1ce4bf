/*
 * Rebuilds a StringTriple from a framed parcel object whose string fields carry ids 1 to 3, in
 * constructor order.
 */
package app.auth;

import android.os.Parcel;
import android.os.Parcelable;

import parcels.ParcelReader;

public final class TripleStringCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int t = ParcelReader.readObjectHeader(parcel);
        String str = null;
        String str2 = null;
        String str3 = null;
        while (parcel.dataPosition() < t) {
            int readInt = parcel.readInt();
            // The low 16 bits pick the field; for example, a header of 0x00040003 masks to 3 and
            // fills the third string. Missing fields remain null, unknown ids are skipped, and
            // repeats overwrite earlier values.
            switch (65535 & readInt) {
                case 1:
                    str = ParcelReader.readString(parcel, readInt);
                    break;
                case 2:
                    str2 = ParcelReader.readString(parcel, readInt);
                    break;
                case 3:
                    str3 = ParcelReader.readString(parcel, readInt);
                    break;
                default:
                    ParcelReader.skipField(parcel, readInt);
                    break;
            }
        }
        ParcelReader.checkEnd(parcel, t);
        return new StringTriple(str, str2, str3);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns an array of the requested size with every element null.
        return new StringTriple[i];
    }
}
