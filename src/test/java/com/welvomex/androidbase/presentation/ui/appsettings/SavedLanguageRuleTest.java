/*
 * Checks that a language saved in the default shared preferences, not the device locale, decides
 * the app's texts on a fresh start. The test stores "ar" under the language key, starts the app,
 * opens the side menu and expects its Arabic labels. forgetChoices runs before and after each
 * test, so no language choice carries from one test into the next.
 */
package com.welvomex.androidbase.presentation.ui.appsettings;

import static org.junit.Assert.assertTrue;

import android.preference.PreferenceManager;
import android.view.View;

import com.welvomex.androidbase.breeze.R;
import com.welvomex.androidbase.presentation.ui.AppJobTest;

import java.util.List;
import java.util.Locale;

import app.common.Language;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Rule of the language wrap of attachBaseContext: on a fresh start the saved language,
 * not the device's (English), sets the screens' language.
 */
@RunWith(RobolectricTestRunner.class)
public class SavedLanguageRuleTest extends AppJobTest {
    /**
     * Read when the test instance is built, before any test changes the default, so forgetChoices
     * can restore the device locale.
     */
    private final Locale deviceLocale = Locale.getDefault();

    @Before
    @After
    public void forgetChoices() {
        // Nulling this static field keeps Language.preferences from an earlier test out of this
        // start.
        Language.preferences = null;
        Locale.setDefault(deviceLocale);
    }

    @Test
    public void aFreshStartShowsTheSavedLanguage() throws InterruptedException {
        // commit writes synchronously, so the value is stored before startApp runs.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("MEW_CURRENT_-- USER_LANGUAGE", "ar").commit();
        View root = startApp();
        // Waiting for a home product name makes sure the home screen is up before the menu button
        // is tapped.
        waitForText(root, "Basic Pamuk Tişört");
        activity.findViewById(R.id.ll_ibtn_menu).performClick();
        settle();
        List<String> menu = texts(activity.findViewById(R.id.ll_left_menu));
        // The whole menu text is the failure message, and both labels must be present.
        assertTrue(menu.toString(), menu.contains("تسجيل الدخول") && menu.contains("إعدادات التطبيق"));
    }
}
