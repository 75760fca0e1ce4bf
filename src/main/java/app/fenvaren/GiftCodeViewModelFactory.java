/*
 * Builds a new GiftCodeViewModel on each get(), using whatever use cases the two injected
 * providers return at that call. Because it implements the raw Provider type, get() returns Object
 * and callers must cast the result.
 */
package app.fenvaren;

import javax.inject.Provider;
import usecase.CreateGiftCodeUseCase;
import usecase.FenvaRenUseCase;

public final class GiftCodeViewModelFactory implements Provider {
    private final Provider<FenvaRenUseCase> fenvaRenUseCaseProvider;
    private final Provider<CreateGiftCodeUseCase> createGiftCodeUseCaseProvider;

    @Override
    public Object get() {
        return new GiftCodeViewModel(this.fenvaRenUseCaseProvider.get(), this.createGiftCodeUseCaseProvider.get());
    }

    public GiftCodeViewModelFactory(
        final Provider<FenvaRenUseCase> fenvaRenUseCaseProvider,
        final Provider<CreateGiftCodeUseCase> createGiftCodeUseCaseProvider
    ) {
        super();

        this.fenvaRenUseCaseProvider = fenvaRenUseCaseProvider;
        this.createGiftCodeUseCaseProvider = createGiftCodeUseCaseProvider;
    }
}
