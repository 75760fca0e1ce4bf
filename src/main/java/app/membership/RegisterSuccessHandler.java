package app.membership;

import app.model.LoadState;
import app.response.DataResult;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Like the error handler, this one is created per request because it must hold the view model
 * whose LiveData it sets.
 */
public final class RegisterSuccessHandler extends Lambda implements Function1 {
    public final MembershipViewModel viewModel;

    public RegisterSuccessHandler(MembershipViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }


    @Override
    public Object invoke(Object value) {
        JsonObject result = (JsonObject)value;
        Intrinsics.checkNotNullParameter(result, "it");
        // The result is published first and loading cleared after, so observers see the response
        // before the spinner goes away.
        MembershipViewModel.access$getRegisterResponseLiveData$p(this.viewModel).setValue(new DataResult(LoadState.SUCCESS, result, null, null));
        MembershipViewModel.access$getMutableDataLoading(this.viewModel).setValue(false);
        return Unit.INSTANCE;
    }
}
