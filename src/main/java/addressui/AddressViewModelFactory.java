package addressui;

import app.usecase.SaveAddressUseCase;
import app.usecase.DeleteAddressUseCase;
import app.usecase.CountryListUseCase;
import app.usecase.CityListUseCase;
import app.usecase.DistrictListUseCase;
import app.usecase.NeighborhoodListUseCase;

import gf.a_2;

/**
 * Builds a new AddressViewModel on each get() call. Every use case is fetched from its field's
 * get() only at that moment, so each view model receives whatever those fields return at build
 * time.
 */
public final class AddressViewModelFactory implements a_2 {
    private final a_2<SaveAddressUseCase> saveAddressUseCaseProvider;

    private final a_2<DeleteAddressUseCase> deleteAddressUseCaseProvider;

    private final a_2<CountryListUseCase> countryListUseCaseProvider;

    private final a_2<CityListUseCase> cityListUseCaseProvider;

    private final a_2<DistrictListUseCase> districtListUseCaseProvider;

    private final a_2<NeighborhoodListUseCase> neighborhoodListUseCaseProvider;

    public AddressViewModelFactory(
            a_2<SaveAddressUseCase> saveAddressUseCaseProvider,
            a_2<DeleteAddressUseCase> deleteAddressUseCaseProvider,
            a_2<CountryListUseCase> countryListUseCaseProvider,
            a_2<CityListUseCase> cityListUseCaseProvider,
            a_2<DistrictListUseCase> districtListUseCaseProvider,
            a_2<NeighborhoodListUseCase> neighborhoodListUseCaseProvider) {
        this.saveAddressUseCaseProvider = saveAddressUseCaseProvider;
        this.deleteAddressUseCaseProvider = deleteAddressUseCaseProvider;
        this.countryListUseCaseProvider = countryListUseCaseProvider;
        this.cityListUseCaseProvider = cityListUseCaseProvider;
        this.districtListUseCaseProvider = districtListUseCaseProvider;
        this.neighborhoodListUseCaseProvider = neighborhoodListUseCaseProvider;
    }

    @Override
    public Object get() {
        // The argument order must match the AddressViewModel constructor: save, delete, country,
        // city, district, then neighborhood.
        return new AddressViewModel(
                saveAddressUseCaseProvider.get(),
                deleteAddressUseCaseProvider.get(),
                countryListUseCaseProvider.get(),
                cityListUseCaseProvider.get(),
                districtListUseCaseProvider.get(),
                neighborhoodListUseCaseProvider.get());
    }
}
