/*
 * Provider that makes a new GetOrderProductQuery on every get(), fetching the repository from the
 * injected provider at call time.
 */
package app.usecase;

import app.api.ApiRepository;
import javax.inject.Provider;

public final class GetOrderProductQueryFactory implements Provider {
   private final Provider<ApiRepository> repositoryProvider;

   @Override
   public Object get() {
      return new GetOrderProductQuery(this.repositoryProvider.get());
   }

   public GetOrderProductQueryFactory(Provider<ApiRepository> repositoryProvider) {
      this.repositoryProvider = repositoryProvider;
   }
}
