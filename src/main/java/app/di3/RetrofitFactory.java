/*
 * Builds a Retrofit that sends requests through the injected OkHttpClient, converts bodies with
 * the injected Gson, and can return RxJava 2 types from interface methods; both dependencies are
 * fetched on every get() call.
 */
package app.di3;

import com.google.gson.Gson;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import java.util.Objects;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RetrofitFactory implements Provider<Retrofit> {
  private final ApiModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public RetrofitFactory(ApiModule module, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    Gson gson = gsonProvider.get();
    OkHttpClient okHttpClient = okHttpClientProvider.get();
    Objects.requireNonNull(module);
    Retrofit.Builder builder = new Retrofit.Builder();
    // The system property shop.baseUrl overrides the built-in base URL; Retrofit requires the
    // value to end in a slash, so an override without one makes baseUrl throw
    // IllegalArgumentException.
    builder.baseUrl(System.getProperty("shop.baseUrl", "https://www.shop.example/"));
    builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
    builder.client(okHttpClient);
    builder.addConverterFactory(GsonConverterFactory.create(gson));
    return builder.build();
  }
}
