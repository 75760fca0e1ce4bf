/*
 * Concrete binding for a home best-sellers section: a title, a show-all label and a recycler view.
 * The layout declares no binding variables, so setVariable rejects every id and executeBindings
 * only clears the pending flag. The class gives typed access to the views that mapBindings
 * locates.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.breeze.R;

public class HomeBestSellersBinding extends BaseHomeBestSellersBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each listed view id fixes its slot in the bindings array: the title in slot 1, the
        // show-all label in slot 2 and the recycler in slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_best_seller_title, 1);
        sViewsWithIds.put(R.id.tv_best_seller_products_all, 2);
        sViewsWithIds.put(R.id.rv_home_best_sellers, 3);
    }
    /**
     * Starts as all ones; the constructor's invalidateAll narrows it to 1.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;

    public HomeBestSellersBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: the root in slot 0 plus the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private HomeBestSellersBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
    );
        // The root linear layout is slot 0; its tag is cleared once mapping has used it.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a rebind only resets the pending flag.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int bindingComponentLayoutPos) {
                return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so this always returns false.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }
}
