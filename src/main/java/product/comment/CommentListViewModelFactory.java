/*
 * Provider that builds a CommentListViewModel from two injected providers. Each get call creates a
 * new view model, using instances pulled from both providers at that moment, so whether those
 * instances are shared depends on the providers themselves.
 */
package product.comment;

import app.usecase.BodyRequestUseCase;
import app.usecase.SendCommentQuery;

import javax.inject.Provider;

import org.jetbrains.annotations.NotNull;

public final class CommentListViewModelFactory implements Provider {

    @NotNull
    private final Provider<BodyRequestUseCase> commentListUseCaseProvider;

    @NotNull
    private final Provider<SendCommentQuery> saveProductCommentUseCaseProvider;

    @Override
    @NotNull
    public CommentListViewModel get() {
        // Argument order matches the view model constructor: the list use case first, then the
        // save use case.
        return new CommentListViewModel(this.commentListUseCaseProvider.get(),
                this.saveProductCommentUseCaseProvider.get());
    }

    public CommentListViewModelFactory(@NotNull Provider<BodyRequestUseCase> commentListUseCaseProvider,
                                       @NotNull Provider<SendCommentQuery> saveProductCommentUseCaseProvider) {
        this.commentListUseCaseProvider = commentListUseCaseProvider;
        this.saveProductCommentUseCaseProvider = saveProductCommentUseCaseProvider;
    }
}
