package usecase;

import app.api.ApiRepository;
import gf.a_2;

public final class AddProductSuggestionUseCaseFactory implements a_2 {

    private final a_2<ApiRepository> repositoryProvider;

    public AddProductSuggestionUseCaseFactory(a_2<ApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Each call builds a separate instance, so a body set on one stays with it.
     */
    @Override
    public Object get() {
        return new AddProductSuggestionUseCase(repositoryProvider.get());
    }
}
