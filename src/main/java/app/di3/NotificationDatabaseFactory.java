/*
 * Builds a Room NotificationDatabase stored in notification_list.db through the application
 * context; every get() call builds a new database object.
 */
package app.di3;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.welvomex.androidbase.Application;
import com.welvomex.androidbase.data.room.NotificationDatabase;

import java.util.Objects;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationDatabaseFactory implements Provider<NotificationDatabase> {
  private final ApiModule module;

  private final Provider<Application> applicationProvider;

  public NotificationDatabaseFactory(ApiModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NotificationDatabase get() {
    Application application = applicationProvider.get();
    Objects.requireNonNull(module);
    Context applicationContext = application.getApplicationContext();
    RoomDatabase.Builder<NotificationDatabase> builder = Room.databaseBuilder(applicationContext,
        NotificationDatabase.class, "notification_list.db");
    // When the stored schema version has no migration path, Room drops and recreates the tables,
    // losing stored rows instead of failing.
    builder.fallbackToDestructiveMigration();
    // Lets queries run on the main thread without Room throwing IllegalStateException.
    builder.allowMainThreadQueries();
    return builder.build();
  }
}
