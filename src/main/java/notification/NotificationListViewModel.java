/*
 * Backs the notification list screen: it loads notifications through the query use case, publishes
 * them in LiveData and turns a clicked notification into a one-shot navigation event. Loading
 * subscribes through AsyncBase, with NotificationsHandler for results and the shared error handler
 * for failures. A click posts an Event carrying either a product id or a ProductListObjectType for
 * the list to open, so an EventObserver acts once per click. The notification is then marked read
 * and passed to the controller's removeItem.
 */
package notification;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.common.Event;
import app.executor.AsyncBase;
import kotlin.jvm.functions.Function1;
import app.listing.WishlistController;
import app.model.Notification;
import app.model.ProductListObjectType;
import app.usecase.NotificationListQuery;

import kotlin.Unit;

import java.util.List;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import logging.Logger;

public final class NotificationListViewModel extends ViewModel {

    private final NotificationListQuery notificationListUseCase;
    private final WishlistController notificationDao;
    private final MutableLiveData<List<Notification>> responseLiveData;
    private final MutableLiveData<Event<Integer>> openProductLiveData;
    private final MutableLiveData<Event<ProductListObjectType>> openProductListLiveData;

    public NotificationListViewModel(NotificationListQuery notificationListQuery, WishlistController wishlistController) {
        super();
        Intrinsics.checkNotNullParameter(notificationListQuery, "notificationListUseCase");
        Intrinsics.checkNotNullParameter(wishlistController, "notificationDao");
        notificationListUseCase = notificationListQuery;
        notificationDao = wishlistController;
        responseLiveData = new MutableLiveData<>();
        openProductLiveData = new MutableLiveData<>();
        openProductListLiveData = new MutableLiveData<>();
    }

    /**
     * Lets the inner handler reach the private LiveData.
     */
    public static final MutableLiveData access$getResponseLiveData(NotificationListViewModel notificationListViewModel) {
        return notificationListViewModel.responseLiveData;
    }

    public final void loadNotifications() {
        // Each call starts a new load; when results arrive they replace the whole list.
        AsyncBase.subscribe(notificationListUseCase, new NotificationsHandler(), NotificationListErrorHandler.INSTANCE, null, 4, null);
    }

    public final LiveData<List<Notification>> getNotifications() {
        return responseLiveData;
    }

    public final void onNotificationClicked(Notification notification) {
        Intrinsics.checkNotNullParameter(notification, "notification");
        // The target type picks the destination. Type 2 opens a product by target id; types 1, 3,
        // 4 and 5 open a product list typed Category, Brand, Supplier or Label with the same id.
        // Any other type posts no event but still reaches the read-and-remove steps below.
        switch(notification.getTargetType()) {
            case 1: {
                Logger.debug("Type Category");
                MutableLiveData<Event<ProductListObjectType>> liveData = openProductListLiveData;
                Event<ProductListObjectType> event = new Event<>(new ProductListObjectType(notification.getTargetId(), "Category", ""));
                liveData.setValue(event);
                break;
            }
            case 2: {
                Logger.debug("Type Product");
                openProductLiveData.setValue(new Event<>(notification.getTargetId()));
                break;
            }
            case 3: {
                Logger.debug("Type Brand");
                MutableLiveData<Event<ProductListObjectType>> liveData = openProductListLiveData;
                Event<ProductListObjectType> event = new Event<>(new ProductListObjectType(notification.getTargetId(), "Brand", ""));
                liveData.setValue(event);
                break;
            }
            case 4: {
                Logger.debug("Type Supplier");
                MutableLiveData<Event<ProductListObjectType>> liveData = openProductListLiveData;
                Event<ProductListObjectType> event = new Event<>(new ProductListObjectType(notification.getTargetId(), "Supplier", ""));
                liveData.setValue(event);
                break;
            }
            case 5: {
                Logger.debug("Type Tag");
                MutableLiveData<Event<ProductListObjectType>> liveData = openProductListLiveData;
                Event<ProductListObjectType> event = new Event<>(new ProductListObjectType(notification.getTargetId(), "Label", ""));
                liveData.setValue(event);
                break;
            }
        }
        // Runs on every click, whatever the type: the read flag is set on the object itself, which
        // is then passed to removeItem.
        notification.setRead(true);
        notificationDao.removeItem(notification);
    }

    public final LiveData<Event<ProductListObjectType>> getOpenProductListLiveData() {
        return openProductListLiveData;
    }

    public final LiveData<Event<Integer>> getOpenProductLiveData() {
        return openProductLiveData;
    }

    private final class NotificationsHandler extends Lambda implements Function1 {

        public NotificationsHandler() {
            super(1);
        }

        public Object invoke(Object p1) {
            List<Notification> it = (List<Notification>) p1;
            Intrinsics.checkNotNullParameter(it, "it");
            // setValue needs the main thread, so this handler must run there. Example: a list of
            // three notifications replaces the value, and observers receive all three.
            NotificationListViewModel.access$getResponseLiveData(NotificationListViewModel.this).setValue(it);
            Logger.debug(it.toString());
            return Unit.INSTANCE;
        }
    }
}
