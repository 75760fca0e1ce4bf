/*
 * Holds the state of an address form and sends its save, delete and location-list requests through
 * injected use cases. Text fields live in string LiveData that the form binds to, while the
 * numeric location ids sent on save sit in plain int fields that loadAddress and setLocationIds
 * fill. Requests that need parameters first pass a HashMap to the use case's setParams, then hand
 * the use case to AsyncBase.subscribe with a success callback that posts a SUCCESS DataResult to
 * the matching LiveData and an error handler that only logs. Validation failures in saveAddress
 * become snackbar events instead of requests.
 */
package app.address;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.executor.AsyncBase;

import com.welvomex.androidbase.Application;
import com.welvomex.androidbase.breeze.R;

import app.common.Event;

import com.google.gson.JsonObject;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import logging.Logger;

import app.model.Address;
import app.model.LoadState;

import app.response.DataResult;

import app.usecase.CityListQuery;
import usecase.CountryListUseCase;
import app.usecase.ParamQueryM;
import app.usecase.DistrictListQuery;
import app.usecase.ParamQueryG0;
import app.usecase.ParamQueryV0;
import app.usecase.ParamQueryH0;

public final class AddressViewModel extends ViewModel {

    /**
     * The use cases live as long as the ViewModel and are reused on every call, so each request
     * sets its params again just before subscribing.
     */
    private final ParamQueryV0 saveAddressUseCase;
    private final ParamQueryM deleteAddressUseCase;
    private final CountryListUseCase countryListUseCase;
    private final CityListQuery cityListUseCase;
    private final DistrictListQuery districtListUseCase;
    private final ParamQueryH0 zoneListUseCase;
    private final ParamQueryG0 neighborhoodListUseCase;

    /**
     * Form values as LiveData; country through neighborhood hold display names, while the ids sent
     * on save live in the int fields below.
     */
    private final MutableLiveData<String> addressDescription = new MutableLiveData<>();
    private final MutableLiveData<String> fullName = new MutableLiveData<>();
    private final MutableLiveData<String> phone = new MutableLiveData<>();
    private final MutableLiveData<String> country = new MutableLiveData<>();
    private final MutableLiveData<String> city = new MutableLiveData<>();
    private final MutableLiveData<String> district = new MutableLiveData<>();
    private final MutableLiveData<String> zone = new MutableLiveData<>();
    private final MutableLiveData<String> neighborhood = new MutableLiveData<>();
    private final MutableLiveData<String> addressDetail = new MutableLiveData<>();
    private final MutableLiveData<String> tcNo = new MutableLiveData<>();
    private final MutableLiveData<String> postCode = new MutableLiveData<>();

    /**
     * Filled only by success callbacks, always with LoadState.SUCCESS; a failed request leaves
     * them unchanged because the error handlers only log.
     */
    private final MutableLiveData<DataResult> saveAddressResponseLiveData = new MutableLiveData<>();
    private final MutableLiveData<DataResult> countryListLiveData = new MutableLiveData<>();
    private final MutableLiveData<DataResult> cityListLiveData = new MutableLiveData<>();
    private final MutableLiveData<DataResult> districtListLiveData = new MutableLiveData<>();
    private final MutableLiveData<DataResult> zoneListLiveData = new MutableLiveData<>();
    private final MutableLiveData<DataResult> neighborhoodListLiveData = new MutableLiveData<>();
    private final MutableLiveData<DataResult> deleteAddressLiveData = new MutableLiveData<>();

    /**
     * Location ids put into the save request; they start at 0 and change only through loadAddress
     * and setLocationIds, not through the select methods.
     */
    private int countryId;

    private int cityId;

    private int districtId;

    private int zoneId;

    private int neighborhoodId;

    /**
     * Private mutable source; snackbarText is the same object typed as read-only LiveData, and
     * each message resource id is wrapped in an Event.
     */
    private final MutableLiveData<Event<Integer>> _snackbarText = new MutableLiveData<>();
    private final LiveData<Event<Integer>> snackbarText = _snackbarText;

    /**
     * The address being edited, set by loadAddress; while null, saveAddress sends addressId 0 and
     * deleteAddress does nothing.
     */
    private Address address;

    public AddressViewModel(
            ParamQueryV0 saveAddressUseCase,
            ParamQueryM deleteAddressUseCase,
            CountryListUseCase countryListUseCase,
            CityListQuery cityListUseCase,
            DistrictListQuery districtListUseCase,
            ParamQueryH0 zoneListUseCase,
            ParamQueryG0 neighborhoodListUseCase) {
        this.saveAddressUseCase = saveAddressUseCase;
        this.deleteAddressUseCase = deleteAddressUseCase;
        this.countryListUseCase = countryListUseCase;
        this.cityListUseCase = cityListUseCase;
        this.districtListUseCase = districtListUseCase;
        this.zoneListUseCase = zoneListUseCase;
        this.neighborhoodListUseCase = neighborhoodListUseCase;
    }

    public final MutableLiveData<String> getAddressDescription() {
        return addressDescription;
    }

    public final MutableLiveData<String> getFullName() {
        return fullName;
    }

    public final MutableLiveData<String> getCountry() {
        return country;
    }

    public final MutableLiveData<String> getCity() {
        return city;
    }

    public final MutableLiveData<String> getDistrict() {
        return district;
    }

    public final MutableLiveData<String> getZone() {
        return zone;
    }

    public final MutableLiveData<String> getNeighborhood() {
        return neighborhood;
    }

    public final MutableLiveData<String> getAddressDetail() {
        return addressDetail;
    }

    public final MutableLiveData<String> getTcNo() {
        return tcNo;
    }

    public final MutableLiveData<String> getPostCode() {
        return postCode;
    }

    // The address form's binding (AddressFragmentBinding) reads the fields under these names: the
    // picker rows show the chosen names.
    public final MutableLiveData<String> getTitle() {
        return addressDescription;
    }

    public final MutableLiveData<String> getTcNoVergiNo() {
        return tcNo;
    }

    public final MutableLiveData<String> getCountryId() {
        return country;
    }

    public final MutableLiveData<String> getCityId() {
        return city;
    }

    public final MutableLiveData<String> getDistrictId() {
        return district;
    }

    public final MutableLiveData<String> getZoneId() {
        return zone;
    }

    public final MutableLiveData<String> getNeighborhoodId() {
        return neighborhood;
    }

    public final MutableLiveData<DataResult> getSaveAddressResponseLiveData() {
        return saveAddressResponseLiveData;
    }

    public final MutableLiveData<DataResult> getCountryListLiveData() {
        return countryListLiveData;
    }

    public final MutableLiveData<DataResult> getCityListLiveData() {
        return cityListLiveData;
    }

    public final MutableLiveData<DataResult> getDistrictListLiveData() {
        return districtListLiveData;
    }

    public final MutableLiveData<DataResult> getZoneListLiveData() {
        return zoneListLiveData;
    }

    public final MutableLiveData<DataResult> getNeighborhoodListLiveData() {
        return neighborhoodListLiveData;
    }

    public final MutableLiveData<DataResult> getDeleteAddressLiveData() {
        return deleteAddressLiveData;
    }

    public final LiveData<Event<Integer>> getSnackbarText() {
        return snackbarText;
    }

    /**
     * Fills the form from an existing address and keeps it so later saves and deletes use its
     * addressId. The district id and name come from the address's province getters; zoneId and
     * neighborhoodId are not touched here and keep their current values.
     */
    public final void loadAddress(Address addressInput) {
        address = addressInput;

        countryId = addressInput.getCountryId();
        cityId = addressInput.getCityId();
        districtId = addressInput.getProvinceId();

        addressDescription.setValue(addressInput.getAddressDescription());
        fullName.setValue(addressInput.getFullName());
        country.setValue(addressInput.getCountry());
        city.setValue(addressInput.getCity());
        district.setValue(addressInput.getProvince());
        zone.setValue(addressInput.getZone());
        neighborhood.setValue(addressInput.getNeighborhood());
        addressDetail.setValue(addressInput.getAddressDetail());
        tcNo.setValue(addressInput.getTaxID());
        postCode.setValue(addressInput.getPostalCode());
    }

    /**
     * Mind the argument order: the fourth argument is the neighborhood id and the fifth the zone
     * id, the reverse of how the fields are assigned.
     */
    public final void setLocationIds(
            int paramCountryId,
            int paramCityId,
            int paramDistrictId,
            int paramNeighborhoodId,
            int paramZoneId) {
        countryId = paramCountryId;
        cityId = paramCityId;
        districtId = paramDistrictId;
        zoneId = paramZoneId;
        neighborhoodId = paramNeighborhoodId;
    }

    /**
     * Sets the country name and blanks only the city; district, zone and neighborhood names and
     * all ids stay as they were.
     */
    public final void selectCountry(String countryName) {
        Logger.debug(countryName);
        country.setValue(countryName);
        city.setValue("");
    }

    /**
     * Blanks only the district below the chosen city.
     */
    public final void selectCity(String cityName) {
        Logger.debug(cityName);
        city.setValue(cityName);
        district.setValue("");
    }

    /**
     * Blanks both levels below the district, zone and neighborhood.
     */
    public final void selectDistrict(String districtName) {
        Logger.debug(districtName);
        district.setValue(districtName);
        zone.setValue("");
        neighborhood.setValue("");
    }

    public final void selectZone(String zoneName) {
        Logger.debug(zoneName);
        zone.setValue(zoneName);
        neighborhood.setValue("");
    }

    public final void selectNeighborhood(String neighborhoodName) {
        Logger.debug(neighborhoodName);
        neighborhood.setValue(neighborhoodName);
    }

    /**
     * Posts the string resource id as a new Event, which is what getSnackbarText observers
     * receive.
     */
    public final void showSnackbar(int message) {
        _snackbarText.setValue(new Event<>(message));
    }

    /**
     * Validates the form, builds the request map and starts the save; the phone number comes from
     * the caller, not from a field of this ViewModel. Any failed check posts a snackbar and
     * returns before a request is built.
     */
    public final void saveAddress(String phoneNumber) {
        Logger.debug("saveAccountInfo click");

        // TextUtils.isEmpty treats null and "" alike, so a field never set counts as missing; the
        // postal code joins the check only when the site's address settings require it.
        if (TextUtils.isEmpty(addressDescription.getValue())
                || TextUtils.isEmpty(fullName.getValue())
                || TextUtils.isEmpty(phoneNumber)
                || TextUtils.isEmpty(addressDetail.getValue())
                || (Application.getSiteSettings().getAddressSettings().isPostalCodeRequired()
                        && TextUtils.isEmpty(postCode.getValue()))) {

            Logger.debug("fields can not be empty");

            showSnackbar(R.string.all_fields_must_be_filled);
            return;
        }

        // tc checks
        if (Application.getSiteSettings().isTaxIdRequired()) {
            // Runs only when the site requires a tax id; a null or empty value is rejected first,
            // which also keeps the length check below from reading null.
            if (TextUtils.isEmpty(tcNo.getValue())) {
                showSnackbar(R.string.tc_no_is_required);
                return;
            }
            // A value under 11 characters gets the same message: 10 characters is rejected, 11 or
            // more pass, since no upper limit is checked.
            if (tcNo.getValue().length() < 11) {
                showSnackbar(R.string.tc_no_is_required);
                return;
            }
        }

        // The ids come from the int fields, not from the displayed names, so they must have been
        // set through loadAddress or setLocationIds.
        HashMap<String, Object> params = new HashMap<>();
        params.put("address", addressDetail.getValue());
        params.put("addressDescription", addressDescription.getValue());
        params.put("telephone", phoneNumber);
        params.put("firstAndLastName", fullName.getValue());
        params.put("countryId", countryId);
        params.put("cityId", cityId);
        // The district id goes out under the key provinceId, matching loadAddress, which reads it
        // from getProvinceId.
        params.put("provinceId", districtId);
        params.put("zoneId", zoneId);
        params.put("neighborhoodId", neighborhoodId);
        // 0 for a new address, otherwise the loaded address's id.
        params.put("addressId", address == null ? 0 : address.getAddressId());

        // TaxId and PostalCode are added only under the same settings that made them required
        // above, so values typed while optional are not sent.
        if (Application.getSiteSettings().isTaxIdRequired()) {
            params.put("TaxId", tcNo.getValue());
        }

        if (Application.getSiteSettings().getAddressSettings().isPostalCodeRequired()) {
            params.put("PostalCode", postCode.getValue());
        }

        // Params are set on the use case itself before subscribing; subscribe is given no params
        // of its own.
        saveAddressUseCase.setParams(params);

        // Success goes to SaveAddressSuccessHandler, which posts to saveAddressResponseLiveData;
        // the error handler only logs, so a failed save shows no snackbar.
        AsyncBase.subscribe(saveAddressUseCase, new SaveAddressSuccessHandler(this), SaveAddressErrorHandler.INSTANCE, null, 4, null);
    }

    public final void deleteAddress() {
        Logger.debug("deleteAddress click");

        // Reads the field once into a local; with no loaded address no request is made and
        // deleteAddressLiveData stays unchanged.
        Address currentAddress = address;
        if (currentAddress != null) {
            Function1<JsonObject, Unit> onDeleteAddressSuccess = it -> {
                deleteAddressLiveData.setValue(new DataResult(LoadState.SUCCESS, it, null, null));
                return Unit.INSTANCE;
            };

            int addressId = currentAddress.getAddressId();

            HashMap<String, Object> queryParams = new HashMap<>();
            queryParams.put("addressId", addressId);

            deleteAddressUseCase.setParams(queryParams);
            AsyncBase.subscribe(deleteAddressUseCase, onDeleteAddressSuccess, DeleteAddressErrorHandler.INSTANCE, null, 4, null);
        }
    }

    /**
     * The country list takes no parameters, so no setParams call comes before the subscribe.
     */
    public final void loadCountries() {

        Function1<JsonObject, Unit> onCountryListSuccess = it -> {
            countryListLiveData.setValue(new DataResult(LoadState.SUCCESS, it, null, null));
            return Unit.INSTANCE;
        };

        AsyncBase.subscribe(countryListUseCase, onCountryListSuccess, CountryListErrorHandler.INSTANCE, null, 4, null);
    }

    /**
     * The country id comes from the argument, not the countryId field; the result lands in
     * cityListLiveData.
     */
    public final void loadCities(int countryId) {

        HashMap<String, Object> queryParams = new HashMap<>();
        queryParams.put("countryId", countryId);

        cityListUseCase.setParams(queryParams);

        Function1<JsonObject, Unit> onSuccessCityList = it -> {
            cityListLiveData.setValue(new DataResult(LoadState.SUCCESS, it, null, null));
            return Unit.INSTANCE;
        };

        AsyncBase.subscribe(cityListUseCase, onSuccessCityList, CityListErrorHandler.INSTANCE, null, 4, null);
    }

    /**
     * Sends both parent ids, country and city, under those key names.
     */
    public final void loadDistricts(int countryId, int cityId) {

        HashMap<String, Object> queryParams = new HashMap<>();
        queryParams.put("countryId", countryId);
        queryParams.put("cityId", cityId);

        districtListUseCase.setParams(queryParams);

        Function1<JsonObject, Unit> onSuccessDistrictList = it -> {
            districtListLiveData.setValue(new DataResult(LoadState.SUCCESS, it, null, null));
            return Unit.INSTANCE;
        };

        AsyncBase.subscribe(districtListUseCase, onSuccessDistrictList, DistrictListErrorHandler.INSTANCE, null, 4, null);
    }

    /**
     * Sends the district id under the key districtId, unlike saveAddress, which uses provinceId
     * for the same value.
     */
    public final void loadZones(int countryId, int cityId, int districtId) {

        HashMap<String, Object> queryParams = new HashMap<>();
        queryParams.put("countryId", countryId);
        queryParams.put("cityId", cityId);
        queryParams.put("districtId", districtId);

        zoneListUseCase.setParams(queryParams);

        Function1<JsonObject, Unit> onSuccessZoneList = it -> {
            zoneListLiveData.setValue(new DataResult(LoadState.SUCCESS, it, null, null));
            return Unit.INSTANCE;
        };

        AsyncBase.subscribe(zoneListUseCase, onSuccessZoneList, ZoneListErrorHandler.INSTANCE, null, 4, null);
    }

    /**
     * Takes and sends the same three keys as loadZones; no zone id is part of the request.
     */
    public final void loadNeighborhoods(int countryId, int cityId, int districtId) {

        HashMap<String, Object> queryParams = new HashMap<>();
        queryParams.put("countryId", countryId);
        queryParams.put("cityId", cityId);
        queryParams.put("districtId", districtId);

        neighborhoodListUseCase.setParams(queryParams);

        Function1<JsonObject, Unit> onSuccessNeighborhoodList = it -> {
            neighborhoodListLiveData.setValue(new DataResult(LoadState.SUCCESS, it, null, null));
            return Unit.INSTANCE;
        };

        AsyncBase.subscribe(neighborhoodListUseCase, onSuccessNeighborhoodList, NeighborhoodListErrorHandler.INSTANCE, null, 4, null);
    }
}
