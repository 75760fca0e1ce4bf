/*
 * Relays every destination change from the NavController to a static handler on the main activity.
 * The controller, the new destination and its arguments bundle are passed unchanged, with the held
 * activity as the first argument.
 */
package app.main;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.welvomex.androidbase.presentation.ui.main.MainActivity;

public final
class NavDestinationListener implements NavController.OnDestinationChangedListener {
    public final
    MainActivity activity;

    public NavDestinationListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // androidx.navigation.NavController.OnDestinationChangedListener
    public final
    void onDestinationChanged(NavController navController, NavDestination destination, Bundle bundle) {
        MainActivity.handleDestinationChanged(
                this.activity,
                navController,
                destination,
                bundle
        );
    }
}
