/*
 * Click listener that sends a click to the cancel handler or the confirm handler of
 * ProductCounterDialogFragment, chosen by the action code fixed at construction.
 */
package app.productcounter;

import android.view.View;

import com.welvomex.androidbase.presentation.ui.productcounter.ProductCounterDialogFragment;

public final class ProductCounterClickListener implements View.OnClickListener {
  public final int action;
  public final ProductCounterDialogFragment fragment;

  // action 0 cancels, any other value confirms
  @Override
  public final void onClick(View view) {
    switch(this.action) {
    case 0:
      ProductCounterDialogFragment.onCancelClicked(this.fragment, view);
      break;
    default:
      ProductCounterDialogFragment.onConfirmClicked(this.fragment, view);
    }

  }

  /**
   * For example, action 0 routes to onCancelClicked, while 1 or -1 both route to onConfirmClicked.
   */
  public ProductCounterClickListener(ProductCounterDialogFragment fragment, int action) {
    super();
    this.action = action;
    this.fragment = fragment;
  }
}
