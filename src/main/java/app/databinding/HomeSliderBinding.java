/*
 * Binds the home slider layout, whose views carry no binding expressions. viewsWithIds tells
 * mapBindings where to put the pager and the page indicator. executeBindings only clears the dirty
 * flags, and setVariable accepts no id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rd.PageIndicatorView;
import com.welvomex.androidbase.breeze.R;
import com.welvomex.androidbase.util.DynamicViewPager;

public class HomeSliderBinding extends BaseHomeViewPagerBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * The root layout goes to slot 0 by its tag, and views found by id go to the slot given here:
     * 1 for the pager and 2 for the indicator. The constructor below casts them in that order.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {


        viewsWithIds.put(R.id.vp_home_slider, 1);

        viewsWithIds.put(R.id.pageIndicatorView, 2);

    }

    // track dirty flag
    private long dirtyFlags = -1L;
    public HomeSliderBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    private HomeSliderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[0]

                , (PageIndicatorView) bindings[2]

                , (DynamicViewPager) bindings[1]
        );
        this.layout.setTag(null);
        // Registers this binding on the root so it can be found again from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }



    @Override
    public void executeBindings() {
        // No view depends on a variable, so a rebind only has to clear the pending flags.
        // hasPendingBindings then returns false.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The result is always false, because this layout declares no variables.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }
}
