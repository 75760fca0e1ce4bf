/*
 * A zero-argument Kotlin function object holding an activity and a view id; each invoke looks the
 * view up again in that activity.
 */
package app.common;

import android.app.Activity;
import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Returns view by given id from given activity.
 */
public final class ActivityViewProvider extends Lambda implements Function0 {

    public final Activity activity;
    public final int viewId;

    public ActivityViewProvider(Activity activity, int viewId) {
        super(0);
        this.activity = activity;
        this.viewId = viewId;
    }

    @Override
    public Object invoke() {
        // Returns null when no view with this id exists yet.
        View view = activity.findViewById(this.viewId);
        return view;
    }
}
