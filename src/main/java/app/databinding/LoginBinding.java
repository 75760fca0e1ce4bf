/*
 * Keeps typed references to the login layout's social sign-in buttons, login button, email and
 * password fields, show-password button and two text views. It also holds a click handler and a
 * LoginViewModel, which subclasses accept through the abstract setters and which start null here.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.rengwuxian.materialedittext.MaterialEditText;
import com.shaishavgandhi.loginbuttons.FacebookButton;
import com.shaishavgandhi.loginbuttons.GoogleButton;
import com.shaishavgandhi.loginbuttons.TwitterButton;
import com.welvomex.androidbase.presentation.ui.login.LoginFragment;

import app.login.LoginViewModel;

public abstract class LoginBinding extends ViewDataBinding {
  public final FacebookButton facebookButton;

  public final GoogleButton googleButton;

  public final Button loginButton;

  public final TwitterButton twitterButton;

  public final MaterialEditText emailField;

  public final MaterialEditText passwordField;

  public final ImageButton showPasswordButton;

  public final TextView errorText;

  public final TextView forgotPasswordText;

  public LoginFragment.LoginClickListener handler;

  public LoginViewModel viewModel;

  /**
   * Several parameters share a type: two MaterialEditText fields, two TextViews and two layout
   * containers. Swapping arguments at a call site would still compile but bind the wrong view, so
   * the caller's order must match this list.
   */
  public LoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FacebookButton facebookButton, GoogleButton googleButton, Button loginButton,
      TwitterButton twitterButton, MaterialEditText emailField, MaterialEditText passwordField,
      FrameLayout facebookTwitterContainer, ImageButton showPasswordButton,
      LinearLayout buttonsContainer, TextView errorText, TextView forgotPasswordText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.facebookButton = facebookButton;
    this.googleButton = googleButton;
    this.loginButton = loginButton;
    this.twitterButton = twitterButton;
    this.emailField = emailField;
    this.passwordField = passwordField;
    this.showPasswordButton = showPasswordButton;
    this.errorText = errorText;
    this.forgotPasswordText = forgotPasswordText;
  }

  public abstract void setHandler(LoginFragment.LoginClickListener handler);

  public abstract void setViewModel(LoginViewModel viewModel);
}
