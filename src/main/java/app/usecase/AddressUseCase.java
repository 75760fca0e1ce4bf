package app.usecase;

import app.api.ApiRepository;
import app.executor.AsyncBase;
import model.ResponseData;
import reactive.Observable;

/**
 * addressId stays 0 until setAddressId is called. The value is sent to memberAddress as is.
 */
public final class AddressUseCase extends AsyncBase<ResponseData> {
    private int addressId;
    private final ApiRepository repository;

    public AddressUseCase(ApiRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<ResponseData> getObservable() {
        return repository.memberAddress(addressId);
    }

    public final void setAddressId(int addressId) {
        this.addressId = addressId;
    }
}
