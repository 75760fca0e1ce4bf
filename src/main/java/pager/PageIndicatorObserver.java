/*
 * Keeps a page indicator in step with its data source: each data set change notification calls
 * updateState on the indicator given at construction.
 */
package pager;

import android.database.DataSetObserver;

import com.rd.PageIndicatorView;

public class PageIndicatorObserver extends DataSetObserver {

    public final PageIndicatorView indicator;

    @Override
    public void onChanged() {
        final PageIndicatorView localPageIndicatorView = indicator;
        localPageIndicatorView.updateState();
    }

    public PageIndicatorObserver(final PageIndicatorView localPageIndicatorView) {
        indicator = localPageIndicatorView;
    }

}
