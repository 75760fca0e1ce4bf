/*
 * Handles a tap on a return request in the list fragment: it logs the request's products, puts the
 * request into a Bundle as a Serializable under "returnRequest", and navigates from the list to
 * the detail screen.
 */
package ui.returnrequest;

import kotlin.jvm.functions.Function1;
import logging.Logger;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.os.Bundle;

import app.model.ReturnRequest;
import app.navigation.AppUtils;

import com.welvomex.androidbase.breeze.R;
import com.welvomex.androidbase.presentation.ui.returnrequestlist.ReturnRequestListFragment;

public final class ReturnRequestClickHandler extends Lambda implements Function1 {
    public final ReturnRequestListFragment fragment;

    @Override
    public final Object invoke(Object item) {

        ReturnRequest request = (ReturnRequest) item;
        // A null item throws here, before logging or navigation.
        Intrinsics.checkNotNullParameter(request, "it");
        Logger.d(request.getProducts().toString());

        ReturnRequestListFragment host = this.fragment;

        Bundle data = new Bundle();
        // putSerializable accepts the request only because ReturnRequest is Serializable.
        data.putSerializable("returnRequest", request);
        AppUtils.findNavController(host)
            .navigate(R.id.action_returnRequestListFragment_to_returnRequestDetailFragment, data);

        return Unit.INSTANCE;
    }

    public ReturnRequestClickHandler(ReturnRequestListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
