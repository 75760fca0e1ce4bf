/*
 * Passes an item chosen in a picker on to the fragment's picker handling. Unlike the DataResult
 * handlers, it has no try/catch, so an exception thrown by the fragment reaches the caller.
 */
package app.completeorder;

import com.welvomex.androidbase.presentation.ui.completeorder.CompleteOrderFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.model.SelectedPickerItem;

// ============================================================
// SUMMARY HANDLER
// ============================================================

public final class SummaryHandler extends Lambda implements Function1 {
    public final CompleteOrderFragment fragment;

    public SummaryHandler(CompleteOrderFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object it) {
        SelectedPickerItem result = (SelectedPickerItem) it;
        // A null item is rejected here with an exception before the fragment sees it.
        Intrinsics.checkNotNullParameter(result, "it");
        CompleteOrderFragment.handlePickerResult(fragment, result);
        return Unit.INSTANCE;
    }
}
