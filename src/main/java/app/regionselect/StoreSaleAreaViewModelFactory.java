package app.regionselect;

import javax.inject.Provider;
import app.usecase.GetStoreSaleAreaUseCase;

/**
 * Every get call builds a new StoreSaleAreaViewModel and asks the provider for the use case again.
 */
public final class StoreSaleAreaViewModelFactory implements Provider {
	private final Provider<GetStoreSaleAreaUseCase> getStoreSaleAreaUseCaseProvider;
	
	@Override
	public Object get() {
		return new StoreSaleAreaViewModel(getStoreSaleAreaUseCaseProvider.get());
	}
	
	public StoreSaleAreaViewModelFactory(final Provider<GetStoreSaleAreaUseCase> getStoreSaleAreaUseCaseProvider) {
		this.getStoreSaleAreaUseCaseProvider = getStoreSaleAreaUseCaseProvider;
	}
}
