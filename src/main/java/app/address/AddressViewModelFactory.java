/*
 * Builds AddressViewModel instances for injection: it holds one Provider per use case and, on each
 * get(), asks every provider for an instance and passes them to a new AddressViewModel.
 */
package app.address;

import javax.inject.Provider;

import app.usecase.CityListQuery;
import usecase.CountryListUseCase;
import app.usecase.ParamQueryM;
import app.usecase.DistrictListQuery;
import app.usecase.ParamQueryG0;
import app.usecase.ParamQueryV0;
import app.usecase.ParamQueryH0;

/**
 * Implements the raw Provider type, so get() is declared to return Object and callers must cast to
 * AddressViewModel.
 */
public final class AddressViewModelFactory implements Provider {
    private final Provider<ParamQueryV0> saveAddressUseCase;
    private final Provider<ParamQueryM> deleteAddressUseCase;
    private final Provider<CountryListUseCase> countryListUseCase;
    private final Provider<CityListQuery> cityListUseCase;
    private final Provider<DistrictListQuery> districtListUseCase;
    private final Provider<ParamQueryH0> zoneListUseCase;
    private final Provider<ParamQueryG0> neighborhoodListUseCase;

    public AddressViewModelFactory(
            Provider<ParamQueryV0> saveAddressUseCase,
            Provider<ParamQueryM> deleteAddressUseCase,
            Provider<CountryListUseCase> countryListUseCase,
            Provider<CityListQuery> cityListUseCase,
            Provider<DistrictListQuery> districtListUseCase,
            Provider<ParamQueryH0> zoneListUseCase,
            Provider<ParamQueryG0> neighborhoodListUseCase) {
        this.saveAddressUseCase = saveAddressUseCase;
        this.deleteAddressUseCase = deleteAddressUseCase;
        this.countryListUseCase = countryListUseCase;
        this.cityListUseCase = cityListUseCase;
        this.districtListUseCase = districtListUseCase;
        this.zoneListUseCase = zoneListUseCase;
        this.neighborhoodListUseCase = neighborhoodListUseCase;
    }

    @Override
    public Object get() {
        // Use cases are resolved at call time, not at construction, and each call returns a new
        // ViewModel; the argument order must match AddressViewModel's constructor.
        return new AddressViewModel(
                saveAddressUseCase.get(), deleteAddressUseCase.get(),
                countryListUseCase.get(), cityListUseCase.get(),
                districtListUseCase.get(), zoneListUseCase.get(),
                neighborhoodListUseCase.get()
        );
    }
}
