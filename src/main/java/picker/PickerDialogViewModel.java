package picker;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.common.Event;
import app.model.SelectedPickerItem;

/**
 * Activity-scoped go-between of the picker dialog and the screen that opened it: the dialog posts
 * the picked position (tagged with its list's key) and whether it should close; the opening screen
 * reads the pick once through an Event.
 */
public final class PickerDialogViewModel extends ViewModel {
    private final MutableLiveData<Event<SelectedPickerItem>> selectedItem = new MutableLiveData<>();
    private final MutableLiveData<Boolean> dismiss = new MutableLiveData<>();

    public final LiveData<Event<SelectedPickerItem>> getSelectedItem() {
        return selectedItem;
    }

    public final void setSelectedItem(SelectedPickerItem item) {
        selectedItem.setValue(new Event<>(item));
    }

    public final LiveData<Boolean> getDismiss() {
        return dismiss;
    }

    public final void setDismiss(boolean value) {
        dismiss.setValue(value);
    }
}
