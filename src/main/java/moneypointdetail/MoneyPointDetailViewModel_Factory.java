package moneypointdetail;

import moneypoint.MoneyPointDetailViewModel;
import usecase.MoneyPointDetailUseCase;

import javax.inject.Provider;

/**
 * A new MoneyPointDetailViewModel per get(), with a use case fetched from its provider each time.
 */
public final class MoneyPointDetailViewModel_Factory implements Provider<MoneyPointDetailViewModel> {
    private final Provider<MoneyPointDetailUseCase> moneyPointDetailUseCaseProvider;

    public MoneyPointDetailViewModel_Factory(Provider<MoneyPointDetailUseCase> moneyPointDetailUseCaseProvider) {
        this.moneyPointDetailUseCaseProvider = moneyPointDetailUseCaseProvider;
    }

    @Override
    public MoneyPointDetailViewModel get() {
        return new MoneyPointDetailViewModel(moneyPointDetailUseCaseProvider.get());
    }
}
