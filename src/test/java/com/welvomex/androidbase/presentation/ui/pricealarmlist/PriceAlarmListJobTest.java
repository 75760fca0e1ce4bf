/*
 * Signs in, opens My Price Alarms from My Account and finds the member's one alarm by its 249,90
 * TL price. Its favourite button leads to a dialog destination whose list picker is a dialog
 * window; choosing Hediyelik must make the alarm list's view model report variant 1011 as a
 * favourite. Removing the alarm must then clear the price and show the empty-list text.
 */
package com.welvomex.androidbase.presentation.ui.pricealarmlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.welvomex.androidbase.breeze.R;
import com.welvomex.androidbase.presentation.ui.AppJobTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * My Account, My Price Alarms lists the member's price alarm; its product is put into a
 * favourite list through the list picker; removing the alarm empties the list.
 */
@RunWith(RobolectricTestRunner.class)
public class PriceAlarmListJobTest extends AppJobTest {

    @Test
    public void myPriceAlarmsListsTheAlarmFavouritesItsProductAndRemovesIt() throws InterruptedException {
        View root = signIn();
        activity.findViewById(R.id.action_my_account).performClick();
        clickRow(waitForText(root, activity.getString(R.string.my_price_alarm_list)));
        waitForText(root, "249,90 TL");
        assertEquals(R.id.bradaRoListFragment, navController.getCurrentDestination().getId());

        // favourite it: the list picker (favourite lists are on) puts it into the chosen list
        activity.findViewById(R.id.ibtn_price_alarm_favorite).performClick();
        // Two waits in turn: first the destination becomes the picker's, then a dialog exists, as
        // the latest dialog stays null until one is shown.
        for (int i = 0; i < 400 && navController.getCurrentDestination().getId() != R.id.favoriteGroupDialogFragment; i++) {
            settle();
        }
        for (int i = 0; i < 100 && ShadowDialog.getLatestDialog() == null; i++) {
            settle();
        }
        // The picker is its own window, so its rows are searched in the dialog's decor view, not
        // in the activity's root.
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        clickRow(waitForText(picker, "Hediyelik"));
        BradaRoListFragment alarms = null;
        // The shown fragment is looked up again each round rather than held, so the loop checks
        // whichever alarm list is shown; it ends when 1011 is a favourite or after 400 rounds.
        for (int i = 0; i < 400 && (alarms == null || !alarms.getBradaRoListViewModel().isFavoriteProduct(1011)); i++) {
            settle();
            Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getPrimaryNavigationFragment();
            alarms = shown instanceof BradaRoListFragment ? (BradaRoListFragment) shown : null;
        }
        // Fails as well when no alarm list is shown at the end.
        assertTrue("variant 1011 favourite", alarms != null && alarms.getBradaRoListViewModel().isFavoriteProduct(1011));

        activity.findViewById(R.id.ibtn_remove_price_alarm).performClick();
        // The price disappearing shows the row is gone; the empty-list text must then appear in
        // its place.
        waitForGone(root, "249,90 TL");
        waitForText(root, activity.getString(R.string.no_price_alarm));
    }
}
