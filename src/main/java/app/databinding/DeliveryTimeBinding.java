package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.welvomex.androidbase.presentation.ui.deliverytime.DeliveryTimeDialogFragment.CloseClickListener;

/**
 * Abstract base binding for a delivery time dialog with a footer button, a container, a tab layout
 * and a view pager, plus one variable, the close click handler. DeliveryTimeDialogBinding maps the
 * views, passes them here and implements setHandler.
 */
public abstract class DeliveryTimeBinding extends ViewDataBinding {

    // views
    public final Button button;
    public final FrameLayout container;
    public final LinearLayout footer;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;
    // variables
    public CloseClickListener handler;

    public DeliveryTimeBinding(@NonNull Object bindingComponent, @NonNull View root, int localFieldCount,
                                  Button button, FrameLayout container, LinearLayout footer, TabLayout tabLayout, ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.container = container;
        this.footer = footer;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public abstract void setHandler(@Nullable CloseClickListener Handler);
}
