package app.di3;

import java.util.Objects;

import k8.d_2;
import k8.k_2;
import k8.l_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GsonFactory implements gf.a_2<k_2> {
  private final ApiModule module;

  public GsonFactory(ApiModule module) {
    this.module = module;
  }

  // Each get() builds a new instance using the LOWER_CASE_WITH_UNDERSCORES naming setting.
  @Override
  public k_2 get() {
    Objects.requireNonNull(module);
    l_2 builder = new l_2();
    builder.d(d_2.LOWER_CASE_WITH_UNDERSCORES);
    builder.e();
    return builder.a();
  }
}
