/*
 * Holds two LiveData channels for the area dialog: the chosen AreaSelection wrapped in Event, and
 * a flag asking the dialog to close.
 */
package app.regionselect;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import app.common.Event;
import app.model.AreaSelection;

public final class AreaSelectionViewModel extends ViewModel {
	private MutableLiveData<Event<AreaSelection>> selectedArea = new MutableLiveData<>();
	private MutableLiveData<Boolean> closeDialog = new MutableLiveData<>();
	
	public final MutableLiveData<Event<AreaSelection>> getSelectedArea() {
		return selectedArea;
	}
	
	public final void selectArea(final AreaSelection selection) {
		selectedArea.setValue(new Event<>(selection));
	}
	
	public final void postCloseDialog(final boolean z) {
		// Uses setValue, so it must be called on the main thread and observers run before it
		// returns.
		closeDialog.setValue(Boolean.valueOf(z));
	}
	
	public final MutableLiveData<Boolean> getCloseDialog() {
		return closeDialog;
	}
}
