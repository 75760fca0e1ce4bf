/*
 * Forwards each LiveData value to one of CompleteOrderAddressFragment's static handlers, picked by
 * the index fixed at construction, so one class can back several observers.
 */
package addressui;

import androidx.lifecycle.Observer;

import app.response.DataResult;

import com.welvomex.androidbase.presentation.ui.completeorderaddress.CompleteOrderAddressFragment;

public final class AddressObserver implements Observer {
    public final int index;
    public final CompleteOrderAddressFragment fragment;

    public AddressObserver(CompleteOrderAddressFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object it) {
        // Indices 0 to 3 go to the country, city, district and base handlers, and any other value,
        // not just 4, goes to the save-address handler. A value that is not a DataResult throws
        // ClassCastException, while null passes the cast.
        switch (this.index) {
            case 0:
                CompleteOrderAddressFragment.handleCountryListResponse(fragment, (DataResult) it);
                return;
            case 1:
                CompleteOrderAddressFragment.handleCityListResponse(fragment, (DataResult) it);
                return;
            case 2:
                CompleteOrderAddressFragment.handleDistrictListResponse(fragment, (DataResult) it);
                return;
            case 3:
                CompleteOrderAddressFragment.handleBaseResponse(fragment, (DataResult) it);
                return;
            default:
                CompleteOrderAddressFragment.handleSaveAddressResponse(fragment, (DataResult) it);
                return;
        }
    }
}
