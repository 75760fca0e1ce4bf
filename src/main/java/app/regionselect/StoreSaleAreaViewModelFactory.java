package app.regionselect;

import app.usecase.GetStoreSaleAreaUseCase;

/**
 * Every get call builds a new StoreSaleAreaViewModel and asks the provider for the use case again.
 */
public final class StoreSaleAreaViewModelFactory implements gf.a_2 {
	private final gf.a_2<GetStoreSaleAreaUseCase> getStoreSaleAreaUseCaseProvider;
	
	@Override
	public Object get() {
		return new StoreSaleAreaViewModel(getStoreSaleAreaUseCaseProvider.get());
	}
	
	public StoreSaleAreaViewModelFactory(final gf.a_2<GetStoreSaleAreaUseCase> getStoreSaleAreaUseCaseProvider) {
		this.getStoreSaleAreaUseCaseProvider = getStoreSaleAreaUseCaseProvider;
	}
}
