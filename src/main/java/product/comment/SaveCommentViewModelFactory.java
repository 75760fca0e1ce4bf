package product.comment;

import app.usecase.SaveProductCommentUseCase;

import javax.inject.Provider;

import org.jetbrains.annotations.NotNull;

/**
 * Each get() builds a new view model and asks the provider for the use case every time.
 */
public final class SaveCommentViewModelFactory implements Provider {
    @NotNull
    private final Provider<SaveProductCommentUseCase> saveProductCommentUseCaseProvider;

    @Override
    @NotNull
    public SaveCommentViewModel get() {
        return new SaveCommentViewModel((SaveProductCommentUseCase) this.saveProductCommentUseCaseProvider.get());
    }

    public SaveCommentViewModelFactory(@NotNull Provider<SaveProductCommentUseCase> saveProductCommentUseCaseProvider) {
        this.saveProductCommentUseCaseProvider = saveProductCommentUseCaseProvider;
    }
}
