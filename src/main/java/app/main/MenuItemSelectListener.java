/*
 * Forwards bottom navigation item selections to a static handler on the main activity, with the
 * held activity passed as the first argument.
 */
package app.main;

import android.view.MenuItem;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.welvomex.androidbase.presentation.ui.main.MainActivity;

public final
class MenuItemSelectListener implements BottomNavigationView.OnNavigationItemSelectedListener {
    public final
    MainActivity activity;

    public MenuItemSelectListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    // com.google.android.material.bottomnavigation.BottomNavigationView.OnNavigationItemSelectedListener
    public final
    boolean onNavigationItemSelected(MenuItem menuItem) {
        MainActivity.handleBottomNavSelection(
                this.activity,
                menuItem
        );
        // Returning true tells the bottom navigation view to show the item as selected, whatever
        // the handler did.
        return true;
    }
}
