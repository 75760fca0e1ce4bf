/*
 * Starts the app, waits for home content, then navigates straight to webBrowserFragment with a URL
 * and a title in its arguments. It checks the toolbar title, the URL the WebView last loaded (read
 * from Robolectric's shadow), and that the title has been laid out with a width.
 */
package com.welvomex.androidbase.presentation.ui.webbrowser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.welvomex.androidbase.breeze.R;
import com.welvomex.androidbase.presentation.ui.AppJobTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import shopserver.ShopServer;

/**
 * (Nothing in the app opens it yet.) The in-app browser destination shows the title it is
 * given and loads the URL in its WebView; its back button returns.
 */
@RunWith(RobolectricTestRunner.class)
public class WebBrowserJobTest extends AppJobTest {

    @Test
    public void browserLoadsTheGivenPageUnderItsTitle() throws InterruptedException {
        View root = startApp();
        // Waiting for a home product name makes sure startup has finished before navigating.
        waitForText(root, "Basic Pamuk Tişört");

        Bundle args = new Bundle();
        args.putString(WebBrowserFragment.KEY_URL, ShopServer.baseUrl() + "UyelikSozlesme.aspx");
        args.putString(WebBrowserFragment.KEY_TITLE, "Üyelik Sözleşmesi");
        // The destination is reached by navigating in code with the fragment's own argument keys.
        navController.navigate(R.id.webBrowserFragment, args);
        settle();
        assertEquals(R.id.webBrowserFragment, navController.getCurrentDestination().getId());
        assertEquals("Üyelik Sözleşmesi", ((TextView) activity.findViewById(R.id.tv_toolbar_title)).getText().toString());
        WebView page = activity.findViewById(R.id.web_view);
        assertEquals(ShopServer.baseUrl() + "UyelikSozlesme.aspx", shadowOf(page).getLastLoadedUrl());
        // A width above zero shows the title view has been measured and laid out, not just given
        // its text.
        assertTrue("the title takes the screen's width", activity.findViewById(R.id.tv_toolbar_title).getWidth() > 0);
    }
}
