/*
 * Shares a button-selection flag as one-shot Event values. setSelected wraps each boolean in a new
 * Event and publishes it with setValue, so it must run on the main thread.
 */
package app.cartdialog;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.common.Event;

public final class SelectedButtonViewModel extends ViewModel {

    private MutableLiveData<Event<Boolean>> selectedButton;

    public SelectedButtonViewModel() {
        this.selectedButton = new MutableLiveData();
    }

    public final MutableLiveData<Event<Boolean>> getSelectedButton() {
        return this.selectedButton;
    }

    public final void setSelected(boolean value) {
        this.selectedButton.setValue(new Event<>(value));
    }
}
