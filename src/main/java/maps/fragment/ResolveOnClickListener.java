/*
 * Each click starts the held resolution intent from the held context; when no activity can handle
 * it, the failure is logged under the MapLifecycleDelegate tag.
 */
package maps.fragment;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;

/**
 * Starts the availability error's resolution intent when its button is clicked.
 */
public final class ResolveOnClickListener implements View.OnClickListener {
    private final Context context;
    private final Intent resolutionIntent;

    public ResolveOnClickListener(Context context, Intent resolutionIntent) {
        this.context = context;
        this.resolutionIntent = resolutionIntent;
    }

    @Override
    public final void onClick(View view) {
        // Only ActivityNotFoundException is caught, so a missing handler does not escape onClick;
        // any other exception still propagates.
        try {
            context.startActivity(resolutionIntent);
        } catch (ActivityNotFoundException e) {
            Log.e("MapLifecycleDelegate", "Failed to start resolution intent", e);
        }
    }
}
