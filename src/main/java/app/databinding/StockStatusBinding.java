/*
 * Binds a DeliveryTime into two texts: its time string as given and an availability label taken
 * from string resources. setDetail is reached directly or through setVariable with id 16. It
 * stores the detail, sets bit 0x1 and requests a rebind. executeBindings copies and clears the
 * bits under the lock and rewrites both texts when the detail bit or the full-invalidation bit 0x2
 * is pending.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.model.DeliveryTime;
import com.welvomex.androidbase.breeze.R;

public class StockStatusBinding extends DetailItemBinding2  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout containerLayout;
    private final TextView hourText;
    private final TextView availabilityText;
    // 각 변수의 변경을 추적하기위한 변경 플래그
    private long mDirtyFlags = -1L;

    public StockStatusBinding(DataBindingComponent bindingComponent, View root) {
        // Three tagged slots: 0 is the container, 1 the hour text and 2 the availability text; no
        // view is found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private StockStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes no views, so all three are kept privately here.
        super(bindingComponent, root, 0);
        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.hourText = (TextView) bindings[1];
        this.hourText.setTag(null);
        this.availabilityText = (TextView) bindings[2];
        this.availabilityText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks a full invalidation; together with the detail bit 0x1 it forms the 0x3
            // mask.
            mDirtyFlags = 2;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false ;
    }

    @Override
    public void setDetail(DeliveryTime detail) {
        this.detail = detail;
        synchronized(this) {
            // 비트 필드를 설정 / 해제.
            mDirtyFlags |= 0x1L;
        }
        // Notifies under id 16, the same id setVariable accepts.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String detailTime = null;
        DeliveryTime detail = this.detail;
        String detailValue = null;
        boolean baseAdapterViewModelAggerGet = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null detail leaves the time null and availability false, so the hour text is
                // cleared and the label reads R.string.full.
                if (detail != null) {
                    // 읽기 detail.time
                    detailTime = detail.getTime();
                    // 읽기 detail.isAvailable
                    baseAdapterViewModelAggerGet = detail.isAvailable();
                }

            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= baseAdapterViewModelAggerGet ? 0x8L : 0x4L;
            }


                // Example: a detail whose isAvailable() returns true selects R.string.available,
                // and false selects R.string.full. The string is read through the view's own
                // resources, so it follows that view's current configuration.
                if (baseAdapterViewModelAggerGet) {

                        // 읽기 R.string.available
                        detailValue = availabilityText.getResources().getString(R.string.available);
                } else {

                        // 읽기 R.string.full
                        detailValue = availabilityText.getResources().getString(R.string.full);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.hourText, detailTime);
            TextViewBindingAdapter.setText(this.availabilityText, detailValue);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (16 == variableId) {
            setDetail((DeliveryTime) variable);
        }
        else {
            // Any other id returns false without changing state.
            variableSet = false;
        }
        return variableSet;
    }
}
