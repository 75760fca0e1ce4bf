/*
 * Holds a notification row's icon, badge, container, title and subtitle views, plus a public
 * Notification item and a NotificationListViewModel. The constructor stores the five views.
 * Subclasses take the view model through the abstract setter, and item has no setter here.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.model.Notification;
import notification.NotificationListViewModel;

public abstract class ImageTextBinding2 extends ViewDataBinding {
  public final ImageView icon;

  public final ImageView badge;

  public final LinearLayout container;

  public final TextView title;

  public final TextView subtitle;

  public Notification item;

  public NotificationListViewModel viewModel;

  public ImageTextBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, ImageView badge, LinearLayout container, TextView title, TextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.badge = badge;
    this.container = container;
    this.title = title;
    this.subtitle = subtitle;
  }

  public abstract void setViewModel(NotificationListViewModel viewModel);
}
