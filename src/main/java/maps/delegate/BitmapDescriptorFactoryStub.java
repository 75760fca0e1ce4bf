/*
 * Service-side base that registers under the descriptor the matching proxy writes, so its
 * interface check passes.
 */
package maps.delegate;

public abstract class BitmapDescriptorFactoryStub
    extends RemoteStubBase implements BitmapDescriptorFactoryDelegate {
  public static final int interfaceCode = 0;
  protected BitmapDescriptorFactoryStub() {
    super("com.google.android.gms.maps.model.internal.IBitmapDescriptorFactoryDelegate");
  }
}
