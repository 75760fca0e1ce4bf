/*
 * Kotlin one-argument function object that receives the chosen Address and navigates from the held
 * AddressListFragment to the address screen, passing the address as the action's argument. It
 * returns Unit because Kotlin callers expect a value.
 */
package app.address2;

import com.welvomex.androidbase.presentation.ui.addresslist.AddressListFragment;

import app.model.Address;
import app.navigation.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AddressSelectedLambda extends Lambda implements Function1 {
    public final AddressListFragment fragment;

    public AddressSelectedLambda(AddressListFragment addressListFragment) {
        super(1);
        this.fragment = addressListFragment;
    }

    @Override
    public Object invoke(Object obj) {
        // A non-Address argument throws ClassCastException here, while a null passes the cast and
        // is put in the bundle as null.
        Address address = (Address) obj;

        AddressListToAddressAction addressListToAddressAction = new AddressListToAddressAction(address);
        AppUtils.findNavController(this.fragment).navigate(addressListToAddressAction);

        return Unit.INSTANCE;
    }
}
