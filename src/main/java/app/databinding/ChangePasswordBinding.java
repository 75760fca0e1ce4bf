/*
 * Declares the typed view fields and the view-model variable for the change-password screen. A
 * concrete subclass hands the views to the constructor and implements setViewModel. The three
 * MaterialEditText fields are the current password, the new password and its repeat, shown
 * alongside the change button and a toolbar frame with its close button.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding ChangePasswordBindingImpl: the views it exposes and its variables.
 */
public abstract class ChangePasswordBinding extends ViewDataBinding {
  public final android.widget.Button changeButton;
  public final com.rengwuxian.materialedittext.MaterialEditText currentPasswordInput;
  public final com.rengwuxian.materialedittext.MaterialEditText newPasswordAgainInput;
  public final com.rengwuxian.materialedittext.MaterialEditText newPasswordInput;
  public final android.widget.FrameLayout flToolbarChangePassword;
  public final android.widget.ImageButton ibtnCloseChangePassword;

  /**
   * Protected and not final, so a subclass's setViewModel can store the model here; it stays null
   * until something assigns it.
   */
  protected account.ChangePasswordViewModel viewModel;

  protected ChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button changeButton, com.rengwuxian.materialedittext.MaterialEditText currentPasswordInput, com.rengwuxian.materialedittext.MaterialEditText newPasswordAgainInput, com.rengwuxian.materialedittext.MaterialEditText newPasswordInput, android.widget.FrameLayout flToolbarChangePassword, android.widget.ImageButton ibtnCloseChangePassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeButton = changeButton;
    this.currentPasswordInput = currentPasswordInput;
    this.newPasswordAgainInput = newPasswordAgainInput;
    this.newPasswordInput = newPasswordInput;
    this.flToolbarChangePassword = flToolbarChangePassword;
    this.ibtnCloseChangePassword = ibtnCloseChangePassword;
  }

  public abstract void setViewModel(account.ChangePasswordViewModel ViewModel);
}
