/*
 * Provider that makes a new RemoveGiftVoucherQuery on every get(), taking the repository from the
 * injected provider each time rather than caching it.
 */
package app.usecase;

import app.api.ApiRepository;
import javax.inject.Provider;

public final class RemoveGiftVoucherQueryFactory implements Provider {
   private final Provider<ApiRepository> repositoryProvider;

   @Override
   public Object get() {
      return new RemoveGiftVoucherQuery(this.repositoryProvider.get());
   }

   public RemoveGiftVoucherQueryFactory(Provider<ApiRepository> repositoryProvider) {
      this.repositoryProvider = repositoryProvider;
   }
}
