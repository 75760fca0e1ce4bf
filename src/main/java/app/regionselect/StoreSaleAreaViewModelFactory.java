/*
 * A javax.inject Provider that builds a new StoreSaleAreaViewModel on every get call.
 */
package app.regionselect;

import javax.inject.Provider;
import usecase.StoreSaleAreaUseCase;

public final class StoreSaleAreaViewModelFactory implements Provider {
	private final Provider<StoreSaleAreaUseCase> getStoreSaleAreaUseCaseProvider;
	
	@Override
	public Object get() {
		// The use case is fetched from its provider at each call, not once at construction.
		return new StoreSaleAreaViewModel(getStoreSaleAreaUseCaseProvider.get());
	}
	
	public StoreSaleAreaViewModelFactory(final Provider<StoreSaleAreaUseCase> getStoreSaleAreaUseCaseProvider) {
		this.getStoreSaleAreaUseCaseProvider = getStoreSaleAreaUseCaseProvider;
	}
}
