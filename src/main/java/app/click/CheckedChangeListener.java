/*
 * Forwards check-state changes from up to six compound buttons on a return request form to the
 * form's view model. Each listener is built with a host and a kind. For kinds 1 to 6, the host is
 * cast to ReturnRequestFormBinding and, if its view model is set, the kind is passed on as the
 * suggestion id together with the new checked state. One class serves all six buttons, so the kind
 * alone decides which suggestion a button updates.
 */
package app.click;

import android.widget.CompoundButton;

import app.databinding.ReturnRequestFormBinding;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Selects the suggestion id to update. Only 1 to 6 do anything, and the same number is sent,
     * so kind 4 updates suggestion 4; other values leave the change unhandled.
     */
    public final int kind;

    /**
     * Declared as the empty CheckedChangeOwner type but cast to ReturnRequestFormBinding when a
     * change arrives, so for kinds 1 to 6 any other host throws ClassCastException.
     */
    public final CheckedChangeOwner host;

    public CheckedChangeListener(CheckedChangeOwner host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    /**
     * Marker type with no methods; it only names the host parameter.
     */
    public interface CheckedChangeOwner {
    }

    @Override
    public void onCheckedChanged(final CompoundButton compoundButton, final boolean isChecked) {
        final CheckedChangeOwner owner = this.host;
        // For example, kind 3 with its box being checked calls updateSuggestionId(3, true);
        // unchecking it sends false.
        switch (this.kind) {
            case 1:
                // Changes that arrive before the binding has a view model are dropped, not queued.
                if (((ReturnRequestFormBinding) owner).mViewModel != null) {
                    ((ReturnRequestFormBinding) owner).mViewModel.updateSuggestionId(1, isChecked);
                    break;
                }
                break;
            case 2:
                if (((ReturnRequestFormBinding) owner).mViewModel != null) {
                    ((ReturnRequestFormBinding) owner).mViewModel.updateSuggestionId(2, isChecked);
                    break;
                }
                break;
            case 3:
                if (((ReturnRequestFormBinding) owner).mViewModel != null) {
                    ((ReturnRequestFormBinding) owner).mViewModel.updateSuggestionId(3, isChecked);
                    break;
                }
                break;
            case 4:
                if (((ReturnRequestFormBinding) owner).mViewModel != null) {
                    ((ReturnRequestFormBinding) owner).mViewModel.updateSuggestionId(4, isChecked);
                    break;
                }
                break;
            case 5:
                if (((ReturnRequestFormBinding) owner).mViewModel != null) {
                    ((ReturnRequestFormBinding) owner).mViewModel.updateSuggestionId(5, isChecked);
                    break;
                }
                break;
            case 6:
                if (((ReturnRequestFormBinding) owner).mViewModel != null) {
                    ((ReturnRequestFormBinding) owner).mViewModel.updateSuggestionId(6, isChecked);
                    break;
                }
                break;
        }
    }
}
