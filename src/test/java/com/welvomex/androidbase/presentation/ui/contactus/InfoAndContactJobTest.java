/*
 * Drives the app from home through the left menu to the about-us screen and back, then to the
 * contact screen, where it taps each contact row and inspects the intents recorded by
 * Robolectric's ShadowActivity. getNextStartedActivity hands out each recorded intent once, so
 * every tap must be paired in order with its read. The address row is tapped twice: first while
 * nothing resolves its view intent, then after a ResolveInfo for that intent is registered with
 * the shadow package manager. The tap helper clicks a view by id and then settles twenty times, so
 * navigation and loading can finish before the next assertion.
 */
package com.welvomex.androidbase.presentation.ui.contactus;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.welvomex.androidbase.breeze.R;
import com.welvomex.androidbase.presentation.ui.AppJobTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/**
 * About us and contact from the left menu; the contact rows start the dialer, the mail
 * chooser, the maps app (when installed) and WhatsApp's send link, as the fragment builds them.
 */
@RunWith(RobolectricTestRunner.class)
public class InfoAndContactJobTest extends AppJobTest {

    @Test
    public void aboutUsShowsItsTextAndContactRowsStartTheirApps() throws InterruptedException {
        View root = startApp();
        // Waiting for a home product name ensures the home data has loaded before the menu is
        // used.
        waitForText(root, "Basic Pamuk Tişört");

        tap(R.id.ll_ibtn_menu);
        tap(R.id.ll_about_us);
        assertEquals(R.id.aboutUsFragment, navController.getCurrentDestination().getId());
        WebView about = activity.findViewById(R.id.web_view_about_us);
        // The about text is read from the last loadDataWithBaseURL call recorded by the WebView
        // shadow. The html is passed as the assertion message, so a failure shows what was loaded.
        String html = shadowOf(about).getLastLoadDataWithBaseURL().data;
        assertTrue(html, html.contains("<h3>About us</h3>"));
        tap(R.id.ibtn_about_us_back);
        assertEquals(R.id.homeFragment, navController.getCurrentDestination().getId());

        tap(R.id.ll_ibtn_menu);
        tap(R.id.ll_contact_us);
        assertEquals(R.id.contactUsFragment, navController.getCurrentDestination().getId());
        assertEquals("Contact Us", ((TextView) activity.findViewById(R.id.tv_fragment_title)).getText().toString());
        // The phone number arrives with the contact data, so it is awaited before any row is
        // tapped; the dial intent below carries the same number.
        waitForText(root, "+900000000000");
        ShadowActivity shadow = shadowOf(activity);

        tap(R.id.ll_contact_phone);
        Intent dial = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:+900000000000", dial.getDataString());

        tap(R.id.ll_contact_mail);
        // The mail row starts a chooser, and the real send intent is nested in the chooser's
        // EXTRA_INTENT extra.
        Intent chooser = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertArrayEquals(new String[] {"info@shop.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));

        tap(R.id.ll_contact_address);
        // Nothing is recorded as started while no activity resolves the address intent, so the
        // next started activity is null.
        assertEquals("no maps app, nothing opens", null, shadow.getNextStartedActivity());
        Intent maps = new Intent(Intent.ACTION_VIEW).setPackage("com.google.android.apps.maps");
        ResolveInfo mapsApp = new ResolveInfo();
        mapsApp.activityInfo = new ActivityInfo();
        mapsApp.activityInfo.packageName = "com.google.android.apps.maps";
        mapsApp.activityInfo.name = "Maps";
        // Registers the maps activity for exactly the intent the address row builds, with the same
        // action, data and package. Any difference in the URI would leave it unresolved, and the
        // second tap would start nothing.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("http://plus.codes/Address Location")).setPackage("com.google.android.apps.maps"), mapsApp);
        tap(R.id.ll_contact_address);
        Intent location = shadow.getNextStartedActivity();
        assertEquals("http://plus.codes/Address Location", location.getDataString());
        // maps only supplies the expected package name for this comparison.
        assertEquals(maps.getPackage(), location.getPackage());

        // The WhatsApp row is hidden by its binding (WhatsApp off); its handler still builds the send link.
        View whatsapp = activity.findViewById(R.id.ll_whatsapp_phone);
        assertEquals(View.GONE, whatsapp.getVisibility());
        whatsapp.performClick();
        // The send link carries the same number as the phone row, without its leading plus sign.
        assertEquals("https://api.whatsapp.com/send?phone=900000000000", shadow.getNextStartedActivity().getDataString());
    }

    /**
     * Every click is followed by twenty settle rounds, whether or not it triggers navigation.
     */
    private void tap(int id) throws InterruptedException {
        activity.findViewById(id).performClick();
        for (int i = 0; i < 20; i++) {
            settle();
        }
    }
}
