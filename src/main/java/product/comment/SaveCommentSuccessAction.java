/*
 * Success callback for saving a comment, bound to one SaveCommentViewModel. It first posts the
 * saved-successfully string resource as a snackbar event. It then sets a SUCCESS DataResult
 * wrapping the returned JsonObject on the view model's save-response LiveData, going through the
 * view model's static accessors.
 */
package product.comment;

import app.model.LoadState;
import com.google.gson.JsonObject;
import app.response.DataResult;

import com.welvomex.androidbase.breeze.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class SaveCommentSuccessAction extends Lambda<Unit> implements Function1<JsonObject, Unit> {

    public final SaveCommentViewModel viewModel;

    @NotNull
    @Override
    public Unit invoke(@NotNull JsonObject it) {
        Intrinsics.checkNotNullParameter(it, "it");
        SaveCommentViewModel.postSnackbarText(viewModel, R.string.comment_saved_successfully);
        SaveCommentViewModel.getSaveCommentResponseData(viewModel).setValue(new DataResult(LoadState.SUCCESS, it, null, null));
        return Unit.INSTANCE;
    }

    public SaveCommentSuccessAction(SaveCommentViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
