/*
 * One observer class for several home LiveData streams. The observerType fixed at construction
 * selects which static HomeFragment handler receives each value. Types 0–3 cast the value to
 * DataResult; 4 to Integer; 5 to an authentication state; and any other number to
 * HomeAdapterPosition. Each instance must therefore be attached to a LiveData whose value type
 * matches its number, otherwise the cast fails when the value changes.
 */
package app.home;

import androidx.lifecycle.Observer;

import app.model.HomeAdapterPosition;
import app.response.DataResult;

import com.welvomex.androidbase.presentation.ui.home.HomeFragment;
import com.welvomex.androidbase.presentation.ui.login.LoginViewModel;

public final class HomeLiveDataObserver implements Observer {
    public final HomeFragment fragment;
    public final int observerType;

    @Override
    public final void onChanged(Object obj) {
        int i = this.observerType;
        if (i == 0) {
            HomeFragment.onFavoriteProductsLoaded(this.fragment, (DataResult) obj);
        } else if (i == 1) {
            HomeFragment.onContentBlocksLoaded(this.fragment, (DataResult) obj);
        } else if (i == 2) {
            HomeFragment.onShoppingCartLoaded(this.fragment, (DataResult) obj);
        } else if (i == 3) {
            HomeFragment.onBaseResponseLoaded(this.fragment, (DataResult) obj);
        } else if (i == 4) {
            HomeFragment.onNotificationCountChanged(this.fragment, (Integer) obj);
        } else if (i == 5) {
            HomeFragment.onLoginStateChanged(this.fragment, (LoginViewModel.AuthenticationState) obj);
        } else {
            // Every number other than 0–5 lands here, so an unintended type silently routes to the
            // home data handler.
            HomeFragment.onHomeDataChanged(this.fragment, (HomeAdapterPosition) obj);
        }
    }

    public HomeLiveDataObserver(HomeFragment homeFragment, int i) {
        this.observerType = i;
        this.fragment = homeFragment;
    }
}
