/*
 * Reacts to the loaded address list. On a SUCCESS result it parses the payload into an
 * AddressListResponse, stores it on the fragment, and passes it to the checkout view model. The
 * view model also gets the delivery and billing address ids held in the fragment's
 * SharedAddressViewModel. Any other status is ignored. Parse errors and a missing shared view
 * model are logged rather than thrown.
 */
package app.completeorder;

import com.google.gson.Gson;
import com.welvomex.androidbase.presentation.ui.completeorder.CompleteOrderFragment;

import java.lang.reflect.Type;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import logging.Logger;
import app.model.LoadState;
import app.response.AddressListResponse;
import app.response.DataResult;

// ============================================================
// ORDER LOADED HANDLER
// ============================================================

public final class OrderLoadedHandler extends Lambda implements Function1 {
    public final CompleteOrderFragment fragment;

    public OrderLoadedHandler(CompleteOrderFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object it) {
        DataResult result = (DataResult) it;
        Intrinsics.checkNotNullParameter(result, "it");
        // Loading and error states reach this handler too, so the payload is parsed only on
        // success.
        if (result.getStatus() == LoadState.SUCCESS) {
            try {
                Type type = new OrderResponseToken().getType();
                CompleteOrderFragment.setAddressListResponse(fragment, (AddressListResponse) new Gson().fromJson(String.valueOf(result.getData()), type));
                CheckoutViewModel viewModel = fragment.getCompleteOrderViewModel();
                AddressListResponse addressListResponse = CompleteOrderFragment.getAddressListResponse(fragment);
                Intrinsics.checkNotNull(addressListResponse);
                SharedAddressViewModel sharedViewModel = CompleteOrderFragment.getSharedViewModel(fragment);
                // The shared view model is read twice, once for each id, and each read is
                // null-checked.
                if (sharedViewModel != null) {
                    int deliveryId = sharedViewModel.getSelectedDeliveryAddressId();
                    SharedAddressViewModel sharedViewModel2 = CompleteOrderFragment.getSharedViewModel(fragment);
                    if (sharedViewModel2 != null) {
                        // Example: with delivery id 12 and billing id 15 stored in the shared
                        // model, the view model is called as applySavedAddresses(list, 12, 15).
                        viewModel.applySavedAddresses(addressListResponse, deliveryId, sharedViewModel2.getSelectedBillingAddressId());
                    } else {
                        // This throws an unchecked exception, so the catch below logs it and the
                        // later throw null is never reached.
                        Intrinsics.throwUninitializedPropertyAccessException("sharedViewModel");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("sharedViewModel");
                    throw null;
                }
            } catch (Exception e) {
                Logger.error(e.getLocalizedMessage());
            }
        }
        return Unit.INSTANCE;
    }
}
