/*
 * Binds one product row: the thumbnail, the name and the price string from
 * getProductCartPriceKDVIncludedStr, plus a button whose tap calls removeFromStockList on
 * EvmeRiaViewModel for that product. Two variables reach it through setVariable: id 73 for the
 * view model and id 68 for the EvmeRiaListProduct kept in mState. Both raise dirty bit 0x1 and
 * request a rebind. executeBindings then writes the views and wires the button without checking
 * which bits are set.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import app.model.EvmeRiaListProduct;
import app.evmeria.EvmeRiaViewModel;
import android.util.SparseIntArray;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.welvomex.androidbase.breeze.R;

/**
 * Binding of the layout built by this class's entry in the mapper: the root at slot 0 and the
 * views of PaymentOptionsBinding tagged binding_1 to binding_10 in constructor order.
 */
public class ListItemEvmeRiaBinding extends PaymentOptionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;

    public ListItemEvmeRiaBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots hold the root plus binding_1 to binding_10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ListItemEvmeRiaBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four ImageButtons and then three TextViews arrive back to back, so the slot order alone
        // decides which field each one fills.
        super(bindingComponent, root, 0
            , (ImageButton) bindings[1]
            , (ImageButton) bindings[2]
            , (ImageButton) bindings[3]
            , (ImageButton) bindings[4]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]);
        ((View) bindings[1]).setTag(null);
        ((View) bindings[2]).setTag(null);
        ((View) bindings[3]).setTag(null);
        ((View) bindings[4]).setTag(null);
        ((View) bindings[5]).setTag(null);
        ((View) bindings[6]).setTag(null);
        ((View) bindings[7]).setTag(null);
        ((View) bindings[8]).setTag(null);
        ((View) bindings[9]).setTag(null);
        ((View) bindings[10]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Called last, after the super constructor has stored every view, so the first binding
        // pass finds them in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (73 == variableId) {
            setViewModel((EvmeRiaViewModel) variable);
        }
        else if (68 == variableId) {
            // Unlike setViewModel, setting the product fires no notifyPropertyChanged; only the
            // dirty bit and the rebind request follow.
            this.mState = (EvmeRiaListProduct) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EvmeRiaViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        final EvmeRiaListProduct product = this.mState;
        // With no product, the three views keep whatever they last showed, because nothing here
        // clears them.
        if (product != null) {
            // The row shows the product's image, name and price; its remove button ends the alarm.
            app.common.ImageLoaderKt.loadImageWithPlaceholder(this.icon, product.getImageThumbUrl());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, product.getProductName());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, product.getProductCartPriceKDVIncludedStr());
        }
        // The listener is replaced on each pass, but it reads mState and mViewModel when tapped. A
        // product or view model set later is therefore used without another rebind, and until both
        // are set a tap does nothing.
        this.backButton.setOnClickListener(view -> {
            EvmeRiaListProduct item = this.mState;
            EvmeRiaViewModel viewModel = this.mViewModel;
            if (item != null && viewModel != null) {
                // The product is identified by its product id, variant id and variant option id
                // together.
                viewModel.removeFromStockList(item.getProductId(), item.getVariantId(), item.getVariantOptionId());
            }
        });
    }
}
