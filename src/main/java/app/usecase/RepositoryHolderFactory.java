package app.usecase;

import app.api.ApiRepository;
import gf.a_2;

/**
 * Provider that builds a new ListStringHelper on every get(), so no helper instance is shared
 * between callers.
 */
public final class RepositoryHolderFactory implements a_2 {
   private final a_2<ApiRepository> repositoryProvider;

   @Override
   public Object get() {
      // The repository is fetched from the provider at each call, not once at construction.
      return new ListStringHelper(this.repositoryProvider.get());
   }

   public RepositoryHolderFactory(a_2<ApiRepository> repositoryProvider) {
      this.repositoryProvider = repositoryProvider;
   }
}
