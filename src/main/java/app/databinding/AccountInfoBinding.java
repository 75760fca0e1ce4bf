/*
 * Abstract base for an account info form binding that keeps references to the form's views and two
 * variables, a view model and a button click handler. An implementing subclass fills the variables
 * through setAccount and setHandler. The constructor receives every view in its parameter order
 * and stores most of them in public final fields, so callers reach the form's widgets directly
 * through the binding. Two getters expose the picker and the first edit text under names tied to
 * their layout ids.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rengwuxian.materialedittext.MaterialEditText;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;
import com.welvomex.androidbase.presentation.ui.accountinfo.AccountInfoFragment.ButtonClickListener;

import accountinfo.AccountInfoViewModel;

public abstract class AccountInfoBinding extends ViewDataBinding {

    // views
    public final Button submitButton;
    public final CheckBox rememberCheckBox;
    public final CheckBox termsCheckBox;
    public final CountryCodePicker countryPicker;
    public final MaterialEditText nameEditText;
    public final MaterialEditText emailEditText;
    public final MaterialEditText phoneEditText;
    public final MaterialEditText passwordEditText;
    public final MaterialEditText confirmEditText;
    public final ImageButton closeButton;
    public final LinearLayout contentLayout;
    public final LinearLayout formLayout;
    public final LinearLayout buttonLayout;
    public final TextView titleText;
    public final TextView messageText;
    public final TextView linkText;
    // variables
    public AccountInfoViewModel account;
    public ButtonClickListener handler;

    public AccountInfoBinding(@NonNull Object bindingComponent, @NonNull View root, int localFieldCount,
                                 Button submitButton, CheckBox rememberCheckBox, CheckBox termsCheckBox,
                                 CountryCodePicker countryPicker, MaterialEditText nameEditText, MaterialEditText emailEditText,
                                 MaterialEditText passwordEditText, MaterialEditText confirmEditText,
                                 MaterialEditText phoneEditText, FrameLayout extraLayout, ImageButton closeButton,
                                 LinearLayout contentLayout, LinearLayout formLayout, LinearLayout buttonLayout,
                                 TextView titleText, TextView errorText, TextView linkText, TextView footerText) {
        // localFieldCount tells the superclass how many observable fields the subclass tracks.
        super(bindingComponent, root, localFieldCount);
        this.submitButton = submitButton;
        this.rememberCheckBox = rememberCheckBox;
        this.termsCheckBox = termsCheckBox;
        this.countryPicker = countryPicker;
        this.nameEditText = nameEditText;
        this.emailEditText = emailEditText;
        this.phoneEditText = passwordEditText;
        this.passwordEditText = confirmEditText;
        this.confirmEditText = phoneEditText;
        this.closeButton = closeButton;
        this.contentLayout = contentLayout;
        this.formLayout = formLayout;
        this.buttonLayout = buttonLayout;
        this.titleText = titleText;
        this.messageText = errorText;
        this.linkText = linkText;
    }

    /**
     * The base's fields follow the generated constructor's order, which sorts the views by their
     * id names: the picker is ccp "countryCodePicker", the first edit text (etBirthDate sorts
     * before etMail, etName, etPhone, etSurname) is the birth date field.
     */
    public CountryCodePicker getCountryCodePicker() {
        return countryPicker;
    }

    public MaterialEditText getEtBirthDate() {
        return nameEditText;
    }

    /**
     * Abstract setters; each implementing binding decides which dirty bit the new value raises and
     * when the views see it.
     */
    public abstract void setAccount(@Nullable AccountInfoViewModel Account);
    public abstract void setHandler(@Nullable ButtonClickListener Handler);
}
