package app.stores;

import com.welvomex.androidbase.presentation.ui.stores.StoresFragment;

import hf.j_2;

import app.functions.l_2;

import app.model.AreaSelection;

/**
 * Applies a picked country or city by its index in the fragment's lists, then reloads the stores.
 */
public final class StoresCitySelectedHandler extends qf.h_2 implements l_2 {
    public final StoresFragment fragment;

    public StoresCitySelectedHandler(StoresFragment storesFragment) {
        super(1);
        this.fragment = storesFragment;
    }

    @Override
    public Object c(Object obj) {
        AreaSelection areaSelection = (AreaSelection) obj;
        t1.l_2.i(areaSelection, "it");

        String type = areaSelection.getType();
        if (t1.l_2.b(
                type,
                StoresFragment.countryType(fragment)
        )) {
            StoresFragment storesFragment = this.fragment;
            StoresFragment.setCountryName(
                    storesFragment,
                    (String) storesFragment.getCountryList().get(areaSelection.getIndex())
            );
            // Choosing a country clears the city, since the old city belongs to the previous
            // country.
            StoresFragment.setCityName(
                    fragment,
                    ""
            );
            // Both values go to the view model before reloadStores runs.
            fragment.getViewModel().setSelectedCountry(StoresFragment.getSelectedCountry(fragment));
            fragment.getViewModel().setSelectedCity(StoresFragment.getSelectedCity(fragment));
            StoresFragment storesFragment2 = this.fragment;
            StoresFragment.updateCountryText(
                    storesFragment2,
                    StoresFragment.getSelectedCountry(storesFragment2)
            );
            fragment.reloadStores();
        } else if (t1.l_2.b(
                type,
                StoresFragment.cityType(fragment)
        )) {
            StoresFragment storesFragment3 = this.fragment;
            StoresFragment.setCityName(
                    storesFragment3,
                    (String) storesFragment3.getCityList().get(areaSelection.getIndex())
            );
            fragment.getViewModel().setSelectedCity(StoresFragment.getSelectedCity(fragment));
            fragment.reloadStores();
        }
        // A type matching neither country nor city changes nothing.
        return j_2.a;
    }
}
