/*
 * Runs when an account save succeeds. It first posts the response JSON as a SUCCESS DataResult to
 * the view model's save LiveData, then shows the updated-successfully snackbar. Observers of the
 * save result are therefore notified before the snackbar event is posted.
 */
package accountinfo;

import app.model.LoadState;

import app.response.DataResult;

import com.welvomex.androidbase.breeze.R;

import com.google.gson.JsonObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SaveAccountInfoSuccessHandler extends Lambda<Unit> implements Function1<JsonObject, Unit> {

    public final AccountInfoViewModel viewModel;

    public SaveAccountInfoSuccessHandler(AccountInfoViewModel accountInfoViewModel) {
        super(1);
        this.viewModel = accountInfoViewModel;
    }

    @Override
    public final Unit invoke(JsonObject responseData) {
        this.viewModel.getSaveAccountInfoLiveData().setValue(new DataResult(LoadState.SUCCESS, responseData, null, null));
        this.viewModel.showSnackbar(R.string.account_info_updated_successfully);
        return Unit.INSTANCE;
    }
}
