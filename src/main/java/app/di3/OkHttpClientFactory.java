/*
 * Assembles an OkHttpClient on each call from a new builder: three interceptors built from the
 * application context, full body logging only in debuggable builds, a final request-rebuilding
 * interceptor, and long timeouts. Interceptors run in the order they are added, so each later one
 * sees the request as changed by the earlier ones.
 */
package app.di3;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.welvomex.androidbase.Application;
import com.welvomex.androidbase.util.AuthTokenInterceptor;
import com.welvomex.androidbase.util.CookieHeaderInterceptor;
import com.welvomex.androidbase.util.SetCookieInterceptor;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OkHttpClientFactory implements Provider<OkHttpClient> {
  private final ApiModule module;

  public OkHttpClientFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    Objects.requireNonNull(module);
    OkHttpClient.Builder builder = new OkHttpClient.Builder();
    Application instance = Application.getInstance();
    Context context = Application.getAppContext();
    builder.addInterceptor(new AuthTokenInterceptor(context));
    Context context1 = Application.getAppContext();
    builder.addInterceptor(new SetCookieInterceptor(context1));
    Context context2 = Application.getAppContext();
    builder.addInterceptor(new CookieHeaderInterceptor(context2));
    // Checks the debuggable flag of the running app, so release builds skip logging of full
    // request and response bodies.
    if ((context2.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
      HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
      logging.setLevel(HttpLoggingInterceptor.Level.BODY);
      builder.addInterceptor(logging);
    }
    // Added last, so it receives the request after the auth, cookie and logging interceptors have
    // handled it.
    builder.addInterceptor(RequestRebuildInterceptor.INSTANCE);
    TimeUnit unit = TimeUnit.SECONDS;
    // All three timeouts are in seconds: connect and write are set to 100 and read to 300.
    builder.connectTimeout(100L, unit);
    builder.writeTimeout(100L, unit);
    builder.readTimeout(300L, unit);
    return builder.build();
  }
}
