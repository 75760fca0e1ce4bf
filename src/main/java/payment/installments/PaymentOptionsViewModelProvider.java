/*
 * Injection Provider that builds a new PaymentOptionsViewModel on every get, drawing a
 * FilterUseCase from the wrapped provider each time; nothing is cached.
 */
package payment.installments;

import app.usecase.FilterUseCase;

import javax.inject.Provider;

public final class PaymentOptionsViewModelProvider implements Provider {
    private final Provider<FilterUseCase> paymentOptionsUseCasesProvider;

    public PaymentOptionsViewModelProvider(Provider<FilterUseCase> provider) {
        this.paymentOptionsUseCasesProvider = provider;
    }

    @Override
    public Object get() {
        return new PaymentOptionsViewModel(this.paymentOptionsUseCasesProvider.get());
    }
}
