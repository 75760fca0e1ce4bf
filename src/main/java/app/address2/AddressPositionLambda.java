/*
 * Kotlin one-argument function object that receives a row position, boxed as a Number, and opens
 * the held AddressListFragment's delete dialog for that position, returning Unit as Kotlin callers
 * expect.
 */
package app.address2;

import com.welvomex.androidbase.presentation.ui.addresslist.AddressListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AddressPositionLambda extends Lambda implements Function1 {
    public final AddressListFragment fragment;

    public AddressPositionLambda(AddressListFragment addressListFragment) {
        super(1);
        this.fragment = addressListFragment;
    }

    @Override
    public Object invoke(Object obj) {
        // Reading the value through Number accepts any boxed numeric type; a null or non-numeric
        // argument throws here.
        int intValue = ((Number) obj).intValue();

        AddressListFragment.showDeleteDialog(this.fragment, intValue);

        return Unit.INSTANCE;
    }
}
