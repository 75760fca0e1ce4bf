package app.di3;

import com.welvomex.androidbase.data.api.ApiCallInterface;

import java.util.Objects;

import qg.e0_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApiCallInterfaceFactory implements gf.a_2<ApiCallInterface> {
  private final ApiModule module;

  private final gf.a_2<e0_2> retrofitProvider;

  public ApiCallInterfaceFactory(ApiModule module, gf.a_2<e0_2> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiCallInterface get() {
    e0_2 retrofit = retrofitProvider.get();
    // The module is only null-checked; its state plays no part in what is built.
    Objects.requireNonNull(module);
    // Each get() builds a new ApiCallInterface from the provided instance, and nothing here caches
    // it.
    ApiCallInterface instance = retrofit.b(ApiCallInterface.class);
    return instance;
  }
}
