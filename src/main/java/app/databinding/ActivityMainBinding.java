/*
 * Holds the main activity layout's views as final fields for a data-binding class: the bottom
 * navigation bar, the toolbar frame with its back, menu, notification and settings buttons, the
 * brand logo, the title and notification texts, and the content, shadow and transitions
 * containers. The constructor hands the binding component, root view and local field count to
 * ViewDataBinding and then stores each view once. It declares no binding variables.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Base of the binding MainBinding: the views it exposes and its variables.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  public final BottomNavigationViewEx bottomBar;
  public final FrameLayout flNotification;
  public final FrameLayout flToolbar;
  public final ImageButton ibtnBack;
  public final ImageButton ibtnMenu;
  public final ImageButton ibtnNotification;
  public final ImageButton ibtnSettings;
  public final ImageView ivBrandLogo;
  public final LinearLayout container;
  public final FrameLayout llIbtnMenu;
  public final LinearLayout llShadow;
  public final LinearLayout transitionsContainer;
  public final TextView tvFragmentTitle;
  public final TextView tvNotification;


  /**
   * The views after the first three arguments arrive in field order and are stored as given. A
   * caller that swaps two views of the same type, such as flNotification and flToolbar, still
   * compiles but binds each field to the other view.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, BottomNavigationViewEx bottomBar, FrameLayout flNotification, FrameLayout flToolbar, ImageButton ibtnBack, ImageButton ibtnMenu, ImageButton ibtnNotification, ImageButton ibtnSettings, ImageView ivBrandLogo, LinearLayout container, FrameLayout llIbtnMenu, LinearLayout llShadow, LinearLayout transitionsContainer, TextView tvFragmentTitle, TextView tvNotification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.flNotification = flNotification;
    this.flToolbar = flToolbar;
    this.ibtnBack = ibtnBack;
    this.ibtnMenu = ibtnMenu;
    this.ibtnNotification = ibtnNotification;
    this.ibtnSettings = ibtnSettings;
    this.ivBrandLogo = ivBrandLogo;
    this.container = container;
    this.llIbtnMenu = llIbtnMenu;
    this.llShadow = llShadow;
    this.transitionsContainer = transitionsContainer;
    this.tvFragmentTitle = tvFragmentTitle;
    this.tvNotification = tvNotification;
  }

}
