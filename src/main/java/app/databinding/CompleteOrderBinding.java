/*
 * Keeps the checkout screen's views in step with a CheckoutViewModel, a Store and a click handler,
 * and writes user edits back into the view model. Setters and LiveData change callbacks only set
 * bits in the shared mDirtyFlags mask and ask for a rebind. executeBindings later takes and clears
 * that mask, reads just the values whose bits are set, derives texts, visibilities and checked
 * states, and pushes them onto the views. Observers on the view model's LiveData are registered
 * under local ids 0 to 13, and onFieldChange maps each id back to its own bit. Seven
 * InverseBindingListener fields carry checkbox and text edits the other way, into whatever view
 * model is set when the edit happens.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.completeorder.CheckoutViewModel;
import app.model.Address;
import app.model.Cargo;
import app.model.DeliveryTime;
import app.model.OrderProductNote;
import app.model.Store;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.welvomex.androidbase.breeze.R;
import com.welvomex.androidbase.presentation.ui.completeorder.CompleteOrderFragment;

public class CompleteOrderBinding extends CompleteOrderBindingBase  {

    /**
     * Describes the one included layout: bindings slot 0, the root, holds an include of
     * view_progress_dialog_fullscreen_white whose child binding lands in slot 40.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no bound expression to their slots 41 to 63, so mapBindings
     * can place them in the array the constructor unpacks.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 64 is the total number of view slots, the same count passed to mapBindings in the public
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(64);
        sIncludes.setIncludes(0, new String[]{"view_progress_dialog_fullscreen_white"}, new int[]{40}, new int[]{R.layout.view_progress_dialog_fullscreen_white});
        // Each entry pairs a layout id with a fixed slot; the private constructor reads these
        // slots by number, so the two must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_delivery_options, 41);
        sViewsWithIds.put(R.id.tv_send_to_address, 42);
        sViewsWithIds.put(R.id.tv_delivery_from_store, 43);
        sViewsWithIds.put(R.id.ll_selected_store, 44);
        sViewsWithIds.put(R.id.tv_store_delivery_time, 45);
        sViewsWithIds.put(R.id.tv_continue_to_shopping, 46);
        sViewsWithIds.put(R.id.ll_delivery_address, 47);
        sViewsWithIds.put(R.id.rv_cargo_products, 48);
        sViewsWithIds.put(R.id.tv_selected_cargo_description, 49);
        sViewsWithIds.put(R.id.rv_cargo_package, 50);
        sViewsWithIds.put(R.id.ll_order_note, 51);
        sViewsWithIds.put(R.id.tv_order_note_message, 52);
        sViewsWithIds.put(R.id.ll_bag_selection, 53);
        sViewsWithIds.put(R.id.ll_gift_package_selection, 54);
        sViewsWithIds.put(R.id.tv_subtotal_price, 55);
        sViewsWithIds.put(R.id.tv_totalVat_price, 56);
        sViewsWithIds.put(R.id.ll_discount_price, 57);
        sViewsWithIds.put(R.id.tv_discount_price, 58);
        sViewsWithIds.put(R.id.ll_cargo_price, 59);
        sViewsWithIds.put(R.id.tv_cargo_price, 60);
        sViewsWithIds.put(R.id.tv_total_price, 61);
        sViewsWithIds.put(R.id.tv_cart_total_price, 62);
        sViewsWithIds.put(R.id.web_view, 63);
    }

    /**
     * This is the include's child binding from slot 40, not a view; the root RelativeLayout is
     * mboundView01 from slot 0, and each other mboundViewN holds slot N.
     */
    @Nullable
    private final AviBindingBase mboundView0;
    @NonNull
    private final RelativeLayout mboundView01;
    @NonNull
    private final LinearLayout mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final CheckBox mboundView19;
    @NonNull
    private final LinearLayout mboundView20;
    @NonNull
    private final TextView mboundView23;
    @NonNull
    private final TextView mboundView25;
    @NonNull
    private final TextView mboundView26;
    @NonNull
    private final LinearLayout mboundView27;
    @NonNull
    private final TextView mboundView33;
    @NonNull
    private final MaterialEditText mboundView34;
    @NonNull
    private final CheckBox mboundView35;
    @NonNull
    private final MaterialEditText mboundView37;
    @NonNull
    private final LinearLayout mboundView38;
    @NonNull
    private final FrameLayout mboundView6;
    @NonNull
    private final TextView mboundView7;

    /**
     * Reused click forwarder, created the first time a handler is bound and pointed at each new
     * handler afterwards, so the views keep one listener object.
     */
    private CompleteOrderBinding.ClickDelegate mHandlersOnClickAndroidViewViewOnClickListener;
    /**
     * Bit set of pending updates, laid out in the block comment near the end and written only
     * under synchronized(this). It starts with every bit set, but the constructor's invalidateAll
     * replaces it with 0x20000 before the first pass.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final CheckBox mboundView2;
    /**
     * Inverse of the gift-package checkbox binding: on a toggle it copies isChecked into
     * viewModel.isUseGiftPackage(). It reads mViewModel when fired, so it follows later
     * setViewModel calls without being attached again. If the view model or its LiveData is null,
     * the edit is dropped. The write comes back through the field 10 observer and rebinds the
     * checkbox.
     */
    private InverseBindingListener cbGiftPackageMessageandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean CbGiftPackageMessagecheckedAndroidCheckedAttrValue_0 = cbGiftPackageMessage.isChecked();
            CheckoutViewModel checkoutViewModel = mViewModel;
            boolean checkoutViewModelIsUseGiftPackageGetValueAndroidLiveDataValue_2 = false;
            MutableLiveData<java.lang.Boolean> checkoutViewModelIsUseGiftPackageAndroidLiveDataValue = null;
            checkoutViewModelIsUseGiftPackageGetValueAndroidLiveDataValue_2 = (checkoutViewModel != null);
            if (checkoutViewModelIsUseGiftPackageGetValueAndroidLiveDataValue_2) {

               checkoutViewModelIsUseGiftPackageAndroidLiveDataValue = checkoutViewModel.isUseGiftPackage(); 
                  boolean checkoutViewModelIsUseGiftPackageAndroidLiveDataGetValueAndroidLiveDataValue_3 = (checkoutViewModelIsUseGiftPackageAndroidLiveDataValue != null);
                  if (checkoutViewModelIsUseGiftPackageAndroidLiveDataGetValueAndroidLiveDataValue_3) {
              


                  checkoutViewModelIsUseGiftPackageAndroidLiveDataValue.setValue(CbGiftPackageMessagecheckedAndroidCheckedAttrValue_0);
                  }
        }

        }
    };
    /**
     * Same pattern for checkbox slot 19, writing into isNeedToBag(). That LiveData is field 4, so
     * the write sets bit 0x10, which also re-evaluates the visibility of slot 20.
     */
    private InverseBindingListener mboundView19androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean mboundView19checkedAndroidCheckedAttrValue_0 = mboundView19.isChecked();
            CheckoutViewModel checkoutViewModel = mViewModel;
            boolean checkoutViewModelIsNeedToBagGetValueAndroidLiveDataValue_2 = false;
            MutableLiveData<java.lang.Boolean> checkoutViewModelIsNeedToBagAndroidLiveDataValue = null;
            checkoutViewModelIsNeedToBagGetValueAndroidLiveDataValue_2 = (checkoutViewModel != null);
            if (checkoutViewModelIsNeedToBagGetValueAndroidLiveDataValue_2) {

               checkoutViewModelIsNeedToBagAndroidLiveDataValue = checkoutViewModel.isNeedToBag(); 
                  boolean checkoutViewModelIsNeedToBagAndroidLiveDataGetValueAndroidLiveDataValue_3 = (checkoutViewModelIsNeedToBagAndroidLiveDataValue != null);
                  if (checkoutViewModelIsNeedToBagAndroidLiveDataGetValueAndroidLiveDataValue_3) {
              


                  checkoutViewModelIsNeedToBagAndroidLiveDataValue.setValue(mboundView19checkedAndroidCheckedAttrValue_0);
                  }
        }

        }
    };
    /**
     * Checkbox slot 2 shows the negation of isSelfPickup, so the value written back is negated
     * too: ticking it stores false and unticking stores true. Checkbox slot 4 writes the same
     * LiveData without negation, making the two boxes opposite views of one choice.
     */
    private InverseBindingListener mboundView2androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean mboundView2checkedAndroidCheckedAttrValue_1 = mboundView2.isChecked();
            CheckoutViewModel checkoutViewModel = mViewModel;
            boolean checkoutViewModelIsSelfPickupGetValueAndroidLiveDataValue_2 = false;
            MutableLiveData<java.lang.Boolean> checkoutViewModelIsSelfPickupAndroidLiveDataValue = null;
            checkoutViewModelIsSelfPickupGetValueAndroidLiveDataValue_2 = (checkoutViewModel != null);
            if (checkoutViewModelIsSelfPickupGetValueAndroidLiveDataValue_2) {

               checkoutViewModelIsSelfPickupAndroidLiveDataValue = checkoutViewModel.isSelfPickup(); 
                  boolean checkoutViewModelIsSelfPickupAndroidLiveDataGetValueAndroidLiveDataValue_3 = (checkoutViewModelIsSelfPickupAndroidLiveDataValue != null);
                  if (checkoutViewModelIsSelfPickupAndroidLiveDataGetValueAndroidLiveDataValue_3) {
              


                  checkoutViewModelIsSelfPickupAndroidLiveDataValue.setValue(!mboundView2checkedAndroidCheckedAttrValue_1);
                  }
        }

        }
    };
    /**
     * Every text change in slot 34 is copied as a String into getReceiverPhone(). That LiveData is
     * field 1, so the write schedules a rebind of the same text view from the stored value.
     */
    private InverseBindingListener mboundView34androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // getTextString turns the edit text's current content into a String for the
            // MutableLiveData<String>.
            String mboundView34TextAndroidTextAttrValue = TextViewBindingAdapter.getTextString(mboundView34);
            CheckoutViewModel checkoutViewModel = mViewModel;
            boolean checkoutViewModelReceiverPhoneGetValueAndroidLiveDataValue_2 = false;
            MutableLiveData<java.lang.String> checkoutViewModelReceiverPhoneAndroidLiveDataValue = null;
            checkoutViewModelReceiverPhoneGetValueAndroidLiveDataValue_2 = (checkoutViewModel != null);
            if (checkoutViewModelReceiverPhoneGetValueAndroidLiveDataValue_2) {

               checkoutViewModelReceiverPhoneAndroidLiveDataValue = checkoutViewModel.getReceiverPhone(); 
                  boolean checkoutViewModelReceiverPhoneAndroidLiveDataGetValueAndroidLiveDataValue_3 = (checkoutViewModelReceiverPhoneAndroidLiveDataValue != null);
                  if (checkoutViewModelReceiverPhoneAndroidLiveDataGetValueAndroidLiveDataValue_3) {
              


                  checkoutViewModelReceiverPhoneAndroidLiveDataValue.setValue(mboundView34TextAndroidTextAttrValue);
                  }
        }

        }
    };
    /**
     * Checkbox slot 35 writes its state into isOtherPerson(), observed as field 6, which rebinds
     * the same checkbox.
     */
    private InverseBindingListener mboundView35androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean mboundView35checkedAndroidCheckedAttrValue_0 = mboundView35.isChecked();
            CheckoutViewModel checkoutViewModel = mViewModel;
            boolean checkoutViewModelIsOtherPersonGetValueAndroidLiveDataValue_2 = false;
            MutableLiveData<java.lang.Boolean> checkoutViewModelIsOtherPersonAndroidLiveDataValue = null;
            checkoutViewModelIsOtherPersonGetValueAndroidLiveDataValue_2 = (checkoutViewModel != null);
            if (checkoutViewModelIsOtherPersonGetValueAndroidLiveDataValue_2) {

               checkoutViewModelIsOtherPersonAndroidLiveDataValue = checkoutViewModel.isOtherPerson(); 
                  boolean checkoutViewModelIsOtherPersonAndroidLiveDataGetValueAndroidLiveDataValue_3 = (checkoutViewModelIsOtherPersonAndroidLiveDataValue != null);
                  if (checkoutViewModelIsOtherPersonAndroidLiveDataGetValueAndroidLiveDataValue_3) {
              


                  checkoutViewModelIsOtherPersonAndroidLiveDataValue.setValue(mboundView35checkedAndroidCheckedAttrValue_0);
                  }
        }

        }
    };
    /**
     * Text edits in slot 37 go into getReceiverName(), observed as field 8, which rebinds slot 37.
     */
    private InverseBindingListener mboundView37androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String mboundView37TextAndroidTextAttrValue = TextViewBindingAdapter.getTextString(mboundView37);
            CheckoutViewModel checkoutViewModel = mViewModel;
            boolean checkoutViewModelReceiverNameGetValueAndroidLiveDataValue_2 = false;
            MutableLiveData<java.lang.String> checkoutViewModelReceiverNameAndroidLiveDataValue = null;
            checkoutViewModelReceiverNameGetValueAndroidLiveDataValue_2 = (checkoutViewModel != null);
            if (checkoutViewModelReceiverNameGetValueAndroidLiveDataValue_2) {

               checkoutViewModelReceiverNameAndroidLiveDataValue = checkoutViewModel.getReceiverName(); 
                  boolean checkoutViewModelReceiverNameAndroidLiveDataGetValueAndroidLiveDataValue_3 = (checkoutViewModelReceiverNameAndroidLiveDataValue != null);
                  if (checkoutViewModelReceiverNameAndroidLiveDataGetValueAndroidLiveDataValue_3) {
              


                  checkoutViewModelReceiverNameAndroidLiveDataValue.setValue(mboundView37TextAndroidTextAttrValue);
                  }
        }

        }
    };
    /**
     * Checkbox slot 4 writes its state unchanged into isSelfPickup, the LiveData that checkbox
     * slot 2 writes negated. Either edit sets bit 0x8, and both boxes are rebound from the one
     * stored value. Example: ticking slot 4 stores true, and the next pass leaves slot 2 unticked
     * and hides panel 27.
     */
    private InverseBindingListener mboundView4androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean mboundView4checkedAndroidCheckedAttrValue_2 = mboundView4.isChecked();
            CheckoutViewModel checkoutViewModel = mViewModel;
            boolean checkoutViewModelIsSelfPickupGetValueAndroidLiveDataValue_2 = false;
            MutableLiveData<java.lang.Boolean> checkoutViewModelIsSelfPickupAndroidLiveDataValue = null;
            checkoutViewModelIsSelfPickupGetValueAndroidLiveDataValue_2 = (checkoutViewModel != null);
            if (checkoutViewModelIsSelfPickupGetValueAndroidLiveDataValue_2) {

               checkoutViewModelIsSelfPickupAndroidLiveDataValue = checkoutViewModel.isSelfPickup(); 
                  boolean checkoutViewModelIsSelfPickupAndroidLiveDataGetValueAndroidLiveDataValue_3 = (checkoutViewModelIsSelfPickupAndroidLiveDataValue != null);
                  if (checkoutViewModelIsSelfPickupAndroidLiveDataGetValueAndroidLiveDataValue_3) {
              


                  checkoutViewModelIsSelfPickupAndroidLiveDataValue.setValue(mboundView4checkedAndroidCheckedAttrValue_2);
                  }
        }

        }
    };
    @NonNull
    private final CheckBox mboundView4;

    /**
     * mapBindings walks the inflated root and fills a 64-slot array from the layout tags,
     * sIncludes and sViewsWithIds. The private constructor then unpacks that array by index.
     */
    public CompleteOrderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }
    /**
     * The 14 passed to the base is the number of observed LiveData slots, matching localFieldIds 0
     * to 13 in onFieldChange. Each cast takes a view from a fixed slot, so moving a view in the
     * layout means moving its index here too.
     */
    private CompleteOrderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 14
            , (android.widget.Button) bindings[39]
            , (android.widget.Button) bindings[5]
            , (android.widget.CheckBox) bindings[36]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[44]
            , (androidx.recyclerview.widget.RecyclerView) bindings[50]
            , (androidx.recyclerview.widget.RecyclerView) bindings[48]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[56]
            , (android.webkit.WebView) bindings[63]
            );
        // Clears the tag each bound view carried in the layout once mapBindings has located it,
        // leaving the tag free for other uses.
        this.btnCompleteOrder.setTag(null);
        this.btnSelectStore.setTag(null);
        this.cbGiftPackageMessage.setTag(null);
        this.flDeliveryFromStore.setTag(null);
        this.flSendToAddress.setTag(null);
        this.ivStoreAddressArrow.setTag(null);
        this.ivAddressArrow.setTag(null);
        this.llStoreAddressSelection.setTag(null);
        this.llAddressSelection.setTag(null);
        this.llAddressHeader.setTag(null);
        this.llDeliveryTime.setTag(null);
        this.llStoreAddressDetail.setTag(null);
        this.llSelectedAddress.setTag(null);
        this.llAddAddress.setTag(null);
        this.llCargoSelection.setTag(null);
        this.llOrderProductNote.setTag(null);
        // setContainedBinding links the include's binding to this one so the include is handled as
        // its child.
        this.mboundView0 = (AviBindingBase) bindings[40];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (RelativeLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView13 = (LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (CheckBox) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView23 = (TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView33 = (TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (MaterialEditText) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (CheckBox) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView37 = (MaterialEditText) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (LinearLayout) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView4 = (CheckBox) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvDeliveryTime.setTag(null);
        this.tvSelectedCargo.setTag(null);
        this.tvStoreAddress.setTag(null);
        this.tvStorePhone.setTag(null);
        // Stores this binding on the root under R.id.dataBinding so a lookup from the root view
        // finds it.
        root.setTag(R.id.dataBinding, this);
        // Sets the full-rebind bit and schedules the first pass. That pass is also where the
        // inverse listeners get attached, because they are only set when bit 0x20000 is dirty.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration in executeBindings, and each
        // id owns bit 1 << id. Example: id 9, isClearCart, sets 0x200. Returning true asks the
        // base class for a rebind. Unknown ids return false.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelIsDeliveryTimeVisible((LiveData<java.lang.Boolean>) object, fieldId);
        case 1 :
            return onChangeViewModelReceiverPhone((MutableLiveData<java.lang.String>) object, fieldId);
        case 2 :
            return onChangeViewModelSelectedCargo((LiveData<Cargo>) object, fieldId);
        case 3 :
            return onChangeViewModelIsSelfPickup((MutableLiveData<java.lang.Boolean>) object, fieldId);
        case 4 :
            return onChangeViewModelIsNeedToBag((MutableLiveData<java.lang.Boolean>) object, fieldId);
        case 5 :
            return onChangeViewModelSelectedStoreDeliveryTime((LiveData<DeliveryTime>) object, fieldId);
        case 6 :
            return onChangeViewModelIsOtherPerson((MutableLiveData<java.lang.Boolean>) object, fieldId);
        case 7 :
            return onChangeViewModelIsLoading((LiveData<java.lang.Boolean>) object, fieldId);
        case 8 :
            return onChangeViewModelReceiverName((MutableLiveData<java.lang.String>) object, fieldId);
        case 9 :
            return onChangeViewModelIsClearCart((LiveData<java.lang.Boolean>) object, fieldId);
        case 10 :
            return onChangeViewModelIsUseGiftPackage((MutableLiveData<java.lang.Boolean>) object, fieldId);
        case 11 :
            return onChangeViewModelSelectedOrderProductNote((LiveData<OrderProductNote>) object, fieldId);
        case 12 :
            return onChangeViewModelSelectedAddressLiveData((LiveData<Address>) object, fieldId);
        case 13 :
            return onChangeViewModelSelectedStoreAddressLiveData((LiveData<Address>) object, fieldId);
        default:
            return false;
        }
    }
    // field id 0 stands for a change of the whole observed value
    private boolean onChangeViewModelIsDeliveryTimeVisible(LiveData<java.lang.Boolean> viewModelIsDeliveryTimeVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 1 owns bit 0x2. Only the 0x30002 test reads it, so a phone change rewrites only text
     * slot 34.
     */
    private boolean onChangeViewModelReceiverPhone(MutableLiveData<java.lang.String> viewModelReceiverPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 2 owns bit 0x4. The 0x30004 tests turn it into the cargo text of tvSelectedCargo.
     */
    private boolean onChangeViewModelSelectedCargo(LiveData<Cargo> viewModelSelectedCargo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 3 owns bit 0x8, tested by 0x30008, 0x38008 and 0x30208. A pickup change therefore
     * updates both delivery checkboxes, their panels, the select-store button and the bag
     * checkbox's visibility.
     */
    private boolean onChangeViewModelIsSelfPickup(MutableLiveData<java.lang.Boolean> viewModelIsSelfPickup, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 4 owns bit 0x10, read by 0x30010 for checkbox 19's state and by 0x30210 for slot 20's
     * visibility.
     */
    private boolean onChangeViewModelIsNeedToBag(MutableLiveData<java.lang.Boolean> viewModelIsNeedToBag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 5 owns bit 0x20, which only drives the tvDeliveryTime text.
     */
    private boolean onChangeViewModelSelectedStoreDeliveryTime(LiveData<DeliveryTime> viewModelSelectedStoreDeliveryTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 6 owns bit 0x40, which only drives checkbox slot 35.
     */
    private boolean onChangeViewModelIsOtherPerson(MutableLiveData<java.lang.Boolean> viewModelIsOtherPerson, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 7 owns bit 0x80, which only forwards the loading flag to the included progress layout.
     */
    private boolean onChangeViewModelIsLoading(LiveData<java.lang.Boolean> viewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 8 owns bit 0x100, which only drives text slot 37.
     */
    private boolean onChangeViewModelReceiverName(MutableLiveData<java.lang.String> viewModelReceiverName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 9 owns bit 0x200, read by 0x30200, 0x30208 and 0x30210. It drives the add-address and
     * selected-address visibility, the bag checkbox's visibility and slot 20.
     */
    private boolean onChangeViewModelIsClearCart(LiveData<java.lang.Boolean> viewModelIsClearCart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 10 owns bit 0x400, which only drives the gift-package checkbox.
     */
    private boolean onChangeViewModelIsUseGiftPackage(MutableLiveData<java.lang.Boolean> viewModelIsUseGiftPackage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 11 owns bit 0x800, which drives text slot 33.
     */
    private boolean onChangeViewModelSelectedOrderProductNote(LiveData<OrderProductNote> viewModelSelectedOrderProductNote, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 12 owns bit 0x1000, which fills texts 14, 16 and 17 from the selected address.
     */
    private boolean onChangeViewModelSelectedAddressLiveData(LiveData<Address> viewModelSelectedAddressLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 13 owns bit 0x2000, which fills texts 23, 25 and 26 from the selected store address.
     */
    private boolean onChangeViewModelSelectedStoreAddressLiveData(LiveData<Address> viewModelSelectedStoreAddressLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and clears the mask in one locked step. A change arriving during this pass then
        // sets fresh bits and leads to another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The rest of the pass works from these local copies of the three variables.
        CompleteOrderFragment.ClickHandler handlers = mHandlers;
        Store store = mStore;
        CheckoutViewModel viewModel = mViewModel;
        // Each derived value starts at a default and is computed only when its bits are dirty.
        // Each view write further down tests the same mask as the value it uses.
        CompleteOrderBinding.ClickDelegate handlersOnClickListener = null;
        String storePhone = null;
        String storeAddress = null;
        String storeName = null;
        int deliveryTimeVisibility = 0;
        String receiverPhone = null;
        Cargo selectedCargo = null;
        boolean hasSelectedCargo = false;
        LiveData<java.lang.Boolean> isSelfPickupLiveData = null;
        java.lang.Boolean isSelfPickupValue = null;
        boolean isSelfPickup = false;
        int selfPickupVisibility = 0;
        boolean isNotSelfPickup = false;
        int sendToAddressVisibility = 0;
        boolean isSendToAddress = false;
        boolean isNeedToBag = false;
        boolean hasSelectedStoreDeliveryTime = false;
        boolean isOtherPerson = false;
        java.lang.Boolean isLoading = null;
        String receiverName = null;
        LiveData<java.lang.Boolean> isClearCartLiveData = null;
        java.lang.Boolean isClearCartValue = null;
        boolean isClearCart = false;
        int addAddressVisibility = 0;
        int selectedAddressVisibility = 0;
        boolean isUseGiftPackage = false;
        OrderProductNote selectedOrderProductNote = null;
        boolean hasSelectedOrderProductNote = false;
        String selectedAddressTitle = null;
        String selectedAddressReceiverName = null;
        String selectedAddressFullAddress = null;
        String selectedStoreAddressTitle = null;
        String selectedStoreAddressReceiverName = null;
        String selectedStoreAddressFullAddress = null;

        // 0x24000 means the handlers bit or a full rebind. With a null handler the listener stays
        // null, and the setOnClickListener calls below then remove the views' listeners.
        if ((dirtyFlags & 0x24000L) != 0L && handlers != null) {
            if (mHandlersOnClickAndroidViewViewOnClickListener == null) {
                mHandlersOnClickAndroidViewViewOnClickListener = new CompleteOrderBinding.ClickDelegate();
            }
            handlersOnClickListener = mHandlersOnClickAndroidViewViewOnClickListener.setValue(handlers);
        }
        // 0x28000 means the store bit or a full rebind. A null store leaves all three store texts
        // null.
        if ((dirtyFlags & 0x28000L) != 0L && store != null) {
            storePhone = store.getPhone();
            storeAddress = store.getAddress();
            storeName = store.getName();
        }

        // 0x3bfff covers a full rebind, the view model, the store and fields 0 to 13. The store
        // bit is included because the select-store button's visibility combines the store with
        // isSelfPickup.
        if ((dirtyFlags & 0x3bfffL) != 0L) {
            // 0x30001 means a full rebind, a view model change or field 0. Every view model block
            // fetches its LiveData again and registers it under its id, so swapping or clearing
            // the view model moves the observers. With a null view model each registration gets
            // null and each value falls back to null or false.
            if ((dirtyFlags & 0x30001L) != 0L) {
                LiveData<java.lang.Boolean> isDeliveryTimeVisibleLiveData = viewModel != null ? viewModel.isDeliveryTimeVisible() : null;
                updateLiveDataRegistration(0, isDeliveryTimeVisibleLiveData);
                boolean isDeliveryTimeVisible = ViewDataBinding.safeUnbox(isDeliveryTimeVisibleLiveData != null ? isDeliveryTimeVisibleLiveData.getValue() : null);
                if ((dirtyFlags & 0x30001L) != 0L) {
                    // Records the branch taken in a high bit of the local copy. These bits steer
                    // later steps of this pass and are never written back to mDirtyFlags.
                    dirtyFlags |= isDeliveryTimeVisible ? 549755813888L : 274877906944L;
                }
                // 0 is View.VISIBLE and 8 is View.GONE, so a null or false value hides the
                // delivery-time row.
                deliveryTimeVisibility = isDeliveryTimeVisible ? 0 : 8;
            }
            if ((dirtyFlags & 0x30002L) != 0L) {
                LiveData<java.lang.String> receiverPhoneLiveData = viewModel != null ? viewModel.getReceiverPhone() : null;
                updateLiveDataRegistration(1, receiverPhoneLiveData);
                if (receiverPhoneLiveData != null) {
                    receiverPhone = receiverPhoneLiveData.getValue();
                }
            }
            // hasSelectedCargo chooses between the cargo's name, read through bit 0x8000000, and
            // the select_cargo string.
            if ((dirtyFlags & 0x30004L) != 0L) {
                LiveData<Cargo> selectedCargoLiveData = viewModel != null ? viewModel.getSelectedCargo() : null;
                updateLiveDataRegistration(2, selectedCargoLiveData);
                if (selectedCargoLiveData != null) {
                    selectedCargo = selectedCargoLiveData.getValue();
                }
                hasSelectedCargo = selectedCargo != null;
                if ((dirtyFlags & 0x30004L) != 0L) {
                    if (hasSelectedCargo) {
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
            }
            // 0x38008 includes the store bit, so this block also runs when only the store changed.
            // The narrower 0x30008 tests inside drive the views that depend on isSelfPickup alone.
            if ((dirtyFlags & 0x38008L) != 0L) {
                isSelfPickupLiveData = viewModel != null ? viewModel.isSelfPickup() : null;
                updateLiveDataRegistration(3, isSelfPickupLiveData);
                if (isSelfPickupLiveData != null) {
                    isSelfPickupValue = isSelfPickupLiveData.getValue();
                }
                isSelfPickup = ViewDataBinding.safeUnbox(isSelfPickupValue);
                if ((dirtyFlags & 0x30008L) != 0L) {
                    if (isSelfPickup) {
                        dirtyFlags |= 0x2000000L | 8589934592L;
                    } else {
                        dirtyFlags |= 0x1000000L | 4294967296L;
                    }
                }
                if ((dirtyFlags & 0x38008L) != 0L) {
                    if (isSelfPickup) {
                        dirtyFlags |= 0x800000000L;
                    } else {
                        dirtyFlags |= 0x400000000L;
                    }
                }
                // Example: isSelfPickup true gives selfPickupVisibility 0 and
                // sendToAddressVisibility 8, with checkbox slot 4 ticked and slot 2 unticked. A
                // null value counts as false and gives the reverse.
                if ((dirtyFlags & 0x30008L) != 0L) {
                    selfPickupVisibility = isSelfPickup ? 0 : 8;
                    isNotSelfPickup = !isSelfPickup;
                    sendToAddressVisibility = isSelfPickup ? 8 : 0;
                    isSendToAddress = ViewDataBinding.safeUnbox(isNotSelfPickup);
                }
            }
            // The 0x30210 mask includes the clear-cart bit because slot 20's visibility combines
            // both values.
            if ((dirtyFlags & 0x30210L) != 0L) {
                LiveData<java.lang.Boolean> isNeedToBagLiveData = viewModel != null ? viewModel.isNeedToBag() : null;
                updateLiveDataRegistration(4, isNeedToBagLiveData);
                isNeedToBag = ViewDataBinding.safeUnbox(isNeedToBagLiveData != null ? isNeedToBagLiveData.getValue() : null);
                if ((dirtyFlags & 0x30210L) != 0L) {
                    // Bit 0x80000 marks isNeedToBag as true. Further down, that makes the pass
                    // read isClearCart in case its own block was skipped.
                    if (isNeedToBag) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
            }
            if ((dirtyFlags & 0x30020L) != 0L) {
                LiveData<DeliveryTime> selectedStoreDeliveryTimeLiveData = viewModel != null ? viewModel.getSelectedStoreDeliveryTime() : null;
                updateLiveDataRegistration(5, selectedStoreDeliveryTimeLiveData);
                // Only null versus non-null matters here. The text itself comes from
                // getSelectedStoreDeliveryTimeText when the true-branch bit 0x2000000000 is set.
                hasSelectedStoreDeliveryTime = (selectedStoreDeliveryTimeLiveData != null ? selectedStoreDeliveryTimeLiveData.getValue() : null) != null;
                if ((dirtyFlags & 0x30020L) != 0L) {
                    if (hasSelectedStoreDeliveryTime) {
                        dirtyFlags |= 0x2000000000L;
                    } else {
                        dirtyFlags |= 0x1000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x30040L) != 0L) {
                LiveData<java.lang.Boolean> isOtherPersonLiveData = viewModel != null ? viewModel.isOtherPerson() : null;
                updateLiveDataRegistration(6, isOtherPersonLiveData);
                isOtherPerson = ViewDataBinding.safeUnbox(isOtherPersonLiveData != null ? isOtherPersonLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x30080L) != 0L) {
                LiveData<java.lang.Boolean> isLoadingLiveData = viewModel != null ? viewModel.isLoading() : null;
                updateLiveDataRegistration(7, isLoadingLiveData);
                if (isLoadingLiveData != null) {
                    isLoading = isLoadingLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x30100L) != 0L) {
                LiveData<java.lang.String> receiverNameLiveData = viewModel != null ? viewModel.getReceiverName() : null;
                updateLiveDataRegistration(8, receiverNameLiveData);
                if (receiverNameLiveData != null) {
                    receiverName = receiverNameLiveData.getValue();
                }
            }
            // The 0x30208 mask includes the self pickup bit because the bag checkbox's visibility
            // combines both values.
            if ((dirtyFlags & 0x30208L) != 0L) {
                isClearCartLiveData = viewModel != null ? viewModel.isClearCart() : null;
                updateLiveDataRegistration(9, isClearCartLiveData);
                if (isClearCartLiveData != null) {
                    isClearCartValue = isClearCartLiveData.getValue();
                }
                isClearCart = ViewDataBinding.safeUnbox(isClearCartValue);
                if ((dirtyFlags & 0x30200L) != 0L) {
                    if (isClearCart) {
                        dirtyFlags |= 0x800000L | 2199023255552L;
                    } else {
                        dirtyFlags |= 0x400000L | 1099511627776L;
                    }
                }
                if ((dirtyFlags & 0x30208L) != 0L) {
                    if (isClearCart) {
                        dirtyFlags |= 0x200000000000L;
                    } else {
                        dirtyFlags |= 0x100000000000L;
                    }
                }
                // Example: isClearCart true hides llAddAddress (8) and shows mboundView13 (0).
                // False or null does the opposite.
                if ((dirtyFlags & 0x30200L) != 0L) {
                    addAddressVisibility = isClearCart ? 8 : 0;
                    selectedAddressVisibility = isClearCart ? 0 : 8;
                }
            }
            if ((dirtyFlags & 0x30400L) != 0L) {
                LiveData<java.lang.Boolean> isUseGiftPackageLiveData = viewModel != null ? viewModel.isUseGiftPackage() : null;
                updateLiveDataRegistration(10, isUseGiftPackageLiveData);
                isUseGiftPackage = ViewDataBinding.safeUnbox(isUseGiftPackageLiveData != null ? isUseGiftPackageLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x30800L) != 0L) {
                LiveData<OrderProductNote> selectedOrderProductNoteLiveData = viewModel != null ? viewModel.getSelectedOrderProductNote() : null;
                updateLiveDataRegistration(11, selectedOrderProductNoteLiveData);
                if (selectedOrderProductNoteLiveData != null) {
                    selectedOrderProductNote = selectedOrderProductNoteLiveData.getValue();
                }
                hasSelectedOrderProductNote = selectedOrderProductNote != null;
                if ((dirtyFlags & 0x30800L) != 0L) {
                    dirtyFlags |= hasSelectedOrderProductNote ? 536870912L : 268435456L;
                }
            }
            if ((dirtyFlags & 0x31000L) != 0L) {
                LiveData<Address> selectedAddressLiveData = viewModel != null ? viewModel.getSelectedAddressLiveData() : null;
                updateLiveDataRegistration(12, selectedAddressLiveData);
                // A null address leaves all three strings null, which clears the three text views.
                Address selectedAddress = selectedAddressLiveData != null ? selectedAddressLiveData.getValue() : null;
                if (selectedAddress != null) {
                    selectedAddressReceiverName = selectedAddress.getReceiverName();
                    selectedAddressFullAddress = selectedAddress.getFullAddress();
                    selectedAddressTitle = selectedAddress.getTitle();
                }
            }
            if ((dirtyFlags & 0x32000L) != 0L) {
                LiveData<Address> selectedStoreAddressLiveData = viewModel != null ? viewModel.getSelectedStoreAddressLiveData() : null;
                updateLiveDataRegistration(13, selectedStoreAddressLiveData);
                Address selectedStoreAddress = selectedStoreAddressLiveData != null ? selectedStoreAddressLiveData.getValue() : null;
                if (selectedStoreAddress != null) {
                    selectedStoreAddressReceiverName = selectedStoreAddress.getReceiverName();
                    selectedStoreAddressFullAddress = selectedStoreAddress.getFullAddress();
                    selectedStoreAddressTitle = selectedStoreAddress.getTitle();
                }
            }
        }

        // The view model's text is fetched only when the store delivery time value is non-null.
        // Otherwise the resource string below takes its place.
        String deliveryTimeText = (dirtyFlags & 0x2000000000L) != 0L && viewModel != null ? viewModel.getSelectedStoreDeliveryTimeText() : null;
        // When only the bag bit is dirty, the clear-cart block above was skipped, yet slot 20
        // still needs isClearCart. This reads it again, registering field 9, but only when
        // isNeedToBag is true, since false alone decides the result. With no view model it falls
        // back to what was read above.
        if ((dirtyFlags & 0x80000L) != 0L) {
            LiveData<java.lang.Boolean> isClearCartLiveDataAgain = viewModel != null ? viewModel.isClearCart() : isClearCartLiveData;
            updateLiveDataRegistration(9, isClearCartLiveDataAgain);
            isClearCart = ViewDataBinding.safeUnbox(isClearCartLiveDataAgain != null ? isClearCartLiveDataAgain.getValue() : isClearCartValue);
            if ((dirtyFlags & 0x30200L) != 0L) {
                if (isClearCart) {
                    dirtyFlags |= 0x800000L | 2199023255552L;
                } else {
                    dirtyFlags |= 0x400000L | 1099511627776L;
                }
            }
            if ((dirtyFlags & 0x30208L) != 0L) {
                if (isClearCart) {
                    dirtyFlags |= 0x200000000000L;
                } else {
                    dirtyFlags |= 0x100000000000L;
                }
            }
        }
        String cargoText = null;
        // Reads the cargo name only on the non-null branch. The missing-cargo text is filled in
        // after the bag logic.
        if ((dirtyFlags & 0x8000000L) != 0L && selectedCargo != null) {
            cargoText = selectedCargo.getName();
        }
        String orderProductNoteText = null;
        if ((dirtyFlags & 0x20000000L) != 0L && selectedOrderProductNote != null) {
            orderProductNoteText = selectedOrderProductNote.getTitle();
        }
        int secondAddressVisibility = 0;
        if ((dirtyFlags & 0x30210L) != 0L) {
            // Example: isNeedToBag true and isClearCart true give 0, so slot 20 is shown.
            // isNeedToBag false gives 8 without looking at isClearCart.
            boolean needToBagAndClearCart = isNeedToBag ? isClearCart : false;
            if ((dirtyFlags & 0x30210L) != 0L) {
                dirtyFlags |= needToBagAndClearCart ? 2147483648L : 1073741824L;
            }
            secondAddressVisibility = needToBagAndClearCart ? 0 : 8;
        }
        // A missing cargo shows the select_cargo resource string. When the cargo bit is clean the
        // text is dropped, and the matching setText is skipped as well.
        if ((dirtyFlags & 0x30004L) != 0L) {
            if (!hasSelectedCargo) {
                cargoText = tvSelectedCargo.getResources().getString(R.string.select_cargo);
            }
        } else {
            cargoText = null;
        }
        // A missing order product note shows the select_please_lowercase string in slot 33.
        // Otherwise the note's title is used.
        if ((dirtyFlags & 0x30800L) != 0L) {
            if (!hasSelectedOrderProductNote) {
                orderProductNoteText = mboundView33.getResources().getString(R.string.select_please_lowercase);
            }
        } else {
            orderProductNoteText = null;
        }
        // A missing store delivery time shows the choose_delivery_time string. Otherwise the view
        // model's text is used.
        if ((dirtyFlags & 0x30020L) != 0L) {
            if (!hasSelectedStoreDeliveryTime) {
                deliveryTimeText = tvDeliveryTime.getResources().getString(R.string.choose_delivery_time);
            }
        } else {
            deliveryTimeText = null;
        }
        // Mirrors the clear-cart read above. When only the clear-cart bit is dirty, the self
        // pickup block was skipped. So when isClearCart is true, the pass reads isSelfPickup here
        // and recomputes isNotSelfPickup for the bag checkbox.
        if ((dirtyFlags & 0x200000000000L) != 0L) {
            LiveData<java.lang.Boolean> isSelfPickupLiveDataAgain = viewModel != null ? viewModel.isSelfPickup() : isSelfPickupLiveData;
            updateLiveDataRegistration(3, isSelfPickupLiveDataAgain);
            isSelfPickup = ViewDataBinding.safeUnbox(isSelfPickupLiveDataAgain != null ? isSelfPickupLiveDataAgain.getValue() : isSelfPickupValue);
            if ((dirtyFlags & 0x30008L) != 0L) {
                if (isSelfPickup) {
                    dirtyFlags |= 0x2000000L | 8589934592L;
                } else {
                    dirtyFlags |= 0x1000000L | 4294967296L;
                }
            }
            if ((dirtyFlags & 0x38008L) != 0L) {
                if (isSelfPickup) {
                    dirtyFlags |= 0x800000000L;
                } else {
                    dirtyFlags |= 0x400000000L;
                }
            }
            isNotSelfPickup = !isSelfPickup;
        }
        int needToBagVisibility = 0;
        if ((dirtyFlags & 0x30208L) != 0L) {
            // the bag option needs both a not self pickup order and the clear cart state
            if (!isClearCart) {
                isNotSelfPickup = false;
            }
            if ((dirtyFlags & 0x30208L) != 0L) {
                dirtyFlags |= isNotSelfPickup ? 2097152L : 1048576L;
            }
            needToBagVisibility = isNotSelfPickup ? 0 : 8;
        }
        // The store is checked only on the isSelfPickup-true branch. Example: self pickup with a
        // null store gives 0, showing the select-store button. A set store, or delivery to an
        // address, gives 8.
        boolean noStoreSelected = (dirtyFlags & 0x800000000L) != 0L && store == null;
        int selectStoreVisibility = 0;
        if ((dirtyFlags & 0x38008L) != 0L) {
            if (!isSelfPickup) {
                noStoreSelected = false;
            }
            if ((dirtyFlags & 0x38008L) != 0L) {
                dirtyFlags |= noStoreSelected ? 8796093022208L : 4398046511104L;
            }
            selectStoreVisibility = noStoreSelected ? 0 : 8;
        }

        // One shared listener serves all fourteen views, so the handler must tell them apart by
        // the View it receives.
        if ((dirtyFlags & 0x24000L) != 0L) {
            this.btnCompleteOrder.setOnClickListener(handlersOnClickListener);
            this.btnSelectStore.setOnClickListener(handlersOnClickListener);
            this.flDeliveryFromStore.setOnClickListener(handlersOnClickListener);
            this.flSendToAddress.setOnClickListener(handlersOnClickListener);
            this.ivStoreAddressArrow.setOnClickListener(handlersOnClickListener);
            this.ivAddressArrow.setOnClickListener(handlersOnClickListener);
            this.llStoreAddressSelection.setOnClickListener(handlersOnClickListener);
            this.llAddressSelection.setOnClickListener(handlersOnClickListener);
            this.llAddressHeader.setOnClickListener(handlersOnClickListener);
            this.llDeliveryTime.setOnClickListener(handlersOnClickListener);
            this.llStoreAddressDetail.setOnClickListener(handlersOnClickListener);
            this.llSelectedAddress.setOnClickListener(handlersOnClickListener);
            this.llCargoSelection.setOnClickListener(handlersOnClickListener);
            this.llOrderProductNote.setOnClickListener(handlersOnClickListener);
        }
        if ((dirtyFlags & 0x38008L) != 0L) {
            this.btnSelectStore.setVisibility(selectStoreVisibility);
        }
        if ((dirtyFlags & 0x30400L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.cbGiftPackageMessage, isUseGiftPackage);
        }
        // The inverse listeners are attached only on a full rebind. They read mViewModel when
        // fired, so a later setViewModel needs no new attachment.
        if ((dirtyFlags & 0x20000L) != 0L) {
            CompoundButtonBindingAdapter.setListeners(this.cbGiftPackageMessage, null, cbGiftPackageMessageandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.mboundView19, null, mboundView19androidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.mboundView2, null, mboundView2androidCheckedAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView34, null, null, null, mboundView34androidTextAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.mboundView35, null, mboundView35androidCheckedAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView37, null, null, null, mboundView37androidTextAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.mboundView4, null, mboundView4androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x30001L) != 0L) {
            this.llDeliveryTime.setVisibility(deliveryTimeVisibility);
        }
        if ((dirtyFlags & 0x30200L) != 0L) {
            this.llAddAddress.setVisibility(addAddressVisibility);
            this.mboundView13.setVisibility(selectedAddressVisibility);
        }
        if ((dirtyFlags & 0x30080L) != 0L) {
            // Passes the possibly null Boolean straight to the included progress layout.
            this.mboundView0.setIsLoading(isLoading);
        }
        if ((dirtyFlags & 0x31000L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView14, selectedAddressTitle);
            TextViewBindingAdapter.setText(this.mboundView16, selectedAddressReceiverName);
            TextViewBindingAdapter.setText(this.mboundView17, selectedAddressFullAddress);
        }
        if ((dirtyFlags & 0x30010L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView19, isNeedToBag);
        }
        if ((dirtyFlags & 0x30208L) != 0L) {
            this.mboundView19.setVisibility(needToBagVisibility);
        }
        // Both delivery checkboxes and their two panels come from the one isSelfPickup value, so
        // they switch together.
        if ((dirtyFlags & 0x30008L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView2, isSendToAddress);
            this.mboundView27.setVisibility(sendToAddressVisibility);
            CompoundButtonBindingAdapter.setChecked(this.mboundView4, isSelfPickup);
            this.mboundView6.setVisibility(selfPickupVisibility);
        }
        if ((dirtyFlags & 0x30210L) != 0L) {
            this.mboundView20.setVisibility(secondAddressVisibility);
        }
        if ((dirtyFlags & 0x32000L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView23, selectedStoreAddressTitle);
            TextViewBindingAdapter.setText(this.mboundView25, selectedStoreAddressReceiverName);
            TextViewBindingAdapter.setText(this.mboundView26, selectedStoreAddressFullAddress);
        }
        if ((dirtyFlags & 0x30800L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView33, orderProductNoteText);
        }
        if ((dirtyFlags & 0x30002L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView34, receiverPhone);
        }
        if ((dirtyFlags & 0x30040L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView35, isOtherPerson);
        }
        if ((dirtyFlags & 0x30100L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView37, receiverName);
        }
        if ((dirtyFlags & 0x28000L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView7, storeName);
            TextViewBindingAdapter.setText(this.tvStoreAddress, storeAddress);
            TextViewBindingAdapter.setText(this.tvStorePhone, storePhone);
        }
        if ((dirtyFlags & 0x30020L) != 0L) {
            TextViewBindingAdapter.setText(this.tvDeliveryTime, deliveryTimeText);
        }
        if ((dirtyFlags & 0x30004L) != 0L) {
            TextViewBindingAdapter.setText(this.tvSelectedCargo, cargoText);
        }

        // Runs the included binding's pending work in this same pass, after setIsLoading above.
        executeBindingsOn(this.mboundView0);
    }

    /**
     * Reports pending work if any bit is set here or in the included binding. The included check
     * runs outside the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets only bit 0x20000 and drops any other pending bits. Every test of the incoming bits in
     * executeBindings includes 0x20000, so one pass recomputes everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20000L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Gives the include the same lifecycle owner, so its LiveData observing follows this screen.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Each setter stores the value, sets its own bit, notifies under the id that setVariable uses
     * and requests a rebind. The views change later, in executeBindings. Example: setHandlers sets
     * 0x4000, which the 0x24000 test picks up.
     */
    @Override
    public void setHandlers(@Nullable CompleteOrderFragment.ClickHandler handlers) {
        this.mHandlers = handlers;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * The store bit 0x8000 refreshes the three store texts and the select-store button's
     * visibility.
     */
    @Override
    public void setStore(@Nullable Store store) {
        this.mStore = store;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    /**
     * Bit 0x10000 is in every view model mask, so every LiveData is fetched and registered again.
     * A null view model removes all fourteen observers.
     */
    @Override
    public void setViewModel(@Nullable CheckoutViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    /**
     * A single OnClickListener that forwards every click to whichever handler was last given to
     * setValue.
     */
    public static class ClickDelegate implements android.view.View.OnClickListener {
        private CompleteOrderFragment.ClickHandler value;
        @Override
        public void onClick(View view) {
            // value is set before any view gets this object, because executeBindings calls
            // setValue right after creating it and only with a non-null handler.
            this.value.onClick(view);
        }

        /**
         * Returns this so the caller can assign the listener in the same expression.
         */
        public CompleteOrderBinding.ClickDelegate setValue(CompleteOrderFragment.ClickHandler value) {
            this.value = value;
            
            return this;
        }
    }
    /* dirty flags
        flags 0 to 13 (0x1L to 0x2000L): the observed view model live data fields
        flag 14 (0x4000L): handlers
        flag 15 (0x8000L): store
        flag 16 (0x10000L): viewModel
        flag 17 (0x20000L): invalidate all
        higher flags: branches of the bound expressions
    */

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Dispatches by variable id to the typed setters, using the same ids the setters pass to
        // notifyPropertyChanged. An object of the wrong type for a known id fails in the cast. An
        // unknown id returns false and changes nothing.
        boolean variableSet = true;
        if (25 == variableId) {
            setHandlers((CompleteOrderFragment.ClickHandler) variable);
        }
        else if (65 == variableId) {
            setStore((Store) variable);
        }
        else if (73 == variableId) {
            setViewModel((CheckoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
