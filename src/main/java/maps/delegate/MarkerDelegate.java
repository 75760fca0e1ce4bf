/*
 * Declares the marker calls sent over binder: setting a label, comparing two markers and getting a
 * remote hash code.
 */
package maps.delegate;

import android.os.IInterface;
import android.os.RemoteException;

public interface MarkerDelegate extends IInterface {
    void setLabel(String str) throws RemoteException;

    boolean equalsMarker(MarkerDelegate markerDelegate) throws RemoteException;

    int hashCodeRemote() throws RemoteException;
}
