/*
 * Keeps the favorites list layout's add button, empty view and RecyclerView, plus a back-click
 * handler and a FavoritesViewModel taken through the abstract setters. Both of those start null,
 * since nothing here assigns them.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.presentation.ui.pricealarmlist.BradaRoListFragment;

import app.bradaro.ui.FavoritesViewModel;

public abstract class BradaRoListBinding extends ViewDataBinding {
  public final ImageButton addButton;

  public final LinearLayout emptyView;

  public final RecyclerView alarmList;

  public BradaRoListFragment.BackClickListener handler;

  public FavoritesViewModel viewModel;

  /**
   * The kept views are final, so each binding instance stays tied to the one inflated root it was
   * built from.
   */
  public BradaRoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout buttonContainer, ImageButton addButton, LinearLayout emptyView,
      RecyclerView alarmList, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.emptyView = emptyView;
    this.alarmList = alarmList;
  }

  public abstract void setHandler(BradaRoListFragment.BackClickListener handler);

  public abstract void setViewModel(FavoritesViewModel viewModel);
}
