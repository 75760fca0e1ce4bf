package maps.delegate;

import android.os.IInterface;

/**
 * Binder interface of the remote bitmap descriptor factory. It declares no methods of its own.
 */
public interface BitmapDescriptorFactoryDelegate extends IInterface {
}
