/*
 * Validates and sends a new product comment. submitComment checks the title and then the comment
 * text, and sets a localized required-field message on the matching error LiveData when one is
 * empty. Only when both checks pass does it build the request map and subscribe to the send use
 * case. The outcome comes back through SaveCommentSuccessAction, which posts a snackbar event and
 * the save response, or through SaveCommentErrorAction, which only logs.
 */
package product.comment;

import app.executor.AsyncBase;
import app.common.Event;
import app.response.DataResult;
import app.usecase.SendCommentQuery;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.welvomex.androidbase.Application;
import com.welvomex.androidbase.breeze.R;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class SaveCommentViewModel extends ViewModel {

    private final MutableLiveData<DataResult> saveCommentResponse;

    private final SendCommentQuery saveProductCommentUseCase;

    /**
     * The private mutable source; snackbarText exposes the same object typed as read-only
     * LiveData.
     */
    private final MutableLiveData<Event<Integer>> _snackbarText;
    private final LiveData<Event<Integer>> snackbarText;
    private final MutableLiveData<String> commentError;
    private final MutableLiveData<String> titleError;

    @NotNull
    public final MutableLiveData<String> getTitleError() {
        return this.titleError;
    }

    @NotNull
    public final MutableLiveData<String> getCommentError() {
        return this.commentError;
    }

    @NotNull
    public final LiveData<Event<Integer>> getSnackbarText() {
        return this.snackbarText;
    }


    /**
     * Static so that SaveCommentSuccessAction can post; it uses setValue, so it must run on the
     * main thread.
     */
    public static final void postSnackbarText(SaveCommentViewModel viewModel, int text) {
        viewModel._snackbarText.setValue(new Event<>(text));
    }


    public final void submitComment(@NotNull String name, @NotNull String comment, int productId,
                                    int rate, boolean recommendProduct, boolean isNameVisible,
                                    @NotNull String title) {

        boolean hasError = false;
        // The title is checked first, and when it is empty the comment is not checked, so each
        // call sets at most one error; for example, if both are empty, only titleError is set.
        if (title.length() == 0) {
            MutableLiveData<String> mutableLiveData = titleError;
            String localizedString = Application.getLocalizedStringForLanguage(R.string.this_field_required, Application.getSavedLanguage());
            mutableLiveData.setValue(localizedString);
            hasError = true;
        } else if (comment.length() == 0) {
            MutableLiveData<String> mutableLiveData2 = commentError;
            String localizedString = Application.getLocalizedStringForLanguage(R.string.this_field_required, Application.getSavedLanguage());
            mutableLiveData2.setValue(localizedString);
            hasError = true;
        }

        if (!hasError) {
            HashMap<String, Object> hashMap = new HashMap<>();
            // Age is always an empty string; the ProductId, Rating and both boolean values are
            // boxed into the map.
            hashMap.put("Age", "");
            hashMap.put("Message", comment);
            hashMap.put("Name", name);
            hashMap.put("ProductId", Integer.valueOf(productId));
            hashMap.put("Rating", Integer.valueOf(rate));
            hashMap.put("Recommended", Boolean.valueOf(recommendProduct));
            hashMap.put("ShowName", Boolean.valueOf(isNameVisible));
            hashMap.put("Title", title);
            // The params are set on the use case held by this view model before subscribing, so
            // each call replaces the previous map.
            saveProductCommentUseCase.setParams(hashMap);
            AsyncBase.subscribe(saveProductCommentUseCase,
                    new SaveCommentSuccessAction(this),
                    SaveCommentErrorAction.INSTANCE, null, 4, null);
        }

    }

    public SaveCommentViewModel(@NotNull SendCommentQuery saveProductCommentUseCase) {
        super();
        Intrinsics.checkNotNullParameter(saveProductCommentUseCase, "saveProductCommentUseCase");

        this.saveProductCommentUseCase = saveProductCommentUseCase;
        this.saveCommentResponse = new MutableLiveData<>();
        this._snackbarText = new MutableLiveData<>();
        // Both fields point to one object, so values set on _snackbarText reach observers of
        // snackbarText.
        this.snackbarText = this._snackbarText;
        this.titleError = new MutableLiveData<>();
        this.commentError = new MutableLiveData<>();
    }

    public static final MutableLiveData getSaveCommentResponseData(SaveCommentViewModel viewModel) {
        return viewModel.saveCommentResponse;
    }

    public final LiveData<DataResult> getSaveCommentResponse() {
        return saveCommentResponse;
    }
}
