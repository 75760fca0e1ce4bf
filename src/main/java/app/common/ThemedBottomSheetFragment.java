package app.common;

import android.app.Dialog;
import android.os.Bundle;

import com.welvomex.androidbase.breeze.R;

public class ThemedBottomSheetFragment extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {
    @Override
    public int getTheme() {
        return R.style.BottomSheetDialogTheme;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Uses the same theme that getTheme returns; change both together.
        return new com.google.android.material.bottomsheet.BottomSheetDialog(requireContext(), R.style.BottomSheetDialogTheme);
    }

    /** Closes the bottom sheet. */
    public void dismissBottomSheet() {
        dismiss();
    }
}
