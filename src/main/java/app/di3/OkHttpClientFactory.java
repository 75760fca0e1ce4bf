package app.di3;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import cg.y_2;

import com.welvomex.androidbase.Application;
import com.welvomex.androidbase.util.AuthTokenInterceptor;
import com.welvomex.androidbase.util.CookieHeaderInterceptor;
import com.welvomex.androidbase.util.SetCookieInterceptor;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import dg.c_2;
import ng.a_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OkHttpClientFactory implements gf.a_2<y_2> {
  private final ApiModule module;

  public OkHttpClientFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public y_2 get() {
    // Every call builds a new client with its own interceptor instances.
    Objects.requireNonNull(module);
    y_2.b_2 builder = new y_2.b_2();
    Application instance = Application.instance;
    Context context = Application.appContext();
    builder.a(new AuthTokenInterceptor(context));
    Context context1 = Application.appContext();
    builder.a(new SetCookieInterceptor(context1));
    Context context2 = Application.appContext();
    builder.a(new CookieHeaderInterceptor(context2));
    // The BODY-level logger is added only when the application is flagged debuggable.
    if ((context2.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
      a_2 logging = new a_2();
      logging.d(a_2.a_3.BODY);
      builder.a(logging);
    }
    // Added after the auth, cookie and optional logging interceptors, so it comes last in the
    // list.
    builder.a(RequestRebuildInterceptor.INSTANCE);
    TimeUnit unit = TimeUnit.SECONDS;
    // All three timeouts are in seconds: t and v are set to 100 and u to 300.
    builder.t = c_2.e("timeout", 100L, unit);
    builder.v = c_2.e("timeout", 100L, unit);
    builder.u = c_2.e("timeout", 300L, unit);
    return new y_2(builder);
  }
}
