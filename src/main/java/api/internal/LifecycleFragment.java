package api.internal;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.RecentlyNonNull;
import androidx.annotation.RecentlyNullable;

import com.google.android.gms.common.api.internal.LifecycleCallback;

/**
 *  Interface for headless fragments used to implement lifecycle callbacks.
 */
public interface LifecycleFragment {
  /**
   * Adds a callback for lifecycle events.
   */
  void addCallback(@RecentlyNonNull String string, @RecentlyNonNull LifecycleCallback callback);

  /**
   * Get the callback with the given ID from the fragment.
   *
   * @return The callback that was previously added.
   */
  @RecentlyNullable
  <T extends LifecycleCallback> T getCallback(
          @RecentlyNonNull String string,
          @RecentlyNonNull Class<T> clazz);

  /**
   * Get the Activity for this fragment.
   */
  @RecentlyNonNull
  Activity getHostActivity();

  /**
   * Start an activity for a result with this fragment.
   */
  void startActivityForResult(@RecentlyNonNull Intent intent, int requestCode);
}
