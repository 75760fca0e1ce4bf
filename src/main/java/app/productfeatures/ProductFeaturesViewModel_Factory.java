package app.productfeatures;

import app.usecase.ProductFeatureUseCase;

import javax.inject.Provider;

/**
 * Builds a new ProductFeaturesViewModel on every get(), asking the provider for the use case each
 * time.
 */
public final class ProductFeaturesViewModel_Factory implements Provider<ProductFeaturesViewModel> {
    private final Provider<ProductFeatureUseCase> productFeatureUseCaseProvider;

    public ProductFeaturesViewModel_Factory(Provider<ProductFeatureUseCase> productFeatureUseCaseProvider) {
        this.productFeatureUseCaseProvider = productFeatureUseCaseProvider;
    }

    @Override
    public ProductFeaturesViewModel get() {
        return new ProductFeaturesViewModel(productFeatureUseCaseProvider.get());
    }
}
