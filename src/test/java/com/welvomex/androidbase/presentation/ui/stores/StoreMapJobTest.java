/*
 * Opens a store's map from that store's own row in the store list. Through MapRenderer's recorded
 * markers and camera, it checks that the store is marked and centred at zoom 13. It then checks
 * that dragging the store cards to the previous store adds that store's marker and moves the
 * camera there.
 */
package com.welvomex.androidbase.presentation.ui.stores;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.welvomex.androidbase.breeze.R;
import com.welvomex.androidbase.presentation.ui.AppJobTest;

import java.time.Duration;

import maprenderer.MapRenderer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A store from the store locator on the map (marker and camera), and the store cards moving the map. */
@RunWith(RobolectricTestRunner.class)
public class StoreMapJobTest extends AppJobTest {

    private static String at(MapRenderer.Pin pin) {
        return pin.title + " @ " + pin.position.latitude + "," + pin.position.longitude;
    }

    @Test
    public void theMapMarksTheChosenStoreAndFollowsTheStoreCards() throws InterruptedException {
        // Installed before the app starts, so the map screen's markers and camera can be read from
        // MapRenderer afterwards.
        MapRenderer.install();
        View root = startApp();
        waitFor(R.id.homeFragment);
        activity.findViewById(R.id.ll_stores).performClick();
        // The parent of the name text is the store's row, so that row's own map button is clicked
        // rather than the first one in the activity.
        View row = (View) waitForText(root, "Çankaya Mağazası").getParent();
        row.findViewById(R.id.fbtn_store_map).performClick();
        waitFor(R.id.mapFragment);
        for (int i = 0; i < 400 && MapRenderer.markers.isEmpty(); i++) {
            settle();
        }
        assertEquals(1, MapRenderer.markers.size());
        assertEquals("Çankaya Mağazası @ 39.92,32.854", at(MapRenderer.markers.get(0)));
        assertEquals(39.92, MapRenderer.camera.target.latitude, 1e-9);
        assertEquals(32.854, MapRenderer.camera.target.longitude, 1e-9);
        assertEquals(13f, MapRenderer.camera.zoom, 0f);
        waitForText(root, "Çankaya Mağazası");

        // swipe the store cards to the right: the first store (Kadıköy) comes to the centre
        View cards = activity.findViewById(R.id.dsv_stores);
        // A rightward drag: down at x 20, a move every 20 px up to 300 at times t + x/2 (10 to 150
        // ms), and up at t + 160, covering 280 px in all.
        long t = SystemClock.uptimeMillis();
        float y = cards.getHeight() / 2f;
        cards.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, y, 0));
        for (int x = 40; x <= 300; x += 20) {
            cards.dispatchTouchEvent(MotionEvent.obtain(t, t + x / 2, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        cards.dispatchTouchEvent(MotionEvent.obtain(t, t + 160, MotionEvent.ACTION_UP, 300, y, 0));
        // Advancing the main looper's clock 20 ms per round lets the cards' scroll finish. The
        // first marker stays, so the new store's marker is the second.
        for (int i = 0; i < 400 && MapRenderer.markers.size() < 2; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            settle();
        }
        assertEquals(2, MapRenderer.markers.size());
        assertEquals("Kadıköy Mağazası @ 40.987,29.026", at(MapRenderer.markers.get(1)));
        assertEquals(40.987, MapRenderer.camera.target.latitude, 1e-9);
        assertEquals(29.026, MapRenderer.camera.target.longitude, 1e-9);
        waitForText(root, "Kadıköy Mağazası");
    }
}
