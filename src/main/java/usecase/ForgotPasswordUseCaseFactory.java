package usecase;

import app.api.ApiRepository;
import gf.a_2;

public final class ForgotPasswordUseCaseFactory implements a_2 {

    private final a_2<ApiRepository> repositoryProvider;

    public ForgotPasswordUseCaseFactory(a_2<ApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Builds a new ForgotPasswordUseCase per call, so params never carry over between instances.
     */
    @Override
    public Object get() {
        return new ForgotPasswordUseCase(repositoryProvider.get());
    }
}
