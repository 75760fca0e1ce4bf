/*
 * Opens the notification database through the same factories the app uses and drives its DAO
 * directly: two notifications are added and both read back, then refresh is called and only one
 * remains.
 */
package app.listing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.di3.ApiModule;
import app.di3.NotificationDaoFactory;
import app.di3.NotificationDatabaseFactory;
import app.model.Notification;

import com.welvomex.androidbase.Application;
import com.welvomex.androidbase.data.room.NotificationDatabase;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The notification inbox in Room (notification_list.db), as the app's DI factories open it. */
@RunWith(RobolectricTestRunner.class)
public class NotificationStoreTest {

    @Test
    public void storedNotificationsAreReadBackAndReadOnesCleared() {
        Application application = (Application) RuntimeEnvironment.getApplication();
        ApiModule module = new ApiModule();
        // The application is passed as a lambda provider, so the factory gets its context without
        // any Dagger graph.
        NotificationDatabaseFactory database = new NotificationDatabaseFactory(module, () -> application);
        WishlistController dao = new NotificationDaoFactory(module, database).get();

        dao.addItem(new Notification("", 101, 2, "Sale", "Shirts on sale", false));
        dao.addItem(new Notification("", 12, 1, "New", "New arrivals", true));
        // blockingFirst takes the first emission of the item stream, which is the list as it
        // stands after both inserts.
        List<Notification> items = dao.getItems().blockingFirst();
        assertEquals(2, items.size());

        // Of the two items, only the second was built with true as its last argument. After
        // refresh only "Sale", built with false, remains, so refresh drops entries whose last flag
        // is true.
        dao.refresh();
        items = dao.getItems().blockingFirst();
        assertEquals(1, items.size());
        assertEquals("Sale", items.get(0).getCaption());
    }
}
