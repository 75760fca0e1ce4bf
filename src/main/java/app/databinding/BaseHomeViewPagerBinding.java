package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.welvomex.androidbase.util.DynamicViewPager;
import android.widget.FrameLayout;
import com.rd.PageIndicatorView;

/**
 * Base of the binding HomeSliderBinding (list_item_content_view_pager): the root frame, the
 * banner pager and its page indicator. It has no variables.
 */
public abstract class BaseHomeViewPagerBinding extends ViewDataBinding {
  public final FrameLayout layout;
  public final PageIndicatorView pageIndicatorView;
  public final DynamicViewPager viewpager;


  protected BaseHomeViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout layout, PageIndicatorView pageIndicatorView, DynamicViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.pageIndicatorView = pageIndicatorView;
    this.viewpager = viewpager;
  }

}
