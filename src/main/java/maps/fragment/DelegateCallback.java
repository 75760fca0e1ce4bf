/*
 * Empty marker type that initialize receives in order to hand back a LifecycleDelegate.
 */
package maps.fragment;

import com.google.android.gms.dynamic.LifecycleDelegate;

public interface DelegateCallback<T extends LifecycleDelegate> {
}
