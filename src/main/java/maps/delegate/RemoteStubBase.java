/*
 * Base for binder service objects: it registers itself under a descriptor and routes incoming
 * transactions either to Binder or to dispatchTransaction.
 */
package maps.delegate;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.maps.zzd;

public class RemoteStubBase extends Binder implements IInterface {
    private static zzd transactionHook;

    public RemoteStubBase(String descriptor) {
        // Makes queryLocalInterface return this object for callers in the same process that ask
        // with a matching descriptor.
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    public boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        throw null;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        boolean handled;
        // 16777215 is IBinder.LAST_CALL_TRANSACTION. Higher codes are system transactions handled
        // by Binder. Lower user codes first have their interface token checked, which throws
        // SecurityException on a mismatch, and then go to dispatchTransaction.
        if (code > 16777215) {
            handled = super.onTransact(code, data, reply, flags);
        } else {
            data.enforceInterface(getInterfaceDescriptor());
            handled = false;
        }
        if (handled) {
            return true;
        }
        return dispatchTransaction(code, data, reply, flags);
    }
}
