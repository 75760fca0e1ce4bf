/*
 * Supplies a WishlistController by pulling a NotificationDatabase from the injected provider and
 * returning the object its notificationDao() method hands back; a null result is rejected rather
 * than passed on to callers.
 */
package app.di3;

import com.welvomex.androidbase.data.room.NotificationDatabase;

import java.util.Objects;

import app.listing.WishlistController;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationDaoFactory implements Provider<WishlistController> {
  private final ApiModule module;

  private final Provider<NotificationDatabase> notificationDatabaseProvider;

  public NotificationDaoFactory(ApiModule module,
      Provider<NotificationDatabase> notificationDatabaseProvider) {
    this.module = module;
    this.notificationDatabaseProvider = notificationDatabaseProvider;
  }

  @Override
  public WishlistController get() {
    NotificationDatabase notificationDatabase = notificationDatabaseProvider.get();
    Objects.requireNonNull(module);
    WishlistController instance = notificationDatabase.notificationDao();
    // Throws NullPointerException with this message if notificationDao() returns null, so
    // dependents never receive a null.
    Objects.requireNonNull(instance, "Cannot return null from a non-@Nullable @Provides method");
    return instance;
  }
}
