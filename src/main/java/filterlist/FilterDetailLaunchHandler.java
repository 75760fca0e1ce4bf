/*
 * A one-argument Kotlin function that takes a Bundle and asks the FilterListFragment it was built
 * with to navigate to the filter detail screen.
 */
package filterlist;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;

import com.welvomex.androidbase.presentation.ui.filterlist.FilterListFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class FilterDetailLaunchHandler extends Lambda implements Function1 {
    public final FilterListFragment fragment;

    public FilterDetailLaunchHandler(FilterListFragment filterListFragment) {
        super(1);
        this.fragment = filterListFragment;
    }

    @Override
    public Object invoke(Object obj) {
        // The argument must be a non-null Bundle; anything else fails the cast, and null is
        // rejected by the check below.
        Bundle bundle = (Bundle) obj;
        Intrinsics.checkNotNullParameter(bundle, "it");
        FilterListFragment.navigateToFilterDetail(this.fragment, bundle);
        return Unit.INSTANCE;
    }
}
