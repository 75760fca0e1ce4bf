/*
 * Holds the state of the product suggestion form and sends it: callers fill email and notes,
 * updateSuggestionId collects chosen ids, the fragment supplies product and variant ids, and
 * sendSuggestion packs all of it into a request body, sets it on the use case and subscribes.
 * Success fills responseLiveData and posts a snackbar message; failure is only logged.
 */
package app.productsuggestion;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import app.common.Event;

import app.executor.AsyncBase;

import java.util.ArrayList;

import logging.Logger;

import app.model.AddProductSuggestionBody;

import app.response.DataResult;

import usecase.AddProductSuggestionUseCase;

public final class ProductSuggestionViewModel extends ViewModel {
    /**
     * Each private field and its public counterpart hold the same LiveData instance, so a write
     * through either is seen by both.
     */
    private final MutableLiveData<String> _email;
    private final MutableLiveData<String> _notes;
    private final MutableLiveData<Event<Integer>> _snackbarEvent;
    private final MutableLiveData<String> email;
    private final MutableLiveData<String> notes;
    private final AddProductSuggestionUseCase productSuggestionUseCase;
    private int productId;
    private final MutableLiveData<DataResult> responseLiveData;
    private final MutableLiveData<Event<Integer>> snackbarEvent;
    /**
     * May hold duplicates, since updateSuggestionId adds without checking.
     */
    private ArrayList<Integer> suggestionIds;
    private int variantId;


    public ProductSuggestionViewModel(AddProductSuggestionUseCase productSuggestionUseCase) {
        Intrinsics.checkNotNullParameter(productSuggestionUseCase, "productSuggestionUseCase");
        this.productSuggestionUseCase = productSuggestionUseCase;
        this.responseLiveData = new MutableLiveData<>();
        MutableLiveData<Event<Integer>> snackbarEventData = new MutableLiveData<>();
        this._snackbarEvent = snackbarEventData;
        this.snackbarEvent = snackbarEventData;
        MutableLiveData<String> emailData = new MutableLiveData<>();
        this._email = emailData;
        this.email = emailData;
        MutableLiveData<String> notesData = new MutableLiveData<>();
        this._notes = notesData;
        this.notes = notesData;
        this.suggestionIds = new ArrayList<>();
    }

    public static final MutableLiveData access$getResponseLiveData$p(ProductSuggestionViewModel productSuggestionViewModel) {
        return productSuggestionViewModel.responseLiveData;
    }

    public final MutableLiveData<String> getEmail() {
        return this.email;
    }

    public final MutableLiveData<String> getNotes() {
        return this.notes;
    }

    public final MutableLiveData<Event<Integer>> getSnackbarEvent() {
        return this.snackbarEvent;
    }

    public final void updateSuggestionId(int suggestionId, boolean selected) {
        if (selected) {
            // Selecting the same id twice adds it twice; one deselect then removes only one copy.
            this.suggestionIds.add(Integer.valueOf(suggestionId));
        } else {
            // Integer.valueOf makes this remove(Object), which drops the first equal element; an
            // int argument would remove by index instead.
            this.suggestionIds.remove(Integer.valueOf(suggestionId));
        }
    }

    public final void setProductInfo(int productId, int variantId) {
        this.productId = productId;
        this.variantId = variantId;
    }

    public final void sendSuggestion() {
        Logger.debug("onSendSuggestionClick");
        Logger.debug(String.valueOf(this.productId));
        Logger.debug(String.valueOf(this.variantId));
        int productId = this.productId;
        int variantId = this.variantId;
        // email and notes are null when nothing was ever set.
        String email = this.email.getValue();
        String notes = this.notes.getValue();

        // The ids go as their list text, e.g. ids 3 and 7 give "[3, 7]" and no ids give "[]".
        String obj2 = this.suggestionIds.toString();
        Intrinsics.checkNotNullExpressionValue(obj2, "suggestionIds.toString()");
        AddProductSuggestionBody addProductSuggestionBody = new AddProductSuggestionBody(productId, variantId, email, notes, obj2);
        Intrinsics.checkNotNullParameter(addProductSuggestionBody, "body");
        this.productSuggestionUseCase.setBody(addProductSuggestionBody);
        // Success goes to a SuggestionSentHandler bound to this instance, errors to the shared
        // SuggestionErrorHandler.
        AsyncBase.subscribe(productSuggestionUseCase, new SuggestionSentHandler(this), SuggestionErrorHandler.INSTANCE, null, 4, null);
    }

    public static final void access$postSnackbarMessage(ProductSuggestionViewModel productSuggestionViewModel, int i) {
        // Uses setValue, so this must be called on the main thread; each message is wrapped in a
        // new Event.
        productSuggestionViewModel._snackbarEvent.setValue(new Event<>(Integer.valueOf(i)));
    }
}
