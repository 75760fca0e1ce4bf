/*
 * Keeps a product action row's button, container and label, plus a GiftCampaign presenter and a
 * ShoppingCartViewModel that subclasses take through the abstract setters. The constructor stores
 * the three views, and presenter and viewModel are never assigned here.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.cart.ShoppingCartViewModel;
import app.model.GiftCampaign;

public abstract class ProductActionBinding extends ViewDataBinding {
  public final Button actionButton;

  public final LinearLayout container;

  public final TextView label;

  public GiftCampaign presenter;

  public ShoppingCartViewModel viewModel;

  public ProductActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, LinearLayout container, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.container = container;
    this.label = label;
  }

  public abstract void setPresenter(GiftCampaign presenter);

  public abstract void setViewModel(ShoppingCartViewModel viewModel);
}
