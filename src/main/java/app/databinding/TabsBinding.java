/*
 * Abstract binding for a screen with a back button, a tab bar, a title text and a ViewPager, plus
 * a title string variable that subclasses set through setTitle.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class TabsBinding extends ViewDataBinding {
  public String title;

  public final ImageButton backButton;

  public final TabLayout tabLayout;

  public final TextView titleView;

  public final ViewPager viewPager;

  public TabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backButton, TabLayout tabLayout, TextView titleView, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.tabLayout = tabLayout;
    this.titleView = titleView;
    this.viewPager = viewPager;
  }

  /**
   * Implemented by the concrete binding; it stores the string for the title view.
   */
  public abstract void setTitle(String title);
}
