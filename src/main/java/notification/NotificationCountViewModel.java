/*
 * Holds a notification count in LiveData. setNotificationCount uses setValue, so it must be called
 * on the main thread, and it notifies active observers immediately.
 */
package notification;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class NotificationCountViewModel extends ViewModel {

    private final MutableLiveData<Integer> notificationCountLiveData = new MutableLiveData<>();

    public NotificationCountViewModel() {
        super();
    }

    public final LiveData<Integer> getNotificationCountLiveData() {
        return notificationCountLiveData;
    }

    public final void setNotificationCount(int p1) {
        notificationCountLiveData.setValue(p1);
    }
}
