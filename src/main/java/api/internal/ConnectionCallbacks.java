package api.internal;

import android.os.Bundle;

/**
 * Connection callback interface.
 */
public interface ConnectionCallbacks {
  /**
   * Called when successfully connected.
   */
  void onConnected(Bundle connectionHint);

  /**
   * Called when disconnected.
   */
  void onConnectionSuspended(int cause);
}
