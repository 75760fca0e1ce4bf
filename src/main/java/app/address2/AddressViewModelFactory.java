/*
 * Creates a new AddressViewModel on each get() by asking each of three injected providers for the
 * list, delete and set-default use cases.
 */
package app.address2;

import app.usecase.AddressUseCase;
import app.usecase.DefaultParamsUseCase;
import app.usecase.ParamQueryM;

public final class AddressViewModelFactory implements javax.inject.Provider {
    private final javax.inject.Provider<AddressUseCase> memberAddressUseCaseProvider;
    private final javax.inject.Provider<ParamQueryM> deleteAddressUseCaseProvider;
    private final javax.inject.Provider<DefaultParamsUseCase> setDefaultAddressUseCaseProvider;

    @Override
    public Object get() {
        // The casts are needed because the class implements the raw Provider type, so get returns
        // Object; every call asks each provider again.
        return new AddressViewModel((AddressUseCase)this.memberAddressUseCaseProvider.get(),
            (ParamQueryM)this.deleteAddressUseCaseProvider.get(),
            (DefaultParamsUseCase)this.setDefaultAddressUseCaseProvider.get()
        );
    }

    /**
     * Stores the providers without calling them, so the use cases are only requested when get
     * runs.
     */
    public AddressViewModelFactory(javax.inject.Provider<AddressUseCase> memberAddressUseCaseProvider,
                                   javax.inject.Provider<ParamQueryM> deleteAddressUseCaseProvider,
                                   javax.inject.Provider<DefaultParamsUseCase> setDefaultAddressUseCaseProvider
    ) {
        super();
        this.memberAddressUseCaseProvider = memberAddressUseCaseProvider;
        this.deleteAddressUseCaseProvider = deleteAddressUseCaseProvider;
        this.setDefaultAddressUseCaseProvider = setDefaultAddressUseCaseProvider;
    }
}
