/*
 * Abstract binding for a gift-code screen. It exposes the submit button, the amount input, a
 * container and three text views as final fields, plus presenter, sales-unit data and
 * click-handler variables. Concrete subclasses implement the setters for presenter and handlers.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.rengwuxian.materialedittext.MaterialEditText;
import com.welvomex.androidbase.presentation.ui.fenvaren.FenvaRenFragment;
import app.fenvaren.GiftCodeViewModel;
import app.response.FenvaRenResponse;

public abstract class FenvaRenBinding extends ViewDataBinding {
  /**
   * Unlike the final view fields, these three variables are public and can be reassigned after
   * construction.
   */
  public GiftCodeViewModel presenter;

  public FenvaRenResponse salesUnitInfo;

  public FenvaRenFragment.ClickHandler handlers;

  public final Button submitButton;

  public final MaterialEditText amountInput;

  public final LinearLayout container;

  public final TextView totalPointsText;

  public final TextView equivalentText;

  public final TextView descriptionText;

  public FenvaRenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, MaterialEditText amountInput, LinearLayout container,
      TextView totalPointsText, TextView equivalentText, TextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.amountInput = amountInput;
    this.container = container;
    this.totalPointsText = totalPointsText;
    this.equivalentText = equivalentText;
    this.descriptionText = descriptionText;
  }

  /**
   * Implemented by the concrete binding, which stores the handler for its click bindings.
   */
  public abstract void setHandlers(FenvaRenFragment.ClickHandler handlers);

  public abstract void setPresenter(GiftCodeViewModel presenter);
}
