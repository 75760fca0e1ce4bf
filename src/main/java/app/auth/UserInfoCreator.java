/*
 * Rebuilds a SignInRequestInfo from a parcel. The low 16 bits of each field header select one of
 * nine ids, and unknown ids are skipped. ensureAtEnd checks the final position against the end
 * offset returned by validateHeader.
 */
package app.auth;

import android.os.Parcel;
import android.os.Parcelable;

import i4.ParcelReader;

public final class UserInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateHeader(parcel);
        com.google.firebase.auth.c_2 authInfo = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        // Absent fields keep these defaults: null objects, false flags and 0 for the long.
        boolean z = false;
        boolean z2 = false;
        boolean z3 = false;
        long j = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // Ids 1 to 9 map in order to the constructor's parcelable, two strings, long, two
            // booleans, two strings and one boolean, so a writer must use the same ids.
            switch (65535 & readInt) {
                case 1:
                    authInfo = ParcelReader.createParcelable(parcel, readInt, com.google.firebase.auth.c_2.CREATOR);
                    break;
                case 2:
                    str = ParcelReader.createString(parcel, readInt);
                    break;
                case 3:
                    str2 = ParcelReader.createString(parcel, readInt);
                    break;
                case 4:
                    j = ParcelReader.readLong(parcel, readInt);
                    break;
                case 5:
                    z = ParcelReader.readBoolean(parcel, readInt);
                    break;
                case 6:
                    z2 = ParcelReader.readBoolean(parcel, readInt);
                    break;
                case 7:
                    str3 = ParcelReader.createString(parcel, readInt);
                    break;
                case 8:
                    str4 = ParcelReader.createString(parcel, readInt);
                    break;
                case 9:
                    z3 = ParcelReader.readBoolean(parcel, readInt);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        // If an id repeats in the parcel, the later value overwrites the earlier one before
        // construction.
        return new SignInRequestInfo(authInfo, str, str2, j, z, z2, str3, str4, z3);
    }

    @Override
    public final Object[] newArray(int i) {
        return new SignInRequestInfo[i];
    }
}
