/*
 * Declares the delete button, edit button and name text of a favorite group row, together with the
 * view model and the group that a subclass binds.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import favoritegroupselect.FavoriteGroupSelectViewModel;
import app.model.FavoriteGroup;
import android.widget.ImageButton;
import android.widget.TextView;

/**
 * Base of the binding ItemActionsBinding: the views it exposes and its variables.
 */
public abstract class ItemActionsBindingBase extends ViewDataBinding {
  public final ImageButton ibtnDelete;
  public final ImageButton ibtnEdit;
  public final TextView tvName;

  /**
   * Written by setPresenter in a subclass. Like favoriteGroup below it, it stays null until
   * something assigns it.
   */
  protected FavoriteGroupSelectViewModel presenter;
  protected FavoriteGroup favoriteGroup;

  protected ItemActionsBindingBase(Object _bindingComponent, View _root, int _localFieldCount, ImageButton ibtnDelete, ImageButton ibtnEdit, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibtnDelete = ibtnDelete;
    this.ibtnEdit = ibtnEdit;
    this.tvName = tvName;
  }

  public abstract void setPresenter(FavoriteGroupSelectViewModel presenter);
}
