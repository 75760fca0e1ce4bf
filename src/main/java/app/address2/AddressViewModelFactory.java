package app.address2;

import app.usecase.AddressUseCase;
import app.usecase.DefaultParamsUseCase;
import app.usecase.ParamQueryM;

/**
 * Builds AddressViewModel from three providers.
 */
public final class AddressViewModelFactory implements gf.a_2 {
    private final gf.a_2<AddressUseCase> memberAddressUseCaseProvider;
    private final gf.a_2<ParamQueryM> deleteAddressUseCaseProvider;
    private final gf.a_2<DefaultParamsUseCase> setDefaultAddressUseCaseProvider;

    @Override
    public Object get() {
        // Each get() creates a new view model, taking use cases from the providers in
        // constructor-parameter order. The casts are needed because get() returns Object.
        return new AddressViewModel((AddressUseCase)this.memberAddressUseCaseProvider.get(),
            (ParamQueryM)this.deleteAddressUseCaseProvider.get(),
            (DefaultParamsUseCase)this.setDefaultAddressUseCaseProvider.get()
        );
    }

    public AddressViewModelFactory(gf.a_2<AddressUseCase> memberAddressUseCaseProvider,
                                   gf.a_2<ParamQueryM> deleteAddressUseCaseProvider,
                                   gf.a_2<DefaultParamsUseCase> setDefaultAddressUseCaseProvider
    ) {
        super();
        this.memberAddressUseCaseProvider = memberAddressUseCaseProvider;
        this.deleteAddressUseCaseProvider = deleteAddressUseCaseProvider;
        this.setDefaultAddressUseCaseProvider = setDefaultAddressUseCaseProvider;
    }
}
