/*
 * Turns a DataResult into a CargoInfosResponse, stores it on the fragment, and then lets the
 * fragment auto-select a cargo option from the parsed list. Unlike OrderLoadedHandler, it parses
 * every result whatever its status. Any failure is logged and swallowed, so the caller always gets
 * Unit back.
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
import app.response.CargoInfosResponse;
import app.response.DataResult;

// ============================================================
// ADDRESS RESULT HANDLER
// ============================================================

public final class AddressResultHandler extends Lambda implements Function1 {
    public final CompleteOrderFragment fragment;

    public AddressResultHandler(CompleteOrderFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object it) {
        DataResult result = (DataResult) it;
        Intrinsics.checkNotNullParameter(result, "it");
        try {
            // The anonymous TypeToken subclass keeps the generic type at runtime, which Gson needs
            // to build the right class.
            Type type = new AddressListToken().getType();
            CompleteOrderFragment.setCargoInfoResponse(fragment, (CargoInfosResponse) new Gson().fromJson(String.valueOf(result.getData()), type));
            CompleteOrderFragment completeOrderFragment = fragment;
            CargoInfosResponse cargoInfoResponse = CompleteOrderFragment.getCargoInfoResponse(completeOrderFragment);
            // If the payload parses to null, this throws; the catch below logs it and
            // auto-selection is skipped.
            Intrinsics.checkNotNull(cargoInfoResponse);
            CompleteOrderFragment.autoSelectSingleCargo(completeOrderFragment, cargoInfoResponse.getCargoInfoList());
        } catch (Exception e) {
            Logger.error(e.getLocalizedMessage());
        }
        return Unit.INSTANCE;
    }
}
