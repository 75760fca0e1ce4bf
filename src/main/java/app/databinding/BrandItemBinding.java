/*
 * Binds a category row: the CategoryItem passed under variable id 10 supplies the name shown in
 * the label and the image URL loaded into the icon. setVariable records the change as bit 0x2 in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears the pending bits under
 * the lock and rewrites both views only when the item bit or the full-invalidation bit 0x4 is set.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.common.ImageLoaderKt;
import app.home.ShopViewModel;
import app.model.CategoryItem;
import com.welvomex.androidbase.breeze.R;

public class BrandItemBinding extends ImageRowBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // 각 변수의 변경을 추적하기위한 변경 플래그
    private long mDirtyFlags = -1L;
    /**
     * mapBindings fills a three-slot array from the layout's binding tags: slot 0 is the root
     * LinearLayout, 1 the icon and 2 the label, cast in that order for the superclass.
     */
    public BrandItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BrandItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (LinearLayout) bindings[0], (TextView) bindings[2]);
        // Clears the binding tags mapBindings matched on, then stores this binding on the root
        // under R.id.dataBinding so it can be looked up from the view.
        this.icon.setTag(null);
        this.root.setTag(null);
        this.label.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Marks everything dirty so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // mDirtyFlags starts at -1 (all bits set), so a fresh binding reports pending work
            // until its first executeBindings.
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-invalidation bit and 0x2 the item bit; both fall inside the 0x6 mask
            // executeBindings checks.
            mDirtyFlags = 4;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        // The local field count is 0, so no observable is registered and no field change ever
        // calls for a rebind.
        return false ;
    }

    // viewState 변수는 이 바인딩에서 사용하지 않음
    @Override
    public void setViewState(ShopViewModel viewState) {
    }



    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            case 73 : {
                // 타입만 확인하고 값은 저장하지 않음
                ShopViewModel viewState = (ShopViewModel) variable;
                return true;
            }
            case 10 : {
                this.item = (CategoryItem) variable;
                synchronized(this) {
                    // 비트 필드를 설정 / 해제.
                    mDirtyFlags |= 0x2L;
                }
                notifyPropertyChanged(10);
                super.requestRebind();
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives while views
            // are being updated sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemIcon = null;
        CategoryItem item = this.item;
        String itemName = null;

        // Example: setVariable(10, item) leaves flags at 0x2, and 0x2 & 0x6 is non-zero, so both
        // the label and the icon are refreshed.
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null item the name and URL stay null, so the label is cleared and the
                // loader receives a null URL.
                if (item != null) {
                    // 읽기 item.name
                    itemName = item.getCategoryName();
                    // 읽기 item.icon
                    itemIcon = item.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ImageLoaderKt.loadImageWithVersion(this.icon, itemIcon);
            TextViewBindingAdapter.setText(this.label, itemName);
        }
    }
}
