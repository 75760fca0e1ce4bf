package accountinfo;

import usecase.CityListUseCase;
import usecase.CountryListUseCase;
import usecase.DistrictListUseCase;
import usecase.MemberUseCase;
import usecase.NeighborhoodListUseCase;
import usecase.SaveAccountInfoUseCase;

import gf.a_2;

/**
 * Builds AccountInfoViewModel from six providers kept for the factory's whole lifetime; this class
 * does no caching of its own.
 */
public final class AccountInfoViewModelFactory implements a_2 {
    private final a_2<SaveAccountInfoUseCase> saveAccountInfoUseCaseProvider;
    private final a_2<CountryListUseCase> countryListUseCaseProvider;
    private final a_2<CityListUseCase> cityListUseCaseProvider;
    private final a_2<DistrictListUseCase> districtListUseCaseProvider;
    private final a_2<NeighborhoodListUseCase> neighborhoodListUseCaseProvider;
    private final a_2<MemberUseCase> memberUseCaseProvider;

    @Override
    public Object get() {
        // Each call creates a new view model and asks every provider once. The arguments follow
        // AccountInfoViewModel's constructor order, so any reordering must match it.
        return new AccountInfoViewModel(saveAccountInfoUseCaseProvider.get(), countryListUseCaseProvider.get(), cityListUseCaseProvider.get(), districtListUseCaseProvider.get(), neighborhoodListUseCaseProvider.get(), memberUseCaseProvider.get());
    }

    public AccountInfoViewModelFactory(a_2<SaveAccountInfoUseCase> saveAccountInfoUseCaseProvider, a_2<CountryListUseCase> countryListUseCaseProvider, a_2<CityListUseCase> cityListUseCaseProvider, a_2<DistrictListUseCase> districtListUseCaseProvider, a_2<NeighborhoodListUseCase> neighborhoodListUseCaseProvider, a_2<MemberUseCase> memberUseCaseProvider) {
        this.saveAccountInfoUseCaseProvider = saveAccountInfoUseCaseProvider;
        this.countryListUseCaseProvider = countryListUseCaseProvider;
        this.cityListUseCaseProvider = cityListUseCaseProvider;
        this.districtListUseCaseProvider = districtListUseCaseProvider;
        this.neighborhoodListUseCaseProvider = neighborhoodListUseCaseProvider;
        this.memberUseCaseProvider = memberUseCaseProvider;
    }
}
