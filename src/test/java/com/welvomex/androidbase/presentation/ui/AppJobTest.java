package com.welvomex.androidbase.presentation.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import app.common.CurrencyPrefs;
import app.common.Language;

import com.facebook.internal.FacebookInitProvider;
import com.google.firebase.provider.FirebaseInitProvider;
import com.squareup.picasso.PicassoProvider;
import com.welvomex.androidbase.Application;
import com.welvomex.androidbase.breeze.R;
import com.welvomex.androidbase.presentation.ui.main.MainActivity;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;

import shopserver.ShopServer;

/**
 * What the job tests share: the host's part of starting the app (the manifest's content providers,
 * the shop server stand-in on 127.0.0.1 as the base URL, MainActivity from the launcher intent) and
 * reading the screen as a user sees it.
 */
public abstract class AppJobTest {
    protected MainActivity activity;
    protected NavController navController;

    @Before
    public void startShop() {
        // A new app process starts with the Application's caches empty and no preferences held;
        // Robolectric keeps static fields from one test to the next in the same JVM.
        Application.setFavoriteListFragmentId(R.id.action_global_favoriteListFragment);
        Application.setUser(null);
        Application.setProductFilter(null);
        Application.setSiteSettings(null);
        Application.setSocialMediaKeys(null);
        Application.setShoppingCartResponse(null);
        Application.setFavoriteProductListResponse(null);
        Application.setBradaRoListResponse(null);
        Application.setEvmeRiaListResponse(null);
        Application.setSortingVariablesResponse(null);
        Application.setCultureSettingsCookieResponse(null);
        Application.setCultureSettingsResponse(null);
        Application.setCartDiscountResponse(null);
        Application.getHomeBannerHeight().clear();
        Language.preferences = null;
        ReflectionHelpers.setStaticField(CurrencyPrefs.class, "sharedPreference", null);
        // Material's snackbar queue is process-wide; a previous test's snackbar left in it holds back this test's first one.
        ReflectionHelpers.setStaticField(ReflectionHelpers.loadClass(AppJobTest.class.getClassLoader(),
                "com.google.android.material.snackbar.SnackbarManager"), "snackbarManager", null);
        Robolectric.setupContentProvider(FirebaseInitProvider.class, "com.welvomex.androidbase.breeze.firebaseinitprovider");
        Robolectric.setupContentProvider(PicassoProvider.class, "com.welvomex.androidbase.breeze.com.squareup.picasso");
        Robolectric.setupContentProvider(FacebookInitProvider.class, "com.welvomex.androidbase.breeze.FacebookInitProvider");
        ShopServer.start(0);
        System.setProperty("shop.baseUrl", ShopServer.baseUrl());
    }

    @After
    public void stopShop() {
        ShopServer.stop();
        System.clearProperty("shop.baseUrl");
    }

    /** Restarts the shop stand-in from a copy of the seed with each {from, to} text replaced. Call before startApp. */
    protected static void useShopWith(String... fromTo) throws IOException {
        String seed = new String(Files.readAllBytes(Paths.get("stubs/shopserver/seed.json")), StandardCharsets.UTF_8);
        for (int i = 0; i < fromTo.length; i += 2) {
            if (!seed.contains(fromTo[i])) {
                throw new IllegalStateException("the seed no longer holds " + fromTo[i]);
            }
            seed = seed.replace(fromTo[i], fromTo[i + 1]);
        }
        useShopSeed(seed);
    }

    /** Restarts the shop stand-in from the given seed text. Call before startApp. */
    protected static void useShopSeed(String seed) throws IOException {
        Path file = Files.createTempFile("seed-copy", ".json");
        Files.write(file, seed.getBytes(StandardCharsets.UTF_8));
        file.toFile().deleteOnExit();
        ShopServer.stop();
        ShopServer.start(0, file);
        System.setProperty("shop.baseUrl", ShopServer.baseUrl());
    }

    /** Starts MainActivity as the launcher does; returns its window's root view. */
    protected View startApp() {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        navController = Navigation.findNavController(activity, R.id.nav_host_fragment);
        return activity.getWindow().getDecorView();
    }

    /** Starts the app and logs the seed member in through the left menu; returns the window's root view. */
    protected View signIn() throws InterruptedException {
        View root = startApp();
        logIn();
        return root;
    }

    /** On the started app: waits for home, logs the seed member in through the left menu as LoginJobTest does, and waits until home is back with the member's name stored. */
    protected void logIn() throws InterruptedException {
        waitFor(R.id.homeFragment);
        activity.findViewById(R.id.ll_login).performClick();
        settle();
        ((EditText) activity.findViewById(R.id.et_mail)).setText("test@shop.example");
        ((EditText) activity.findViewById(R.id.et_password)).setText("Test1234");
        activity.findViewById(R.id.btn_login).performClick();
        for (int i = 0; i < 400 && (navController.getCurrentDestination().getId() != R.id.homeFragment
                || PreferenceManager.getDefaultSharedPreferences(activity).getString("userName", null) == null); i++) {
            settle();
        }
        for (int i = 0; i < 40; i++) {
            settle();
        }
    }

    /** Waits until the navigation shows the destination, and asserts that it does. */
    protected void waitFor(int destination) throws InterruptedException {
        for (int i = 0; i < 400 && navController.getCurrentDestination().getId() != destination; i++) {
            settle();
        }
        assertEquals(activity.getResources().getResourceEntryName(destination),
                activity.getResources().getResourceEntryName(navController.getCurrentDestination().getId()));
    }

    /** Bottom bar -> My Account -> the row with the given id. */
    protected void openFromAccount(int row) throws InterruptedException {
        activity.findViewById(R.id.action_my_account).performClick();
        waitFor(R.id.myAccountFragment);
        settle();
        activity.findViewById(row).performClick();
    }

    /** The fragment the nav host shows now (for a dialog destination: the dialog fragment). */
    protected Fragment shown() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getFragments().stream()
                .reduce((first, second) -> second).orElse(null);
    }

    /** Waits for a shown dialog fragment (a picker or choice sheet) and taps the row with the choice in it. */
    protected void pickInSheet(String choice) throws InterruptedException {
        View sheet = null;
        for (int i = 0; i < 100 && sheet == null; i++) {
            settle();
            sheet = shownDialog();
        }
        clickRow(waitForText(sheet, choice));
    }

    /** Taps the address form's picker row until its choice sheet opens, taps the choice, and waits for the form. */
    protected void pickInAddressForm(int rowId, String choice) throws InterruptedException {
        for (int i = 0; i < 400 && navController.getCurrentDestination().getId() != R.id.addressSelectionListFragment; i++) {
            if (i % 20 == 0) {
                activity.findViewById(rowId).performClick();
            }
            settle();
        }
        pickInSheet(choice);
        waitFor(R.id.addressFragment);
        for (int i = 0; i < 10; i++) {
            settle();
        }
    }

    /** The window of a dialog fragment the nav host shows, or null while none shows. */
    protected View shownDialog() {
        for (Fragment f : activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getFragments()) {
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null) {
                return ((DialogFragment) f).getDialog().getWindow().getDecorView();
            }
        }
        return null;
    }

    /** Waits until no shown view holds the text. */
    protected static void waitForGone(View root, String text) throws InterruptedException {
        for (int i = 0; i < 400 && find(root, text) != null; i++) {
            settle();
        }
        assertNull("'" + text + "' still in " + texts(root), find(root, text));
    }

    protected static void settle() throws InterruptedException {
        Thread.sleep(25);
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static TextView waitForText(View root, String text) throws InterruptedException {
        for (int i = 0; i < 1200; i++) {
            settle();
            TextView found = find(root, text);
            if (found != null) {
                return found;
            }
        }
        assertTrue("'" + text + "' not in " + texts(root), false);
        return null;
    }

    protected static TextView find(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Whether a progress bar under the view is shown. */
    protected static boolean progressShown(View view) {
        if (view instanceof ProgressBar) {
            return view.isShown();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (progressShown(((ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The texts shown under the view. */
    protected static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view instanceof TextView && view.isShown()) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** Taps the row that holds the view, as a finger on it would. */
    protected static void clickRow(View view) {
        View clickable = view;
        while (!clickable.isClickable() && clickable.getParent() instanceof View) {
            clickable = (View) clickable.getParent();
        }
        clickable.performClick();
    }
}
