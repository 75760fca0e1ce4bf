package addressui;

import app.executor.AsyncBase;

import app.model.Address;
import app.model.LoadState;

import app.common.Event;

import app.response.DataResult;
import app.response.SiteSettingsResponse;

import app.usecase.CityListUseCase;
import app.usecase.CountryListUseCase;
import app.usecase.DeleteAddressUseCase;
import app.usecase.DistrictListUseCase;
import app.usecase.NeighborhoodListUseCase;
import app.usecase.SaveAddressUseCase;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.a0_2;
import androidx.lifecycle.s_2;

import com.welvomex.androidbase.Application;

import java.util.HashMap;

import k8.q_2;

import t1.l_2;

/**
 * Holds the address form state and calls the address use cases. Each result is published as a
 * DataResult for the fragment to observe.
 */
public final class AddressViewModel extends a0_2 {

    private final SaveAddressUseCase saveAddressUseCase;
    private final DeleteAddressUseCase deleteAddressUseCase;
    private final CountryListUseCase countryListUseCase;
    private final CityListUseCase cityListUseCase;
    private final DistrictListUseCase districtListUseCase;
    private final NeighborhoodListUseCase neighborhoodListUseCase;
    private final s_2<DataResult> saveAddressResponseLiveData;
    private final s_2<DataResult> countryListLiveData;
    private final s_2<DataResult> cityListLiveData;
    private final s_2<DataResult> deleteAddressLiveData;
    private final s_2<DataResult> districtListLiveData;

    /**
     * Null until setAddress runs; a save without it sends addressId 0.
     */
    private Address address;
    private int districtId;
    private int cityId;
    private int countryId;

    private final s_2<String> addressDescription;
    private final s_2<String> phone;
    private final s_2<String> country;
    private final s_2<String> city;
    private final s_2<String> district;
    private final s_2<String> addressDetail;
    private final s_2<String> fullName;
    private final s_2<String> tcNo;
    private final s_2<Boolean> isDeliveryFromStore;
    private final s_2<Boolean> isMailAllowed;
    private final s_2<Event<Integer>> _snackbarText;
    private final LiveData<Event<Integer>> snackbarText;

    public final s_2<DataResult> getSaveAddressResponse() {
        return this.saveAddressResponseLiveData;
    }

    public final s_2<DataResult> getCountryListResponse() {
        return this.countryListLiveData;
    }

    public final s_2<DataResult> getCityListResponse() {
        return this.cityListLiveData;
    }

    public final s_2<DataResult> getDeleteAddressResponse() {
        return this.deleteAddressLiveData;
    }

    public final s_2<DataResult> getDistrictListResponse() {
        return this.districtListLiveData;
    }

    public final s_2<String> getAddressDescription() {
        return this.addressDescription;
    }

    public final s_2<String> getPhone() {
        return this.phone;
    }

    public final s_2<String> getCountry() {
        return this.country;
    }

    public final s_2<String> getCity() {
        return this.city;
    }

    public final s_2<String> getDistrict() {
        return this.district;
    }

    public final s_2<String> getAddressDetail() {
        return this.addressDetail;
    }

    public final s_2<String> getFullName() {
        return this.fullName;
    }

    public final s_2<String> getTcNo() {
        return this.tcNo;
    }

    public final s_2<Boolean> getDeliveryFromStore() {
        return this.isDeliveryFromStore;
    }

    public final LiveData<Event<Integer>> getSnackbarText() {
        return this.snackbarText;
    }

    /**
     * Loads an existing address into the form, with its province id becoming districtId. A null
     * address throws NullPointerException.
     */
    public final void setAddress(Address address) {
        this.address = address;
        countryId = address.getCountryId();
        cityId = address.getCityId();
        districtId = address.getProvinceId();
        addressDescription.k(address.getAddressDescription());
        fullName.k(address.getFullName());
        phone.k(address.getPhone());
        country.k(address.getCountry());
        city.k(address.getCity());
        district.k(address.getProvince());
        addressDetail.k(address.getAddressDetail());
        tcNo.k(address.getTaxID());
    }

    /**
     * Sets only the ids; the text fields keep their values.
     */
    public final void setLocation(int countryId, int cityId, int districtId) {
        this.countryId = countryId;
        this.cityId = cityId;
        this.districtId = districtId;
    }

    /**
     * Picking a city passes an empty string to district, dropping the earlier choice.
     */
    public final void selectCity(String cityName) {
        l_2.i(cityName, "cityName");
        tg.a_2.a(cityName);
        city.k(cityName);
        district.k("");
    }

    /**
     * Picking a country passes an empty string to city.
     */
    public final void selectCountry(String countryName) {
        l_2.i(countryName, "countryName");
        tg.a_2.a(countryName);
        country.k(countryName);
        city.k("");
    }

    public final void selectDistrict(String districtName) {
        l_2.i(districtName, "districtName");
        tg.a_2.a(districtName);
        district.k(districtName);
    }

    public final void saveAddress() {
        tg.a_2.a("saveAccountInfo click");
       // Every text field must be non-empty, with TextUtils.isEmpty treating null as empty, and
       // all three ids must be nonzero. Otherwise only the all_fields_must_be_filled event is
       // posted.
       if (!TextUtils.isEmpty((CharSequence) this.addressDescription.e()) && !TextUtils.isEmpty((CharSequence) this.fullName.e()) && !TextUtils.isEmpty((CharSequence) this.phone.e()) && this.countryId != 0 && this.cityId != 0 && this.districtId != 0 && !TextUtils.isEmpty((CharSequence) this.addressDetail.e())) {
            Application application = Application.defaultInstance;
            SiteSettingsResponse siteSettings = Application.getSiteSettings();
            l_2.f(siteSettings);
            // When the site requires a TC number, fewer than 11 characters is rejected; longer
            // values pass this check.
            if (siteSettings.isTcNoRequiredInAddress() && (TextUtils.isEmpty((CharSequence) this.tcNo.e()) || ((CharSequence) this.tcNo.e()).length() < 11)) {
                this._snackbarText.k(new Event<>(com.welvomex.androidbase.breeze.R.string.tc_no_is_required));
            } else {
                // Map keys differ from field names: addressDetail goes as address, phone as
                // telephone, fullName as firstAndLastName, districtId as provinceId.
                HashMap hashMap = new HashMap();
                Object value = this.addressDetail.e();
                l_2.f(value);
                hashMap.put("address", value);
                Object value2 = this.addressDescription.e();
                l_2.f(value2);
                hashMap.put("addressDescription", value2);
                Object value3 = this.phone.e();
                l_2.f(value3);
                hashMap.put("telephone", value3);
                Object value4 = this.fullName.e();
                l_2.f(value4);
                hashMap.put("firstAndLastName", value4);
                // Ids are autoboxed to Integer in the raw map.
                hashMap.put("countryId", this.countryId);
                hashMap.put("cityId", this.cityId);
                hashMap.put("provinceId", this.districtId);
                Address address2 = this.address;


               hashMap.put("addressId", address2 != null ? address2.getAddressId() : 0);
                SiteSettingsResponse siteSettings1 = Application.getSiteSettings();
                l_2.f(siteSettings1);
                // TaxId is sent only when the setting requires it, read again from site settings.
                if (siteSettings1.isTcNoRequiredInAddress()) {
                    Object value5 = this.tcNo.e();
                    l_2.f(value5);
                    hashMap.put("TaxId", value5);
                }
                this.saveAddressUseCase.setParams(hashMap);
                // Success publishes to saveAddressResponse; failures post nothing to any LiveData.
                AsyncBase.subscribe(this.saveAddressUseCase, new SaveAddressSuccessHandler(this), SaveAddressErrorHandler.instance, null, 4, null);
            }
        } else {
            tg.a_2.a("fields can not be empty");
            this._snackbarText.k((new Event<Integer>(com.welvomex.androidbase.breeze.R.string.all_fields_must_be_filled)));
        }
    }

    /**
     * Params are set on the shared use case before subscribing, so the request carries this
     * countryId.
     */
    public final void loadCities(int countryId) {
        HashMap hashMap = new HashMap();
        hashMap.put("countryId", countryId);
        this.cityListUseCase.setParams(hashMap);
        // Publishes a successful city list result.
        final class CityListSuccessHandler extends qf.h_2 implements pf.l_2 {
            @Override
            public Object c(Object it) {
                q_2 data = (q_2) it;
                l_2.i(data, "it");
                s_2 liveData = cityListLiveData;
                l_2.i(data, "data");
                // Wraps the raw result as SUCCESS with null remaining fields.
                liveData.k(new DataResult(LoadState.SUCCESS, data, null, null));
                return hf.j_2.a;
            }

            CityListSuccessHandler() {
                super(1);
            }
        }
        // Errors go to CityListErrorHandler, which publishes nothing, so cityListResponse keeps
        // its previous value.
        AsyncBase.subscribe(this.cityListUseCase, new CityListSuccessHandler(), CityListErrorHandler.instance, null, 4, null);
    }

    /**
     * Countries need no params; the result lands in countryListResponse.
     */
    public final void loadCountries() {
        // Publishes a successful country list result.
        final class CountryListSuccessHandler extends qf.h_2 implements pf.l_2 {
            @Override
            public Object c(Object it) {
                q_2 data = (q_2) it;
                l_2.i(data, "it");
                s_2 liveData = countryListLiveData;
                l_2.i(data, "data");
                liveData.k(new DataResult(LoadState.SUCCESS, data, null, null));
                return hf.j_2.a;
            }

            CountryListSuccessHandler() {
                super(1);
            }
        }
        AsyncBase.subscribe(this.countryListUseCase, new CountryListSuccessHandler(), CountryListErrorHandler.instance, null, 4, null);
    }

    /**
     * Both ids go into params; the result lands in districtListResponse.
     */
    public final void loadDistricts(int countryId, int cityId) {
        HashMap hashMap = new HashMap();
        hashMap.put("countryId", countryId);
        hashMap.put("cityId", cityId);
        this.districtListUseCase.setParams(hashMap);
        // Publishes a successful district list result.
        final class DistrictListSuccessHandler extends qf.h_2 implements pf.l_2 {
            @Override
            public Object c(Object it) {
                q_2 data = (q_2) it;
                l_2.i(data, "it");
                s_2 liveData = districtListLiveData;
                l_2.i(data, "data");
                liveData.k(new DataResult(LoadState.SUCCESS, data, null, null));
                return hf.j_2.a;
            }

            DistrictListSuccessHandler() {
                super(1);
            }
        }
        AsyncBase.subscribe(this.districtListUseCase, new DistrictListSuccessHandler(), DistrictListErrorHandler.instance, null, 4, null);
    }

    public AddressViewModel(SaveAddressUseCase saveAddressUseCase, DeleteAddressUseCase deleteAddressUseCase, CountryListUseCase countryListUseCase, CityListUseCase cityListUseCase, DistrictListUseCase districtListUseCase, NeighborhoodListUseCase neighborhoodListUseCase) {
        l_2.i(saveAddressUseCase, "saveAddressUseCase");
        l_2.i(deleteAddressUseCase, "deleteAddressUseCase");
        l_2.i(countryListUseCase, "countryListUseCase");
        l_2.i(cityListUseCase, "cityListUseCase");
        l_2.i(districtListUseCase, "districtListUseCase");
        l_2.i(neighborhoodListUseCase, "neighborhoodListUseCase");
        this.saveAddressUseCase = saveAddressUseCase;
        this.deleteAddressUseCase = deleteAddressUseCase;
        this.countryListUseCase = countryListUseCase;
        this.cityListUseCase = cityListUseCase;
        this.districtListUseCase = districtListUseCase;
        this.neighborhoodListUseCase = neighborhoodListUseCase;
        this.saveAddressResponseLiveData = new s_2<>();
        this.countryListLiveData = new s_2<>();
        this.cityListLiveData = new s_2<>();
        this.deleteAddressLiveData = new s_2<>();
        this.districtListLiveData = new s_2<>();
        this.addressDescription = new s_2<>();
        this.fullName = new s_2<>();
        this.phone = new s_2<>();
        this.country = new s_2<>();
        this.city = new s_2<>();
        this.district = new s_2<>();
        this.addressDetail = new s_2<>();
        this.tcNo = new s_2<>();
        this.isDeliveryFromStore = new s_2<>();
        this.isMailAllowed = new s_2<>();

        this._snackbarText = new s_2<>();



        // The same object, exposed only through the LiveData type.
        this.snackbarText = this._snackbarText;
    }
}
