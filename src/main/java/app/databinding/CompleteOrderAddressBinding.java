/*
 * Abstract binding for the address form shown while completing an order. The constructor receives
 * the form's buttons, check boxes, country code picker, edit fields, location button and the
 * country, city and district rows, and keeps the views listed as fields. The click handler and an
 * AddressViewModel are binding variables whose setters a subclass implements. The app bar, toolbar
 * and TC number row are not held in fields: their getters search the root by id on every call and
 * return null when the layout has no view with that id.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CompleteOrderAddressBinding extends ViewDataBinding {

    // views
    public final android.widget.Button saveButton;
    public final android.widget.Button cancelButton;
    public final android.widget.CheckBox defaultAddressCheckBox;
    public final android.widget.CheckBox invoiceAddressCheckBox;
    public final com.rilixtech.widget.countrycodepicker.CountryCodePicker countryCodePicker;
    public final com.rengwuxian.materialedittext.MaterialEditText fullNameEdit;
    public final com.rengwuxian.materialedittext.MaterialEditText phoneEdit;
    public final com.rengwuxian.materialedittext.MaterialEditText addressEdit;
    public final com.rengwuxian.materialedittext.MaterialEditText zipCodeEdit;
    public final com.rengwuxian.materialedittext.MaterialEditText tcNoEdit;
    public final android.widget.ImageButton locationButton;
    public final android.widget.LinearLayout countryLayout;
    /**
     * These are the rows around the country, city and district texts; each text view below is a
     * separate field from its row.
     */
    public final android.widget.LinearLayout cityLayout;
    public final android.widget.LinearLayout districtLayout;
    public final android.widget.LinearLayout addressLayout;
    public final android.widget.LinearLayout invoiceLayout;
    public final android.widget.TextView countryText;
    public final android.widget.TextView cityText;
    public final android.widget.TextView districtText;
    public final android.widget.TextView titleText;
    // variables
    public com.welvomex.androidbase.presentation.ui.completeorderaddress.CompleteOrderAddressFragment.ClickHandler handlers;
    public addressui.AddressViewModel viewModel;

    public CompleteOrderAddressBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.Button button
            , android.widget.Button saveButton
            , android.widget.Button cancelButton
            , android.widget.CheckBox defaultAddressCheckBox
            , android.widget.CheckBox invoiceAddressCheckBox
            , com.rilixtech.widget.countrycodepicker.CountryCodePicker countryCodePicker
            , com.rengwuxian.materialedittext.MaterialEditText fullNameEdit
            , com.rengwuxian.materialedittext.MaterialEditText emailEdit
            , com.rengwuxian.materialedittext.MaterialEditText phoneEdit
            , com.rengwuxian.materialedittext.MaterialEditText addressEdit
            , com.rengwuxian.materialedittext.MaterialEditText zipCodeEdit
            , com.rengwuxian.materialedittext.MaterialEditText noteEdit
            , com.rengwuxian.materialedittext.MaterialEditText tcNoEdit
            , android.widget.FrameLayout mapLayout
            , android.widget.ImageButton locationButton
            , android.widget.LinearLayout countryLayout
            , android.widget.LinearLayout cityLayout
            , android.widget.LinearLayout districtLayout
            , android.widget.LinearLayout addressLayout
            , android.widget.LinearLayout invoiceLayout
            , android.widget.TextView countryText
            , android.widget.TextView cityText
            , android.widget.TextView districtText
            , android.widget.TextView titleText
    ) {
        super(bindingComponent, root, localFieldCount);
        // Each field is the inflated view passed in, kept by reference and final, so it cannot be
        // repointed after construction.
        this.saveButton = saveButton;
        this.cancelButton = cancelButton;
        this.defaultAddressCheckBox = defaultAddressCheckBox;
        this.invoiceAddressCheckBox = invoiceAddressCheckBox;
        this.countryCodePicker = countryCodePicker;
        this.fullNameEdit = fullNameEdit;
        this.phoneEdit = phoneEdit;
        this.addressEdit = addressEdit;
        this.zipCodeEdit = zipCodeEdit;
        this.tcNoEdit = tcNoEdit;
        this.locationButton = locationButton;
        this.countryLayout = countryLayout;
        this.cityLayout = cityLayout;
        this.districtLayout = districtLayout;
        this.addressLayout = addressLayout;
        this.invoiceLayout = invoiceLayout;
        this.countryText = countryText;
        this.cityText = cityText;
        this.districtText = districtText;
        this.titleText = titleText;
    }

    /**
     * The subclass implementation decides which form fields the view model fills and when they are
     * rebound.
     */
    public abstract void setViewModel(addressui.AddressViewModel viewModel);

    public abstract void setHandlers(com.welvomex.androidbase.presentation.ui.completeorderaddress.CompleteOrderAddressFragment.ClickHandler handlers);

    // Views found by id: the app bar with the screen's toolbar, and the row around the TC number.
    public com.google.android.material.appbar.AppBarLayout getAppBar() {
        // findViewById walks the view tree under getRoot() on each call, so a caller using it
        // repeatedly should keep the result. The cast throws ClassCastException if the id belongs
        // to a view of another type.
        return (com.google.android.material.appbar.AppBarLayout) getRoot().findViewById(com.welvomex.androidbase.breeze.R.id.app_bar);
    }

    public androidx.appcompat.widget.Toolbar getToolbar() {
        // Same per-call lookup as getAppBar, for the toolbar id.
        return (androidx.appcompat.widget.Toolbar) getRoot().findViewById(com.welvomex.androidbase.breeze.R.id.toolbar);
    }

    public android.widget.LinearLayout getTcNoLayout() {
        // No field holds the TC number row, so showing or hiding it goes through this lookup; a
        // null result means the inflated layout lacks ll_tc_no.
        return (android.widget.LinearLayout) getRoot().findViewById(com.welvomex.androidbase.breeze.R.id.ll_tc_no);
    }
}
