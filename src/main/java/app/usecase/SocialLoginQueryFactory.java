package app.usecase;

import app.api.ApiRepository;
import gf.a_2;

/**
 * A new instance per get() matters here: the query keeps mutable params, so sharing one would mix
 * callers' login data.
 */
public final class SocialLoginQueryFactory implements a_2 {
   private final a_2<ApiRepository> repositoryProvider;

   @Override
   public Object get() {
      return new SocialLoginQuery(this.repositoryProvider.get());
   }

   public SocialLoginQueryFactory(a_2<ApiRepository> repositoryProvider) {
      this.repositoryProvider = repositoryProvider;
   }
}
