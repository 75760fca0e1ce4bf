/*
 * Provider returning a new GetRecordsQuery on each get(), built with whatever repository the
 * injected provider supplies then.
 */
package app.usecase;

import app.api.ApiRepository;
import javax.inject.Provider;

public final class GetRecordsQueryFactory implements Provider {
   private final Provider<ApiRepository> repositoryProvider;

   @Override
   public Object get() {
      return new GetRecordsQuery(this.repositoryProvider.get());
   }

   public GetRecordsQueryFactory(Provider<ApiRepository> repositoryProvider) {
      this.repositoryProvider = repositoryProvider;
   }
}
