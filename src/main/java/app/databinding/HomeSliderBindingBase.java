package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.welvomex.androidbase.util.DynamicViewPager;
import android.widget.FrameLayout;
import com.rd.PageIndicatorView;

/**
 * Base of the binding HomeSliderBinding: the views it exposes and its variables.
 */
public abstract class HomeSliderBindingBase extends ViewDataBinding {
  public final FrameLayout layout;
  public final PageIndicatorView view2;
  public final DynamicViewPager view1;


  protected HomeSliderBindingBase(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout layout, PageIndicatorView view2, DynamicViewPager view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.view2 = view2;
    this.view1 = view1;
  }

}
