package app.usecase;

import app.api.ApiRepository;
import gf.a_2;

/**
 * A new GetRecordsQuery per call; the repository is fetched from the provider every time.
 */
public final class GetRecordsQueryFactory implements a_2 {
   private final a_2<ApiRepository> repositoryProvider;

   @Override
   public Object get() {
      return new GetRecordsQuery(this.repositoryProvider.get());
   }

   public GetRecordsQueryFactory(a_2<ApiRepository> repositoryProvider) {
      this.repositoryProvider = repositoryProvider;
   }
}
