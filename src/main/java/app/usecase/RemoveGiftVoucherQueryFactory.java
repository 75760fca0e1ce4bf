package app.usecase;

import app.api.ApiRepository;
import gf.a_2;

/**
 * Builds a fresh RemoveGiftVoucherQuery on every get().
 */
public final class RemoveGiftVoucherQueryFactory implements a_2 {
   private final a_2<ApiRepository> repositoryProvider;

   @Override
   public Object get() {
      return new RemoveGiftVoucherQuery(this.repositoryProvider.get());
   }

   public RemoveGiftVoucherQueryFactory(a_2<ApiRepository> repositoryProvider) {
      this.repositoryProvider = repositoryProvider;
   }
}
