/*
 * Creates a new Gson on every call that maps underscore-separated JSON keys to camelCase fields
 * and tolerates loosely formed JSON.
 */
package app.di3;

import java.util.Objects;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GsonFactory implements Provider<Gson> {
  private final ApiModule module;

  public GsonFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    Objects.requireNonNull(module);
    GsonBuilder builder = new GsonBuilder();
    // For example, a Java field userName is read from and written as user_name.
    builder.setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES);
    builder.setLenient();
    return builder.create();
  }
}
