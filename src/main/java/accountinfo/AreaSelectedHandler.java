/*
 * Handles a selection from an area picker for the account-info fragment. It compares the selection
 * key with the fragment's country, city and district keys. It then takes the item at the selected
 * position from the list the fragment has loaded, stores its id on the fragment and its name on
 * the view model. Choosing a country loads its cities, choosing a city loads its districts, and
 * choosing a district ends the chain.
 */
package accountinfo;

import app.model.AreaSelection;

import app.response.CityListResponse;
import app.response.CountryListResponse;
import app.response.DistrictListResponse;

import com.welvomex.androidbase.presentation.ui.accountinfo.AccountInfoFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AreaSelectedHandler extends Lambda<Unit> implements Function1<AreaSelection, Unit> {

    public final AccountInfoFragment fragment;

    public AreaSelectedHandler(AccountInfoFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(AreaSelection selectedArea) {
        // Keys are compared with null-safe equality; a key matching none of the three changes
        // nothing.
        String key = selectedArea.getKey();
        if (Intrinsics.areEqual(key, AccountInfoFragment.getCountryKey(this.fragment))) {
            AccountInfoFragment fragment = this.fragment;
            CountryListResponse countryList = AccountInfoFragment.getCountryList(fragment);
            // Throws if the country list has not been loaded yet; a position outside the list
            // throws IndexOutOfBoundsException in get.
            Intrinsics.checkNotNull(countryList);
            AccountInfoFragment.setSelectedCountryId(fragment, countryList.getCountryList().get(selectedArea.getPosition()).getCountryId());
            AccountInfoViewModel viewModel = this.fragment.getViewModel();
            CountryListResponse countryList2 = AccountInfoFragment.getCountryList(this.fragment);
            Intrinsics.checkNotNull(countryList2);
            viewModel.setCountry(countryList2.getCountryList().get(selectedArea.getPosition()).getCountryName());
            // Reads back the id just stored, so the city request uses the newly chosen country.
            this.fragment.getViewModel().loadCities(AccountInfoFragment.getSelectedCountryId(this.fragment));
        } else if (Intrinsics.areEqual(key, AccountInfoFragment.getCityKey(this.fragment))) {
            AccountInfoFragment fragment = this.fragment;
            CityListResponse cityList = AccountInfoFragment.getCityList(fragment);
            Intrinsics.checkNotNull(cityList);
            AccountInfoFragment.setSelectedCityId(fragment, cityList.getCityList().get(selectedArea.getPosition()).getCityId());
            AccountInfoViewModel viewModel = this.fragment.getViewModel();
            CityListResponse cityList2 = AccountInfoFragment.getCityList(this.fragment);
            Intrinsics.checkNotNull(cityList2);
            viewModel.setCity(cityList2.getCityList().get(selectedArea.getPosition()).getCityName());
            // Uses the fragment's stored country id together with the new city id, so the country
            // must have been chosen earlier in the chain.
            this.fragment.getViewModel().loadDistricts(AccountInfoFragment.getSelectedCountryId(this.fragment),
                    AccountInfoFragment.getSelectedCityId(this.fragment));
        } else if (Intrinsics.areEqual(key, AccountInfoFragment.getDistrictKey(this.fragment))) {
            AccountInfoFragment fragment = this.fragment;
            DistrictListResponse districtList = AccountInfoFragment.getDistrictList(fragment);
            Intrinsics.checkNotNull(districtList);
            AccountInfoFragment.setSelectedDistrictId(fragment, districtList.getDistrictList().get(selectedArea.getPosition()).getDistrictId());
            AccountInfoViewModel viewModel = this.fragment.getViewModel();
            DistrictListResponse districtList2 = AccountInfoFragment.getDistrictList(this.fragment);
            Intrinsics.checkNotNull(districtList2);
            // No further list is loaded after a district is chosen.
            viewModel.setDistrict(districtList2.getDistrictList().get(selectedArea.getPosition()).getDistrictName());
        }
        return Unit.INSTANCE;
    }
}
