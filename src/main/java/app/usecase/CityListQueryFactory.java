/*
 * Provider that creates a new CityListQuery on each get(), taking its repository from the injected
 * provider at call time.
 */
package app.usecase;

import app.api.ApiRepository;
import javax.inject.Provider;

public final class CityListQueryFactory implements Provider {
   private final Provider<ApiRepository> repositoryProvider;

   @Override
   public Object get() {
      return new CityListQuery(this.repositoryProvider.get());
   }

   public CityListQueryFactory(Provider<ApiRepository> repositoryProvider) {
      this.repositoryProvider = repositoryProvider;
   }
}
