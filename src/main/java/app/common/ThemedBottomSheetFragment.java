package app.common;

import android.app.Dialog;
import android.os.Bundle;

import com.welvomex.androidbase.breeze.R;

public class ThemedBottomSheetFragment extends com.google.android.material.bottomsheet.b_2 {
    @Override
    public int S0() {
        return R.style.BottomSheetDialogTheme;
    }

    @Override
    public Dialog T0(Bundle savedInstanceState) {
        // Uses the same theme that S0 returns; change both together.
        return new com.google.android.material.bottomsheet.a_2(z0(), R.style.BottomSheetDialogTheme);
    }
}
