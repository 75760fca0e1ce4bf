/*
 * Holds the address screen's state: it loads the member's address list through an async use case,
 * deletes an address or makes one the default, and reports the results through LiveData streams
 * that a UI observes. Delete and set-default follow the same path: on success they post their
 * result, raise a snackbar message and then reload the list with id 0, so the list and its
 * emptiness flag refresh after each change. Loading first posts the raw JSON to responseLiveData,
 * then parses it into an AddressListResponse whose list size drives isListEmpty. Errors only reach
 * the per-operation loggers and change no state here. The success callbacks call setValue, which
 * LiveData only allows on the main thread.
 */
package app.address2;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import app.common.Event;
import app.executor.AsyncBase;
import app.model.Address;
import app.model.LoadState;
import app.response.AddressListResponse;
import app.response.DataResult;
import app.usecase.AddressUseCase;
import app.usecase.DefaultParamsUseCase;
import app.usecase.ParamQueryM;

import com.welvomex.androidbase.breeze.R;

import java.util.HashMap;

public final class AddressViewModel extends ViewModel {
    private final AddressUseCase memberAddressUseCase;
    private final ParamQueryM deleteAddressUseCase;
    private final DefaultParamsUseCase setDefaultAddressUseCase;
    private final MutableLiveData<DataResult> responseLiveData;
    private final MutableLiveData<DataResult> deleteAddressLiveData;
    private final MutableLiveData<DataResult> defaultAddressLiveData;
    /**
     * Last parsed list, null until the first load succeeds.
     */
    private AddressListResponse addressListResponse;
    /**
     * Each private mutable stream is paired with a read-only LiveData field that refers to the
     * same object, so observers can read it but not set it.
     */
    private final MutableLiveData<Event<Address>> _addressDetailEvent;
    private final LiveData<Event<Address>> addressDetailEvent;
    private final MutableLiveData<Event<Integer>> _snackbarText;
    private final LiveData<Event<Integer>> snackbarText;
    private final MutableLiveData<Boolean> _isListEmpty;
    private final LiveData<Boolean> isListEmpty;
    private final MutableLiveData<Event<Integer>> _openAddressDeletionDialog;
    private final LiveData<Event<Integer>> openAddressDeletionDialog;

    public final LiveData<Event<Address>> getAddressDetailEvent() {
        return this.addressDetailEvent;
    }

    public final LiveData<Event<Integer>> getOpenAddressDeletionDialog() {
        return this.openAddressDeletionDialog;
    }

    public final LiveData<Event<Integer>> getSnackbarText() {
        return this.snackbarText;
    }

    public final LiveData<Boolean> getIsListEmpty() {
        return this.isListEmpty;
    }

    /**
     * Parses the response with a fresh Gson and AddressListType's Type, and stores the result
     * before deriving the empty flag from it.
     */
    private final void handleAddressList(DataResult response) {
        AddressListResponse addressList = (AddressListResponse) ResponseParser.parseResponse(response,
            new com.google.gson.Gson(),
            new AddressListType().getType()
        );
        this.addressListResponse = addressList;
        MutableLiveData<Boolean> isListEmptyData = this._isListEmpty;
        AddressListResponse addressListResponse = this.addressListResponse;
        // Throws if parsing produced null, so isListEmpty is never set from a missing list.
        kotlin.jvm.internal.Intrinsics.checkNotNull(addressListResponse);
        // An empty list gives true; for example, three addresses give false.
        isListEmptyData.setValue(addressListResponse.getAddressList().size() == 0);
    }

    /**
     * Country, city and province are always joined with "/", while zone and neighborhood are added
     * only when non-empty; for example, Turkey, Ankara, Cankaya, an empty zone and Kizilay give
     * "Turkey/Ankara/Cankaya/Kizilay".
     */
    public final String formatAddress(Address address) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(address, "address");

        String addressText = address.getCountry() + "/" + address.getCity() + "/" + address.getProvince();
        if (!(address.getZone() == null || address.getZone().length() == 0)) {
            addressText = addressText + "/" + address.getZone();
        }
        if (!(address.getNeighborhood() == null || address.getNeighborhood().length() == 0)) {
            addressText = addressText + "/" + address.getNeighborhood();
        }
        return addressText;
    }

    /**
     * Sends the id under the key "addressId" through the shared delete use case.
     */
    public final void deleteAddress(int addressId) {
        HashMap<String, Object> params = new HashMap();
        params.put("addressId", addressId);

        ParamQueryM deleteAddressUseCase = this.deleteAddressUseCase;
        // The params must be set before subscribe so that this request carries this id.
        deleteAddressUseCase.setParams(params);
        AsyncBase.subscribe(deleteAddressUseCase,
            it -> {
                com.google.gson.JsonObject data = (com.google.gson.JsonObject) it;

                deleteAddressLiveData.setValue(new DataResult(LoadState.SUCCESS, data, null, null));
                showSnackbar(R.string.address_deleted);
                // Reloads the list, passing 0 as the id, so the deletion shows in the list and the
                // empty flag.
                loadAddresses(0);

                return kotlin.Unit.INSTANCE;
            },
            DeleteErrorLogger.INSTANCE, null, 4, null
        );
    }

    /**
     * The id is stored on the use case before subscribing, so the request uses it.
     */
    public final void loadAddresses(int addressId) {
        memberAddressUseCase.setAddressId(addressId);
        AsyncBase.subscribe(memberAddressUseCase,
            it -> {
                LoadState state = LoadState.SUCCESS;
                com.google.gson.JsonObject data = (com.google.gson.JsonObject) it;
                // Throws if data is null, before anything is posted.
                ResponsePoster.postResponse(data, "data", state, data, null, null, responseLiveData);
                // Runs after the post, so responseLiveData observers see the raw response before
                // isListEmpty changes.
                handleAddressList(new DataResult(state, data, null, null));

                return kotlin.Unit.INSTANCE;
            },
            MemberErrorLogger.INSTANCE, null, 4, null
        );
    }

    /**
     * Takes a string resource id and wraps it in an Event for the UI to show.
     */
    private final void showSnackbar(int messageRes) {
        _snackbarText.setValue(new Event<>(messageRes));
    }

    /**
     * Only emits the id; the delete itself runs when deleteAddress is called.
     */
    public final void showAddressDeletionDialog(int addressId) {
        _openAddressDeletionDialog.setValue(new Event<Integer>(addressId));
    }

    public final void showAddressDetail(Address address) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(address, "address");
        _addressDetailEvent.setValue(new Event<Address>(address));
    }

    /**
     * Same flow as deleteAddress, but through the set-default use case and with its own snackbar
     * text.
     */
    public final void setDefaultAddress(int addressId) {
        HashMap<String, Object> params = new HashMap();
        params.put("addressId", addressId);

        DefaultParamsUseCase setDefaultAddressUseCase  = this.setDefaultAddressUseCase;
        setDefaultAddressUseCase.setParams(params);
        AsyncBase.subscribe(setDefaultAddressUseCase,
            it -> {
                com.google.gson.JsonObject data = (com.google.gson.JsonObject) it;

                defaultAddressLiveData.setValue(new DataResult(LoadState.SUCCESS, data, null, null));
                showSnackbar(R.string.default_address_changed_succesfully);

                // Reloads the list so the new default shows.
                loadAddresses(0);

                return kotlin.Unit.INSTANCE;
            },
            DefaultErrorLogger.INSTANCE, null, 4, null
        );
    }

    /**
     * Rejects null use cases, then creates every stream empty; each public LiveData is the same
     * object as its mutable backing field.
     */
    public AddressViewModel(AddressUseCase memberAddressUseCase,
                            ParamQueryM deleteAddressUseCase,
                            DefaultParamsUseCase setDefaultAddressUseCase
    ) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(memberAddressUseCase, "memberAddressUseCase");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deleteAddressUseCase, "deleteAddressUseCase");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(setDefaultAddressUseCase, "setDefaultAddressUseCase");
        this.memberAddressUseCase = memberAddressUseCase;
        this.deleteAddressUseCase = deleteAddressUseCase;
        this.setDefaultAddressUseCase = setDefaultAddressUseCase;
        this.responseLiveData = new MutableLiveData();
        this.deleteAddressLiveData = new MutableLiveData();
        this.defaultAddressLiveData = new MutableLiveData();
        this._addressDetailEvent = new MutableLiveData();
        this.addressDetailEvent = this._addressDetailEvent;
        this._snackbarText = new MutableLiveData();
        this.snackbarText = this._snackbarText;
        this._isListEmpty = new MutableLiveData();
        this.isListEmpty = this._isListEmpty;
        this._openAddressDeletionDialog = new MutableLiveData();
        this.openAddressDeletionDialog = this._openAddressDeletionDialog;
    }

    /**
     * Returns the mutable stream itself, not a read-only view.
     */
    public final MutableLiveData<DataResult> getResponseLiveData$app_breezeProductionRelease() {
        return this.responseLiveData;
    }
}
