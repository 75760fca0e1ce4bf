/*
 * Concrete binding for the main activity layout. The layout has a toolbar with menu, back,
 * notification and settings buttons, a title, a logo and a notification label, plus a content
 * container, a shadow strip and a bottom navigation bar. All fourteen views are found by
 * mapBindings and handed to the base in the order its constructor expects. There are no variables,
 * so setVariable refuses every id and executeBindings just clears the pending flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;
import com.welvomex.androidbase.breeze.R;

public class MainBinding extends ActivityMainBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ids 1 to 13 fix each view's slot; the root takes slot 0, which gives the 14 slots
        // requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_toolbar, 1);
        sViewsWithIds.put(R.id.ll_ibtn_menu, 2);
        sViewsWithIds.put(R.id.ibtn_menu, 3);
        sViewsWithIds.put(R.id.ibtn_back, 4);
        sViewsWithIds.put(R.id.transitions_container, 5);
        sViewsWithIds.put(R.id.tv_fragment_title, 6);
        sViewsWithIds.put(R.id.iv_brand_logo, 7);
        sViewsWithIds.put(R.id.fl_notification, 8);
        sViewsWithIds.put(R.id.ibtn_notification, 9);
        sViewsWithIds.put(R.id.tv_notification, 10);
        sViewsWithIds.put(R.id.ibtn_settings, 11);
        sViewsWithIds.put(R.id.ll_shadow, 12);
        sViewsWithIds.put(R.id.bottom_bar, 13);
    }
    private long mDirtyFlags = -1L;

    public MainBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private MainBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's parameter order, not slot order. For example, the
    // bottom bar from slot 13 comes first and the root layout from slot 0 is ninth.
    super(bindingComponent, root, 0
        , (BottomNavigationViewEx) bindings[13]
        , (FrameLayout) bindings[8]
        , (FrameLayout) bindings[1]
        , (ImageButton) bindings[4]
        , (ImageButton) bindings[3]
        , (ImageButton) bindings[9]
        , (ImageButton) bindings[11]
        , (ImageView) bindings[7]
        , (LinearLayout) bindings[0]
        , (FrameLayout) bindings[2]
        , (LinearLayout) bindings[12]
        , (LinearLayout) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[10]
    );
        // Clears the mapping tag on the container view before the binding is registered on the
        // root.
        this.container.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a rebind only resets the pending flag.
            mDirtyFlags = 0;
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
            // A single flag value is enough because no variables exist to track separately.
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
        boolean variableSet = true;
        // Every id is rejected, so this always returns false.
        variableSet = false;
        return variableSet;
    }
}
