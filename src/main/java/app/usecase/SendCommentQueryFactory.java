/*
 * Provider that returns a new SendCommentQuery on every get(), built with the repository the
 * injected provider supplies at that call.
 */
package app.usecase;

import app.api.ApiRepository;
import javax.inject.Provider;

public final class SendCommentQueryFactory implements Provider {
   private final Provider<ApiRepository> repositoryProvider;

   @Override
   public Object get() {
      return new SendCommentQuery(this.repositoryProvider.get());
   }

   public SendCommentQueryFactory(Provider<ApiRepository> repositoryProvider) {
      this.repositoryProvider = repositoryProvider;
   }
}
