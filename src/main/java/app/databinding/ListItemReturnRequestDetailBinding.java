/*
 * Shows one product of a return request: its image, name, code, count, cancel type and cancel
 * reason. The constructor finds the six views by id and requests a first binding.
 * setReturnRequestProduct, or setVariable with id 62, stores the product, marks it dirty and
 * schedules a rebind. executeBindings then reads every value from the product and writes all six
 * views.
 */
package app.databinding;

import android.widget.ImageView;
import android.widget.TextView;
import app.common.ImageLoaderKt;
import app.model.ReturnRequestProduct;
import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.welvomex.androidbase.breeze.R;

/**
 * list_item_return_request_detail: a product of a return request with its image, name, code, count, cancel type and reason.
 */
public class ListItemReturnRequestDetailBinding extends ViewDataBinding {
    public final ImageView productImage;
    public final TextView nameText;
    public final TextView codeText;
    public final TextView countText;
    public final TextView cancelTypeText;
    public final TextView cancelReasonText;
    /**
     * Null until a product is set, and executeBindings treats null as nothing to show.
     */
    @Nullable
    protected ReturnRequestProduct mReturnRequestProduct;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each slot number must match the index cast in the private constructor, from 1 for the
        // image to 6 for the cancel reason.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_return_product, 1);
        sViewsWithIds.put(R.id.tv_return_product_name, 2);
        sViewsWithIds.put(R.id.tv_return_product_code, 3);
        sViewsWithIds.put(R.id.tv_return_product_count, 4);
        sViewsWithIds.put(R.id.tv_return_cancel_type, 5);
        sViewsWithIds.put(R.id.tv_return_cancel_reason, 6);
    }

    private long mDirtyFlags = -1L;

    public ListItemReturnRequestDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 plus the six views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ListItemReturnRequestDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0);
        this.productImage = (ImageView) bindings[1];
        this.nameText = (TextView) bindings[2];
        this.codeText = (TextView) bindings[3];
        this.countText = (TextView) bindings[4];
        this.cancelTypeText = (TextView) bindings[5];
        this.cancelReasonText = (TextView) bindings[6];
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 is the full-refresh bit and 0x1 is the product bit. executeBindings tests
            // neither, so both lead to the same full write.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (62 == variableId) {
            setReturnRequestProduct((ReturnRequestProduct) variable);
            return true;
        }
        return false;
    }

    public void setReturnRequestProduct(@Nullable ReturnRequestProduct returnRequestProduct) {
        this.mReturnRequestProduct = returnRequestProduct;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing the bits under the lock lets a setter that runs during the pass
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReturnRequestProduct product = this.mReturnRequestProduct;
        // Every value starts as null, so a missing product clears all five texts and passes a null
        // URL to the image loader.
        String imageUrl = null, name = null, code = null, count = null, type = null, reason = null;
        if (product != null) {
            imageUrl = product.getImageUrl();
            name = product.getName();
            code = product.getCode();
            count = product.getFormattedCount();
            type = product.getCancelTypeText();
            reason = product.getCancelReasonText();
        }
        ImageLoaderKt.loadImageWithPlaceholder(this.productImage, imageUrl);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, name);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeText, code);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, count);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelTypeText, type);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelReasonText, reason);
    }

    @Nullable
    public ReturnRequestProduct getReturnRequestProduct() {
        return mReturnRequestProduct;
    }
}
