package api.internal;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.api.internal.LifecycleCallback;

/**
 *  Interface for headless fragments used to implement lifecycle callbacks.
 */
public interface LifecycleFragment {
  /**
   * Adds a callback for lifecycle events.
   */
  void addCallback(@NonNull String string, @NonNull LifecycleCallback callback);

  /**
   * Get the callback with the given ID from the fragment.
   *
   * @return The callback that was previously added.
   */
  @Nullable
  <T extends LifecycleCallback> T getCallback(
          @NonNull String string,
          @NonNull Class<T> clazz);

  /**
   * Get the Activity for this fragment.
   */
  @NonNull
  Activity getHostActivity();

  /**
   * Start an activity for a result with this fragment.
   */
  void startActivityForResult(@NonNull Intent intent, int requestCode);
}
