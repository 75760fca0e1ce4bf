/*
 * Handles a pick in an area list by matching its key against the fragment's country, city and
 * district keys. The position indexes the list cached on the fragment for that level; the chosen
 * item's id is stored on the fragment and its name is passed to the view model. Picking a country
 * or a city also loads the next level and resets that level's stored id to 0.
 */
package addressui;

import com.welvomex.androidbase.presentation.ui.completeorderaddress.CompleteOrderAddressFragment;

import app.model.AreaSelection;
import app.model.City;
import app.model.Country;
import app.model.District;

import app.response.CountryListResponse;
import app.response.CityListResponse;
import app.response.DistrictListResponse;

import kotlin.jvm.functions.Function1;

public final class AreaSelectedHandler extends kotlin.jvm.internal.Lambda implements Function1 {

    public final CompleteOrderAddressFragment fragment;

    @Override
    public final Object invoke(Object p1) {
        AreaSelection selectedArea = (AreaSelection) p1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectedArea, "selectedArea");
        String key = selectedArea.getKey();
        // areEqual is null-safe, and a key that matches none of the three does nothing.
        if (kotlin.jvm.internal.Intrinsics.areEqual(key, CompleteOrderAddressFragment.getCountryKey(this.fragment))) {
            CompleteOrderAddressFragment countryId = this.fragment;
            CountryListResponse countryList = CompleteOrderAddressFragment.getCountryListResponse(countryId);
            kotlin.jvm.internal.Intrinsics.checkNotNull(countryList);
            // The id is stored before loadCities, which reads it back through
            // getSelectedCountryId. Example: position 2 takes the id of the item at index 2.
            CompleteOrderAddressFragment.setSelectedCountryId(countryId, ((Country) countryList.getCountryList().get(selectedArea.getPosition())).getCountryId());
            this.fragment.getAddressViewModel().selectCountry(((Country) CompleteOrderAddressFragment.getCountryListResponse(this.fragment).getCountryList().get(selectedArea.getPosition())).getCountryName());
            this.fragment.getAddressViewModel().loadCities(CompleteOrderAddressFragment.getSelectedCountryId(this.fragment));
            // The city id is zeroed because the old city belonged to the previous country;
            // selectCountry has already blanked the city text.
            CompleteOrderAddressFragment.setSelectedCityId(this.fragment, 0);
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(key, CompleteOrderAddressFragment.getCityKey(this.fragment))) {
            CompleteOrderAddressFragment cityId = this.fragment;
            CityListResponse cityList = CompleteOrderAddressFragment.getCityListResponse(cityId);
            kotlin.jvm.internal.Intrinsics.checkNotNull(cityList);
            CompleteOrderAddressFragment.setSelectedCityId(cityId, ((City) cityList.getCityList().get(selectedArea.getPosition())).getCityId());
            this.fragment.getAddressViewModel().selectCity(((City) CompleteOrderAddressFragment.getCityListResponse(this.fragment).getCityList().get(selectedArea.getPosition())).getCityName());
            // Uses the stored country id with the new city id, and the district id is zeroed
            // afterwards.
            this.fragment.getAddressViewModel().loadDistricts(CompleteOrderAddressFragment.getSelectedCountryId(this.fragment), CompleteOrderAddressFragment.getSelectedCityId(this.fragment));
            CompleteOrderAddressFragment.setSelectedDistrictId(this.fragment, 0);
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(key, CompleteOrderAddressFragment.getDistrictKey(this.fragment))) {
            CompleteOrderAddressFragment districtId = this.fragment;
            DistrictListResponse districtList = CompleteOrderAddressFragment.getDistrictListResponse(districtId);
            // The cached list must be present; checkNotNull throws NullPointerException if the
            // district list has not arrived yet.
            kotlin.jvm.internal.Intrinsics.checkNotNull(districtList);
            CompleteOrderAddressFragment.setSelectedDistrictId(districtId, ((District) districtList.getDistrictList().get(selectedArea.getPosition())).getDistrictId());
            this.fragment.getAddressViewModel().selectDistrict(((District) CompleteOrderAddressFragment.getDistrictListResponse(this.fragment).getDistrictList().get(selectedArea.getPosition())).getDistrictName());
        }
        return kotlin.Unit.INSTANCE;
    }

    public AreaSelectedHandler(CompleteOrderAddressFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
