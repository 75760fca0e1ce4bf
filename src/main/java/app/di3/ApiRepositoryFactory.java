/*
 * Builds a new ApiRepository on each get() call around the ApiCallInterface taken from the
 * injected provider, so whether that interface is shared depends on that provider.
 */
package app.di3;

import com.welvomex.androidbase.data.api.ApiCallInterface;

import java.util.Objects;

import app.api.ApiRepository;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApiRepositoryFactory implements Provider<ApiRepository> {
  private final ApiModule module;

  private final Provider<ApiCallInterface> apiCallInterfaceProvider;

  public ApiRepositoryFactory(ApiModule module,
      Provider<ApiCallInterface> apiCallInterfaceProvider) {
    this.module = module;
    this.apiCallInterfaceProvider = apiCallInterfaceProvider;
  }

  @Override
  public ApiRepository get() {
    ApiCallInterface apiCallInterface = apiCallInterfaceProvider.get();
    // A null module makes this throw NullPointerException after the interface has already been
    // obtained.
    Objects.requireNonNull(module);
    return new ApiRepository(apiCallInterface);
  }
}
