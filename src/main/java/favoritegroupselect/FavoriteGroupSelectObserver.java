/*
 * One Observer class serves the picker's three live data streams: the kind fixed at construction
 * picks which static fragment callback gets each value and how it is cast. Kinds 0 and 1 cast to
 * DataResult, and any other kind is treated as the picked group id, whose value must be an
 * Integer.
 */
package favoritegroupselect;

import androidx.lifecycle.Observer;

import com.welvomex.androidbase.presentation.ui.favoritegroupdialog.FavoriteGroupDialogFragment;

import app.response.DataResult;

/**
 * Observers of the group picker's live data: kind 0 the group list, 1 the save result, 2 the
 * picked group id.
 */
public final class FavoriteGroupSelectObserver implements Observer<Object> {
    private final FavoriteGroupDialogFragment fragment;
    private final int kind;

    public FavoriteGroupSelectObserver(FavoriteGroupDialogFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        switch (kind) {
            case 0:
                FavoriteGroupDialogFragment.onFavoriteGroupsLoaded(fragment, (DataResult) value);
                break;
            case 1:
                FavoriteGroupDialogFragment.onSaveGroupResult(fragment, (DataResult) value);
                break;
            default:
                FavoriteGroupDialogFragment.onAddToGroupSelected(fragment, (Integer) value);
                break;
        }
    }
}
