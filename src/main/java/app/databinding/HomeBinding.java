/*
 * Abstract base binding for the home screen. It stores a frame container, five linear layouts, the
 * product list and one text view, along with a shop view model and a click handler set through
 * abstract setters in a subclass. The constructor receives ten views but keeps eight; the search
 * text and the nested scroll view are not kept.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rengwuxian.materialedittext.MaterialEditText;
import com.welvomex.androidbase.presentation.ui.home.HomeFragment.HomeClickHandler;

import app.home.ShopViewModel;

public abstract class HomeBinding extends ViewDataBinding {

    // views
    public final FrameLayout container;
    public final LinearLayout headerLayout;
    public final LinearLayout searchLayout;
    public final LinearLayout cartLayout;
    public final LinearLayout wishlistLayout;
    public final LinearLayout listLayout;
    public final RecyclerView recyclerView;
    public final TextView emptyText;
    // variables
    public ShopViewModel viewModel;
    public HomeClickHandler handler;

    public HomeBinding(@NonNull Object bindingComponent, @NonNull View root, int localFieldCount, MaterialEditText searchText,
                          FrameLayout container, LinearLayout headerLayout, LinearLayout searchLayout, LinearLayout cartLayout,
                          LinearLayout wishlistLayout, LinearLayout listLayout, NestedScrollView scrollView, RecyclerView recyclerView,
                          TextView totalText) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.headerLayout = headerLayout;
        this.searchLayout = searchLayout;
        this.cartLayout = cartLayout;
        this.wishlistLayout = wishlistLayout;
        this.listLayout = listLayout;
        this.recyclerView = recyclerView;
        // emptyText holds the view passed in as totalText.
        this.emptyText = totalText;
    }

    public abstract void setViewModel(@Nullable ShopViewModel ViewModel);
    public abstract void setHandler(@Nullable HomeClickHandler Handler);
}
