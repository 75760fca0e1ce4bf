package addressui;

import app.model.LoadState;

import app.response.DataResult;

import k8.q_2;

import app.functions.l_2;

/**
 * Publishes a successful save to the ViewModel's saveAddressResponse as a SUCCESS DataResult with
 * null remaining fields.
 */
public final class SaveAddressSuccessHandler extends qf.h_2 implements l_2 {

    public final AddressViewModel viewModel;

    @Override
    public final Object c(Object it) {
        q_2 data = (q_2) it;
        t1.l_2.i(data, "it");
        t1.l_2.i(data, "data");
        this.viewModel.getSaveAddressResponse().k(new DataResult(LoadState.SUCCESS, data, null, null));
        return hf.j_2.a;
    }

    public SaveAddressSuccessHandler( AddressViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
