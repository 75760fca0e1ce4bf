package app.common;

import androidx.viewpager.widget.ViewPager;

import com.welvomex.androidbase.util.DynamicViewPager;

/**
 * Requests a new layout of the pager whenever onPageSelected runs, ignoring its int argument.
 */
public final class DynamicPagerListener extends ViewPager.SimpleOnPageChangeListener {

    public final DynamicViewPager pager;

    public DynamicPagerListener(DynamicViewPager dynamicViewPager) {
        super();
        pager = dynamicViewPager;
    }

    @Override
    public void onPageSelected(int i) {
        pager.requestLayout();
    }
}
