package com.welvomex.androidbase.presentation.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.rd.PageIndicatorView;
import com.welvomex.androidbase.breeze.R;
import com.welvomex.androidbase.presentation.ui.AppJobTest;

import geometry.SizedRect;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The dots under the home banners follow the banner pager as it cycles, the worm moving to the new page's dot. */
@RunWith(RobolectricTestRunner.class)
public class BannerIndicatorJobTest extends AppJobTest {

    private static PageIndicatorView indicatorIn(View view) {
        if (view instanceof PageIndicatorView && view.isShown()) {
            return (PageIndicatorView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                PageIndicatorView found = indicatorIn(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Lets the clock run for the given time, as the screen stays open. */
    private static void wait(int millis) throws InterruptedException {
        for (int t = 0; t < millis; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        settle();
    }

    @Test
    public void theBannerDotsFollowTheCyclingBanners() throws InterruptedException {
        View root = startApp();
        waitFor(R.id.homeFragment);
        PageIndicatorView dots = null;
        for (int i = 0; i < 400 && (dots == null || dots.getCount() == 0); i++) {
            settle();
            dots = indicatorIn(activity.findViewById(R.id.nav_host_fragment));
        }
        assertNotNull(dots);
        ViewPager banners = (ViewPager) ((ViewGroup) dots.getParent()).getChildAt(0);
        assertEquals(2, dots.getCount());
        assertEquals(0, dots.getSelection());

        wait(5400);
        assertEquals(1, banners.getCurrentItem());
        assertEquals(1, dots.getSelection());
        // the app's worm animation has carried the highlight over the second dot (dots of radius 4
        // px, 6 px apart at mdpi: the second one spans 14..22)
        SizedRect worm = (SizedRect) dots.getController().getValue();
        assertEquals("14..22", worm.getStart() + ".." + worm.getEnd());

        wait(5000);
        assertEquals(0, banners.getCurrentItem());
        assertEquals(0, dots.getSelection());
        worm = (SizedRect) dots.getController().getValue();
        assertEquals("0..8", worm.getStart() + ".." + worm.getEnd());
    }
}
