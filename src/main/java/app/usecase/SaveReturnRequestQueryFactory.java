package app.usecase;

import app.api.ApiRepository;
import gf.a_2;

/**
 * A new SaveReturnRequestQuery per get(), since each instance holds mutable params.
 */
public final class SaveReturnRequestQueryFactory implements a_2 {
   private final a_2<ApiRepository> repositoryProvider;

   @Override
   public Object get() {
      return new SaveReturnRequestQuery(this.repositoryProvider.get());
   }

   public SaveReturnRequestQueryFactory(a_2<ApiRepository> repositoryProvider) {
      this.repositoryProvider = repositoryProvider;
   }
}
