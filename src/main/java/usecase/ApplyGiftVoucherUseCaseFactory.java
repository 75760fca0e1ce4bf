/*
 * Returns a new ApplyGiftVoucherUseCase on every get. It fetches the repository from the injected
 * provider per call, and neither object is cached.
 */
package usecase;

import app.api.ApiRepository;
import javax.inject.Provider;

public final class ApplyGiftVoucherUseCaseFactory implements Provider {

    private final Provider<ApiRepository> repositoryProvider;

    public ApplyGiftVoucherUseCaseFactory(Provider<ApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        return new ApplyGiftVoucherUseCase(repositoryProvider.get());
    }
}
