package app.cartdialog;

import android.content.DialogInterface;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Opens a bottom sheet dialog fully expanded as soon as it is shown, instead of at its peek
 * height.
 */
public final class DialogShowListener implements DialogInterface.OnShowListener {
    public static final DialogShowListener INSTANCE = new DialogShowListener();

    private DialogShowListener() {
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        BottomSheetDialog dialog = (BottomSheetDialog) dialogInterface;
        FrameLayout bottomSheet = dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
        if (bottomSheet != null) {
            BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }
}
