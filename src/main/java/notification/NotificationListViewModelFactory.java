/*
 * Provider that builds a new NotificationListViewModel on each get. The query and the controller
 * are pulled from their own providers at that moment, so whether they are new or shared depends on
 * how those providers are scoped.
 */
package notification;

import app.listing.WishlistController;
import app.usecase.NotificationListQuery;

import javax.inject.Provider;

public final class NotificationListViewModelFactory implements Provider {

    private final Provider<NotificationListQuery> notificationListUseCaseProvider;
    private final Provider<WishlistController> notificationDaoProvider;

    public NotificationListViewModelFactory(Provider<NotificationListQuery> provider, Provider<WishlistController> provider2) {
        super();
        notificationListUseCaseProvider = provider;
        notificationDaoProvider = provider2;
    }

    @Override
    public Object get() {
        return new NotificationListViewModel(notificationListUseCaseProvider.get(), notificationDaoProvider.get());
    }
}
