/*
 * Applies a picker selection on the stores screen, using the selection's key to tell which picker
 * fired. The country picker takes the country at the chosen position of the fragment's country
 * list and clears the city. It then pushes both values to the view model, updates the country text
 * and reloads the stores. The city picker only sets the city from the city list, pushes it and
 * reloads. A key that matches neither picker changes nothing.
 */
package app.stores;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import com.welvomex.androidbase.presentation.ui.stores.StoresFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import app.model.AreaSelection;

public final class StoresCitySelectedHandler extends Lambda implements Function1 {
    public final StoresFragment fragment;

    public StoresCitySelectedHandler(StoresFragment storesFragment) {
        super(1);
        this.fragment = storesFragment;
    }

    @Override
    public Object invoke(Object obj) {
        AreaSelection areaSelection = (AreaSelection) obj;
        Intrinsics.checkNotNullParameter(areaSelection, "it");

        String type = areaSelection.getKey();
        // Keys are compared with null-safe equality, so a null key matches neither picker unless
        // that picker's type is also null.
        if (Intrinsics.areEqual(
                type,
                StoresFragment.countryType(fragment)
        )) {
            StoresFragment storesFragment = this.fragment;
            // The selection's position must lie within the country list, or get throws.
            StoresFragment.setCountryName(
                    storesFragment,
                    (String) storesFragment.getCountryList().get(areaSelection.getPosition())
            );
            // The city is cleared before both values reach the view model, so a city from the
            // previous country is not kept. For example, picking a new country at position 1 sends
            // that country with an empty city.
            StoresFragment.setCityName(
                    fragment,
                    ""
            );
            fragment.getViewModel().setSelectedCountry(StoresFragment.getSelectedCountry(fragment));
            fragment.getViewModel().setSelectedCity(StoresFragment.getSelectedCity(fragment));
            StoresFragment storesFragment2 = this.fragment;
            StoresFragment.updateCountryText(
                    storesFragment2,
                    StoresFragment.getSelectedCountry(storesFragment2)
            );
            fragment.reloadStores();
        } else if (Intrinsics.areEqual(
                type,
                StoresFragment.cityType(fragment)
        )) {
            StoresFragment storesFragment3 = this.fragment;
            StoresFragment.setCityName(
                    storesFragment3,
                    (String) storesFragment3.getCityList().get(areaSelection.getPosition())
            );
            fragment.getViewModel().setSelectedCity(StoresFragment.getSelectedCity(fragment));
            fragment.reloadStores();
        }
        return Unit.INSTANCE;
    }
}
