/*
 * Success callback for the save request: wraps the returned JsonObject in a SUCCESS DataResult,
 * with both remaining fields null, and posts it to the ViewModel's saveAddressResponseLiveData.
 */
package app.address;

import com.google.gson.JsonObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.model.LoadState;

import app.response.DataResult;

public final class SaveAddressSuccessHandler implements Function1<JsonObject, Unit> {

    public final AddressViewModel viewModel;

    public SaveAddressSuccessHandler(AddressViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(JsonObject p1) {

        // LiveData.setValue must run on the main thread, so this callback must be invoked there.
        viewModel.getSaveAddressResponseLiveData().setValue(
                new DataResult(
                        LoadState.SUCCESS,
                        p1,
                        null,
                        null
                )
        );
        return Unit.INSTANCE;
    }
}
