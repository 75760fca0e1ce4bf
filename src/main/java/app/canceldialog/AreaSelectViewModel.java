package app.canceldialog;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.s_2;

import app.model.AreaSelection;

/**
 * Both holders are created in the constructor, so the getters never return null, even before any
 * value is set.
 */
public final class AreaSelectViewModel extends ViewModel {
    private s_2<Boolean> closeDialogLiveData;
    private s_2<AreaSelection> selectedArea;

    public AreaSelectViewModel() {
        this.selectedArea = new s_2<>();
        this.closeDialogLiveData = new s_2<>();
    }

    public final s_2<Boolean> getCloseDialogLiveData() {
        return this.closeDialogLiveData;
    }
    public final s_2<AreaSelection> getSelectedArea() {
        return this.selectedArea;
    }
    public final void setCloseDialog(boolean z) {
        this.closeDialogLiveData.k(Boolean.valueOf(z));
    }
    public final void setSelectedArea(AreaSelection areaSelection) {
        this.selectedArea.k(areaSelection);
    }
}
