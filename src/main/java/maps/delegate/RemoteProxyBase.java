/*
 * Holds a binder and an interface descriptor and gives proxies their parcel plumbing. obtainParcel
 * starts a request with the interface token. transactForResult or transactVoid then sends it
 * synchronously and rethrows any exception the remote side wrote into the reply.
 */
package maps.delegate;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteProxyBase implements IInterface {
  private final IBinder binder;
  private final String interfaceDescriptor;

  public RemoteProxyBase(IBinder binder, String interfaceDescriptor) {
    this.binder = binder;
    this.interfaceDescriptor = interfaceDescriptor;
  }

  @Override
  public IBinder asBinder() {
    return binder;
  }

  public final Parcel obtainParcel() {
    Parcel parcel = Parcel.obtain();
    // The token lets the receiving stub's enforceInterface reject requests meant for another
    // interface.
    parcel.writeInterfaceToken(interfaceDescriptor);
    return parcel;
  }

  /**
   * The request is always recycled. The reply is returned and the caller must recycle it, except
   * when an exception is thrown, in which case it is recycled before rethrowing.
   */
  public final Parcel transactForResult(int transactionCode, Parcel request) throws RemoteException {
    Parcel response = Parcel.obtain();
    try {
      // Flag 0 makes this a blocking two-way call, so the reply is filled when transact returns.
      binder.transact(transactionCode, request, response, 0);
      response.readException();
    } catch (RuntimeException | RemoteException e) {
      response.recycle();
      throw e;
    } finally {
      request.recycle();
    }
    return response;
  }

  /**
   * Both parcels are recycled whatever happens, so callers must not use the request afterwards.
   */
  public final void transactVoid(int transactionCode, Parcel request) throws RemoteException {
    Parcel response = Parcel.obtain();
    try {
      binder.transact(transactionCode, request, response, 0);
      response.readException();
    } finally {
      request.recycle();
      response.recycle();
    }
  }
}
