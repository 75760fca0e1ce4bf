package app.giftvoucher;

import app.usecase.ParamQueryF;

import gf.a_2;

public final class GiftVoucherViewModelFactory implements a_2 {

    private final a_2<ParamQueryF> giftVoucherListUseCaseProvider;

    public GiftVoucherViewModelFactory(
            a_2<ParamQueryF> giftVoucherListUseCaseProvider
    ) {
        this.giftVoucherListUseCaseProvider = giftVoucherListUseCaseProvider;
    }

    /**
     * The provider is queried on every call, so each new view model gets whatever use case it
     * returns at that moment.
     */
    @Override
    public Object get() {
        return new GiftVoucherViewModel(giftVoucherListUseCaseProvider.get());
    }
}
