package app.address;

import javax.inject.Provider;

import usecase.CityListUseCase;
import usecase.CountryListUseCase;
import usecase.DeleteAddressUseCase;
import usecase.DistrictListUseCase;
import usecase.NeighborhoodListUseCase;
import usecase.SaveAddressUseCase;
import usecase.ZoneListUseCase;

/**
 * Builds an AddressViewModel from seven use case providers. It implements the raw Provider type,
 * so get returns Object and callers must cast the result.
 */
public final class AddressViewModelFactory implements Provider {
    private final Provider<SaveAddressUseCase> saveAddressUseCase;
    private final Provider<DeleteAddressUseCase> deleteAddressUseCase;
    private final Provider<CountryListUseCase> countryListUseCase;
    private final Provider<CityListUseCase> cityListUseCase;
    private final Provider<DistrictListUseCase> districtListUseCase;
    private final Provider<ZoneListUseCase> zoneListUseCase;
    private final Provider<NeighborhoodListUseCase> neighborhoodListUseCase;

    public AddressViewModelFactory(
            Provider<SaveAddressUseCase> saveAddressUseCase,
            Provider<DeleteAddressUseCase> deleteAddressUseCase,
            Provider<CountryListUseCase> countryListUseCase,
            Provider<CityListUseCase> cityListUseCase,
            Provider<DistrictListUseCase> districtListUseCase,
            Provider<ZoneListUseCase> zoneListUseCase,
            Provider<NeighborhoodListUseCase> neighborhoodListUseCase) {
        this.saveAddressUseCase = saveAddressUseCase;
        this.deleteAddressUseCase = deleteAddressUseCase;
        this.countryListUseCase = countryListUseCase;
        this.cityListUseCase = cityListUseCase;
        this.districtListUseCase = districtListUseCase;
        this.zoneListUseCase = zoneListUseCase;
        this.neighborhoodListUseCase = neighborhoodListUseCase;
    }

    /**
     * Every call builds a new view model and asks each provider for its use case again. Whether
     * those use cases are new instances depends on the providers. The argument order must match
     * the AddressViewModel constructor: save and delete first, then the country, city, district,
     * zone and neighborhood lists.
     */
    @Override
    public Object get() {
        return new AddressViewModel(
                saveAddressUseCase.get(), deleteAddressUseCase.get(),
                countryListUseCase.get(), cityListUseCase.get(),
                districtListUseCase.get(), zoneListUseCase.get(),
                neighborhoodListUseCase.get()
        );
    }
}
