/*
 * Client-side binder proxy for the bitmap descriptor factory interface, adding no calls beyond
 * binding this descriptor.
 */
package maps.delegate;

import android.os.IBinder;

public final class BitmapDescriptorFactoryProxy
    extends RemoteProxyBase
    implements BitmapDescriptorFactoryDelegate {
  public BitmapDescriptorFactoryProxy(IBinder binder) {
    super(binder, "com.google.android.gms.maps.model.internal.IBitmapDescriptorFactoryDelegate");
  }
}
