/*
 * Binds one gift voucher row. The selected GiftVoucher supplies the row texts, and the view
 * model's isActive LiveData decides whether the remove button shows. Clicks on the row or on the
 * button come back through onItemClick. setVariable and setViewModel store their inputs and set
 * bits in mDirtyFlags. executeBindings then takes and clears those bits under the lock and redraws
 * only the views whose inputs changed. onFieldChange turns updates from the observed LiveData into
 * dirty bit 1.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.welvomex.androidbase.breeze.R;

import app.click.ItemClickListener;
import app.giftvoucher.GiftVoucherViewModel;
import app.model.GiftVoucher;

public class GiftCodeBinding extends ButtonRowBinding implements ItemClickListener.ItemClickCallback {

    /**
     * Both stay null, so mapBindings locates the seven bound views without an include table or an
     * id table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    @NonNull
    private final TextView giftCodeText;
    @NonNull
    private final TextView expirationText;
    @NonNull
    private final TextView minPurchaseText;
    @NonNull
    private final TextView remainingText;
    /**
     * Listener for the row layout; it reports click id 1 to onItemClick.
     */
    @NonNull
    private final View.OnClickListener mCallback2;
    /**
     * Listener for the remove button; it reports click id 2 to onItemClick.
     */
    @NonNull
    private final View.OnClickListener mCallback3;
    // 1: active-state data, 2: selectedItem, 4: viewModel, 8: full rebind
    private long mDirtyFlags;

    static {
        includedLayouts = null;
        viewsWithIds = null;
    }

    /**
     * mapBindings returns an array of seven views, which the private constructor unpacks by index.
     */
    public GiftCodeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewsWithIds));
    }

    private GiftCodeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
                            Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds the isActive LiveData registered
        // in executeBindings. The button, the row layout and one text view go to the parent
        // binding, and the other four text views stay in this class.
        super(bindingComponent, root, 1, (ImageButton) bindings[3], (LinearLayout) bindings[0],
                (TextView) bindings[1]);
        // -1 sets every bit, and invalidateAll at the end of the constructor narrows it to the
        // full-rebind bit 8.
        this.mDirtyFlags = -1L;
        // Clears the view tags that mapBindings used to find each view.
        this.removeButton.setTag(null);
        this.rowLayout.setTag(null);
        this.giftCodeText = (TextView) bindings[2];
        this.giftCodeText.setTag(null);
        this.expirationText = (TextView) bindings[4];
        this.expirationText.setTag(null);
        this.minPurchaseText = (TextView) bindings[5];
        this.minPurchaseText.setTag(null);
        this.remainingText = (TextView) bindings[6];
        this.remainingText.setTag(null);
        this.quantityText.setTag(null);
        // Lets the binding be found again from its root view.
        root.setTag(R.id.dataBinding, this);
        this.mCallback2 = new ItemClickListener(this, 1);
        this.mCallback3 = new ItemClickListener(this, 2);
        // Schedules the first pass, which sets every text, the button visibility and both click
        // listeners.
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int fieldId, @Nullable Object variable) {

        // Id 22 is the selected voucher, and bit 2 marks only the text views as stale.
        if (22 == fieldId) {
            this.selectedItem = (GiftVoucher) variable;
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }

            this.notifyPropertyChanged(22);
            this.requestRebind();
        } else {

            // Id 73 goes through setViewModel; any other id returns false, so the caller knows
            // this layout has no such variable.
            if (73 != fieldId) {
                return false;
            }

            GiftVoucherViewModel viewModel = (GiftVoucherViewModel) variable;
            this.setViewModel(viewModel);
        }

        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and clearing the flags under the lock means a change that arrives during the
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        GiftVoucher selectedItem = this.selectedItem;
        GiftVoucherViewModel viewModel = this.viewModel;
        int removeButtonVisibility = 0;
        String minCartPriceString;
        String expirationString;
        String useCountLeftString;
        String giftCodeString;
        String discountString;

        // 0xa is bit 2 or bit 8, so the texts are rebuilt only when the selected item changes or
        // on a full rebind. For example, setViewModel alone sets bit 4, this block is skipped and
        // the texts keep their previous values.
        if ((dirtyFlags & 0xaL) != 0L) {

            double minCartPrice = 0.0D;
            String dateExpiration;
            int useCountLeft;
            String giftCode;
            double discountAmount;
            if (selectedItem != null) {
                minCartPrice = selectedItem.getMinCartAmount();
                dateExpiration = selectedItem.getDateExpiration();
                useCountLeft = selectedItem.getUseCountLeft();
                giftCode = selectedItem.getGiftCode();
                discountAmount = selectedItem.getDiscountAmount();
            } else {
                // With no item the numbers are zero and the strings null, so Java concatenation
                // shows the code and date labels followed by "null".
                discountAmount = 0.0D;
                dateExpiration = null;
                useCountLeft = 0;
                giftCode = null;
            }

            // Each label comes from a string resource with the value appended to it. The discount
            // is built the other way round, for example 15.0 followed by the discount resource
            // text.
            minCartPriceString = this.minPurchaseText.getResources().getString(R.string.min_purchase_amount)
                    + minCartPrice;
            expirationString = this.expirationText.getResources().getString(R.string.expiration_date)
                    + dateExpiration;
            useCountLeftString = this.remainingText.getResources().getString(R.string.remaining_gift_code)
                    + useCountLeft;
            giftCodeString = this.giftCodeText.getResources().getString(R.string.gift_code) + giftCode;
            discountString = discountAmount + this.quantityText.getResources().getString(R.string.discount);
        } else {
            minCartPriceString = null;
            expirationString = null;
            useCountLeftString = null;
            giftCodeString = null;
            discountString = null;
        }

        // 0xd is bit 1, 4 or 8: the isActive value changed, the view model changed, or everything
        // is stale.
        long activeFlags = dirtyFlags & 0xdL;
        if (activeFlags != 0L) {

            LiveData<Boolean> isActive;
            if (viewModel != null) {
                isActive = viewModel.getIsActive();
            } else {
                isActive = null;
            }

            // Points slot 0 at the current view model's LiveData so later isActive changes reach
            // onFieldChange.
            this.updateLiveDataRegistration(0, isActive);

            // A missing view model, a missing LiveData or a null value all unbox to false.
            boolean active = ViewDataBinding.safeUnbox(isActive != null ? isActive.getValue() : null);

            if (activeFlags != 0L) {
                // Bits 16 and 32 only record which branch was taken in this local copy; they are
                // never written back to mDirtyFlags.
                dirtyFlags |= active ? 32L : 16L;
            }

            if (!active) {
                // Inactive vouchers get INVISIBLE (4), so the button keeps its space in the row.
                // Active ones keep VISIBLE (0).
                removeButtonVisibility = 4;
            }
        }

        if ((0xdL & dirtyFlags) != 0L) {
            this.removeButton.setVisibility(removeButtonVisibility);
        }

        // Listeners are attached only on a full rebind. They read selectedItem and viewModel at
        // click time, so later variable changes need no new listener.
        if ((8L & dirtyFlags) != 0L) {
            this.removeButton.setOnClickListener(this.mCallback3);
            this.rowLayout.setOnClickListener(this.mCallback2);
        }

        if ((dirtyFlags & 0xaL) != 0L) {
            TextViewBindingAdapter.setText(this.giftCodeText, giftCodeString);

            TextViewBindingAdapter.setText(this.expirationText, expirationString);

            TextViewBindingAdapter.setText(this.minPurchaseText, minCartPriceString);

            TextViewBindingAdapter.setText(this.remainingText, useCountLeftString);

            TextViewBindingAdapter.setText(this.quantityText, discountString);
        }

    }

    @Override
    public boolean onFieldChange(int id, @Nullable Object obj, int flag) {
        boolean changed = false;

        // Only slot 0 is observed. A change with field id 0 sets bit 1, and returning true lets
        // the framework schedule a rebind.
        if (id != 0) {
            return false;
        }

        LiveData isActive = (LiveData) obj;
        if (flag == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                changed = true;
            }
        }

        return changed;
    }

    @Override
    public void setViewModel(@Nullable GiftVoucherViewModel viewModel) {

        // Bit 4 reruns only the isActive part of executeBindings and leaves the texts alone.
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(73);
        this.requestRebind();
    }

    @Override
    public final void onItemClick(int viewId, View view) {

        GiftVoucher selectedItem = this.selectedItem;
        GiftVoucherViewModel giftViewModel = this.viewModel;
        // Click id 1 (row) and click id 2 (remove button) both pass the voucher's gift code to
        // copyGiftCode. Nothing happens while the view model or the item is null.
        if (viewId != 1) {
            if (viewId == 2 && giftViewModel != null && selectedItem != null) {
                giftViewModel.copyGiftCode(selectedItem.getGiftCode());
            }
        } else if (giftViewModel != null && selectedItem != null) {
            giftViewModel.copyGiftCode(selectedItem.getGiftCode());
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns 8 rather than OR-ing it in. Bit 8 is in every mask that executeBindings
            // checks, so the next pass redraws all views and installs the listeners.
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }
}
