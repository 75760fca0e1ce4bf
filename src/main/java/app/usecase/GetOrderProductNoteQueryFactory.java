package app.usecase;

import app.api.ApiRepository;
import gf.a_2;

/**
 * Builds a separate GetOrderProductNoteQuery on each call to get().
 */
public final class GetOrderProductNoteQueryFactory implements a_2 {
   private final a_2<ApiRepository> repositoryProvider;

   @Override
   public Object get() {
      return new GetOrderProductNoteQuery(this.repositoryProvider.get());
   }

   public GetOrderProductNoteQueryFactory(a_2<ApiRepository> repositoryProvider) {
      this.repositoryProvider = repositoryProvider;
   }
}
