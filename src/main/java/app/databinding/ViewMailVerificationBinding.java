package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import android.widget.LinearLayout;

/**
 * Base of the binding CancelBinding: the views it exposes and its variables.
 */
public abstract class ViewMailVerificationBinding extends ViewDataBinding {
  public final LinearLayout llCancel;


  protected ViewMailVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCancel = llCancel;
  }

  /** The dialog's one view with an id, ll_cancel: it closes the dialog and leads to the login screen. */
  public LinearLayout getGoToLoginButton() {
    return llCancel;
  }

}
