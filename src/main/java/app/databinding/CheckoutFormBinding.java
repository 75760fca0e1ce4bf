/*
 * Abstract binding that exposes a checkout form's name and phone inputs and its address and button
 * containers as final fields, assigned once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.rengwuxian.materialedittext.MaterialEditText;

public abstract class CheckoutFormBinding extends ViewDataBinding {
  public final MaterialEditText nameInput;

  public final MaterialEditText phoneInput;

  public final LinearLayout addressContainer;

  public final LinearLayout buttonContainer;

  /**
   * The views are stored exactly as passed; _localFieldCount goes to ViewDataBinding.
   */
  public CheckoutFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialEditText nameInput, MaterialEditText phoneInput, LinearLayout addressContainer,
      LinearLayout buttonContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameInput = nameInput;
    this.phoneInput = phoneInput;
    this.addressContainer = addressContainer;
    this.buttonContainer = buttonContainer;
  }
}
