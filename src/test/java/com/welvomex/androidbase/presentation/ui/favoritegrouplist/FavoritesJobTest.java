package com.welvomex.androidbase.presentation.ui.favoritegrouplist;

import static org.junit.Assert.assertEquals;

import android.preference.PreferenceManager;
import android.view.View;
import android.widget.EditText;

import com.welvomex.androidbase.breeze.R;
import com.welvomex.androidbase.presentation.ui.AppJobTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job #14: favourites in named groups (the seed's site settings turn groups on). */
@RunWith(RobolectricTestRunner.class)
public class FavoritesJobTest extends AppJobTest {

    protected View signIn() throws InterruptedException {
        View root = startApp();
        for (int i = 0; i < 400 && navController.getCurrentDestination().getId() != R.id.homeFragment; i++) {
            settle();
        }
        activity.findViewById(R.id.ll_login).performClick();
        settle();
        ((EditText) activity.findViewById(R.id.et_mail)).setText("test@shop.example");
        ((EditText) activity.findViewById(R.id.et_password)).setText("Test1234");
        activity.findViewById(R.id.btn_login).performClick();
        for (int i = 0; i < 400 && navController.getCurrentDestination().getId() != R.id.homeFragment; i++) {
            settle();
        }
        for (int i = 0; i < 40; i++) {
            settle();
        }
        return root;
    }

    @Test
    public void groups() throws InterruptedException {
        View root = signIn();
        activity.findViewById(R.id.action_favorites).performClick();
        clickRow(waitForText(root, "Hediyelik"));
        for (int i = 0; i < 60; i++) settle();
        System.out.println("DEST " + activity.getResources().getResourceEntryName(navController.getCurrentDestination().getId()));
        System.out.println("TEXTS " + texts(root));
    }
}
