/*
 * Supplies Dagger with ContentPresenter instances. The constructor only stores the four providers
 * and calls none of them. Each get then pulls one value from every provider and passes them to the
 * presenter's constructor in a fixed order.
 */
package ui.returnrequest;

import app.usecase.PlainQueryU;
import app.usecase.PlainQueryV;
import dagger.internal.Factory;
import javax.inject.Provider;
import usecase.ReturnRequestOrderListUseCase;
import usecase.ReturnRequestsUseCase;

/**
 * Builds a new ContentPresenter (the return request list's view model) on every get, with the use
 * cases the providers supply then.
 */
public final class ContentPresenter_Factory implements Factory<ContentPresenter> {
    /**
     * Asked again on every get, so whether two presenters share a use case instance depends on how
     * this provider is scoped, not on this class.
     */
    private final Provider<ReturnRequestsUseCase> returnRequestsUseCaseProvider;
    private final Provider<PlainQueryV> cancelTypesUseCaseProvider;
    private final Provider<PlainQueryU> cancelReasonsUseCaseProvider;
    private final Provider<ReturnRequestOrderListUseCase> returnRequestOrderListUseCaseProvider;

    public ContentPresenter_Factory(Provider<ReturnRequestsUseCase> returnRequestsUseCaseProvider,
                                    Provider<PlainQueryV> cancelTypesUseCaseProvider,
                                    Provider<PlainQueryU> cancelReasonsUseCaseProvider,
                                    Provider<ReturnRequestOrderListUseCase> returnRequestOrderListUseCaseProvider) {
        this.returnRequestsUseCaseProvider = returnRequestsUseCaseProvider;
        this.cancelTypesUseCaseProvider = cancelTypesUseCaseProvider;
        this.cancelReasonsUseCaseProvider = cancelReasonsUseCaseProvider;
        this.returnRequestOrderListUseCaseProvider = returnRequestOrderListUseCaseProvider;
    }

    @Override
    public ContentPresenter get() {
        // The argument order must match ContentPresenter's constructor: returnRequestsUseCase
        // first, then the PlainQueryV provider's value, then the PlainQueryU provider's value,
        // then returnRequestOrderListUseCase last.
        return new ContentPresenter(returnRequestsUseCaseProvider.get(), cancelTypesUseCaseProvider.get(),
                cancelReasonsUseCaseProvider.get(), returnRequestOrderListUseCaseProvider.get());
    }
}
