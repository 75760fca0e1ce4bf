package app.usecase;

import app.api.ApiRepository;
import gf.a_2;

/**
 * A fresh ChangePasswordQuery per get(), so password params stay with one caller.
 */
public final class ChangePasswordQueryFactory implements a_2 {
   private final a_2<ApiRepository> repositoryProvider;

   @Override
   public Object get() {
      return new ChangePasswordQuery(this.repositoryProvider.get());
   }

   public ChangePasswordQueryFactory(a_2<ApiRepository> repositoryProvider) {
      this.repositoryProvider = repositoryProvider;
   }
}
