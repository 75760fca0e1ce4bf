/*
 * Client-side proxy that turns each MarkerDelegate call into a synchronous binder transaction.
 * Each call writes the interface token and its arguments to a parcel and transacts with a fixed
 * code. Calls with a result then read one int from the reply and recycle it.
 */
package maps.delegate;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.maps.zzc;

public final class MarkerDelegateProxy extends RemoteProxyBase
        implements MarkerDelegate {

    @Override
    public final boolean equalsMarker(MarkerDelegate other) throws RemoteException {
        Parcel me = obtainParcel();
        zzc.zza(me, other);
        // Codes 16, 17 and 5 must match what the service side expects for each call.
        Parcel response = transactForResult(16, me);
        // Any non-zero int in the reply counts as equal.
        boolean ok = response.readInt() != 0;
        // transactForResult hands the reply to the caller, so it must be recycled here after
        // reading.
        response.recycle();
        return ok;
    }

    public MarkerDelegateProxy(IBinder paramIBinder) {
        super(paramIBinder, "com.google.android.gms.maps.model.internal.IMarkerDelegate");
    }

    @Override
    public final int hashCodeRemote()
            throws RemoteException {
        Parcel me = obtainParcel();
        Parcel response = transactForResult(17, me);
        int ok = response.readInt();
        response.recycle();
        return ok;
    }

    @Override
    public final void setLabel(String arg) throws RemoteException {
        Parcel me = obtainParcel();
        me.writeString(arg);
        transactVoid(5, me);
    }
}
