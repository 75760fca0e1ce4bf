/*
 * Queued step with state 1 that replays onCreate on the owner's delegate, using the bundle
 * captured when the step was queued.
 */
package maps.fragment;

import android.os.Bundle;

import com.google.android.gms.dynamic.LifecycleDelegate;

public final class OnCreateAction implements MapLifecycleDelegate.PendingAction {

    private final MapLifecycleDelegate owner;
    private final Bundle savedState2;

    public OnCreateAction(MapLifecycleDelegate lifecycleDelegate, Bundle bundle) {
        owner = lifecycleDelegate;
        savedState2 = bundle;
    }

    @Override
    public final void run(LifecycleDelegate delegate) {
        // Reads the delegate from the owner rather than from the argument; DelegateInitCallback
        // stores it before the replay.
        LifecycleDelegate mapDelegate = MapLifecycleDelegate.delegateOf(owner);
        Bundle savedState = this.savedState2;
        mapDelegate.onCreate(savedState);
    }

    @Override
    public final int getState() {
        return 1;
    }
}
