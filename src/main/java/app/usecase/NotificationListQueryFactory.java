/*
 * Provider that creates a new NotificationListQuery on each get call, taking the
 * WishlistController that notificationDaoProvider returns at that moment.
 */
package app.usecase;

import app.listing.WishlistController;
import javax.inject.Provider;

public final class NotificationListQueryFactory implements Provider {
    private final Provider<WishlistController> notificationDaoProvider;

    public NotificationListQueryFactory(Provider<WishlistController> provider) {
        this.notificationDaoProvider = provider;
    }

    @Override // javax.inject.Provider
    public Object get() {
        return new NotificationListQuery(this.notificationDaoProvider.get());
    }
}
