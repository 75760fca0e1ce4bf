package app.di3;

import cg.y_2;

import java.util.Objects;

import k8.k_2;
import qg.e0_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RetrofitFactory implements gf.a_2<e0_2> {
  private final ApiModule module;

  private final gf.a_2<k_2> gsonProvider;

  private final gf.a_2<y_2> okHttpClientProvider;

  public RetrofitFactory(ApiModule module, gf.a_2<k_2> gsonProvider,
      gf.a_2<y_2> okHttpClientProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public e0_2 get() {
    // Both dependencies are fetched before the module null check runs.
    k_2 gson = gsonProvider.get();
    y_2 okHttpClient = okHttpClientProvider.get();
    Objects.requireNonNull(module);
    e0_2.b_2 builder = new e0_2.b_2();
    builder.c("https://www.shop.example/");
    builder.a(new u9.g_2(null));
    // The client comes from its provider, so the interceptors and timeouts apply only when
    // OkHttpClientFactory backs that provider.
    builder.e(okHttpClient);
    builder.b(new rg.a_2(gson));
    return builder.d();
  }
}
