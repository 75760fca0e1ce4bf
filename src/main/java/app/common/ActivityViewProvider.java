package app.common;

import android.app.Activity;
import android.view.View;

/**
 * Returns view by given id from given activity.
 */
public final class ActivityViewProvider extends qf.h_2 implements pf.a_2 {

    public final Activity activity;
    public final int viewId;

    public ActivityViewProvider(Activity activity, int viewId) {
        super(0);
        this.activity = activity;
        this.viewId = viewId;
    }

    @Override
    public Object a() {
        // Looks the view up on every call, so it returns null while the activity's content lacks
        // viewId.
        View view = activity.findViewById(this.viewId);
        return view;
    }
}
