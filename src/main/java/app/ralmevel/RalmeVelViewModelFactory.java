package app.ralmevel;

import usecase.GiftVoucherListUseCase;

import javax.inject.Provider;

public final class RalmeVelViewModelFactory implements Provider {
    private final Provider<GiftVoucherListUseCase> giftVoucherListUseCaseProvider;

    public RalmeVelViewModelFactory(Provider<GiftVoucherListUseCase> giftVoucherListUseCaseProvider) {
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
