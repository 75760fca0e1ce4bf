package app.usecase;

import app.api.ApiRepository;
import gf.a_2;

/**
 * A new SendCommentQuery per call, since each instance holds its own params.
 */
public final class SendCommentQueryFactory implements a_2 {
   private final a_2<ApiRepository> repositoryProvider;

   @Override
   public Object get() {
      return new SendCommentQuery(this.repositoryProvider.get());
   }

   public SendCommentQueryFactory(a_2<ApiRepository> repositoryProvider) {
      this.repositoryProvider = repositoryProvider;
   }
}
