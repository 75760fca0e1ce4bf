/*
 * Success callback for the save request that publishes the response to the view model it was built
 * with.
 */
package addressui;

import app.model.LoadState;

import app.response.DataResult;

import com.google.gson.JsonObject;

import kotlin.jvm.functions.Function1;

public final class SaveAddressSuccessHandler extends kotlin.jvm.internal.Lambda implements Function1 {

    public final AddressViewModel viewModel;

    @Override
    public final Object invoke(Object it) {
        JsonObject data = (JsonObject) it;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "it");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "data");
        // Wraps the JSON in a SUCCESS DataResult with the other two fields null. LiveData.setValue
        // must be called on the main thread.
        this.viewModel.getSaveAddressResponse().setValue(new DataResult(LoadState.SUCCESS, data, null, null));
        return kotlin.Unit.INSTANCE;
    }

    public SaveAddressSuccessHandler( AddressViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
