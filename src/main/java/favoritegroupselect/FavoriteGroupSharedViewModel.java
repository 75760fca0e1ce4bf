package favoritegroupselect;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.common.Event;
import app.model.FavoriteGroupDialogItem;

/**
 * Activity-scoped view model shared by the favourite group picker and the screens that open it:
 * the picker posts the product and the chosen group, the opening screen adds the product to that
 * group. Each choice is delivered once, as an Event.
 */
public final class FavoriteGroupSharedViewModel extends ViewModel {
    private final MutableLiveData<Event<FavoriteGroupDialogItem>> favoriteGroupEvent = new MutableLiveData<>();

    /** Called by the picker when the user chose a group for the product. */
    public final void addProductToGroup(FavoriteGroupDialogItem item) {
        favoriteGroupEvent.setValue(new Event<>(item));
    }

    public final LiveData<Event<FavoriteGroupDialogItem>> getFavoriteGroupEvent() {
        return favoriteGroupEvent;
    }

    // The screens read the same event under these names.

    public final LiveData<Event<FavoriteGroupDialogItem>> getSelectedGroupEvent() {
        return favoriteGroupEvent;
    }

    public final LiveData<Event<FavoriteGroupDialogItem>> getFavoriteGroupSelectedEvent() {
        return favoriteGroupEvent;
    }

    public final LiveData<Event<FavoriteGroupDialogItem>> getFavoriteGroupLiveData() {
        return favoriteGroupEvent;
    }

    public final LiveData<Event<FavoriteGroupDialogItem>> getSelectedButton() {
        return favoriteGroupEvent;
    }
}
