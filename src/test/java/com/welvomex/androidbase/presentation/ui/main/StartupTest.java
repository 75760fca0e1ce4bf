package com.welvomex.androidbase.presentation.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.welvomex.androidbase.breeze.R;
import com.welvomex.androidbase.presentation.ui.AppJobTest;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Start-up: the launcher starts MainActivity, the splash loads the settings and hands over to a home filled from the shop. */
@RunWith(RobolectricTestRunner.class)
public class StartupTest extends AppJobTest {

    @Test
    public void splashHandsOverToHomeWithTheShopsProducts() throws InterruptedException {
        View root = startApp();
        waitForText(root, "Basic Pamuk Tişört");
        assertEquals(R.id.homeFragment, navController.getCurrentDestination().getId());
        List<String> texts = texts(root);
        assertTrue(texts.toString(), texts.contains("249,90 TL"));
    }
}
