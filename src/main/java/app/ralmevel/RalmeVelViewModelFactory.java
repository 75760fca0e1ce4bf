package app.ralmevel;

import app.usecase.ParamQueryF;

import javax.inject.Provider;

public final class RalmeVelViewModelFactory implements Provider {
    private final Provider<ParamQueryF> giftVoucherListUseCaseProvider;

    public RalmeVelViewModelFactory(Provider<ParamQueryF> giftVoucherListUseCaseProvider) {
        this.giftVoucherListUseCaseProvider = giftVoucherListUseCaseProvider;
    }

    /**
     * Builds a new RalmeVelViewModel on every call and asks the provider for the use case each
     * time.
     */
    @Override
    public Object get() {
        return new RalmeVelViewModel(giftVoucherListUseCaseProvider.get());
    }
}
