/*
 * Rebuilds SignInResult objects from a parcel. It reads numbered fields until the end position
 * given by the object header, keeps field 1 as a string and field 2 as a nested parcelable, and
 * skips every other field, so unknown fields do not break reading.
 */
package app.auth;

import android.os.Parcel;
import android.os.Parcelable;

public final class SignInResultCreator implements Parcelable.Creator<SignInResult> {
    @Override // android.os.Parcelable.Creator
    public final SignInResult createFromParcel(Parcel parcel) {
        int t = i4.ParcelReader.readHeader(parcel);
        String str = null;
        com.google.firebase.auth.a_2 authData = null;
        while (parcel.dataPosition() < t) {
            int readInt = parcel.readInt();
            // The low 16 bits of each field header hold the field number. For example, a header of
            // 0x00040001 gives field 1, which is read as the string.
            int i = 65535 & readInt;
            if (i == 1) {
                str = i4.ParcelReader.readString(parcel, readInt);
            } else if (i != 2) {
                i4.ParcelReader.skipField(parcel, readInt);
            } else {
                authData = i4.ParcelReader.readParcelable(parcel, readInt, com.google.firebase.auth.a_2.CREATOR);
            }
        }
        // Checks that reading stopped exactly at the object's end position t.
        i4.ParcelReader.ensureAtEnd(parcel, t);
        // Fields missing from the parcel stay null in the result.
        return new SignInResult(str, authData);
    }

    @Override // android.os.Parcelable.Creator
    public final SignInResult[] newArray(int i) {
        return new SignInResult[i];
    }
}
