/*
 * Abstract base binding for a selectable row with a check box, a container and four text views,
 * holding an address view model and an optional Address item. A subclass implements setViewModel;
 * item has no setter in this class.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.address2.AddressViewModel;
import app.model.Address;

public abstract class ProductItemBinding extends ViewDataBinding {

    // views
    public final CheckBox checkBox;
    public final LinearLayout container;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView priceText;
    public final TextView badgeText;
    // variables
    public AddressViewModel viewModel;
    @Nullable
    public Address item;
    /**
     * Stores all six view arguments in the matching public fields.
     */
    public ProductItemBinding(@NonNull Object bindingComponent, @NonNull View root, int localFieldCount, CheckBox checkBox,
                              LinearLayout container, TextView titleText, TextView subtitleText, TextView priceText, TextView badgeText) {
        super(bindingComponent, root, localFieldCount);
        this.checkBox = checkBox;
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.badgeText = badgeText;
    }

    public abstract void setViewModel(@Nullable AddressViewModel ViewModel);
}
