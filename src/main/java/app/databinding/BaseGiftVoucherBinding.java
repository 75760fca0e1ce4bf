/*
 * Holds the gift voucher screen's tab layout and view pager as final fields. It passes the binding
 * component, root and local field count to ViewDataBinding and declares no variables.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding GiftVoucherFragmentBinding: the views it exposes and its variables.
 */
public abstract class BaseGiftVoucherBinding extends ViewDataBinding {
  public final com.google.android.material.tabs.TabLayout tabLayout;
  public final androidx.viewpager.widget.ViewPager vpGiftVoucher;


  protected BaseGiftVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.tabs.TabLayout tabLayout, androidx.viewpager.widget.ViewPager vpGiftVoucher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.vpGiftVoucher = vpGiftVoucher;
  }

}
