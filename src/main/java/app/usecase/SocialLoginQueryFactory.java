/*
 * Provider that builds a new SocialLoginQuery on each get(), fetching the repository from the
 * injected provider at call time.
 */
package app.usecase;

import app.api.ApiRepository;
import javax.inject.Provider;

public final class SocialLoginQueryFactory implements Provider {
   private final Provider<ApiRepository> repositoryProvider;

   @Override
   public Object get() {
      return new SocialLoginQuery(this.repositoryProvider.get());
   }

   public SocialLoginQueryFactory(Provider<ApiRepository> repositoryProvider) {
      this.repositoryProvider = repositoryProvider;
   }
}
