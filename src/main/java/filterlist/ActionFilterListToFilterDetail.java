/*
 * Navigation directions for the move from the filter list to the filter detail list, carrying one
 * caller-supplied Bundle as a nested argument.
 */
package filterlist;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.welvomex.androidbase.breeze.R;

public final class ActionFilterListToFilterDetail implements NavDirections {

    private final Bundle bundle;

    public ActionFilterListToFilterDetail(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override // NavDirections
    public Bundle getArguments() {
        // A fresh outer Bundle is built on each call, so the destination must read the payload
        // from the key filterListBundle rather than from the top level.
        Bundle bundle = new Bundle();
        bundle.putBundle("filterListBundle", this.bundle);
        return bundle;
    }

    @Override // NavDirections
    public int getActionId() {
        return R.id.action_filterListFragment_to_filterDetailListFragment;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Bundle does not override equals, so two instances match only when they wrap the same
        // Bundle object.
        return !(other instanceof ActionFilterListToFilterDetail) ? false : Intrinsics.areEqual(this.bundle, ((ActionFilterListToFilterDetail) other).bundle);
    }

    public int hashCode() {
        return this.bundle.hashCode();
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("ActionFilterListToFilterDetail(bundle=");
        builder.append(this.bundle);
        builder.append(')');
        return builder.toString();
    }
}
