/*
 * Provider that builds a new GetLabelQuery on every get(), with the repository taken from the
 * injected provider at that call.
 */
package app.usecase;

import app.api.ApiRepository;
import javax.inject.Provider;

public final class GetLabelQueryFactory implements Provider {
   private final Provider<ApiRepository> repositoryProvider;

   @Override
   public Object get() {
      return new GetLabelQuery(this.repositoryProvider.get());
   }

   public GetLabelQueryFactory(Provider<ApiRepository> repositoryProvider) {
      this.repositoryProvider = repositoryProvider;
   }
}
