package api.internal;

import androidx.annotation.NonNull;

import com.google.android.gms.common.ConnectionResult;

/**
 * Callback notified of a failed result.
 */
public interface StatusListener {
  /**
   * Called with the result of a failed operation.
   */
  void onFailure(@NonNull ConnectionResult status);
}
