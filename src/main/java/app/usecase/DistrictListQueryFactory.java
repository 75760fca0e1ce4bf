package app.usecase;

import app.api.ApiRepository;
import javax.inject.Provider;

/**
 * Provider whose get() returns a new DistrictListQuery each time, built with whatever repository
 * the injected provider supplies then.
 */
public final class DistrictListQueryFactory implements Provider {
   private final Provider<ApiRepository> repositoryProvider;

   @Override
   public Object get() {
      return new DistrictListQuery(this.repositoryProvider.get());
   }

   public DistrictListQueryFactory(Provider<ApiRepository> repositoryProvider) {
      this.repositoryProvider = repositoryProvider;
   }
}
