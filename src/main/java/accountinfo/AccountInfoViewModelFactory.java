package accountinfo;

import usecase.CityListUseCase;
import usecase.CountryListUseCase;
import usecase.DistrictListUseCase;
import usecase.MemberUseCase;
import usecase.NeighborhoodListUseCase;
import usecase.SaveAccountInfoUseCase;

import javax.inject.Provider;

/**
 * Builds AccountInfoViewModel from six providers kept for the factory's whole lifetime; this class
 * does no caching of its own.
 */
public final class AccountInfoViewModelFactory implements Provider {
    private final Provider<SaveAccountInfoUseCase> saveAccountInfoUseCaseProvider;
    private final Provider<CountryListUseCase> countryListUseCaseProvider;
    private final Provider<CityListUseCase> cityListUseCaseProvider;
    private final Provider<DistrictListUseCase> districtListUseCaseProvider;
    private final Provider<NeighborhoodListUseCase> neighborhoodListUseCaseProvider;
    private final Provider<MemberUseCase> memberUseCaseProvider;

    @Override
    public Object get() {
        // Each call creates a new view model and asks every provider once. The arguments follow
        // AccountInfoViewModel's constructor order, so any reordering must match it.
        return new AccountInfoViewModel(saveAccountInfoUseCaseProvider.get(), countryListUseCaseProvider.get(), cityListUseCaseProvider.get(), districtListUseCaseProvider.get(), neighborhoodListUseCaseProvider.get(), memberUseCaseProvider.get());
    }

    public AccountInfoViewModelFactory(Provider<SaveAccountInfoUseCase> saveAccountInfoUseCaseProvider, Provider<CountryListUseCase> countryListUseCaseProvider, Provider<CityListUseCase> cityListUseCaseProvider, Provider<DistrictListUseCase> districtListUseCaseProvider, Provider<NeighborhoodListUseCase> neighborhoodListUseCaseProvider, Provider<MemberUseCase> memberUseCaseProvider) {
        this.saveAccountInfoUseCaseProvider = saveAccountInfoUseCaseProvider;
        this.countryListUseCaseProvider = countryListUseCaseProvider;
        this.cityListUseCaseProvider = cityListUseCaseProvider;
        this.districtListUseCaseProvider = districtListUseCaseProvider;
        this.neighborhoodListUseCaseProvider = neighborhoodListUseCaseProvider;
        this.memberUseCaseProvider = memberUseCaseProvider;
    }
}
