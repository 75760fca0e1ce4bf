/*
 * Forwards fragment lifecycle calls to a LifecycleDelegate that a subclass supplies through
 * initialize, and queues any calls that arrive before the delegate exists. runOrQueue either runs
 * a PendingAction on the live delegate or appends it to pendingActions, merges any saved Bundle
 * into savedState and calls initialize. DelegateInitCallback later stores the delegate, replays
 * the queue in order and clears both. While there is no delegate, teardown callbacks instead trim
 * queued steps by their state number, so a step undone before the delegate arrives is never
 * replayed. onCreateView also shows a Google Play services error message until a delegate fills
 * the frame.
 */
package maps.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.internal.ConnectionErrorMessages;
import com.google.android.gms.dynamic.LifecycleDelegate;

import java.util.LinkedList;

public abstract class MapLifecycleDelegate<T extends LifecycleDelegate> {
    /**
     * A single callback is reused for every initialize call. It keeps this instance as its owner
     * so it can write the delegate and drain the queue.
     */
    private final maps.fragment.DelegateCallback<T> delegateCallback = new DelegateInitCallback(this);
    /**
     * Null until DelegateInitCallback sets it; each lifecycle method branches on this field.
     */
    private T delegate;
    @NonNull
    public View onCreateView(@NonNull LayoutInflater inflater, @NonNull ViewGroup container, @NonNull Bundle savedInstanceState) {
        FrameLayout layout = new FrameLayout(inflater.getContext());
        // The action is queued with a fresh FrameLayout so the map view can be added later to the
        // same frame that was already returned to the caller.
        runOrQueue(savedInstanceState, new OnCreateViewAction(this, layout, inflater, container, savedInstanceState));
        // If this is still null, initialize did not deliver a delegate during runOrQueue, so the
        // frame gets a fallback message built from the current Play services status code.
        if (delegate == null) {
            GoogleApiAvailability checker = GoogleApiAvailability.getInstance();
            Context context = layout.getContext();
            int errorCode = checker.isGooglePlayServicesAvailable(context);
            String message = ConnectionErrorMessages.getErrorMessage(context, errorCode);
            String buttonText = ConnectionErrorMessages.getErrorDialogButtonMessage(context, errorCode);
            LinearLayout linearLayout = new LinearLayout(layout.getContext());
            linearLayout.setOrientation(1);
            // -2 is WRAP_CONTENT for both width and height, and orientation 1 above stacks the
            // message and button vertically.
            linearLayout.setLayoutParams(new FrameLayout.LayoutParams(-2, -2));
            layout.addView(linearLayout);
            TextView messageView = new TextView(layout.getContext());
            messageView.setLayoutParams(new FrameLayout.LayoutParams(-2, -2));
            messageView.setText(message);
            linearLayout.addView(messageView);
            Intent resolutionIntent = checker.getErrorResolutionIntent(context, errorCode, null);
            // The button is added only when Play services offers a resolution intent for this
            // error code; otherwise only the message shows.
            if (resolutionIntent != null) {
                Button button = new Button(context);
                button.setId(android.R.id.button1);
                button.setLayoutParams(new FrameLayout.LayoutParams(-2, -2));
                button.setText(buttonText);
                linearLayout.addView(button);
                button.setOnClickListener(new ResolveOnClickListener(context, resolutionIntent));
            }
        }
        return layout;
    }
    /**
     * Holds the saved-instance bundles received while no delegate exists. It is cleared once the
     * delegate arrives.
     */
    private Bundle savedState;
    /**
     * First-in, first-out list of lifecycle calls waiting for the delegate. runOrQueue creates it
     * lazily and removePendingActions trims it from the tail.
     */
    private LinkedList<PendingAction> pendingActions;

    public static Bundle clearSavedState(MapLifecycleDelegate lifecycleDelegate) {
        lifecycleDelegate.savedState = null;
        return null;
    }

    public static LinkedList getPendingActions(MapLifecycleDelegate lifecycleDelegate) {
        return lifecycleDelegate.pendingActions;
    }

    public static LifecycleDelegate setDelegate(MapLifecycleDelegate lifecycleDelegate, LifecycleDelegate delegate) {
        lifecycleDelegate.delegate = delegate;
        return delegate;
    }

    public static LifecycleDelegate delegateOf(MapLifecycleDelegate lifecycleDelegate) {
        return lifecycleDelegate.delegate;
    }

    /**
     * The subclass obtains the delegate and reports it through the callback. runOrQueue calls this
     * every time it queues an action.
     */
    public abstract void initialize(@NonNull maps.fragment.DelegateCallback<T> delegateCallback);
    @NonNull
    public T getDelegate() {
        return delegate;
    }

    public void onDestroy() {
        T delegate = this.delegate;
        if (delegate != null) {
            delegate.onDestroy();
        } else {
            // With no delegate, queued steps of state 1 and above are dropped: for example, a
            // queue of states 0, 1, 2 shrinks to just 0.
            removePendingActions(1);
        }
    }

    public void onDestroyView() {
        T delegate = this.delegate;
        if (delegate != null) {
            delegate.onDestroyView();
        } else {
            removePendingActions(2);
        }
    }

    public void onLowMemory() {
        T delegate = this.delegate;
        if (delegate != null) {
            delegate.onLowMemory();
        }
    }

    public void onPause() {
        T delegate = this.delegate;
        if (delegate != null) {
            delegate.onPause();
        } else {
            // Threshold 5 removes only a state 5 action at the tail and leaves a state 4 action
            // before it in place.
            removePendingActions(5);
        }
    }

    public void onSaveInstanceState(@NonNull Bundle savedInstanceState) {
        T delegate = this.delegate;
        if (delegate != null) {
            delegate.onSaveInstanceState(savedInstanceState);
        } else {
            // With no delegate yet, the bundles kept by runOrQueue are written back so the state
            // survives another save and restore.
            Bundle savedState = this.savedState;
            if (savedState != null) {
                savedInstanceState.putAll(savedState);
            }
        }
    }

    public void onStop() {
        T delegate = this.delegate;
        if (delegate != null) {
            delegate.onStop();
        } else {
            // Threshold 4 removes tail actions of states 5 and 4: a queue of 0, 1, 2, 4, 5 becomes
            // 0, 1, 2.
            removePendingActions(4);
        }
    }

    // Drops queued actions from the tail whose state is at or beyond the given one.
    public final void removePendingActions(int state) {
        // Trimming stops at the first tail action below the threshold, so for a queue of 5, 2 a
        // call with threshold 4 removes nothing.
        while (!pendingActions.isEmpty() && pendingActions.getLast().getState() >= state) {
            pendingActions.removeLast();
        }
    }

    // Runs the action at once if the delegate exists; otherwise queues it, keeps the bundle and requests the delegate.
    public final void runOrQueue(Bundle savedInstanceState, PendingAction action) {
        T delegate = this.delegate;
        if (delegate != null) {
            action.run(delegate);
        } else {
            if (pendingActions == null) {
                pendingActions = new LinkedList<>();
            }
            pendingActions.add(action);
            // The first bundle is cloned so later changes to the caller's bundle do not reach it.
            // Later bundles are merged in, and newer keys overwrite older ones.
            if (savedInstanceState != null) {
                Bundle savedState = this.savedState;
                if (savedState == null) {
                    this.savedState = (Bundle) savedInstanceState.clone();
                } else {
                    savedState.putAll(savedInstanceState);
                }
            }
            // If initialize supplies the delegate synchronously, the callback runs this queued
            // action before runOrQueue returns.
            initialize(delegateCallback);
        }
    }

    public interface PendingAction {
        void run(LifecycleDelegate delegate);

        int getState();
    }
}
