package app.usecase;

import app.listing.WishlistController;
import gf.a_2;

public final class NotificationListQueryFactory implements a_2 {
    private final a_2<WishlistController> notificationDaoProvider;

    public NotificationListQueryFactory(a_2<WishlistController> provider) {
        this.notificationDaoProvider = provider;
    }

    /**
     * Each call builds a new NotificationListQuery using the WishlistController the provider
     * returns at that moment.
     */
    @Override // gf.a_2
    public Object get() {
        return new NotificationListQuery(this.notificationDaoProvider.get());
    }
}
