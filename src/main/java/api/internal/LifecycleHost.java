package api.internal;

import android.app.Activity;

import androidx.annotation.NonNull;

/**
 * Holds an activity or a fragment activity depending on the type of the object it is constructed over.
 */
public class LifecycleHost {
  /**
   * The only constructor takes an Activity, so isActivity is always true here.
   */
  private final Object host;

  /**
   * Construct a LifecycleHost over an activity.
   */
  public LifecycleHost(@NonNull Activity activity) {
    com.google.android.gms.common.internal.Preconditions.checkNotNull(activity, "Activity must not be null");
    this.host = activity;
  }

  public Activity getActivity() {
    return (Activity) host;
  }

  /**
   * The cast throws ClassCastException unless the host is an e_2; check isFragment first.
   */
  public androidx.fragment.app.FragmentActivity getFragmentActivity() {
    return (androidx.fragment.app.FragmentActivity) host;
  }


  /**
   * Returns true if the LifecycleHost is constructed over a fragment activity.
   */
  public boolean isFragment() {
    return host instanceof androidx.fragment.app.FragmentActivity;
  }

  /**
   * Returns true if the LifecycleHost is constructed over an activity.
   */
  public final boolean isActivity() {
    return host instanceof Activity;
  }
}
