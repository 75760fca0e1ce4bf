/*
 * Needs no input: getObservable returns the Observable from getItems on the injected
 * WishlistController, which is held here as notificationDao.
 */
package app.usecase;

import app.executor.AsyncBase;
import app.listing.WishlistController;
import app.model.Notification;
import java.util.List;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationListQuery extends AsyncBase<List<Notification>> {
    private final WishlistController notificationDao;

    public NotificationListQuery(WishlistController wishlistController) {
        // A null controller fails here with a NullPointerException naming notificationDao, rather
        // than later inside getObservable.
        Intrinsics.checkNotNullParameter(wishlistController, "notificationDao");
        this.notificationDao = wishlistController;
    }

    @Override // app.executor.AsyncBase
    public Observable<List<Notification>> getObservable() {
        return this.notificationDao.getItems();
    }
}
