/*
 * Provider that creates a new GetOrderProductNoteQuery each time get() is called, using the
 * repository the injected provider returns at that point.
 */
package app.usecase;

import app.api.ApiRepository;
import javax.inject.Provider;

public final class GetOrderProductNoteQueryFactory implements Provider {
   private final Provider<ApiRepository> repositoryProvider;

   @Override
   public Object get() {
      return new GetOrderProductNoteQuery(this.repositoryProvider.get());
   }

   public GetOrderProductNoteQueryFactory(Provider<ApiRepository> repositoryProvider) {
      this.repositoryProvider = repositoryProvider;
   }
}
