package app.address2;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.a0_2;
import androidx.lifecycle.s_2;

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

/**
 * Holds the member's address list and exposes one-shot UI events (detail, snackbar, deletion
 * dialog) plus an empty-list flag.
 */
public final class AddressViewModel extends a0_2 {
    private final AddressUseCase memberAddressUseCase;
    private final ParamQueryM deleteAddressUseCase;
    private final DefaultParamsUseCase setDefaultAddressUseCase;
    private final s_2<DataResult> responseLiveData;
    private final s_2<DataResult> deleteAddressLiveData;
    private final s_2<DataResult> defaultAddressLiveData;
    private AddressListResponse addressListResponse;
    private final s_2<Event<Address>> _addressDetailEvent;
    private final LiveData<Event<Address>> addressDetailEvent;
    private final s_2<Event<Integer>> _snackbarText;
    private final LiveData<Event<Integer>> snackbarText;
    private final s_2<Boolean> _isListEmpty;
    private final LiveData<Boolean> isListEmpty;
    private final s_2<Event<Integer>> _openAddressDeletionDialog;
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
     * Stores the parsed list and sets isListEmpty to true only when the list has zero entries.
     */
    private final void handleAddressList(DataResult response) {
        AddressListResponse addressList = (AddressListResponse) ResponseParser.parseResponse(response,
            new k8.k_2(),
            new AddressListType().b
        );
        this.addressListResponse = addressList;
        s_2<Boolean> isListEmptyData = this._isListEmpty;
        AddressListResponse addressListResponse = this.addressListResponse;
        t1.l_2.f(addressListResponse);
        isListEmptyData.k(addressListResponse.getAddressList().size() == 0);
    }

    /**
     * Country, city and province are always joined; zone and neighborhood are added only when
     * non-null and non-empty. Example: "TR", "Istanbul", "Kadikoy", zone "", neighborhood "Moda"
     * gives "TR/Istanbul/Kadikoy/Moda".
     */
    public final String formatAddress(Address address) {
        t1.l_2.i(address, "address");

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
     * On success, posts the result, shows a confirmation and reloads the list with id 0 so
     * isListEmpty reflects the removal.
     */
    public final void deleteAddress(int addressId) {
        HashMap<String, Object> params = new HashMap();
        params.put("addressId", addressId);

        ParamQueryM deleteAddressUseCase = this.deleteAddressUseCase;
        // The use case is one shared field, so each call replaces its params before subscribing.
        deleteAddressUseCase.setParams(params);
        AsyncBase.subscribe(deleteAddressUseCase,
            it -> {
                k8.q_2 data = (k8.q_2) it;

                deleteAddressLiveData.k(new DataResult(LoadState.SUCCESS, data, null, null));
                showSnackbar(R.string.address_deleted);
                loadAddresses(0);

                return hf.j_2.a;
            },
            DeleteErrorLogger.INSTANCE, null, 4, null
        );
    }

    /**
     * Results go to responseLiveData first, then through handleAddressList, which refreshes the
     * cached list and the empty flag.
     */
    public final void loadAddresses(int addressId) {
        memberAddressUseCase.setAddressId(addressId);
        AsyncBase.subscribe(memberAddressUseCase,
            it -> {
                LoadState state = LoadState.SUCCESS;
                k8.q_2 data = (k8.q_2) it;
                ResponsePoster.postResponse(data, "data", state, data, null, null, responseLiveData);
                handleAddressList(new DataResult(state, data, null, null));

                return hf.j_2.a;
            },
            MemberErrorLogger.INSTANCE, null, 4, null
        );
    }

    private final void showSnackbar(int messageRes) {
        _snackbarText.k(new Event<>(messageRes));
    }

    public final void showAddressDeletionDialog(int addressId) {
        _openAddressDeletionDialog.k(new Event<Integer>(addressId));
    }

    public final void showAddressDetail(Address address) {
        t1.l_2.i(address, "address");
        _addressDetailEvent.k(new Event<Address>(address));
    }

    /**
     * Same flow as deleteAddress: post the result, show a confirmation, then reload the whole
     * list.
     */
    public final void setDefaultAddress(int addressId) {
        HashMap<String, Object> params = new HashMap();
        params.put("addressId", addressId);

        DefaultParamsUseCase setDefaultAddressUseCase  = this.setDefaultAddressUseCase;
        setDefaultAddressUseCase.setParams(params);
        AsyncBase.subscribe(setDefaultAddressUseCase,
            it -> {
                k8.q_2 data = (k8.q_2) it;

                defaultAddressLiveData.k(new DataResult(LoadState.SUCCESS, data, null, null));
                showSnackbar(R.string.default_address_changed_succesfully);

                loadAddresses(0);

                return hf.j_2.a;
            },
            DefaultErrorLogger.INSTANCE, null, 4, null
        );
    }

    public AddressViewModel(AddressUseCase memberAddressUseCase,
                            ParamQueryM deleteAddressUseCase,
                            DefaultParamsUseCase setDefaultAddressUseCase
    ) {
        t1.l_2.i(memberAddressUseCase, "memberAddressUseCase");
        t1.l_2.i(deleteAddressUseCase, "deleteAddressUseCase");
        t1.l_2.i(setDefaultAddressUseCase, "setDefaultAddressUseCase");
        super();
        this.memberAddressUseCase = memberAddressUseCase;
        this.deleteAddressUseCase = deleteAddressUseCase;
        this.setDefaultAddressUseCase = setDefaultAddressUseCase;
        // Each private source below is also published under a LiveData-typed field pointing to the
        // same object, so observers get a read-only type.
        this.responseLiveData = new s_2();
        this.deleteAddressLiveData = new s_2();
        this.defaultAddressLiveData = new s_2();
        this._addressDetailEvent = new s_2();
        this.addressDetailEvent = this._addressDetailEvent;
        this._snackbarText = new s_2();
        this.snackbarText = this._snackbarText;
        this._isListEmpty = new s_2();
        this.isListEmpty = this._isListEmpty;
        this._openAddressDeletionDialog = new s_2();
        this.openAddressDeletionDialog = this._openAddressDeletionDialog;
    }

    public final s_2<DataResult> getResponseLiveData$app_breezeProductionRelease() {
        return this.responseLiveData;
    }
}
