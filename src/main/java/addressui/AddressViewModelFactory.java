package addressui;

import app.usecase.SaveAddressUseCase;
import app.usecase.DeleteAddressUseCase;
import app.usecase.CountryListUseCase;
import app.usecase.CityListUseCase;
import app.usecase.DistrictListUseCase;
import app.usecase.NeighborhoodListUseCase;

import javax.inject.Provider;

/**
 * Builds a new AddressViewModel on each get() call. Every use case is fetched from its field's
 * get() only at that moment, so each view model receives whatever those fields return at build
 * time.
 */
public final class AddressViewModelFactory implements Provider {
    private final Provider<SaveAddressUseCase> saveAddressUseCaseProvider;

    private final Provider<DeleteAddressUseCase> deleteAddressUseCaseProvider;

    private final Provider<CountryListUseCase> countryListUseCaseProvider;

    private final Provider<CityListUseCase> cityListUseCaseProvider;

    private final Provider<DistrictListUseCase> districtListUseCaseProvider;

    private final Provider<NeighborhoodListUseCase> neighborhoodListUseCaseProvider;

    public AddressViewModelFactory(
            Provider<SaveAddressUseCase> saveAddressUseCaseProvider,
            Provider<DeleteAddressUseCase> deleteAddressUseCaseProvider,
            Provider<CountryListUseCase> countryListUseCaseProvider,
            Provider<CityListUseCase> cityListUseCaseProvider,
            Provider<DistrictListUseCase> districtListUseCaseProvider,
            Provider<NeighborhoodListUseCase> neighborhoodListUseCaseProvider) {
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
