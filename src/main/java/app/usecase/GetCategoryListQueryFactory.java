/*
 * Provider returning a new GetCategoryListQuery on each get(), built around the repository the
 * injected provider gives at that moment.
 */
package app.usecase;

import app.api.ApiRepository;
import javax.inject.Provider;

public final class GetCategoryListQueryFactory implements Provider {
   private final Provider<ApiRepository> repositoryProvider;

   @Override
   public Object get() {
      return new GetCategoryListQuery(this.repositoryProvider.get());
   }

   public GetCategoryListQueryFactory(Provider<ApiRepository> repositoryProvider) {
      this.repositoryProvider = repositoryProvider;
   }
}
