/*
 * Wraps the repository's memberAddress call as an async JsonObject task, sending the address id
 * that setAddressId last stored.
 */
package app.usecase;

import app.api.ApiRepository;
import app.executor.AsyncBase;
import com.google.gson.JsonObject;
import io.reactivex.Observable;

public final class AddressUseCase extends AsyncBase<JsonObject> {
    /**
     * Stays 0 until setAddressId runs, and that 0 is what gets sent.
     */
    private int addressId;
    private final ApiRepository repository;

    public AddressUseCase(ApiRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<JsonObject> getObservable() {
        return repository.memberAddress(addressId);
    }

    public final void setAddressId(int addressId) {
        this.addressId = addressId;
    }
}
