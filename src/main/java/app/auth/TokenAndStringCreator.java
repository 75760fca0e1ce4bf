/*
 * Rebuilds a TokenAndStringParcel by reading a framed object whose fields carry ids: id 1 is a
 * CredentialParcel and id 2 is a string. Each field left absent stays null.
 */
package app.auth;

import android.os.Parcel;
import android.os.Parcelable;

import authmodel.CredentialParcel;
import parcels.ParcelReader;

public final class TokenAndStringCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int t = ParcelReader.readObjectHeader(parcel);
        String str = null;
        CredentialParcel credential = null;
        while (parcel.dataPosition() < t) {
            int readInt = parcel.readInt();
            // Only the low 16 bits of each header select the field; for example, a header of
            // 0x00080002 masks to id 2. Unknown ids are skipped, and a repeated id overwrites the
            // earlier value.
            switch (65535 & readInt) {
                case 1:
                    credential = ParcelReader.readParcelable(parcel, readInt, CredentialParcel.CREATOR);
                    break;
                case 2:
                    str = ParcelReader.readString(parcel, readInt);
                    break;
                default:
                    ParcelReader.skipField(parcel, readInt);
                    break;
            }
        }
        // Called with the end offset from the header, once the loop has consumed the object.
        ParcelReader.checkEnd(parcel, t);
        return new TokenAndStringParcel(credential, str);
    }

    @Override
    public final Object[] newArray(int i) {
        return new TokenAndStringParcel[i];
    }
}
