package api.internal;

import androidx.annotation.RecentlyNonNull;

import connection.ConnectionResult;

/**
 * Callback notified of a failed result.
 */
public interface StatusListener {
  /**
   * Called with the result of a failed operation.
   */
  void onFailure(@RecentlyNonNull ConnectionResult status);
}
