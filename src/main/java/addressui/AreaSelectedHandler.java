package addressui;

import com.welvomex.androidbase.presentation.ui.completeorderaddress.CompleteOrderAddressFragment;

import app.model.AreaSelection;
import app.model.City;
import app.model.Country;
import app.model.District;

import app.response.CountryListResponse;
import app.response.CityListResponse;
import app.response.DistrictListResponse;

import app.functions.l_2;

/**
 * Applies a chosen area to the fragment by matching its key against the country, city and district
 * keys. An unmatched key changes nothing.
 */
public final class AreaSelectedHandler extends qf.h_2 implements l_2 {

    public final CompleteOrderAddressFragment fragment;

    @Override
    public final Object c(Object p1) {
        AreaSelection selectedArea = (AreaSelection) p1;
        t1.l_2.i(selectedArea, "selectedArea");
        String key = selectedArea.getKey();
        if (t1.l_2.b(key, CompleteOrderAddressFragment.getCountryKey(this.fragment))) {
            CompleteOrderAddressFragment countryId = this.fragment;
            CountryListResponse countryList = CompleteOrderAddressFragment.getCountryListResponse(countryId);
            t1.l_2.f(countryList);
            // The selection index must be valid in the loaded list, or List.get throws
            // IndexOutOfBoundsException.
            CompleteOrderAddressFragment.setSelectedCountryId(countryId, ((Country) countryList.getCountryList().get(selectedArea.getIndex())).getCountryId());
            this.fragment.getAddressViewModel().selectCountry(((Country) CompleteOrderAddressFragment.getCountryListResponse(this.fragment).getCountryList().get(selectedArea.getIndex())).getCountryName());
            // The country id is stored first because loadCities reads it back. The city id then
            // goes back to 0.
            this.fragment.getAddressViewModel().loadCities(CompleteOrderAddressFragment.getSelectedCountryId(this.fragment));
            CompleteOrderAddressFragment.setSelectedCityId(this.fragment, 0);
        } else if (t1.l_2.b(key, CompleteOrderAddressFragment.getCityKey(this.fragment))) {
            CompleteOrderAddressFragment cityId = this.fragment;
            CityListResponse cityList = CompleteOrderAddressFragment.getCityListResponse(cityId);
            t1.l_2.f(cityList);
            CompleteOrderAddressFragment.setSelectedCityId(cityId, ((City) cityList.getCityList().get(selectedArea.getIndex())).getCityId());
            this.fragment.getAddressViewModel().selectCity(((City) CompleteOrderAddressFragment.getCityListResponse(this.fragment).getCityList().get(selectedArea.getIndex())).getCityName());
            // Districts are requested with both stored ids, country and city. The district id then
            // goes back to 0.
            this.fragment.getAddressViewModel().loadDistricts(CompleteOrderAddressFragment.getSelectedCountryId(this.fragment), CompleteOrderAddressFragment.getSelectedCityId(this.fragment));
            CompleteOrderAddressFragment.setSelectedDistrictId(this.fragment, 0);
        } else if (t1.l_2.b(key, CompleteOrderAddressFragment.getDistrictKey(this.fragment))) {
            CompleteOrderAddressFragment districtId = this.fragment;
            DistrictListResponse districtList = CompleteOrderAddressFragment.getDistrictListResponse(districtId);
            t1.l_2.f(districtList);
            // District is the last level, so nothing further is loaded or reset.
            CompleteOrderAddressFragment.setSelectedDistrictId(districtId, ((District) districtList.getDistrictList().get(selectedArea.getIndex())).getDistrictId());
            this.fragment.getAddressViewModel().selectDistrict(((District) CompleteOrderAddressFragment.getDistrictListResponse(this.fragment).getDistrictList().get(selectedArea.getIndex())).getDistrictName());
        }
        return hf.j_2.a;
    }

    public AreaSelectedHandler(CompleteOrderAddressFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
