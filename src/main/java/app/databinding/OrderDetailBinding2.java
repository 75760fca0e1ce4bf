/*
 * Binds an order-detail layout to an OrderDetailViewModel whose eighteen LiveData values fill the
 * order header, both addresses, the price summary and a loading flag. It also binds three plain
 * variables: a cancellable flag that picks the cancel-or-pay label, an action listener for the
 * order-action row, and an order whose id is used when repeat-order is tapped. Setters and
 * LiveData callbacks only set bits in mDirtyFlags and request a rebind. executeBindings then takes
 * and clears those bits, re-reads only the matching LiveData and writes only the views tied to
 * them. An included progress layout shares the loading flag, lifecycle owner and rebind passes.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.click.ItemClickListener;
import app.model.OrderV2;
import app.orderdetail.OrderDetailViewModel;
import com.welvomex.androidbase.breeze.R;
import com.welvomex.androidbase.presentation.ui.orderdetail.OrderDetailFragment;

/**
 * Holds one binding instance per inflated root; all view state changes go through the dirty-flag
 * pass in executeBindings, and it also serves as the click callback for the repeat-order row.
 */
public class OrderDetailBinding2 extends OrderDetailBinding implements ItemClickListener.ItemClickCallback {

    /**
     * Describes the one included layout; built in the static block so every instance shares it.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs to binding-array slots 22 to 30, so those views are found by ID rather than by
     * binding tag.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Binding of the included progress layout (slot 21); it gets the loading flag and follows this
     * binding's lifecycle owner, invalidation and execution.
     */
    private final AviBindingBase mboundView0;
    /**
     * Root view of the layout (slot 0); only its binding tag is cleared, no data is bound to it.
     */
    private final RelativeLayout mboundView01;
    /**
     * Slot 1 view; only its binding tag is cleared, no data is bound to it.
     */
    private final LinearLayout mboundView1;
    /**
     * Second view that shows the order total; it is written together with tvTotalAmount from the
     * same LiveData value.
     */
    private final TextView mboundView4;
    /**
     * Click listener for the repeat-order row; it is final and never replaced, so it is attached
     * only on a full invalidation.
     */
    private final View.OnClickListener callback;
    // Bits 0-17 track the view model's LiveData fields, higher bits track the variables.
    private long mDirtyFlags = -1L;

    static {
        // Thirty-one slots: 0 to 20 are tagged views, 21 is the included layout, 22 to 30 are the
        // views listed by ID below.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        // Declares that the root (slot 0) includes the progress dialog layout and that its binding
        // goes into slot 21.
        sIncludes.setIncludes(0, new String[]{"view_progress_dialog_fullscreen_white"}, new int[]{21}, new int[]{R.layout.view_progress_dialog_fullscreen_white});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_order_status, 22);
        sViewsWithIds.put(R.id.ll_repeat_and_cancel, 23);
        sViewsWithIds.put(R.id.tv_reorder, 24);
        sViewsWithIds.put(R.id.ll_easy_return, 25);
        sViewsWithIds.put(R.id.tv_easy_return, 26);
        sViewsWithIds.put(R.id.rv_order_list, 27);
        sViewsWithIds.put(R.id.ll_delivery_address, 28);
        sViewsWithIds.put(R.id.ll_billing_address, 29);
        sViewsWithIds.put(R.id.ll_order_summary, 30);
    }

    /**
     * Cached wrapper for the order action listener; it is created once on first need and then only
     * retargeted, so rebinding does not allocate a new listener each time.
     */
    private OrderDetailClickHandler clickHandler;

    /**
     * Public entry point: lets the data binding library walk the view tree into a 31-entry array,
     * then hands that array to the private constructor.
     */
    public OrderDetailBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    /**
     * Casts each slot to its view type and passes 18 to the superclass as the number of LiveData
     * slots this binding may observe, matching cases 0 to 17 in onFieldChange.
     */
    private OrderDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 18
                , (ImageView) bindings[22]
                , (LinearLayout) bindings[29]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[28]
                , (LinearLayout) bindings[25]
                , (LinearLayout) bindings[30]
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[23]
                , (RecyclerView) bindings[27]
                , (TextView) bindings[14]
                , (TextView) bindings[15]
                , (TextView) bindings[16]
                , (TextView) bindings[13]
                , (TextView) bindings[8]
                , (TextView) bindings[10]
                , (TextView) bindings[12]
                , (TextView) bindings[9]
                , (TextView) bindings[26]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[24]
                , (TextView) bindings[11]
                , (TextView) bindings[19]
                , (TextView) bindings[17]
                , (TextView) bindings[20]
                , (TextView) bindings[18]
        );
        // Views located through layout tags have those tags cleared once mapped; the ID-mapped
        // views in slots 22 to 30 need no clearing.
        this.llOrderAction.setTag(null);
        this.llRepeatOrder.setTag(null);
        // Must be assigned before invalidateAll runs at the end of the constructor, because
        // invalidateAll calls into this included binding.
        this.mboundView0 = (AviBindingBase) bindings[21];
        this.setContainedBinding(mboundView0);
        this.mboundView01 = (RelativeLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvBillingAddress.setTag(null);
        this.tvBillingDistrictCity.setTag(null);
        this.tvBillingCustomerPhone.setTag(null);
        this.tvBillingCustomerName.setTag(null);
        this.tvCancelOrPay.setTag(null);
        this.tvShipmentAddress.setTag(null);
        this.tvShipmentCustomerPhone.setTag(null);
        this.tvShipmentCustomerName.setTag(null);
        this.tvOrderDate.setTag(null);
        this.tvOrderNumber.setTag(null);
        this.tvOrderStatus.setTag(null);
        this.tvDeliveryDistrictCity.setTag(null);
        this.tvShipmentAmount.setTag(null);
        this.tvSubtotal.setTag(null);
        this.tvTotalAmount.setTag(null);
        this.tvTotalKdv.setTag(null);
        // Stores this binding on the root view so the library can later find the binding from that
        // view.
        root.setTag(R.id.dataBinding, this);
        // Created before invalidateAll so the first binding pass, which attaches it to
        // llRepeatOrder, sees a non-null listener.
        callback = new ItemClickListener(this, 1);
        // Replaces the initial all-ones flags with the single full-refresh bit and schedules the
        // first binding pass.
        this.invalidateAll();
    }

    /**
     * Passes the same owner on to the included binding, so its LiveData observation starts and
     * stops together with this one.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Bit 22 (0x400000) is part of every mask tested in executeBindings, so setting it alone
     * forces every value to be re-read and every view to be written. The included binding is reset
     * as well.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4194304L;
        }
        this.mboundView0.invalidateAll();
        this.requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the included binding still has
     * pending bindings of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Stores the listener before raising bit 19 (0x80000), so the pass started by requestRebind
     * reads the new value. The 25 sent to notifyPropertyChanged is the same id that setVariable
     * maps to this setter.
     */
    @Override
    public void setOrderActionListener(OrderDetailFragment.OrderActionListener orderActionListener) {
        this.orderActionListener = orderActionListener;
        synchronized (this) {
            this.mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(25);
        requestRebind();
    }

    /**
     * Bit 18 (0x40000) drives only the cancel-or-pay label; a null value is later treated as
     * false.
     */
    @Override
    public void setCancellable(Boolean cancellable) {
        this.cancellable = cancellable;
        synchronized (this) {
            this.mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }

    /**
     * Bit 20 (0x100000) is in no mask tested by executeBindings, so this triggers a pass that
     * updates no view; the order is read only when the repeat-order row is clicked.
     */
    @Override
    public void setOrderRequest(OrderV2 orderRequest) {
        this.orderRequest = orderRequest;
        synchronized (this) {
            this.mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(45);
        requestRebind();
    }

    /**
     * Bit 21 (0x200000) is in every LiveData mask, so a new view model causes all eighteen
     * LiveData values to be read again and their observers moved to the new instances.
     */
    @Override
    public void setViewModel(OrderDetailViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(73);
        requestRebind();
    }

    /**
     * Called when an observed LiveData changes. localFieldId is the slot passed to
     * updateLiveDataRegistration, and each slot n sets bit 1 << n. Returning true asks for a
     * rebind. For example, a new order status in slot 16 sets 0x10000, which only the 0x610000
     * mask tests, so only tvOrderStatus is rewritten.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = true;
        switch (localFieldId) {
            case 0: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                // Only field id 0, the whole LiveData value, marks the slot dirty; any other id
                // returns false and causes no rebind.
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 1L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 1: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 2L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 2: {
                LiveData liveData = (LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 4L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 3: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 8L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 4: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x10L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 5: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x20L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 6: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x40L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 7: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x80L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 8: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x100L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 9: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x200L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 10: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x400L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 11: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x800L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 12: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1000L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 13: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x2000L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 14: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x4000L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 15: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x8000L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 16: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x10000L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 17: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x20000L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            // Slots beyond 17 are never registered, so they report no change.
            default:
                return false;
        }
    }

    /**
     * Runs on the binding pass scheduled by requestRebind. Each mask ORs one or two LiveData bits
     * with 0x600000 (view model bit 21 plus full-refresh bit 22), so a view is rewritten when its
     * own value changed, the view model was replaced, or everything was invalidated.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes and zeroes the flags in one locked step, so a change arriving while views are
        // being written sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Reads each variable once, so the whole pass works on one consistent set of values even
        // if a setter runs meanwhile.
        Boolean cancellable = this.cancellable;
        OrderDetailFragment.OrderActionListener orderActionListener = this.orderActionListener;
        OrderDetailViewModel viewModel = this.viewModel;

        // 0x440000 joins the cancellable bit 18 with the full-refresh bit 22. Example: with
        // cancellable still null after construction, flags are 0x400000, the mask is non-zero,
        // safeUnbox yields false, and the label becomes the pay string.
        long cancellableFlags = 0x440000L & dirtyFlags;
        String cancelOrPayText = null;
        if (cancellableFlags != 0L) {
            boolean isCancellable = ViewDataBinding.safeUnbox(cancellable);
            if (cancellableFlags != 0L) {
                dirtyFlags |= isCancellable ? 16777216L : 8388608L;
            }

            // cancellable ? @string/cancel_order : @string/pay
            cancelOrPayText = isCancellable
                    ? tvCancelOrPay.getResources().getString(R.string.cancel_order)
                    : tvCancelOrPay.getResources().getString(R.string.pay);
        }

        // 0x480000 joins the listener bit 19 with bit 22. When the listener is null the handler
        // stays null, and the later setOnClickListener call removes any click listener from the
        // order-action row.
        long listenerFlags = 0x480000L & dirtyFlags;
        OrderDetailClickHandler orderActionHandler;
        if (listenerFlags != 0L && orderActionListener != null) {
            orderActionHandler = this.clickHandler;
            if (orderActionHandler == null) {
                orderActionHandler = new OrderDetailClickHandler();
                this.clickHandler = orderActionHandler;
            }
            orderActionHandler.setValue(orderActionListener);
        } else {
            orderActionHandler = null;
        }

        String viewModelOrderSummaryShipmentAmountJava = null;
        String deliveryDistrictCity = null;
        Boolean dataLoading = null;
        String viewModelShipmentAddressCustomerNameJava = null;
        String billingDistrictCity = null;
        String viewModelShipmentAddressCustomerPhoneJava = null;
        String viewModelOrderSummarySubtotalJava = null;
        String viewModelShipmentAddressJava = null;
        String viewModelOrderDateJava = null;
        String viewModelBillingAddressCustomerNameJava = null;
        String viewModelBillingAddressJava = null;
        String viewModelOrderSummaryTotalKdvJava = null;
        String viewModelOrderNumberJava = null;
        String viewModelOrderSummaryTotalAmountJava = null;
        String viewModelOrderStatusJava = null;
        String viewModelBillingAddressCustomerPhoneJava = null;

        // 0x63ffff covers LiveData bits 0 to 17 plus bits 21 and 22; when only bit 18, 19 or 20 is
        // set, all LiveData reads below are skipped.
        if ((dirtyFlags & 0x63ffffL) != 0L) {
            // Each block re-registers its slot so the binding keeps observing the LiveData the
            // current view model returns; with a null view model, null is registered and the value
            // stays null.
            if ((dirtyFlags & 0x600001L) != 0L) {
                LiveData viewModelOrderSummaryShipmentAmount = null;
                if (viewModel != null) {
                    viewModelOrderSummaryShipmentAmount = viewModel.getOrderSummaryShipmentAmount();
                }
                updateLiveDataRegistration(0, viewModelOrderSummaryShipmentAmount);
                if (viewModelOrderSummaryShipmentAmount != null) {
                    viewModelOrderSummaryShipmentAmountJava = (String) viewModelOrderSummaryShipmentAmount.getValue();
                }
            }
            // 0x600802 covers slot 1 (district) and slot 11 (city), so a change to either one
            // rebuilds the combined text.
            if ((dirtyFlags & 0x600802L) != 0L) {
                LiveData viewModelDeliveryAddressDistrict = null;
                LiveData viewModelDeliveryAddressCity = null;
                if (viewModel != null) {
                    viewModelDeliveryAddressDistrict = viewModel.getDeliveryAddressDistrict();
                    viewModelDeliveryAddressCity = viewModel.getDeliveryAddressCity();
                }
                updateLiveDataRegistration(1, viewModelDeliveryAddressDistrict);
                updateLiveDataRegistration(11, viewModelDeliveryAddressCity);
                String viewModelDeliveryAddressDistrictJava = viewModelDeliveryAddressDistrict != null ? (String) viewModelDeliveryAddressDistrict.getValue() : null;
                String viewModelDeliveryAddressCityJava = viewModelDeliveryAddressCity != null ? (String) viewModelDeliveryAddressCity.getValue() : null;

                // district + @string/split + city
                deliveryDistrictCity = (viewModelDeliveryAddressDistrictJava + tvDeliveryDistrictCity.getResources().getString(R.string.split)) + viewModelDeliveryAddressCityJava;
            }
            // The Boolean read here is passed to the included progress layout further down rather
            // than to a view in this layout.
            if ((dirtyFlags & 0x600004L) != 0L) {
                LiveData<Boolean> viewModelDataLoading = null;
                if (viewModel != null) {
                    viewModelDataLoading = viewModel.getDataLoading();
                }
                updateLiveDataRegistration(2, viewModelDataLoading);
                if (viewModelDataLoading != null) {
                    dataLoading = viewModelDataLoading.getValue();
                }
            }
            if ((dirtyFlags & 0x600008L) != 0L) {
                LiveData viewModelShipmentAddressCustomerName = null;
                if (viewModel != null) {
                    viewModelShipmentAddressCustomerName = viewModel.getShipmentAddressCustomerName();
                }
                updateLiveDataRegistration(3, viewModelShipmentAddressCustomerName);
                if (viewModelShipmentAddressCustomerName != null) {
                    viewModelShipmentAddressCustomerNameJava = (String) viewModelShipmentAddressCustomerName.getValue();
                }
            }
            // 0x608010 covers slot 4 (billing city) and slot 15 (billing district), mirroring the
            // delivery block with its own pair of slots.
            if ((dirtyFlags & 0x608010L) != 0L) {
                LiveData viewModelBillingAddressCity = null;
                LiveData viewModelBillingAddressDistrict = null;
                if (viewModel != null) {
                    viewModelBillingAddressCity = viewModel.getBillingAddressCity();
                    viewModelBillingAddressDistrict = viewModel.getBillingAddressDistrict();
                }
                updateLiveDataRegistration(4, viewModelBillingAddressCity);
                updateLiveDataRegistration(15, viewModelBillingAddressDistrict);
                String viewModelBillingAddressCityJava = viewModelBillingAddressCity != null ? (String) viewModelBillingAddressCity.getValue() : null;
                String viewModelBillingAddressDistrictJava = viewModelBillingAddressDistrict != null ? (String) viewModelBillingAddressDistrict.getValue() : null;

                // district + @string/split + city
                billingDistrictCity = (viewModelBillingAddressDistrictJava + tvBillingDistrictCity.getResources().getString(R.string.split)) + viewModelBillingAddressCityJava;
            }
            if ((dirtyFlags & 0x600020L) != 0L) {
                LiveData viewModelShipmentAddressCustomerPhone = null;
                if (viewModel != null) {
                    viewModelShipmentAddressCustomerPhone = viewModel.getShipmentAddressCustomerPhone();
                }
                updateLiveDataRegistration(5, viewModelShipmentAddressCustomerPhone);
                if (viewModelShipmentAddressCustomerPhone != null) {
                    viewModelShipmentAddressCustomerPhoneJava = (String) viewModelShipmentAddressCustomerPhone.getValue();
                }
            }
            if ((dirtyFlags & 0x600040L) != 0L) {
                LiveData viewModelOrderSummarySubtotal = null;
                if (viewModel != null) {
                    viewModelOrderSummarySubtotal = viewModel.getOrderSummarySubtotal();
                }
                updateLiveDataRegistration(6, viewModelOrderSummarySubtotal);
                if (viewModelOrderSummarySubtotal != null) {
                    viewModelOrderSummarySubtotalJava = (String) viewModelOrderSummarySubtotal.getValue();
                }
            }
            if ((dirtyFlags & 0x600080L) != 0L) {
                LiveData viewModelShipmentAddress = null;
                if (viewModel != null) {
                    viewModelShipmentAddress = viewModel.getShipmentAddress();
                }
                updateLiveDataRegistration(7, viewModelShipmentAddress);
                if (viewModelShipmentAddress != null) {
                    viewModelShipmentAddressJava = (String) viewModelShipmentAddress.getValue();
                }
            }
            if ((dirtyFlags & 0x600100L) != 0L) {
                LiveData viewModelOrderDate = null;
                if (viewModel != null) {
                    viewModelOrderDate = viewModel.getOrderDate();
                }
                updateLiveDataRegistration(8, viewModelOrderDate);
                if (viewModelOrderDate != null) {
                    viewModelOrderDateJava = (String) viewModelOrderDate.getValue();
                }
            }
            if ((dirtyFlags & 0x600200L) != 0L) {
                LiveData viewModelBillingAddressCustomerName = null;
                if (viewModel != null) {
                    viewModelBillingAddressCustomerName = viewModel.getBillingAddressCustomerName();
                }
                updateLiveDataRegistration(9, viewModelBillingAddressCustomerName);
                if (viewModelBillingAddressCustomerName != null) {
                    viewModelBillingAddressCustomerNameJava = (String) viewModelBillingAddressCustomerName.getValue();
                }
            }
            if ((dirtyFlags & 0x600400L) != 0L) {
                LiveData viewModelBillingAddress = null;
                if (viewModel != null) {
                    viewModelBillingAddress = viewModel.getBillingAddress();
                }
                updateLiveDataRegistration(10, viewModelBillingAddress);
                if (viewModelBillingAddress != null) {
                    viewModelBillingAddressJava = (String) viewModelBillingAddress.getValue();
                }
            }
            if ((dirtyFlags & 0x601000L) != 0L) {
                LiveData viewModelOrderSummaryTotalKdv = null;
                if (viewModel != null) {
                    viewModelOrderSummaryTotalKdv = viewModel.getOrderSummaryTotalKdv();
                }
                updateLiveDataRegistration(12, viewModelOrderSummaryTotalKdv);
                if (viewModelOrderSummaryTotalKdv != null) {
                    viewModelOrderSummaryTotalKdvJava = (String) viewModelOrderSummaryTotalKdv.getValue();
                }
            }
            if ((dirtyFlags & 0x602000L) != 0L) {
                LiveData viewModelOrderNumber = null;
                if (viewModel != null) {
                    viewModelOrderNumber = viewModel.getOrderNumber();
                }
                updateLiveDataRegistration(13, viewModelOrderNumber);
                if (viewModelOrderNumber != null) {
                    viewModelOrderNumberJava = (String) viewModelOrderNumber.getValue();
                }
            }
            // Slot 14 (0x4000); this one value is written to two views further down.
            if ((dirtyFlags & 0x604000L) != 0L) {
                LiveData viewModelOrderSummaryTotalAmount = null;
                if (viewModel != null) {
                    viewModelOrderSummaryTotalAmount = viewModel.getOrderSummaryTotalAmount();
                }
                updateLiveDataRegistration(14, viewModelOrderSummaryTotalAmount);
                if (viewModelOrderSummaryTotalAmount != null) {
                    viewModelOrderSummaryTotalAmountJava = (String) viewModelOrderSummaryTotalAmount.getValue();
                }
            }
            if ((dirtyFlags & 0x610000L) != 0L) {
                LiveData viewModelOrderStatus = null;
                if (viewModel != null) {
                    viewModelOrderStatus = viewModel.getOrderStatus();
                }
                updateLiveDataRegistration(16, viewModelOrderStatus);
                if (viewModelOrderStatus != null) {
                    viewModelOrderStatusJava = (String) viewModelOrderStatus.getValue();
                }
            }
            if ((dirtyFlags & 0x620000L) != 0L) {
                LiveData viewModelBillingAddressCustomerPhone = null;
                if (viewModel != null) {
                    viewModelBillingAddressCustomerPhone = viewModel.getBillingAddressCustomerPhone();
                }
                updateLiveDataRegistration(17, viewModelBillingAddressCustomerPhone);
                if (viewModelBillingAddressCustomerPhone != null) {
                    viewModelBillingAddressCustomerPhoneJava = (String) viewModelBillingAddressCustomerPhone.getValue();
                }
            }
        }
        // Runs whenever the listener bits were set, including with a null handler, so clearing the
        // listener also detaches the click handling.
        if (listenerFlags != 0L) {
            this.llOrderAction.setOnClickListener(orderActionHandler);
        }
        // Only the full-refresh bit attaches the repeat-order callback; it never changes after
        // construction, so other passes skip it.
        if ((dirtyFlags & 0x400000L) != 0L) {
            this.llRepeatOrder.setOnClickListener(callback);
        }
        // Same mask as the loading block, so the included layout gets the flag whenever it was
        // read.
        if ((dirtyFlags & 0x600004L) != 0L) {
            this.mboundView0.setLoading(dataLoading);
        }
        // The order total goes to both the summary view and the view held in slot 4.
        if ((dirtyFlags & 0x604000L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelOrderSummaryTotalAmountJava);
            TextViewBindingAdapter.setText(this.tvTotalAmount, viewModelOrderSummaryTotalAmountJava);
        }
        if ((dirtyFlags & 0x600400L) != 0L) {
            TextViewBindingAdapter.setText(this.tvBillingAddress, viewModelBillingAddressJava);
        }
        if ((dirtyFlags & 0x608010L) != 0L) {
            TextViewBindingAdapter.setText(this.tvBillingDistrictCity, billingDistrictCity);
        }
        if ((dirtyFlags & 0x620000L) != 0L) {
            TextViewBindingAdapter.setText(this.tvBillingCustomerPhone, viewModelBillingAddressCustomerPhoneJava);
        }
        if ((dirtyFlags & 0x600200L) != 0L) {
            TextViewBindingAdapter.setText(this.tvBillingCustomerName, viewModelBillingAddressCustomerNameJava);
        }
        if ((dirtyFlags & 0x440000L) != 0L) {
            TextViewBindingAdapter.setText(this.tvCancelOrPay, cancelOrPayText);
        }
        if ((dirtyFlags & 0x600080L) != 0L) {
            TextViewBindingAdapter.setText(this.tvShipmentAddress, viewModelShipmentAddressJava);
        }
        if ((dirtyFlags & 0x600020L) != 0L) {
            TextViewBindingAdapter.setText(this.tvShipmentCustomerPhone, viewModelShipmentAddressCustomerPhoneJava);
        }
        if ((dirtyFlags & 0x600008L) != 0L) {
            TextViewBindingAdapter.setText(this.tvShipmentCustomerName, viewModelShipmentAddressCustomerNameJava);
        }
        if ((dirtyFlags & 0x600100L) != 0L) {
            TextViewBindingAdapter.setText(this.tvOrderDate, viewModelOrderDateJava);
        }
        if ((dirtyFlags & 0x602000L) != 0L) {
            TextViewBindingAdapter.setText(this.tvOrderNumber, viewModelOrderNumberJava);
        }
        if ((dirtyFlags & 0x610000L) != 0L) {
            TextViewBindingAdapter.setText(this.tvOrderStatus, viewModelOrderStatusJava);
        }
        // Each text view is written under exactly the mask that produced its string, so a view is
        // never written with the null a skipped block left in its local.
        if ((dirtyFlags & 0x600802L) != 0L) {
            TextViewBindingAdapter.setText(this.tvDeliveryDistrictCity, deliveryDistrictCity);
        }
        if ((dirtyFlags & 0x600001L) != 0L) {
            TextViewBindingAdapter.setText(this.tvShipmentAmount, viewModelOrderSummaryShipmentAmountJava);
        }
        if ((dirtyFlags & 0x600040L) != 0L) {
            TextViewBindingAdapter.setText(this.tvSubtotal, viewModelOrderSummarySubtotalJava);
        }
        if ((dirtyFlags & 0x601000L) != 0L) {
            TextViewBindingAdapter.setText(this.tvTotalKdv, viewModelOrderSummaryTotalKdvJava);
        }
        // Runs the included layout's own pending bindings last, after setLoading, so it shows the
        // loading value set in this pass.
        executeBindingsOn(this.mboundView0);
    }

    /**
     * Ignores sourceId and view. It reads the order and view model at click time rather than at
     * bind time, so a later setOrderRequest takes effect without rebinding. Nothing happens unless
     * both are set; otherwise the order's id is passed to the view model's repeatOrder.
     */
    @Override
    public final void onItemClick(int sourceId, View view) {
        OrderV2 orderRequest = this.orderRequest;
        OrderDetailViewModel viewModel = this.viewModel;
        boolean viewModelNotNull = viewModel != null;
        boolean orderRequestNotNull = orderRequest != null;
        if (viewModelNotNull && orderRequestNotNull) {
            viewModel.repeatOrder(orderRequest.getId());
        }
    }

    /**
     * Adapts the action listener to View.OnClickListener by forwarding each click with the clicked
     * view. It is only attached after setValue has received a non-null listener.
     */
    public static class OrderDetailClickHandler implements View.OnClickListener {
        private OrderDetailFragment.OrderActionListener value;

        /**
         * Returns this, so the handler can be retargeted and used in one expression.
         */
        public OrderDetailClickHandler setValue(OrderDetailFragment.OrderActionListener value) {
            this.value = value;
            return this;
        }

        @Override
        public void onClick(View view) {
            this.value.onClick(view);
        }
    }

    /**
     * Routes a variable id to its typed setter; ids 25, 29, 45 and 73 match the ids each setter
     * sends to notifyPropertyChanged. An object of the wrong type throws ClassCastException on the
     * cast, and unknown ids return false with no state changed.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (25 == variableId) {
            setOrderActionListener((OrderDetailFragment.OrderActionListener) variable);
        }
        else if (29 == variableId) {
            setCancellable((Boolean) variable);
        }
        else if (45 == variableId) {
            setOrderRequest((OrderV2) variable);
        }
        else if (73 == variableId) {
            setViewModel((OrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
