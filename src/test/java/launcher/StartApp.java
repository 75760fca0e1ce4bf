/*
 * Registers the manifest's content providers, starts the shop server and publishes its base URL as
 * the shop.baseUrl system property, all in the @Before method, so they exist before start() builds
 * the activity. start() launches MainActivity the way the launcher does. It then alternates looper
 * idling and short real sleeps until the home destination has been current for a while. Finally it
 * renders the decor view to a PNG and walks the view tree for the visible texts. The @After method
 * stops the server once the test is done.
 */
package launcher;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.facebook.internal.FacebookInitProvider;
import com.google.firebase.provider.FirebaseInitProvider;
import com.squareup.picasso.PicassoProvider;
import com.welvomex.androidbase.breeze.R;
import com.welvomex.androidbase.presentation.ui.main.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import shopserver.ShopServer;

/**
 * The README's start command: the host's part of starting the app. Starts the shop server stand-in
 * on 127.0.0.1, points the app's base URL at it, starts the real Application and MainActivity under
 * Robolectric, lets the splash finish, and writes the screen to target/start/screen.png and its
 * visible texts to target/start/texts.txt. Not part of the test run (see pom.xml's surefire excludes).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class StartApp {

    @Before
    public void startShopServer() {
        // The manifest's content providers, which Android starts with the process (Firebase's, Picasso's, Facebook's).
        Robolectric.setupContentProvider(FirebaseInitProvider.class, "com.welvomex.androidbase.breeze.firebaseinitprovider");
        Robolectric.setupContentProvider(PicassoProvider.class, "com.welvomex.androidbase.breeze.com.squareup.picasso");
        Robolectric.setupContentProvider(FacebookInitProvider.class, "com.welvomex.androidbase.breeze.FacebookInitProvider");
        ShopServer.start(0);
        // The system property is the only route by which the server's address reaches the app
        // here, so it must be set before start() creates the activity.
        System.setProperty("shop.baseUrl", ShopServer.baseUrl());
    }

    @After
    public void stopShopServer() {
        // @After runs even when start() throws, so the server is stopped after a failed run too.
        ShopServer.stop();
    }

    @Test
    public void start() throws Exception {
        // as the launcher starts it
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName("com.welvomex.androidbase.breeze", MainActivity.class.getName());
        // setup() drives the activity through create, start, postCreate, resume and visible, so
        // the nav host fragment exists for the lookup below.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, launch).setup();
        MainActivity activity = controller.get();
        NavController navController = Navigation.findNavController(activity, R.id.nav_host_fragment);
        // Up to 300 rounds of 50 ms, about 15 s. The loop leaves early only when home is current
        // and i > 50, so it always idles at least 51 rounds (about 2.5 s). If home is never
        // reached, it falls through and the screen is written as it stands.
        for (int i = 0; i < 300; i++) {
            // idle() runs only tasks already posted to the main looper; the sleep gives real time
            // to work on other threads, such as server responses, whose results are then posted.
            shadowOf(Looper.getMainLooper()).idle();
            if (navController.getCurrentDestination() != null
                    && navController.getCurrentDestination().getId() == R.id.homeFragment && i > 50) {
                break;
            }
            Thread.sleep(50);
        }
        // Runs whatever was posted during the last sleep or after the break, so the drawing below
        // reflects it.
        shadowOf(Looper.getMainLooper()).idle();

        File out = new File("target/start");
        out.mkdirs();
        View root = activity.getWindow().getDecorView();
        // The qualifiers fix the screen at 411×891 dp at xxhdpi (3 px per dp), giving a bitmap of
        // about 1233×2673 px; a decor view that was never laid out would report 0, which
        // createBitmap rejects.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        // Real pixels come out only because the class runs in GraphicsMode NATIVE.
        root.draw(new Canvas(bitmap));
        try (FileOutputStream png = new FileOutputStream(new File(out, "screen.png"))) {
            // PNG is lossless, so Android ignores the quality argument of 100.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        try (PrintWriter writer = new PrintWriter(new File(out, "texts.txt"), "UTF-8")) {
            // The first line names the current destination by its label from the navigation graph,
            // ahead of the texts in tree order.
            writer.println("destination: " + navController.getCurrentDestination().getLabel());
            for (String text : texts) {
                writer.println(text);
            }
        }
        System.out.println("Screen: " + new File(out, "screen.png").getAbsolutePath()
                + "\nTexts: " + new File(out, "texts.txt").getAbsolutePath());
    }

    private static void collectTexts(View view, List<String> texts) throws IOException {
        // isShown() is false when this view or any ancestor is not visible, so a hidden container
        // drops its whole subtree.
        if (!view.isShown()) {
            return;
        }
        // Buttons and EditTexts are TextViews too; a field showing only its hint has empty text
        // and is skipped.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Children are visited depth-first in child order, which sets the order of lines in
            // texts.txt.
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }
}
