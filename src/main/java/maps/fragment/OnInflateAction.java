/*
 * Queued step with state 0 that replays onInflate on the owner's delegate, using the activity and
 * both bundles captured when the step was queued.
 */
package maps.fragment;

import android.app.Activity;
import android.os.Bundle;

import com.google.android.gms.dynamic.LifecycleDelegate;

public final class OnInflateAction implements MapLifecycleDelegate.PendingAction {

    private final MapLifecycleDelegate owner;
    private final Activity activity;
    private final Bundle savedInstanceState;
    private final Bundle persistentState;

    public OnInflateAction(MapLifecycleDelegate lifecycleDelegate, Activity activity, Bundle savedInstanceState, Bundle persistentState) {
        owner = lifecycleDelegate;
        this.activity = activity;
        this.savedInstanceState = savedInstanceState;
        this.persistentState = persistentState;
    }

    @Override
    public final void run(LifecycleDelegate delegate) {
        LifecycleDelegate mapDelegate = MapLifecycleDelegate.delegateOf(owner);
        Activity activity = this.activity;
        Bundle savedInstanceState = this.savedInstanceState;
        Bundle persistentState = this.persistentState;
        mapDelegate.onInflate(activity, savedInstanceState, persistentState);
    }

    @Override
    public final int getState() {
        // State 0 is the lowest, so every teardown threshold (1, 2, 4 or 5) stops before it and
        // removePendingActions never drops this step.
        return 0;
    }
}
