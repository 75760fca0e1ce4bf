/*
 * Opens App Settings from the left menu, turns the language or currency picker in its bottom
 * sheet, presses Select, and follows the restart the app makes by building a new MainActivity from
 * the intent it started. The saved choice is read from default SharedPreferences under the app's
 * keys, then checked on the restarted screen: Turkish menu and settings texts, or dollar prices in
 * a category's list. Because the app keeps its preference stores and the default locale in
 * statics, forgetChoices resets them around every test so one test's language does not carry into
 * the next.
 */
package com.welvomex.androidbase.presentation.ui.appsettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.welvomex.androidbase.breeze.R;
import com.welvomex.androidbase.presentation.ui.AppJobTest;
import com.welvomex.androidbase.presentation.ui.main.MainActivity;

import java.util.List;
import java.util.Locale;

import app.common.CurrencyPrefs;
import app.common.Language;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * App Settings from the left menu; choosing another language or currency in its sheet
 * saves the choice under the app's keys and restarts the screen in it; Select alone keeps the current one.
 */
@RunWith(RobolectricTestRunner.class)
public class ChangeLanguageAndCurrencyJobTest extends AppJobTest {
    /**
     * Captured when the test instance is built, before the test body changes the default locale,
     * so forgetChoices can put it back.
     */
    private final Locale deviceLocale = Locale.getDefault();

    /**
     * Runs before each test, to clear what an earlier test left in the statics, and after it, to
     * undo this test's changes.
     */
    @Before
    @After
    public void forgetChoices() {
        // The app keeps its preference stores (of an earlier test's app, too) and the default locale in statics.
        Language.preferences = null;
        CurrencyPrefs.setSharedPreference(null);
        Locale.setDefault(deviceLocale);
    }

    @Test
    public void choosingTurkishSavesItAndRestartsInTurkish() throws InterruptedException {
        View root = startApp();
        waitForText(root, "Basic Pamuk Tişört");
        openSettings();
        assertNotNull(waitForText(root, "English"));
        assertNotNull(find(root, "TRY"));
        assertEquals("1.0", ((TextView) activity.findViewById(R.id.tv_version)).getText().toString());

        // Choices are Turkish at 0 and English at 1; the sheet must open on 1, the current
        // language, and the picker is turned to 0.
        View sheet = pick(R.id.fl_language, R.id.picker_language, new String[] {"Turkish", "English"}, 1, 0);
        sheet.findViewById(R.id.btn_select).performClick();
        Intent restart = waitForRestart();
        // The choice is already saved while the old screen finishes, before any restarted screen
        // exists.
        assertEquals("tr", prefs().getString("MEW_CURRENT_-- USER_LANGUAGE", null));

        // restart replaces both activity and navController, so every later lookup goes to the
        // restarted screen.
        root = restart(restart);
        waitForText(root, "Basic Pamuk Tişört");
        activity.findViewById(R.id.ll_ibtn_menu).performClick();
        settle();
        List<String> menu = texts(activity.findViewById(R.id.ll_left_menu));
        assertTrue(menu.toString(), menu.contains("Giriş Yap") && menu.contains("Uygulama Ayarları"));
        openSettings();
        assertNotNull(waitForText(root, "Türkçe"));
        assertNotNull(find(root, "Dil"));
    }

    @Test
    public void choosingDollarsSavesItAndShowsPricesInDollars() throws InterruptedException {
        View root = startApp();
        waitForText(root, "Basic Pamuk Tişört");
        openSettings();
        waitForText(root, "TRY");

        // The currency sheet opens on 0 (TRY) and is turned to 1 (USD).
        View sheet = pick(R.id.fl_currency, R.id.picker_currency, new String[] {"TRY", "USD"}, 0, 1);
        sheet.findViewById(R.id.btn_select).performClick();
        Intent restart = waitForRestart();
        assertEquals("USD", prefs().getString("SELECTED_CURRENCY", null));
        // A currency change also sets the is_language_change flag.
        assertTrue(prefs().getBoolean("is_language_change", false));

        root = restart(restart);
        waitForText(root, "Basic Pamuk Tişört");
        // Select without turning either picker keeps English and dollars
        openSettings();
        // Shown and chosen are both 1, so the value is set to the current English; Select still
        // restarts the screen and the language key still reads "en".
        pick(R.id.fl_language, R.id.picker_language, new String[] {"Turkish", "English"}, 1, 1).findViewById(R.id.btn_select).performClick();
        root = restart(waitForRestart());
        assertEquals("en", prefs().getString("MEW_CURRENT_-- USER_LANGUAGE", null));
        waitForText(root, "Basic Pamuk Tişört");
        openSettings();
        // The currency sheet now opens on USD, the choice saved earlier, and is set to it again.
        pick(R.id.fl_currency, R.id.picker_currency, new String[] {"TRY", "USD"}, 1, 1).findViewById(R.id.btn_select).performClick();
        root = restart(waitForRestart());
        waitForText(root, "Basic Pamuk Tişört");
        activity.findViewById(R.id.action_categories).performClick();
        clickRow(waitForText(root, "Pantolon"));
        waitForText(root, "Keten Pantolon");
        List<String> texts = texts(root);
        // The category's list must show the dollar price text and must not show the lira text.
        assertTrue(texts.toString(), texts.contains("$23.97") && !texts.contains("799,00 TL"));
    }

    private void openSettings() throws InterruptedException {
        activity.findViewById(R.id.ll_ibtn_menu).performClick();
        settle();
        activity.findViewById(R.id.ll_app_settings).performClick();
        settle();
        assertEquals(R.id.appSettingsFragment, navController.getCurrentDestination().getId());
    }

    /** Opens the row's sheet, checks its choices and turns the picker as a finger would; returns the sheet's view. */
    private View pick(int row, int pickerId, String[] choices, int shown, int chosen) throws InterruptedException {
        activity.findViewById(row).performClick();
        DialogFragment sheet = null;
        // Up to 100 rounds; each round takes the last DialogFragment among the nav host's children
        // and stops once its Dialog exists, since the sheet's window is created after the fragment
        // itself.
        for (int i = 0; i < 100 && (sheet == null || sheet.getDialog() == null); i++) {
            settle();
            for (Fragment f : activity.getSupportFragmentManager().getPrimaryNavigationFragment().getChildFragmentManager().getFragments()) {
                if (f instanceof DialogFragment) {
                    sheet = (DialogFragment) f;
                }
            }
        }
        View view = sheet.getDialog().getWindow().getDecorView();
        NumberPicker picker = view.findViewById(pickerId);
        assertEquals(java.util.Arrays.asList(choices), java.util.Arrays.asList(picker.getDisplayedValues()));
        assertEquals(shown, picker.getValue());
        // setValueInternal with true notifies the picker's value-change listener as a finger's
        // turn does, which NumberPicker.setValue does not.
        ReflectionHelpers.callInstanceMethod(picker, "setValueInternal",
                ClassParameter.from(int.class, chosen), ClassParameter.from(boolean.class, true));
        return view;
    }

    private Intent waitForRestart() throws InterruptedException {
        // Up to 400 rounds for the old screen to finish; afterwards Robolectric's shadow hands
        // back the intent the app started for the restart.
        for (int i = 0; i < 400 && !activity.isFinishing(); i++) {
            settle();
        }
        assertTrue("the screen restarts", activity.isFinishing());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        return next;
    }

    private View restart(Intent intent) {
        // setup() brings the new activity through create, start and resume before the nav
        // controller is looked up.
        activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        navController = Navigation.findNavController(activity, R.id.nav_host_fragment);
        return activity.getWindow().getDecorView();
    }

    private SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(activity);
    }
}
