/*
 * Holds the three use case providers that CategoryModel's constructor takes and combines them only
 * when a model is requested, passing them in save, remove, then alarm list order.
 */
package productvariation;

import javax.inject.Provider;

import app.usecase.RemoveFromEvmeRiaListQuery;
import app.usecase.SaveEvmeRiaListQuery;
import usecase.EvmeRiaListUseCase;

/**
 * Provider of the variant list view model (DI: productvariationlist.VariantListViewModel_Factory):
 * every get() builds a new CategoryModel with use cases taken from the providers.
 */
public final class CategoryModelFactory implements Provider<CategoryModel> {
    /**
     * Providers are kept instead of instances, so each use case is resolved only when a model is
     * built.
     */
    private final Provider<SaveEvmeRiaListQuery> saveToStockListUseCaseProvider;
    private final Provider<RemoveFromEvmeRiaListQuery> removeFromStockListUseCaseProvider;
    private final Provider<EvmeRiaListUseCase> evmeRiaListUseCaseProvider;

    public CategoryModelFactory(Provider<SaveEvmeRiaListQuery> saveToStockListUseCaseProvider,
                                Provider<RemoveFromEvmeRiaListQuery> removeFromStockListUseCaseProvider,
                                Provider<EvmeRiaListUseCase> evmeRiaListUseCaseProvider) {
        this.saveToStockListUseCaseProvider = saveToStockListUseCaseProvider;
        this.removeFromStockListUseCaseProvider = removeFromStockListUseCaseProvider;
        this.evmeRiaListUseCaseProvider = evmeRiaListUseCaseProvider;
    }

    @Override
    public CategoryModel get() {
        // Each call asks every provider again, so two models share a use case instance only if
        // that provider is scoped to return the same object.
        return new CategoryModel(saveToStockListUseCaseProvider.get(),
                removeFromStockListUseCaseProvider.get(),
                evmeRiaListUseCaseProvider.get());
    }
}
