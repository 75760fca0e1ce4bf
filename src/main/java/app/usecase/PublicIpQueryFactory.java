/*
 * Provider returning a new PublicIpQuery on each get(), built around the repository the injected
 * provider supplies at that call.
 */
package app.usecase;

import app.api.ApiRepository;
import javax.inject.Provider;

public final class PublicIpQueryFactory implements Provider {
   private final Provider<ApiRepository> repositoryProvider;

   @Override
   public Object get() {
      return new PublicIpQuery(this.repositoryProvider.get());
   }

   public PublicIpQueryFactory(Provider<ApiRepository> repositoryProvider) {
      this.repositoryProvider = repositoryProvider;
   }
}
