/*
 * Dialog click listener that asks the stored fragment for one runtime permission with the stored
 * request code; every button, whatever which holds, triggers the same request.
 */
package app.common;

import android.content.DialogInterface;
import android.os.Build;

import androidx.fragment.app.Fragment;

public final class PermissionRequestClickListener implements DialogInterface.OnClickListener {
    public final Fragment fragment;
    public final String permission;
    public final int requestCode;

    public PermissionRequestClickListener(Fragment fragment, String permission, int requestCode) {
        this.fragment = fragment;
        this.permission = permission;
        this.requestCode = requestCode;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        Fragment fragment = this.fragment;
        String permission = this.permission;
        int requestCode = this.requestCode;
        // Below API 23 permissions are granted at install, so the click does nothing.
        if (Build.VERSION.SDK_INT >= 23) {
            fragment.requestPermissions(new String[]{permission}, requestCode);
        }
    }
}
