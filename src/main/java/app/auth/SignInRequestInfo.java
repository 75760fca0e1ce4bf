/*
 * Parcelable holder for the data of a sign-in request: a credential, the ID and refresh tokens, an
 * expiry, three flags, a provider and a tenant. The constructor fills the immutable fields,
 * writeToParcel writes them as numbered fields 1 to 9, and CREATOR rebuilds instances from a
 * parcel.
 */
package app.auth;

import android.os.Parcel;
import android.os.Parcelable;

public final class SignInRequestInfo extends i4.ParcelableBase {
    public static final Parcelable.Creator<SignInRequestInfo> CREATOR = new UserInfoCreator();
    private final com.google.firebase.auth.c_2 credential;
    private final String idToken;
    private final boolean isAnonymous;
    private final boolean isNewUser;
    private final boolean isVerified;
    private final long expiresAt;
    private final String providerId;
    private final String refreshToken;
    private final String tenantId;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Opens an object header in the parcel. The returned position k must be handed to
        // finishObjectHeader at the end to close the object.
        int k = i4.ParcelWriter.beginObjectHeader(parcel, 20293);
        i4.ParcelWriter.writeParcelable(parcel, 1, this.credential, i, false);
        i4.ParcelWriter.writeString(parcel, 2, this.idToken, false);
        i4.ParcelWriter.writeString(parcel, 3, this.refreshToken, false);
        long j = this.expiresAt;
        // Primitive fields are written as a header carrying the field number and payload size,
        // then the raw value: 8 bytes for the long expiry, 4 for each boolean. The booleans are
        // stored as the ints 1 or 0, so a true isNewUser writes header (5, 4) followed by 1.
        i4.ParcelWriter.writeHeader(parcel, 4, 8);
        parcel.writeLong(j);
        boolean z = this.isNewUser;
        i4.ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(z ? 1 : 0);
        boolean z2 = this.isAnonymous;
        i4.ParcelWriter.writeHeader(parcel, 6, 4);
        parcel.writeInt(z2 ? 1 : 0);
        i4.ParcelWriter.writeString(parcel, 7, this.providerId, false);
        i4.ParcelWriter.writeString(parcel, 8, this.tenantId, false);
        boolean z3 = this.isVerified;
        i4.ParcelWriter.writeHeader(parcel, 9, 4);
        parcel.writeInt(z3 ? 1 : 0);
        i4.ParcelWriter.finishObjectHeader(parcel, k);
    }

    /**
     * The parameters follow the parcel field numbers: credential (1), ID token (2), refresh token
     * (3), expiry (4), then isNewUser, isAnonymous, provider, tenant and isVerified (5 to 9).
     */
    public SignInRequestInfo(com.google.firebase.auth.c_2 credential, String str, String str2, long j, boolean z, boolean z2, String str3, String str4, boolean z3) {
        this.credential = credential;
        this.idToken = str;
        this.refreshToken = str2;
        this.expiresAt = j;
        this.isNewUser = z;
        this.isAnonymous = z2;
        this.providerId = str3;
        this.tenantId = str4;
        this.isVerified = z3;
    }

    public final com.google.firebase.auth.c_2 getCredential() {
        return this.credential;
    }

    public final String getIdToken() {
        return this.idToken;
    }

    public final String getRefreshToken() {
        return this.refreshToken;
    }

    public final long getExpiresAt() {
        return this.expiresAt;
    }

    public final boolean isNewUser() {
        return this.isNewUser;
    }

    public final String getProviderId() {
        return this.providerId;
    }

    public final String getTenantId() {
        return this.tenantId;
    }

    public final boolean isVerified() {
        return this.isVerified;
    }
}
