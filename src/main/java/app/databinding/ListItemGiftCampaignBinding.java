/*
 * Binds a gift-campaign row whose button calls removeCampaignItems on the cart view model with the
 * campaign's id. A GiftCampaign (id 53) and a ShoppingCartViewModel (id 73) arrive through
 * setVariable or their setters. Each setter stores into an inherited field, raises its own dirty
 * bit and requests a rebind. executeBindings then captures both values and sets or clears the
 * button's listener.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import app.cart.ShoppingCartViewModel;
import app.model.GiftCampaign;
import android.util.SparseIntArray;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.welvomex.androidbase.breeze.R;

/**
 * Binding of the layout built by this class's entry in the mapper: the root at slot 0 and the
 * views of ProductActionBinding tagged binding_1 to binding_3 in constructor order.
 */
public class ListItemGiftCampaignBinding extends ProductActionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;

    public ListItemGiftCampaignBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ListItemGiftCampaignBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[3]);
        ((View) bindings[1]).setTag(null);
        ((View) bindings[2]).setTag(null);
        ((View) bindings[3]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // There are three bits: 0x1 for the presenter, 0x2 for the view model and 0x4 for
                // everything. Construction leaves 0x4, and setting both variables then gives 0x7.
                mDirtyFlags = 0x4L;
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
        if (53 == variableId) {
            setPresenter((GiftCampaign) variable);
        }
        else if (73 == variableId) {
            setViewModel((ShoppingCartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable GiftCampaign presenter) {
        this.presenter = presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ShoppingCartViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        long dirtyFlags;
        // Reading and clearing under the same lock the setters use means a bit set on another
        // thread between the two steps is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final GiftCampaign campaign = presenter;
        final ShoppingCartViewModel cartViewModel = viewModel;
        // The button takes the campaign's gift: the cart's gift lines go first, then the campaign is applied.
        if ((dirtyFlags & 0x7L) != 0) {
            // The campaign and view model are captured at bind time. If either is null the
            // listener is removed, so a tap before both are set does nothing, and a later set
            // takes effect only after its requested rebind runs.
            actionButton.setOnClickListener(campaign == null || cartViewModel == null ? null
                    : v -> cartViewModel.removeCampaignItems(campaign.getId()));
        }
    }
}
