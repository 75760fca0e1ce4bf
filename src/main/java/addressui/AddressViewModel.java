/*
 * Keeps an address form's state and runs the requests behind it. Text fields are MutableLiveData
 * handed out by getters, while the country, city and district ids are plain ints set by setAddress
 * or setLocation. Each list load sets params on its use case and subscribes; success publishes a
 * SUCCESS DataResult on the matching LiveData and failure is only logged. saveAddress checks the
 * form, reports problems as a snackbar Event, and otherwise sends the fields as a parameter map.
 */
package addressui;

import app.executor.AsyncBase;

import app.model.Address;
import app.model.LoadState;

import app.common.Event;

import app.response.DataResult;
import app.response.SiteSettingsResponse;

import app.usecase.CityListQuery;
import usecase.CountryListUseCase;
import app.usecase.ParamQueryM;
import app.usecase.DistrictListQuery;
import app.usecase.ParamQueryG0;
import app.usecase.ParamQueryV0;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.welvomex.androidbase.Application;

import java.util.HashMap;

import com.google.gson.JsonObject;

import kotlin.jvm.internal.Intrinsics;

public final class AddressViewModel extends ViewModel {

    /**
     * Use cases from the constructor. saveAddress and the three load methods set params on theirs
     * where needed and subscribe through AsyncBase with a success handler and an error handler.
     */
    private final ParamQueryV0 saveAddressUseCase;
    private final ParamQueryM deleteAddressUseCase;
    private final CountryListUseCase countryListUseCase;
    private final CityListQuery cityListUseCase;
    private final DistrictListQuery districtListUseCase;
    private final ParamQueryG0 neighborhoodListUseCase;
    /**
     * Result LiveData handed out by the getters. In this class the save, country, city and
     * district ones are set only by success handlers, each with a SUCCESS DataResult carrying the
     * response JSON.
     */
    private final MutableLiveData<DataResult> saveAddressResponseLiveData;
    private final MutableLiveData<DataResult> countryListLiveData;
    private final MutableLiveData<DataResult> cityListLiveData;
    private final MutableLiveData<DataResult> deleteAddressLiveData;
    private final MutableLiveData<DataResult> districtListLiveData;

    /**
     * Address being edited, or null for a new one. saveAddress sends its id as addressId, or 0
     * when it is null.
     */
    private Address address;
    /**
     * Selected location ids, where 0 means not chosen; saveAddress refuses to send while any of
     * them is 0. Only setAddress and setLocation change them.
     */
    private int districtId;
    private int cityId;
    private int countryId;

    /**
     * Form text handed out by the getters. selectCountry blanks city, and selectCity blanks
     * district.
     */
    private final MutableLiveData<String> addressDescription;
    private final MutableLiveData<String> phone;
    private final MutableLiveData<String> country;
    private final MutableLiveData<String> city;
    private final MutableLiveData<String> district;
    private final MutableLiveData<String> addressDetail;
    private final MutableLiveData<String> fullName;
    /**
     * Checked and sent only when site settings require it, and then it must have at least 11
     * characters.
     */
    private final MutableLiveData<String> tcNo;
    private final MutableLiveData<Boolean> isDeliveryFromStore;
    private final MutableLiveData<Boolean> isMailAllowed;
    /**
     * One-shot messages, each an Event wrapping a string resource id for the snackbar.
     */
    private final MutableLiveData<Event<Integer>> _snackbarText;
    private final LiveData<Event<Integer>> snackbarText;

    /**
     * The getters return the MutableLiveData objects themselves, so callers can both observe and
     * set them.
     */
    public final MutableLiveData<DataResult> getSaveAddressResponse() {
        return this.saveAddressResponseLiveData;
    }

    public final MutableLiveData<DataResult> getCountryListResponse() {
        return this.countryListLiveData;
    }

    public final MutableLiveData<DataResult> getCityListResponse() {
        return this.cityListLiveData;
    }

    public final MutableLiveData<DataResult> getDeleteAddressResponse() {
        return this.deleteAddressLiveData;
    }

    public final MutableLiveData<DataResult> getDistrictListResponse() {
        return this.districtListLiveData;
    }

    public final MutableLiveData<String> getAddressDescription() {
        return this.addressDescription;
    }

    public final MutableLiveData<String> getPhone() {
        return this.phone;
    }

    public final MutableLiveData<String> getCountry() {
        return this.country;
    }

    public final MutableLiveData<String> getCity() {
        return this.city;
    }

    public final MutableLiveData<String> getDistrict() {
        return this.district;
    }

    public final MutableLiveData<String> getAddressDetail() {
        return this.addressDetail;
    }

    public final MutableLiveData<String> getFullName() {
        return this.fullName;
    }

    public final MutableLiveData<String> getTcNo() {
        return this.tcNo;
    }

    public final MutableLiveData<Boolean> getDeliveryFromStore() {
        return this.isDeliveryFromStore;
    }

    public final LiveData<Event<Integer>> getSnackbarText() {
        return this.snackbarText;
    }

    /**
     * Copies an existing address into the form, and address must not be null because its getters
     * are called directly. It is also kept so that saveAddress can send its id.
     */
    public final void setAddress(Address address) {
        this.address = address;
        countryId = address.getCountryId();
        cityId = address.getCityId();
        // Province feeds district: getProvinceId becomes districtId, which matches the provinceId
        // key that saveAddress sends.
        districtId = address.getProvinceId();
        addressDescription.setValue(address.getAddressDescription());
        fullName.setValue(address.getFullName());
        phone.setValue(address.getPhone());
        country.setValue(address.getCountry());
        city.setValue(address.getCity());
        district.setValue(address.getProvince());
        addressDetail.setValue(address.getAddressDetail());
        tcNo.setValue(address.getTaxID());
    }

    /**
     * Sets only the ids; the text fields and the stored address stay as they are.
     */
    public final void setLocation(int countryId, int cityId, int districtId) {
        this.countryId = countryId;
        this.cityId = cityId;
        this.districtId = districtId;
    }

    /**
     * Sets the city text and blanks the district text, which named a district of the previous
     * city. No id changes here.
     */
    public final void selectCity(String cityName) {
        Intrinsics.checkNotNullParameter(cityName, "cityName");
        logging.Logger.d(cityName);
        city.setValue(cityName);
        district.setValue("");
    }

    /**
     * Sets the country text and blanks only the city text; the district text stays until
     * selectCity runs.
     */
    public final void selectCountry(String countryName) {
        Intrinsics.checkNotNullParameter(countryName, "countryName");
        logging.Logger.d(countryName);
        country.setValue(countryName);
        city.setValue("");
    }

    public final void selectDistrict(String districtName) {
        Intrinsics.checkNotNullParameter(districtName, "districtName");
        logging.Logger.d(districtName);
        district.setValue(districtName);
    }

    /**
     * Validates the form and then either shows a snackbar message or sends the save request. Only
     * the location ids are checked and sent; the country, city and district text never reach the
     * request. Example: with every text field filled but cityId still 0, the result is
     * all_fields_must_be_filled and no request.
     */
    public final void saveAddress() {
        logging.Logger.d("saveAccountInfo click");
       // TextUtils.isEmpty treats null like an empty string, so a field that was never set also
       // fails. Site settings are not read unless this check passes.
       if (!TextUtils.isEmpty((CharSequence) this.addressDescription.getValue()) && !TextUtils.isEmpty((CharSequence) this.fullName.getValue()) && !TextUtils.isEmpty((CharSequence) this.phone.getValue()) && this.countryId != 0 && this.cityId != 0 && this.districtId != 0 && !TextUtils.isEmpty((CharSequence) this.addressDetail.getValue())) {
            Application application = Application.defaultInstance;
            // Site settings must be loaded by now; Intrinsics.checkNotNull throws
            // NullPointerException when they are null.
            SiteSettingsResponse siteSettings = Application.getSiteSettings();
            Intrinsics.checkNotNull(siteSettings);
            // isEmpty runs first, so length() is never reached with null. Example: with the
            // requirement on, a 10-character value gives tc_no_is_required, while 11 or more
            // characters pass.
            if (siteSettings.isTcNoRequiredInAddress() && (TextUtils.isEmpty((CharSequence) this.tcNo.getValue()) || ((CharSequence) this.tcNo.getValue()).length() < 11)) {
                this._snackbarText.setValue(new Event<>(com.welvomex.androidbase.breeze.R.string.tc_no_is_required));
            } else {
                // Keys are the request's field names, and the int ids are boxed to Integer when
                // put.
                HashMap hashMap = new HashMap();
                Object value = this.addressDetail.getValue();
                Intrinsics.checkNotNull(value);
                hashMap.put("address", value);
                Object value2 = this.addressDescription.getValue();
                Intrinsics.checkNotNull(value2);
                hashMap.put("addressDescription", value2);
                Object value3 = this.phone.getValue();
                Intrinsics.checkNotNull(value3);
                hashMap.put("telephone", value3);
                Object value4 = this.fullName.getValue();
                Intrinsics.checkNotNull(value4);
                hashMap.put("firstAndLastName", value4);
                hashMap.put("countryId", this.countryId);
                hashMap.put("cityId", this.cityId);
                hashMap.put("provinceId", this.districtId);
                Address address2 = this.address;


               // 0 is sent when no address was set through setAddress.
               hashMap.put("addressId", address2 != null ? address2.getAddressId() : 0);
                // Settings are read a second time, and TaxId goes in only when this re-read flag
                // is set.
                SiteSettingsResponse siteSettings1 = Application.getSiteSettings();
                Intrinsics.checkNotNull(siteSettings1);
                if (siteSettings1.isTcNoRequiredInAddress()) {
                    Object value5 = this.tcNo.getValue();
                    Intrinsics.checkNotNull(value5);
                    hashMap.put("TaxId", value5);
                }
                this.saveAddressUseCase.setParams(hashMap);
                // Success publishes through SaveAddressSuccessHandler onto
                // saveAddressResponseLiveData. Failure is only logged by SaveAddressErrorHandler,
                // so no LiveData changes on error.
                AsyncBase.subscribe(this.saveAddressUseCase, new SaveAddressSuccessHandler(this), SaveAddressErrorHandler.instance, null, 4, null);
            }
        } else {
            logging.Logger.d("fields can not be empty");
            this._snackbarText.setValue((new Event<Integer>(com.welvomex.androidbase.breeze.R.string.all_fields_must_be_filled)));
        }
    }

    /**
     * Requests the cities of countryId. The map is set on the use case before subscribing. Errors
     * go to CityListErrorHandler, which only logs, so cityListLiveData changes only on success.
     */
    public final void loadCities(int countryId) {
        HashMap hashMap = new HashMap();
        hashMap.put("countryId", countryId);
        this.cityListUseCase.setParams(hashMap);
        // Publishes a successful city list result.
        final class CityListSuccessHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            @Override
            public Object invoke(Object it) {
                JsonObject data = (JsonObject) it;
                Intrinsics.checkNotNullParameter(data, "it");
                // As a local class in an instance method, the handler reads cityListLiveData from
                // the enclosing view model.
                MutableLiveData liveData = cityListLiveData;
                Intrinsics.checkNotNullParameter(data, "data");
                liveData.setValue(new DataResult(LoadState.SUCCESS, data, null, null));
                return kotlin.Unit.INSTANCE;
            }

            CityListSuccessHandler() {
                super(1);
            }
        }
        AsyncBase.subscribe(this.cityListUseCase, new CityListSuccessHandler(), CityListErrorHandler.instance, null, 4, null);
    }

    /**
     * Sends no params, unlike the city and district loads. The result lands on countryListLiveData
     * only on success.
     */
    public final void loadCountries() {
        // Publishes a successful country list result.
        final class CountryListSuccessHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            @Override
            public Object invoke(Object it) {
                JsonObject data = (JsonObject) it;
                Intrinsics.checkNotNullParameter(data, "it");
                MutableLiveData liveData = countryListLiveData;
                Intrinsics.checkNotNullParameter(data, "data");
                liveData.setValue(new DataResult(LoadState.SUCCESS, data, null, null));
                return kotlin.Unit.INSTANCE;
            }

            CountryListSuccessHandler() {
                super(1);
            }
        }
        AsyncBase.subscribe(this.countryListUseCase, new CountryListSuccessHandler(), CountryListErrorHandler.instance, null, 4, null);
    }

    /**
     * Sends both countryId and cityId. The result lands on districtListLiveData only on success,
     * and errors are only logged.
     */
    public final void loadDistricts(int countryId, int cityId) {
        HashMap hashMap = new HashMap();
        hashMap.put("countryId", countryId);
        hashMap.put("cityId", cityId);
        this.districtListUseCase.setParams(hashMap);
        // Publishes a successful district list result.
        final class DistrictListSuccessHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            @Override
            public Object invoke(Object it) {
                JsonObject data = (JsonObject) it;
                Intrinsics.checkNotNullParameter(data, "it");
                MutableLiveData liveData = districtListLiveData;
                Intrinsics.checkNotNullParameter(data, "data");
                liveData.setValue(new DataResult(LoadState.SUCCESS, data, null, null));
                return kotlin.Unit.INSTANCE;
            }

            DistrictListSuccessHandler() {
                super(1);
            }
        }
        AsyncBase.subscribe(this.districtListUseCase, new DistrictListSuccessHandler(), DistrictListErrorHandler.instance, null, 4, null);
    }

    /**
     * Every use case is null-checked first, so a null argument throws before any field is set.
     * Every LiveData starts with no value, so getValue() returns null until something sets it.
     */
    public AddressViewModel(ParamQueryV0 saveAddressUseCase, ParamQueryM deleteAddressUseCase, CountryListUseCase countryListUseCase, CityListQuery cityListUseCase, DistrictListQuery districtListUseCase, ParamQueryG0 neighborhoodListUseCase) {
        Intrinsics.checkNotNullParameter(saveAddressUseCase, "saveAddressUseCase");
        Intrinsics.checkNotNullParameter(deleteAddressUseCase, "deleteAddressUseCase");
        Intrinsics.checkNotNullParameter(countryListUseCase, "countryListUseCase");
        Intrinsics.checkNotNullParameter(cityListUseCase, "cityListUseCase");
        Intrinsics.checkNotNullParameter(districtListUseCase, "districtListUseCase");
        Intrinsics.checkNotNullParameter(neighborhoodListUseCase, "neighborhoodListUseCase");
        this.saveAddressUseCase = saveAddressUseCase;
        this.deleteAddressUseCase = deleteAddressUseCase;
        this.countryListUseCase = countryListUseCase;
        this.cityListUseCase = cityListUseCase;
        this.districtListUseCase = districtListUseCase;
        this.neighborhoodListUseCase = neighborhoodListUseCase;
        this.saveAddressResponseLiveData = new MutableLiveData<>();
        this.countryListLiveData = new MutableLiveData<>();
        this.cityListLiveData = new MutableLiveData<>();
        this.deleteAddressLiveData = new MutableLiveData<>();
        this.districtListLiveData = new MutableLiveData<>();
        this.addressDescription = new MutableLiveData<>();
        this.fullName = new MutableLiveData<>();
        this.phone = new MutableLiveData<>();
        this.country = new MutableLiveData<>();
        this.city = new MutableLiveData<>();
        this.district = new MutableLiveData<>();
        this.addressDetail = new MutableLiveData<>();
        this.tcNo = new MutableLiveData<>();
        this.isDeliveryFromStore = new MutableLiveData<>();
        this.isMailAllowed = new MutableLiveData<>();

        this._snackbarText = new MutableLiveData<>();



        // Same object as _snackbarText, typed as LiveData so that callers of getSnackbarText
        // cannot call setValue without a cast.
        this.snackbarText = this._snackbarText;
    }
}
