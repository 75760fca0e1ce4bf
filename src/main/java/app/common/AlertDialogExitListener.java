/*
 * Closes the dialog and then finishes the held activity when a dialog button is clicked, so
 * confirming the alert also leaves the screen.
 */
package app.common;

import android.app.Activity;
import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

public final class AlertDialogExitListener implements DialogInterface.OnClickListener {
    public final Activity activity;

    public AlertDialogExitListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Activity activity = this.activity;
        // A null activity throws here, before the dialog is dismissed.
        Intrinsics.checkNotNullParameter(activity, "$this_showAlertDialog");
        dialogInterface.dismiss();
        activity.finish();
    }
}
