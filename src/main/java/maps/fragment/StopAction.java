package maps.fragment;

import com.google.android.gms.dynamic.LifecycleDelegate;

/**
 * State 5, the highest, so onDestroy, onDestroyView, onStop or onPause without a delegate drops
 * it from the tail.
 */
public final class StopAction implements MapLifecycleDelegate.PendingAction {

    private final MapLifecycleDelegate owner;

    public StopAction(MapLifecycleDelegate lifecycleDelegate) {
        owner = lifecycleDelegate;
    }

    @Override
    public final void run(LifecycleDelegate delegate) {
        MapLifecycleDelegate.delegateOf(owner).onResume();
    }

    @Override
    public final int getState() {
        return 5;
    }
}
