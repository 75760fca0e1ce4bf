/*
 * Holds the views and variables of a registration form: social sign-in buttons, text inputs, a
 * country code picker, a terms check box, confirm and back buttons, plus a ClickHandler and a
 * MembershipViewModel. Subclasses pass the views in through the constructor and implement the two
 * setters, which decide how the variables are stored and when views are rebound.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.hbb20.CountryCodePicker;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.shaishavgandhi.loginbuttons.FacebookButton;
import com.shaishavgandhi.loginbuttons.GoogleButton;
import com.shaishavgandhi.loginbuttons.TwitterButton;
import com.welvomex.androidbase.presentation.ui.register.RegisterFragment;

import app.membership.MembershipViewModel;

public abstract class RegisterBinding extends ViewDataBinding {
    public final FacebookButton facebookButton;
    public final GoogleButton googleButton;
    public final Button confirmButton;
    public final TwitterButton twitterButton;
    public final CheckBox termsCheckBox;
    public final MaterialEditText emailInput;
    public final MaterialEditText passwordInput;
    public final MaterialEditText passwordAgainInput;
    public final MaterialEditText nameInput;
    public final MaterialEditText phoneInput;
    public final CountryCodePicker countryCodePicker;
    public final ImageButton backButton;
    public final ImageView logoImage;
    public final LinearLayout formLayout;
    public final TextView titleText;
    /**
     * The handler and view model are public for layout code to read; assigning them directly skips
     * setHandler and setViewModel, which is where a subclass can schedule a rebind.
     */
    public RegisterFragment.ClickHandler handler;
    public MembershipViewModel viewModel;
    /**
     * Arguments are positional: a subclass must pass views in exactly this order, because several
     * share a type and a swapped pair still compiles.
     */
    public RegisterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FacebookButton facebookButton, GoogleButton googleButton, Button confirmButton
        , TwitterButton twitterButton, CheckBox termsCheckBox, MaterialEditText emailInput
        , MaterialEditText passwordInput, MaterialEditText passwordAgainInput
        , MaterialEditText nameInput, MaterialEditText phoneInput, FrameLayout socialLayout
        , CountryCodePicker countryCodePicker, ImageButton backButton, ImageView logoImage
        , LinearLayout formLayout, LinearLayout socialButtonsLayout, TextView titleText) {
        // The first three arguments go to ViewDataBinding; the local field count tells it how many
        // observable values the subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.facebookButton = facebookButton;
        this.googleButton = googleButton;
        this.confirmButton = confirmButton;
        this.twitterButton = twitterButton;
        this.termsCheckBox = termsCheckBox;
        this.emailInput = emailInput;
        this.passwordInput = passwordInput;
        this.passwordAgainInput = passwordAgainInput;
        this.nameInput = nameInput;
        this.phoneInput = phoneInput;
        this.countryCodePicker = countryCodePicker;
        this.backButton = backButton;
        this.logoImage = logoImage;
        this.formLayout = formLayout;
        this.titleText = titleText;
    }
    public abstract void setHandler(RegisterFragment.ClickHandler handler);

    public abstract void setViewModel(MembershipViewModel viewModel);
}
