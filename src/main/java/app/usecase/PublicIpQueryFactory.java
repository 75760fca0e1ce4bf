package app.usecase;

import app.api.ApiRepository;
import gf.a_2;

/**
 * A new PublicIpQuery on every get(); the repository comes from the provider.
 */
public final class PublicIpQueryFactory implements a_2 {
   private final a_2<ApiRepository> repositoryProvider;

   @Override
   public Object get() {
      return new PublicIpQuery(this.repositoryProvider.get());
   }

   public PublicIpQueryFactory(a_2<ApiRepository> repositoryProvider) {
      this.repositoryProvider = repositoryProvider;
   }
}
