package app.stores;

/**
 * Every get() builds a new StoresViewModel with a use case taken from the provider.
 */
public final class StoresViewModelFactory implements gf.a_2 {
    private final gf.a_2<StoresUseCase> storesUseCaseProvider;

    public StoresViewModelFactory(gf.a_2<StoresUseCase> provider) {
        this.storesUseCaseProvider = provider;
    }

    @Override
    public Object get() {
        return new StoresViewModel(this.storesUseCaseProvider.get());
    }
}
