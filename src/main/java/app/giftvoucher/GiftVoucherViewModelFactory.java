/*
 * A javax.inject Provider that builds a new GiftVoucherViewModel on every get(), asking the
 * injected provider for a use case on each call.
 */
package app.giftvoucher;

import app.usecase.ParamQueryF;

import javax.inject.Provider;

public final class GiftVoucherViewModelFactory implements Provider {

    private final Provider<ParamQueryF> giftVoucherListUseCaseProvider;

    public GiftVoucherViewModelFactory(
            Provider<ParamQueryF> giftVoucherListUseCaseProvider
    ) {
        this.giftVoucherListUseCaseProvider = giftVoucherListUseCaseProvider;
    }

    @Override
    public Object get() {
        return new GiftVoucherViewModel(giftVoucherListUseCaseProvider.get());
    }
}
