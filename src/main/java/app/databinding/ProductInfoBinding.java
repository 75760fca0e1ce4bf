/*
 * Binds a cart summary layout to a ShoppingCartViewModel: seven LiveData values drive the
 * visibility of three rows and an empty-list container and the text of three amount views, and a
 * click on the remove-voucher text calls the view model. Each LiveData has a local field id 0 to 6
 * whose dirty bit is 1 << id; the view model variable is bit 0x80 and a full invalidation is bit
 * 0x100. Setters and LiveData changes only set bits and request a rebind; executeBindings later
 * reads and clears the bits and updates only the views whose mask matched.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.cart.ShoppingCartViewModel;
import app.click.ItemClickListener;
import com.welvomex.androidbase.breeze.R;

/**
 * Acts as its own ItemClickCallback so the remove-voucher listener can route clicks back into
 * onItemClick.
 */
public class ProductInfoBinding extends ThreeRowBinding implements ItemClickListener.ItemClickCallback  {

    /**
     * Both stay null, so mapBindings finds every view through its binding tag and none by id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout listEmptyContainer;
    private final TextView totalAmountText;
    private final TextView removeVoucherText;
    private final TextView giftVoucherAmountText;
    private final TextView campaignDiscountText;
    /**
     * Built once in the constructor with callback id 1 and attached on a full invalidation; it
     * reads the view model at click time, not at bind time.
     */
    private final View.OnClickListener removeVoucherCallback;

    /**
     * One bit per source: 0x1 to 0x40 for the seven LiveData fields, 0x80 for the view model,
     * 0x100 for invalidateAll; every access holds the lock on this.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ProductInfoBinding(DataBindingComponent bindingComponent, View root) {
        // Collects the layout's eight bound views into an array whose indexes the private
        // constructor casts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ProductInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of LiveData fields this binding can observe, matching local ids 0 to 6
        // in onFieldChange.
        super(bindingComponent, root, 7
                , (LinearLayout) bindings[6], (LinearLayout) bindings[3], (LinearLayout) bindings[0]);
        // invalidateAll at the end of the constructor replaces this with 256.
        mDirtyFlags = -1L;
        // Clears the tag each bound view carried so mapBindings could find it.
        this.firstRow.setTag(null);
        this.secondRow.setTag(null);
        this.thirdRow.setTag(null);
        this.listEmptyContainer = (LinearLayout) bindings[1];
        this.listEmptyContainer.setTag(null);
        this.totalAmountText = (TextView) bindings[2];
        this.totalAmountText.setTag(null);
        this.removeVoucherText = (TextView) bindings[4];
        this.removeVoucherText.setTag(null);
        this.giftVoucherAmountText = (TextView) bindings[5];
        this.giftVoucherAmountText.setTag(null);
        this.campaignDiscountText = (TextView) bindings[7];
        this.campaignDiscountText.setTag(null);
        // Lets the data binding library find this binding again from the root view.
        root.setTag(R.id.dataBinding, this);
        // The id 1 comes back to onItemClick, which does not check it because this is the only
        // callback.
        this.removeVoucherCallback = new ItemClickListener(this, 1);
        // Sets only bit 0x100 and requests a rebind, so the first executeBindings fills every view
        // and attaches the click listener.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock: a change that arrives while views are being updated
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        int secondRowVisibility = 0;
        int thirdRowVisibility = 0;
        ShoppingCartViewModel viewModel = this.viewModel;
        LiveData<Double> viewModelGiftVoucherAmount = null;
        int firstRowVisibility = 0;
        int listEmptyVisibility = 0;
        LiveData<String> viewModelTotalAmountVatIncluded = null;
        String viewModelTotalAmountVatIncludedGetValue = null;
        LiveData<Boolean> viewModelIsListEmpty = null;
        LiveData<String> viewModelGiftVoucherAmountStr = null;
        String viewModelGiftVoucherAmountStrGetValue = null;
        String campaignDiscountText = null;
        LiveData<String> viewModelCampaignDiscount = null;
        LiveData<Boolean> viewModelCampaignDiscountActive = null;
        LiveData<Boolean> viewModelIsOrderSummaryExpanded = null;
        // 0x1ff covers all nine bits; each inner mask is one LiveData bit plus 0x80 and 0x100, so
        // a new view model or a full invalidation re-reads every value.
        if((0x1ffL & dirtyFlags) != 0L) {
            if((0x181L & dirtyFlags) != 0L) {
                if(viewModel != null) {
                    // read viewModel.campaignDiscountActive
                    viewModelCampaignDiscountActive = viewModel.getCampaignDiscountActive();
                }
                // Moves observation for id 0 to the current LiveData, dropping any earlier one;
                // with a null view model it passes null and nothing is observed.
                this.updateLiveDataRegistration(0, viewModelCampaignDiscountActive);

                // A null view model, null LiveData or null value all unbox to false, which hides
                // the first row.
                boolean viewModelCampaignDiscountActiveBindingUnboxed = ViewDataBinding.safeUnbox((viewModelCampaignDiscountActive != null) ? viewModelCampaignDiscountActive.getValue() : null);
                if((dirtyFlags & 0x181L) != 0L) {
                    if(viewModelCampaignDiscountActiveBindingUnboxed) {
                        dirtyFlags |= 65536L;
                    } else {
                        dirtyFlags |= 32768L;
                    }
                }

                firstRowVisibility = (viewModelCampaignDiscountActiveBindingUnboxed) ? View.VISIBLE : View.GONE;
            }

            if((0x182L & dirtyFlags) != 0L) {
                if(viewModel != null) {
                    // read viewModel.campaignDiscount
                    viewModelCampaignDiscount = viewModel.getCampaignDiscount();
                }
                this.updateLiveDataRegistration(1, viewModelCampaignDiscount);

                campaignDiscountText = (viewModelCampaignDiscount != null) ? viewModelCampaignDiscount.getValue() : null;
            }

            if((0x184L & dirtyFlags) != 0L) {
                if(viewModel != null) {
                    // read viewModel.isListEmpty
                    viewModelIsListEmpty = viewModel.isListEmpty();
                }
                this.updateLiveDataRegistration(2, viewModelIsListEmpty);

                boolean viewModelIsListEmptyBinding = ViewDataBinding.safeUnbox((viewModelIsListEmpty != null) ? viewModelIsListEmpty.getValue() : null);
                if((dirtyFlags & 0x184L) != 0L) {
                    if(viewModelIsListEmptyBinding) {
                        dirtyFlags |= 16384L;
                    } else {
                        dirtyFlags |= 8192L;
                    }
                }

                // Inverted compared with the rows: true hides the container, while false or null
                // shows it.
                listEmptyVisibility = (viewModelIsListEmptyBinding) ? View.GONE : View.VISIBLE;
            }

            if((0x188L & dirtyFlags) != 0L) {
                if(viewModel != null) {
                    // read viewModel.isOrderSummaryExpanded
                    viewModelIsOrderSummaryExpanded = viewModel.isOrderSummaryExpanded();
                }
                this.updateLiveDataRegistration(3, viewModelIsOrderSummaryExpanded);

                boolean viewModelIsOrderSummaryExpandedUnboxed = ViewDataBinding.safeUnbox((viewModelIsOrderSummaryExpanded != null) ? viewModelIsOrderSummaryExpanded.getValue() : null);

                if((dirtyFlags & 0x188L) != 0L) {
                    if(viewModelIsOrderSummaryExpandedUnboxed) {
                        dirtyFlags |= 4096L;
                    } else {
                        dirtyFlags |= 2048L;
                    }
                }

                // The third row shows only while the order summary is expanded; null counts as
                // collapsed.
                thirdRowVisibility = (viewModelIsOrderSummaryExpandedUnboxed) ? View.VISIBLE : View.GONE;
            }

            if((0x190L & dirtyFlags) != 0L) {
                if(viewModel != null) {
                    // read viewModel.totalAmountVatIncluded
                    viewModelTotalAmountVatIncluded = viewModel.getTotalAmountVatIncluded();
                }
                this.updateLiveDataRegistration(4, viewModelTotalAmountVatIncluded);

                viewModelTotalAmountVatIncludedGetValue = (viewModelTotalAmountVatIncluded != null) ? viewModelTotalAmountVatIncluded.getValue() : null;
            }

            if((0x1a0L & dirtyFlags) != 0L) {
                if(viewModel != null) {
                    // read viewModel.giftVoucherAmountStr
                    viewModelGiftVoucherAmountStr = viewModel.getGiftVoucherAmountStr();
                }
                this.updateLiveDataRegistration(5, viewModelGiftVoucherAmountStr);

                viewModelGiftVoucherAmountStrGetValue = (viewModelGiftVoucherAmountStr != null) ? viewModelGiftVoucherAmountStr.getValue() : null;
            }

            if((0x1c0L & dirtyFlags) != 0L) {
                if(viewModel != null) {
                    // read viewModel.giftVoucherAmount
                    viewModelGiftVoucherAmount = viewModel.getGiftVoucherAmount();
                }
                this.updateLiveDataRegistration(6, viewModelGiftVoucherAmount);

                Double viewModelGiftVoucherAmountGetValue = (viewModelGiftVoucherAmount != null) ? viewModelGiftVoucherAmount.getValue() : null;

                // Null counts as 0.0, and the row is hidden only for an exact 0.0: 0.0 hides it,
                // while 0.01 or -5.0 shows it.
                boolean viewModelGiftVoucherAmountGetValueDoubleValue00 = (viewModelGiftVoucherAmountGetValue == null ? 0. : viewModelGiftVoucherAmountGetValue.doubleValue()) == 0.;
                if((dirtyFlags & 0x1c0L) != 0L) {
                    if(viewModelGiftVoucherAmountGetValueDoubleValue00) {
                        dirtyFlags |= 1024L;
                    } else {
                        dirtyFlags |= 512L;
                    }
                }
                secondRowVisibility = (viewModelGiftVoucherAmountGetValueDoubleValue00) ? View.GONE : View.VISIBLE;
            }
        }
        // View writes come after all reads, each gated by the same mask as its read, so a change
        // to giftVoucherAmountStr alone (0x20) updates only giftVoucherAmountText.
        if((dirtyFlags & 0x181L) != 0L) {
            this.firstRow.setVisibility(firstRowVisibility);
        }
        if((0x1c0L & dirtyFlags) != 0L) {
            this.secondRow.setVisibility(secondRowVisibility);
        }
        if((dirtyFlags & 0x188L) != 0L) {
            this.thirdRow.setVisibility(thirdRowVisibility);
        }
        if((0x184L & dirtyFlags) != 0L) {
            this.listEmptyContainer.setVisibility(listEmptyVisibility);
        }
        if((dirtyFlags & 0x190L) != 0L) {
            TextViewBindingAdapter.setText(this.totalAmountText, viewModelTotalAmountVatIncludedGetValue);
        }
        // Only on full invalidation: a new view model does not re-attach the listener, since
        // onItemClick looks the view model up when clicked.
        if((dirtyFlags & 0x100L) != 0L) {
            this.removeVoucherText.setOnClickListener(removeVoucherCallback);
        }
        if((dirtyFlags & 0x1a0L) != 0L) {
            TextViewBindingAdapter.setText(this.giftVoucherAmountText, viewModelGiftVoucherAmountStrGetValue);
        }
        if((dirtyFlags & 0x182L) != 0L) {
            TextViewBindingAdapter.setText(this.campaignDiscountText, campaignDiscountText);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration, and each case sets bit 1 <<
        // id; unknown ids return false so no rebind is requested.
        switch (localFieldId) {
            case 0: {
                return this.onChangeViewModelCampaignDiscountActive((androidx.lifecycle.MutableLiveData) object, fieldId);
            }case 1: {
                return this.onChangeViewModelCampaignDiscount((androidx.lifecycle.MutableLiveData) object, fieldId);
            }case 2: {
                return this.onChangeViewModelIsListEmpty((LiveData<Boolean>) object, fieldId);
            }case 3: {
                return this.onChangeViewModelIsOrderSummaryExpanded((androidx.lifecycle.MutableLiveData) object, fieldId);
            }case 4: {
                return this.onChangeViewModelTotalAmountVatIncluded((LiveData<String>) object, fieldId);
            }case 5: {
                return this.onChangeViewModelGiftVoucherAmountStr((LiveData<String>) object, fieldId);
            }case 6: {
                return this.onChangeViewModelGiftVoucherAmount((LiveData<Double>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeViewModelCampaignDiscountActive(androidx.lifecycle.MutableLiveData viewModelCampaignDiscountActive, int fieldId) {
        // A LiveData change arrives with fieldId 0; returning true tells the base class to
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCampaignDiscount(androidx.lifecycle.MutableLiveData viewModelCampaignDiscount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsListEmpty(LiveData<Boolean> viewModelIsListEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOrderSummaryExpanded(androidx.lifecycle.MutableLiveData viewModelIsOrderSummaryExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalAmountVatIncluded(LiveData<String> viewModelTotalAmountVatIncluded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGiftVoucherAmountStr(LiveData<String> viewModelGiftVoucherAmountStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGiftVoucherAmount(LiveData<Double> viewModelGiftVoucherAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    @Override
    public void setViewModel(ShoppingCartViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            this.mDirtyFlags |= 0x80L;
        }
        // 73 is the variable id setVariable matches; notifying it lets observers of this binding
        // see the change.
        this.notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public final void onItemClick(int listenerItemId, View callbackParam0) {
        ShoppingCartViewModel viewModel = this.viewModel;
        boolean viewModelNonNull = (viewModel != null) ? true : false;
        if(viewModelNonNull) {
            viewModel.removeGiftVoucher(); 
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and after any setter or
            // LiveData change until the next pass.
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces rather than adds bits, but 0x100 alone already satisfies every mask in
            // executeBindings.
            mDirtyFlags = 256;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (73 == variableId) {
            setViewModel((ShoppingCartViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
