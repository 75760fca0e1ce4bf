package app.usecase;

import app.api.ApiRepository;
import gf.a_2;

/**
 * Each get() returns a new GetDeliveryTimesQuery, so query instances are never shared.
 */
public final class GetDeliveryTimesQueryFactory implements a_2 {
   private final a_2<ApiRepository> repositoryProvider;

   @Override
   public Object get() {
      // The provider is asked for a repository on every call.
      return new GetDeliveryTimesQuery(this.repositoryProvider.get());
   }

   public GetDeliveryTimesQueryFactory(a_2<ApiRepository> repositoryProvider) {
      this.repositoryProvider = repositoryProvider;
   }
}
