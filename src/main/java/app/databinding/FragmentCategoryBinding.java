/*
 * Declares the views and view model shared by category screen bindings: a tab layout over a view
 * pager, plus a CategoryViewModel field whose setter is left to a concrete subclass.
 */
package app.databinding;

import androidx.viewpager.widget.ViewPager;
import app.category.CategoryViewModel;
import com.google.android.material.tabs.TabLayout;
import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.welvomex.androidbase.breeze.R;

/**
 * fragment_category: category tabs over a pager of category lists.
 */
public abstract class FragmentCategoryBinding extends ViewDataBinding {
    public final TabLayout tabLayout;
    public final ViewPager viewPager;
    @Nullable
    protected CategoryViewModel mViewModel;

    /**
     * Subclasses pass in the views they located; localFieldCount tells the base class how many
     * observable slots to reserve.
     */
    protected FragmentCategoryBinding(Object bindingComponent, View root, int localFieldCount,
            TabLayout tabLayout,
            ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Nullable
    public CategoryViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * FragmentCategoryBinding2 stores the model in mViewModel and marks a dirty bit, and
     * getViewModel reads the model back.
     */
    public abstract void setViewModel(@Nullable CategoryViewModel viewModel);
}
