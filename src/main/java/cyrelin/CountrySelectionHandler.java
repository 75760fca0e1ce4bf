/*
 * Handles an area-picker selection for the fragment by branching on the selection's key. The
 * country key replaces the country and clears the city. The city key replaces only the city. Any
 * other key is ignored. Both branches copy the new values into the stores view model and end with
 * updateStoresList.
 */
package cyrelin;

import com.welvomex.androidbase.presentation.ui.cyrelin.CyreLinFragment;

import kotlin.jvm.functions.Function1;

import app.model.AreaSelection;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class CountrySelectionHandler extends Lambda implements Function1 {
    public final CyreLinFragment fragment;

    public CountrySelectionHandler(CyreLinFragment cyreLinFragment) {
        super(1);
        this.fragment = cyreLinFragment;
    }

    @Override
    public Object invoke(Object areaSelection) {
        invoke((AreaSelection) areaSelection);
        return Unit.INSTANCE;
    }

    public final void invoke(AreaSelection areaSelection) {
        Intrinsics.checkNotNullParameter(areaSelection, "it");
        String key = areaSelection.getKey();
        // The selection's position indexes the fragment's country list, so it must lie within that
        // list, or get throws.
        if (Intrinsics.areEqual(key, CyreLinFragment.getCountryKey(this.fragment))) {
            // A new country resets the city and reloads the city list
            CyreLinFragment.setSelectedCountry(this.fragment, (String) this.fragment.getCountryList().get(areaSelection.getPosition()));
            // The city is cleared to the empty string before the view model is updated, so the
            // view model receives the new country together with an empty city.
            CyreLinFragment.setSelectedCity(this.fragment, "");
            this.fragment.getStoresViewModel().setSelectedCountry(CyreLinFragment.getSelectedCountry(this.fragment));
            this.fragment.getStoresViewModel().setSelectedCity(CyreLinFragment.getSelectedCity(this.fragment));
            CyreLinFragment.populateCityList(this.fragment, CyreLinFragment.getSelectedCountry(this.fragment));
            this.fragment.updateStoresList();
        } else if (Intrinsics.areEqual(key, CyreLinFragment.getCityKey(this.fragment))) {
            // Here the same position indexes the city list instead of the country list.
            CyreLinFragment.setSelectedCity(this.fragment, (String) this.fragment.getCityList().get(areaSelection.getPosition()));
            this.fragment.getStoresViewModel().setSelectedCity(CyreLinFragment.getSelectedCity(this.fragment));
            this.fragment.updateStoresList();
        }
    }
}
