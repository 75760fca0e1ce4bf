/*
 * Queued step that puts the delegate's map view into the frame that
 * MapLifecycleDelegate.onCreateView has already returned.
 */
package maps.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.dynamic.LifecycleDelegate;

/**
 * State 2: if it sits at the tail, onDestroy or onDestroyView without a delegate drops it from the
 * queue.
 */
public final class OnCreateViewAction implements MapLifecycleDelegate.PendingAction {

    private final MapLifecycleDelegate owner;
    private final FrameLayout container;
    private final LayoutInflater inflater;
    private final ViewGroup parent;
    private final Bundle savedInstanceState;

    public OnCreateViewAction(MapLifecycleDelegate lifecycleDelegate, FrameLayout layout, LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        owner = lifecycleDelegate;
        container = layout;
        this.inflater = inflater;
        parent = group;
        savedInstanceState = bundle;
    }

    @Override
    public final void run(LifecycleDelegate delegate) {
        // Clearing first removes the Play services fallback message and button built while no
        // delegate existed, so only the map view remains.
        container.removeAllViews();
        FrameLayout container = this.container;
        LifecycleDelegate mapDelegate = MapLifecycleDelegate.delegateOf(owner);
        LayoutInflater inflater = this.inflater;
        ViewGroup parent = this.parent;
        Bundle savedInstanceState = this.savedInstanceState;
        // The inflater, parent and bundle are the ones captured at onCreateView time, so the view
        // is built as that call would have built it.
        container.addView(mapDelegate.onCreateView(inflater, parent, savedInstanceState));
    }

    @Override
    public final int getState() {
        return 2;
    }
}
