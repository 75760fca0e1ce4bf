/*
 * Holds two LiveData values that a dialog and its host share: the selected area and a close-dialog
 * flag. The setters use setValue, so they must be called on the main thread, and observers receive
 * each new value.
 */
package app.canceldialog;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import app.model.AreaSelection;

public final class AreaSelectViewModel extends ViewModel {
    private MutableLiveData<Boolean> closeDialogLiveData;
    private MutableLiveData<AreaSelection> selectedArea;

    public AreaSelectViewModel() {
        this.selectedArea = new MutableLiveData<>();
        this.closeDialogLiveData = new MutableLiveData<>();
    }

    public final MutableLiveData<Boolean> getCloseDialogLiveData() {
        return this.closeDialogLiveData;
    }
    public final MutableLiveData<AreaSelection> getSelectedArea() {
        return this.selectedArea;
    }
    public final void setCloseDialog(boolean z) {
        this.closeDialogLiveData.setValue(Boolean.valueOf(z));
    }
    public final void setSelectedArea(AreaSelection areaSelection) {
        this.selectedArea.setValue(areaSelection);
    }
}
