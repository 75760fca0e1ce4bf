/*
 * Passes each value from a LiveData stream to one of the account-info fragment's static response
 * callbacks. The integer given at construction picks the callback, so one observer class serves
 * several streams.
 */
package accountinfo;

import androidx.lifecycle.Observer;

import app.response.DataResult;

import com.welvomex.androidbase.presentation.ui.accountinfo.AccountInfoFragment;

public final class AccountInfoObserver implements Observer {

    public final int actionId;
    public final AccountInfoFragment fragment;

    public AccountInfoObserver(AccountInfoFragment accountInfoFragment, int i) {
        this.actionId = i;
        this.fragment = accountInfoFragment;
    }

    @Override
    public final void onChanged(Object o) {
        // Cases 0 to 3 go to the country, city, district and base responses. Any other id, such as
        // 4 or -1, falls to the user-response callback. Every value is cast to DataResult, so a
        // stream of another type fails here with ClassCastException.
        switch (this.actionId) {
            case 0:
                AccountInfoFragment.onCountryListResponse(this.fragment, (DataResult) o);
                return;
            case 1:
                AccountInfoFragment.onCityListResponse(this.fragment, (DataResult) o);
                return;
            case 2:
                AccountInfoFragment.onDistrictListResponse(this.fragment, (DataResult) o);
                return;
            case 3:
                AccountInfoFragment.onBaseResponse(this.fragment, (DataResult) o);
                return;
            default:
                AccountInfoFragment.onUserResponse(this.fragment, (DataResult) o);
                return;
        }
    }
}
