/*
 * Gives a newly created LifecycleDelegate to its MapLifecycleDelegate and replays the lifecycle
 * calls that were queued while no delegate existed.
 */
package maps.fragment;

import com.google.android.gms.dynamic.LifecycleDelegate;

import java.util.LinkedList;

public final class DelegateInitCallback implements DelegateCallback {

    private final MapLifecycleDelegate owner;

    public DelegateInitCallback(MapLifecycleDelegate lifecycleDelegate) {
        owner = lifecycleDelegate;
    }

    public final void onDelegateCreated(LifecycleDelegate delegate) {
        // The delegate must be stored first, because each action class here reads it through
        // delegateOf(owner) rather than from its argument.
        MapLifecycleDelegate.setDelegate(owner, delegate);
        for (MapLifecycleDelegate.PendingAction pendingAction : (LinkedList<MapLifecycleDelegate.PendingAction>) MapLifecycleDelegate.getPendingActions(owner)) {
            pendingAction.run(MapLifecycleDelegate.delegateOf(owner));
        }
        // Actions run in queue order. The queue and the kept bundle are then emptied so nothing is
        // replayed twice.
        MapLifecycleDelegate.getPendingActions(owner).clear();
        MapLifecycleDelegate.clearSavedState(owner);
    }
}
