/*
 * Provider that makes a new GetDeliveryTimesQuery on each get(), asking the injected provider for
 * the repository at every call.
 */
package app.usecase;

import app.api.ApiRepository;
import javax.inject.Provider;

public final class GetDeliveryTimesQueryFactory implements Provider {
   private final Provider<ApiRepository> repositoryProvider;

   @Override
   public Object get() {
      return new GetDeliveryTimesQuery(this.repositoryProvider.get());
   }

   public GetDeliveryTimesQueryFactory(Provider<ApiRepository> repositoryProvider) {
      this.repositoryProvider = repositoryProvider;
   }
}
