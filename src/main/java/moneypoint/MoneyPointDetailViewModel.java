package moneypoint;

import androidx.lifecycle.ViewModel;

import usecase.MoneyPointDetailUseCase;

/**
 * View model of the money point detail screen; it holds the screen's use case.
 */
public final class MoneyPointDetailViewModel extends ViewModel {
    private final MoneyPointDetailUseCase moneyPointDetailUseCase;

    public MoneyPointDetailViewModel(MoneyPointDetailUseCase moneyPointDetailUseCase) {
        this.moneyPointDetailUseCase = moneyPointDetailUseCase;
    }
}
