/*
 * Supplies a new SummaryUseCase on each get call, built with a repository fetched from the
 * injected provider, so callers get a separate instance each time.
 */
package app.usecase;

import app.api.ApiRepository;
import javax.inject.Provider;

public final class SummaryUseCaseFactory implements Provider {
    private final Provider<ApiRepository> repositoryProvider;

    public SummaryUseCaseFactory(Provider<ApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        return new SummaryUseCase(repositoryProvider.get());
    }
}
