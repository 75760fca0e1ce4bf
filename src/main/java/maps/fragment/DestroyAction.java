package maps.fragment;

import com.google.android.gms.dynamic.LifecycleDelegate;

/**
 * State 4: onPause without a delegate (threshold 5) keeps it, while onDestroy, onDestroyView and
 * onStop drop it from the tail.
 */
public final class DestroyAction implements MapLifecycleDelegate.PendingAction {

    private final MapLifecycleDelegate owner;

    public DestroyAction(MapLifecycleDelegate lifecycleDelegate) {
        owner = lifecycleDelegate;
    }

    @Override
    public final void run(LifecycleDelegate delegate) {
        MapLifecycleDelegate.delegateOf(owner).onStart();
    }

    @Override
    public final int getState() {
        return 4;
    }
}
