/*
 * Builds an AccountInfoViewModel from six injected providers, one for each use case the view model
 * needs. The constructor only stores the providers and resolves nothing. Each call to get resolves
 * all six and passes them in a fixed order: save, country list, city list, district list,
 * neighborhood list, then member fetch.
 */
package accountinfo;

import app.usecase.CityListQuery;
import usecase.CountryListUseCase;
import app.usecase.DistrictListQuery;
import app.usecase.FetchUseCase;
import app.usecase.ParamQueryG0;
import app.usecase.BodyCommandW0;

import javax.inject.Provider;

/**
 * Implements the raw Provider type, so get returns Object and callers must cast the result to
 * AccountInfoViewModel.
 */
public final class AccountInfoViewModelFactory implements Provider {
    private final Provider<BodyCommandW0> saveAccountInfoUseCaseProvider;
    private final Provider<CountryListUseCase> countryListUseCaseProvider;
    private final Provider<CityListQuery> cityListUseCaseProvider;
    private final Provider<DistrictListQuery> districtListUseCaseProvider;
    private final Provider<ParamQueryG0> neighborhoodListUseCaseProvider;
    private final Provider<FetchUseCase> memberUseCaseProvider;

    @Override
    public Object get() {
        // Every call asks each provider again, so whether the use cases are new or shared depends
        // on how each provider was bound.
        return new AccountInfoViewModel(saveAccountInfoUseCaseProvider.get(), countryListUseCaseProvider.get(), cityListUseCaseProvider.get(), districtListUseCaseProvider.get(), neighborhoodListUseCaseProvider.get(), memberUseCaseProvider.get());
    }

    public AccountInfoViewModelFactory(Provider<BodyCommandW0> saveAccountInfoUseCaseProvider, Provider<CountryListUseCase> countryListUseCaseProvider, Provider<CityListQuery> cityListUseCaseProvider, Provider<DistrictListQuery> districtListUseCaseProvider, Provider<ParamQueryG0> neighborhoodListUseCaseProvider, Provider<FetchUseCase> memberUseCaseProvider) {
        this.saveAccountInfoUseCaseProvider = saveAccountInfoUseCaseProvider;
        this.countryListUseCaseProvider = countryListUseCaseProvider;
        this.cityListUseCaseProvider = cityListUseCaseProvider;
        this.districtListUseCaseProvider = districtListUseCaseProvider;
        this.neighborhoodListUseCaseProvider = neighborhoodListUseCaseProvider;
        this.memberUseCaseProvider = memberUseCaseProvider;
    }
}
