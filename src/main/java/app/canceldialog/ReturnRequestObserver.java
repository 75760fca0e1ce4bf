/*
 * One Observer class serves several LiveData streams of CreateReturnRequestFragment, and the kind
 * chosen at construction picks the handler. Kinds 0 to 3 cast the value to DataResult and pass it
 * to a load handler. Kind 4 ignores the value and pops the navigation back stack. Any other kind
 * casts the value to AreaSelection, so pairing a kind with the wrong stream fails with
 * ClassCastException.
 */
package app.canceldialog;

import androidx.lifecycle.Observer;

import com.welvomex.androidbase.presentation.ui.createreturnrequest.CreateReturnRequestFragment;

import kotlin.jvm.internal.Intrinsics;

import app.model.AreaSelection;
import app.navigation.AppUtils;
import app.response.DataResult;

public final class ReturnRequestObserver implements Observer {
    /**
     * Fixed at construction, so each instance serves exactly one stream.
     */
    public final int kind;
    public final CreateReturnRequestFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                CreateReturnRequestFragment.onRequestProductsLoaded(this.fragment, (DataResult) obj);
                return;
            case 1:
                CreateReturnRequestFragment.onCancelReasonsLoaded(this.fragment, (DataResult) obj);
                return;
            case 2:
                CreateReturnRequestFragment.onCancelTypesLoaded(this.fragment, (DataResult) obj);
                return;
            case 3:
                CreateReturnRequestFragment.onCancelCargosLoaded(this.fragment, (DataResult) obj);
                return;
            case 4: {
                CreateReturnRequestFragment createReturnRequestFragment = this.fragment;
                Intrinsics.checkNotNullParameter(createReturnRequestFragment, "this$0");
                AppUtils.findNavController(createReturnRequestFragment).popBackStack();
                return;
            }
            default:
                CreateReturnRequestFragment.onSelectionResult(this.fragment, (AreaSelection) obj);
        }
    }
    public ReturnRequestObserver(CreateReturnRequestFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
