/*
 * Builds AddressViewModel instances from six injected use case providers held in final fields.
 * Each get() asks every provider for a use case at that moment and passes all six to the view
 * model constructor. Nothing is resolved when the factory is constructed, so provider lookups
 * happen lazily, once per view model created.
 */
package addressui;

import app.usecase.ParamQueryV0;
import app.usecase.ParamQueryM;
import usecase.CountryListUseCase;
import app.usecase.CityListQuery;
import app.usecase.DistrictListQuery;
import app.usecase.ParamQueryG0;

import javax.inject.Provider;

public final class AddressViewModelFactory implements Provider {
    private final Provider<ParamQueryV0> saveAddressUseCaseProvider;

    private final Provider<ParamQueryM> deleteAddressUseCaseProvider;

    private final Provider<CountryListUseCase> countryListUseCaseProvider;

    private final Provider<CityListQuery> cityListUseCaseProvider;

    private final Provider<DistrictListQuery> districtListUseCaseProvider;

    private final Provider<ParamQueryG0> neighborhoodListUseCaseProvider;

    public AddressViewModelFactory(
            Provider<ParamQueryV0> saveAddressUseCaseProvider,
            Provider<ParamQueryM> deleteAddressUseCaseProvider,
            Provider<CountryListUseCase> countryListUseCaseProvider,
            Provider<CityListQuery> cityListUseCaseProvider,
            Provider<DistrictListQuery> districtListUseCaseProvider,
            Provider<ParamQueryG0> neighborhoodListUseCaseProvider) {
        this.saveAddressUseCaseProvider = saveAddressUseCaseProvider;
        this.deleteAddressUseCaseProvider = deleteAddressUseCaseProvider;
        this.countryListUseCaseProvider = countryListUseCaseProvider;
        this.cityListUseCaseProvider = cityListUseCaseProvider;
        this.districtListUseCaseProvider = districtListUseCaseProvider;
        this.neighborhoodListUseCaseProvider = neighborhoodListUseCaseProvider;
    }

    /**
     * Every call pulls a fresh value from each provider, so whether view models share use cases
     * depends only on the providers. The argument order has to match the AddressViewModel
     * constructor parameters one for one.
     */
    @Override
    public Object get() {
        return new AddressViewModel(
                saveAddressUseCaseProvider.get(),
                deleteAddressUseCaseProvider.get(),
                countryListUseCaseProvider.get(),
                cityListUseCaseProvider.get(),
                districtListUseCaseProvider.get(),
                neighborhoodListUseCaseProvider.get());
    }
}
