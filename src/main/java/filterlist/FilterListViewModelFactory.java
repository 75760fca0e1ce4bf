/*
 * Provider that builds a new FilterListViewModel on every get call, asking the use-case provider
 * for its FilterUseCase each time.
 */
package filterlist;

import usecase.FilterUseCase;

import javax.inject.Provider;

public final class FilterListViewModelFactory implements Provider {
    private final Provider<FilterUseCase> filterListUseCaseProvider;

    public FilterListViewModelFactory(Provider<FilterUseCase> filterListUseCaseProvider) {
        this.filterListUseCaseProvider = filterListUseCaseProvider;
    }

    @Override
    public Object get() {
        return new FilterListViewModel(this.filterListUseCaseProvider.get());
    }
}
