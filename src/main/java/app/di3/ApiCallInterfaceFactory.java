/*
 * Supplies an ApiCallInterface by fetching a Retrofit from the injected provider and having
 * Retrofit build an implementation of that interface.
 */
package app.di3;

import com.welvomex.androidbase.data.api.ApiCallInterface;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApiCallInterfaceFactory implements Provider<ApiCallInterface> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiCallInterfaceFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiCallInterface get() {
    // Fetched before the module check, so a Retrofit provider error surfaces ahead of the
    // NullPointerException a null module gives.
    Retrofit retrofit = retrofitProvider.get();
    Objects.requireNonNull(module);
    ApiCallInterface instance = retrofit.create(ApiCallInterface.class);
    return instance;
  }
}
