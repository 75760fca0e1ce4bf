/*
 * Carries an address dialog's result: the tapped AreaSelection wrapped in an Event, plus a flag
 * telling the dialog to close.
 */
package app.address3;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.common.Event;
import app.model.AreaSelection;

public final class AddressSelectionViewModel extends ViewModel {

    private MutableLiveData<Event<AreaSelection>> selectedArea = new MutableLiveData();
    private MutableLiveData<Boolean> closeDialog = new MutableLiveData();

    public final MutableLiveData<Event<AreaSelection>> getSelectedArea() {
        return selectedArea;
    }

    public final void selectArea(AreaSelection nextArea) {
        selectedArea.setValue(new Event(nextArea));
    }

    /**
     * Uses setValue, so like selectArea it must be called on the main thread.
     */
    public final void postCloseDialog(boolean close) {
        closeDialog.setValue(close);
    }

    public final MutableLiveData<Boolean> getCloseDialog() {
        return closeDialog;
    }
}
