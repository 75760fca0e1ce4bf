package filterlist;

import app.usecase.BodyRequestQ;

import gf.a_2;

public final class FilterListViewModelFactory implements a_2 {
    private final a_2<BodyRequestQ> filterListUseCaseProvider;

    public FilterListViewModelFactory(a_2<BodyRequestQ> filterListUseCaseProvider) {
        this.filterListUseCaseProvider = filterListUseCaseProvider;
    }

    @Override
    public Object get() {
        // Each get call creates a new view model from the provider's current use case.
        return new FilterListViewModel(this.filterListUseCaseProvider.get());
    }
}
