package app.di3;

import android.content.Context;

import androidx.room.RoomDatabase;

import com.welvomex.androidbase.Application;
import com.welvomex.androidbase.data.room.NotificationDatabase;

import java.util.Objects;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationDatabaseFactory implements gf.a_2<NotificationDatabase> {
  private final ApiModule module;

  private final gf.a_2<Application> applicationProvider;

  public NotificationDatabaseFactory(ApiModule module, gf.a_2<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NotificationDatabase get() {
    Application application = applicationProvider.get();
    Objects.requireNonNull(module);
    // The application context is used here, so the database keeps no reference to a shorter-lived
    // context.
    Context applicationContext = application.getApplicationContext();
    RoomDatabase.Builder<NotificationDatabase> builder = new RoomDatabase.Builder<>(applicationContext,
        NotificationDatabase.class, "notification_list.db");
    builder.c();
    builder.a();
    return builder.build();
  }
}
