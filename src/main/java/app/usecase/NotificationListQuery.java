package app.usecase;

import app.executor.AsyncBase;
import app.listing.WishlistController;
import app.model.Notification;
import java.util.List;
import reactive.f_2;
import t1.l_2;

/**
 * Use case with no input that emits the notification list from WishlistController.items().
 */
public final class NotificationListQuery extends AsyncBase<List<? extends Notification>> {
    private final WishlistController notificationDao;

    public NotificationListQuery(WishlistController wishlistController) {
        l_2.i(wishlistController, "notificationDao");
        this.notificationDao = wishlistController;
    }

    @Override // app.executor.AsyncBase
    public f_2<List<Notification>> getObservable() {
        return this.notificationDao.items();
    }
}
