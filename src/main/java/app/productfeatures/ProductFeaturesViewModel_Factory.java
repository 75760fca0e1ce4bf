/*
 * Injection provider that builds a new ProductFeaturesViewModel on every get call, using a
 * ProductFeaturesUseCase taken from the held provider at that moment.
 */
package app.productfeatures;

import usecase.ProductFeaturesUseCase;

import javax.inject.Provider;

public final class ProductFeaturesViewModel_Factory implements Provider<ProductFeaturesViewModel> {
    private final Provider<ProductFeaturesUseCase> productFeatureUseCaseProvider;

    public ProductFeaturesViewModel_Factory(Provider<ProductFeaturesUseCase> productFeatureUseCaseProvider) {
        this.productFeatureUseCaseProvider = productFeatureUseCaseProvider;
    }

    @Override
    public ProductFeaturesViewModel get() {
        return new ProductFeaturesViewModel(productFeatureUseCaseProvider.get());
    }
}
