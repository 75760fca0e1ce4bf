/*
 * Provider that builds a new ChangePasswordQuery on every get(), asking the injected provider for
 * the repository at that moment rather than at construction.
 */
package app.usecase;

import app.api.ApiRepository;
import javax.inject.Provider;

public final class ChangePasswordQueryFactory implements Provider {
   private final Provider<ApiRepository> repositoryProvider;

   @Override
   public Object get() {
      return new ChangePasswordQuery(this.repositoryProvider.get());
   }

   public ChangePasswordQueryFactory(Provider<ApiRepository> repositoryProvider) {
      this.repositoryProvider = repositoryProvider;
   }
}
