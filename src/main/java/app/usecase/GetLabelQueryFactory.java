package app.usecase;

import app.api.ApiRepository;
import gf.a_2;

/**
 * Each get() gives a new GetLabelQuery with its own empty params map.
 */
public final class GetLabelQueryFactory implements a_2 {
   private final a_2<ApiRepository> repositoryProvider;

   @Override
   public Object get() {
      return new GetLabelQuery(this.repositoryProvider.get());
   }

   public GetLabelQueryFactory(a_2<ApiRepository> repositoryProvider) {
      this.repositoryProvider = repositoryProvider;
   }
}
