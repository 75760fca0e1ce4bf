/*
 * Service-side base for the marker interface, registered under the descriptor the proxy writes.
 */
package maps.delegate;

public abstract class MarkerDelegateStub extends RemoteStubBase implements MarkerDelegate {
    public static final int interfaceCode = 0;

    protected MarkerDelegateStub() {
        super("com.google.android.gms.maps.model.internal.IMarkerDelegate");
    }
}
