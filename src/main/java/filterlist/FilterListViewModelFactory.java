package filterlist;

import app.usecase.BodyRequestQ;

import javax.inject.Provider;

public final class FilterListViewModelFactory implements Provider {
    private final Provider<BodyRequestQ> filterListUseCaseProvider;

    public FilterListViewModelFactory(Provider<BodyRequestQ> filterListUseCaseProvider) {
        this.filterListUseCaseProvider = filterListUseCaseProvider;
    }

    @Override
    public Object get() {
        // Each get call creates a new view model from the provider's current use case.
        return new FilterListViewModel(this.filterListUseCaseProvider.get());
    }
}
