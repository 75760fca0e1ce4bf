package app.regionselect;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.s_2;

import app.common.Event;
import app.model.AreaSelection;

/**
 * Carries the tapped list entry and a close request from AreaListAdapter to the screen that hosts
 * the list.
 */
public final class AreaSelectionViewModel extends ViewModel {
	private s_2<Event<AreaSelection>> selectedArea = new s_2<>();
	private s_2<Boolean> closeDialog = new s_2<>();
	
	public final s_2<Event<AreaSelection>> getSelectedArea() {
		return selectedArea;
	}
	
	public final void selectArea(final AreaSelection selection) {
		selectedArea.k(new Event<>(selection));
	}
	
	public final void postCloseDialog(final boolean z) {
		closeDialog.k(Boolean.valueOf(z));
	}
	
	public final s_2<Boolean> getCloseDialog() {
		return closeDialog;
	}
}
