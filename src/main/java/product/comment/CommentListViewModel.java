/*
 * Runs the comment-list request for the fragment. fetchCommentList sets the request body on the
 * use case and subscribes through AsyncBase. The success callback wraps the returned JsonObject in
 * a SUCCESS DataResult and sets it on responseCommentListLiveData, which the fragment observes.
 * Errors are only logged by CommentListErrorAction, so the LiveData gets no value on failure.
 */
package product.comment;

import app.executor.AsyncBase;
import app.model.LoadState;
import com.google.gson.JsonObject;
import app.response.DataResult;
import app.usecase.BodyRequestUseCase;
import app.usecase.SendCommentQuery;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class CommentListViewModel extends ViewModel {

    private final MutableLiveData<DataResult> responseCommentListLiveData;
    private final MutableLiveData<DataResult> responseSendCommentLiveData;

    private final BodyRequestUseCase commentListUseCase;
    private final SendCommentQuery saveProductCommentUseCase;

    public final void fetchCommentList(@NotNull HashMap<String, Object> body) {
        Intrinsics.checkNotNullParameter(body, "body");
        // Set before subscribing, so the request is made with this body.
        commentListUseCase.setBody(body);
        AsyncBase.subscribe(commentListUseCase,
                new CommentListSuccessAction(), CommentListErrorAction.INSTANCE,
                null, 4, null);
    }

    /**
     * An inner class, so it can reach the enclosing view model's LiveData.
     */
    private class CommentListSuccessAction extends Lambda<Unit> implements Function1<JsonObject, Unit> {
        @NotNull
        @Override
        public Unit invoke(@NotNull JsonObject it) {
            Intrinsics.checkNotNullParameter(it, "it");
            CommentListViewModel viewModel = CommentListViewModel.this;
            // Keeps the raw JsonObject; the fragment converts it to a string and parses it.
            DataResult result = new DataResult(LoadState.SUCCESS, it, null, null);
            getCommentListResponseData(viewModel).setValue(result);
            return Unit.INSTANCE;
        }

        CommentListSuccessAction() {
            super(1);
        }

    }

    public CommentListViewModel(@NotNull BodyRequestUseCase commentListUseCase,
                                @NotNull SendCommentQuery saveProductCommentUseCase) {
        super();
        Intrinsics.checkNotNullParameter(commentListUseCase, "commentListUseCase");
        Intrinsics.checkNotNullParameter(saveProductCommentUseCase, "saveProductCommentUseCase");

        this.commentListUseCase = commentListUseCase;
        this.saveProductCommentUseCase = saveProductCommentUseCase;
        this.responseCommentListLiveData = new MutableLiveData<>();
        this.responseSendCommentLiveData = new MutableLiveData<>();

    }

    /**
     * Static accessor used by the success callback.
     */
    public static final MutableLiveData getCommentListResponseData(CommentListViewModel viewModel) {
        return viewModel.responseCommentListLiveData;
    }

    public final MutableLiveData<DataResult> getCommentListResponse() {
        return responseCommentListLiveData;
    }
}
