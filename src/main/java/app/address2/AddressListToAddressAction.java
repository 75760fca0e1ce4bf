/*
 * Navigation directions for the action from the address list screen to the address screen,
 * carrying a single Address under the argument key "address". Two instances are equal and hash
 * alike exactly when their addresses are equal, and toString names the action and prints the
 * address.
 */
package app.address2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import app.model.Address;

import com.welvomex.androidbase.breeze.R;

import java.util.Objects;

public final class AddressListToAddressAction implements NavDirections {
    private final Address address;

    public AddressListToAddressAction(Address address) {
        this.address = address;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddressListToAddressAction)) {
            return false;
        }
        if (!Objects.equals(this.address, ((AddressListToAddressAction) obj).address)) {
            return false;
        }
        return true;
    }

    @Override
    public int getActionId() {
        return R.id.action_addressListFragment_to_addressFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // putSerializable takes a Serializable, so Address must implement it; the receiving screen
        // reads the value back under the same "address" key.
        bundle.putSerializable("address", this.address);
        return bundle;
    }

    @Override
    public int hashCode() {
        Address address = this.address;
        // A null address hashes to 0, which agrees with equals, where Objects.equals treats two
        // null addresses as equal.
        return address == null ? 0 : address.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ActionAddressListFragmentToAddressFragment(address=");
        builder.append(this.address);
        builder.append(')');
        return builder.toString();
    }
}
