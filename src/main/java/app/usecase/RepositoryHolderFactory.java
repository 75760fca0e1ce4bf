package app.usecase;

import app.api.ApiRepository;
import usecase.SocialLoginUseCase;
import javax.inject.Provider;

/**
 * Provider that builds a new SocialLoginUseCase on every get(), so no use case instance is shared
 * between callers.
 */
public final class RepositoryHolderFactory implements Provider {
   private final Provider<ApiRepository> repositoryProvider;

   @Override
   public Object get() {
      // The repository is fetched from the provider at each call, not once at construction.
      return new SocialLoginUseCase(this.repositoryProvider.get());
   }

   public RepositoryHolderFactory(Provider<ApiRepository> repositoryProvider) {
      this.repositoryProvider = repositoryProvider;
   }
}
