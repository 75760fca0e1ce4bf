/*
 * Provider that creates a new SaveCommentViewModel on each get call. It passes in a send-comment
 * use case taken from the injected provider at that moment, so repeated calls never return the
 * same view model.
 */
package product.comment;

import app.usecase.SendCommentQuery;

import javax.inject.Provider;

import org.jetbrains.annotations.NotNull;

public final class SaveCommentViewModelFactory implements Provider {
    @NotNull
    private final Provider<SendCommentQuery> saveProductCommentUseCaseProvider;

    @Override
    @NotNull
    public SaveCommentViewModel get() {
        return new SaveCommentViewModel((SendCommentQuery) this.saveProductCommentUseCaseProvider.get());
    }

    public SaveCommentViewModelFactory(@NotNull Provider<SendCommentQuery> saveProductCommentUseCaseProvider) {
        this.saveProductCommentUseCaseProvider = saveProductCommentUseCaseProvider;
    }
}
