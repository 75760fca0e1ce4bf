/*
 * Binds the shopping cart screen: a RelativeLayout root with buttons, text views, list layouts and
 * three included bindings (aviBinding for loading, cartBinding and orderSummaryBinding). Two
 * variables, clickHandler and viewModel, arrive through their setters or setVariable; each ORs a
 * bit into mDirtyFlags and requests a rebind. The view model's six LiveData values are observed in
 * slots 1 to 4, 6 and 7, and their changes set further bits through onFieldChange. executeBindings
 * takes and clears the flags, rereads only the LiveData whose bits are set, applies visibilities,
 * texts, listeners and the view model to the views and includes, and then executes the three
 * includes. Bits: 0x1 order summary binding, 0x2 data loading, 0x4 list empty, 0x8 summary
 * expanded, 0x10 favorites empty, 0x20 cart binding, 0x40 product count, 0x80 total amount, 0x100
 * click handler, 0x200 view model, 0x400 invalidate-all.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.cart.ShoppingCartViewModel;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.welvomex.androidbase.breeze.R;
import com.welvomex.androidbase.presentation.ui.shoppingcart.ShoppingCartFragment;

public class ShoppingCartBinding extends FragmentShoppingCartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 32 slots: 0 to 16 are views of this layout, 17 to 19 the three includes, hosted by views
        // 0, 5 and 12 respectively, and 20 to 31 the views located by resource id.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(0, new String[] {"view_progress_dialog_fullscreen_white"}, new int[] {17}, new int[] {R.layout.view_progress_dialog_fullscreen_white});
        sIncludes.setIncludes(5, new String[] {"view_fullscreen_transparent_black"}, new int[] {18}, new int[] {R.layout.view_fullscreen_transparent_black});
        sIncludes.setIncludes(12, new String[] {"view_shopping_cart_order_summary"}, new int[] {19}, new int[] {R.layout.view_shopping_cart_order_summary});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_free_shipping_limit, 20);
        sViewsWithIds.put(R.id.tv_free_shipping_limit, 21);
        sViewsWithIds.put(R.id.ll_campaign_info, 22);
        sViewsWithIds.put(R.id.tv_campaign_info, 23);
        sViewsWithIds.put(R.id.ll_gift_campaigns, 24);
        sViewsWithIds.put(R.id.tv_cart_opportunities, 25);
        sViewsWithIds.put(R.id.rv_gift_campaigns, 26);
        sViewsWithIds.put(R.id.et_coupon_code, 27);
        sViewsWithIds.put(R.id.rv_suggestion_products, 28);
        sViewsWithIds.put(R.id.rv_favorites, 29);
        sViewsWithIds.put(R.id.ll_shadow, 30);
        sViewsWithIds.put(R.id.iv_order_summary_arrow, 31);
    }
    // views
    @NonNull
    private final AviBindingBase aviBinding;
    @NonNull
    private final LinearLayout summaryLayout;
    @NonNull
    private final LinearLayout favoriteListLayout;
    @NonNull
    private final TextView totalCountView;
    @NonNull
    private final LinearLayout secondaryLayout;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final TextView cartTotalView;
    @NonNull
    private final FrameLayout transparentOverlay;
    @NonNull
    private final TextView grandTotalView;
    // variables
    private ShoppingCartClickListener clickListener;

    public ShoppingCartBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 local observable slots match the eight cases handled in onFieldChange.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32 ,
            sIncludes, sViewsWithIds), 8);

    }
    private ShoppingCartBinding(DataBindingComponent bindingComponent, View root,Object[] bindings, int localFieldCount) {
        // The base class receives id-located views (20 to 31) alongside the others; only views
        // from slots 0 to 16 have their tags reset below.
        super(bindingComponent, root, localFieldCount
            , (Button) bindings[3]
            , (Button) bindings[16]
            , (Button) bindings[10]
            , (MaterialEditText) bindings[27]
            , (ImageButton) bindings[1]
            , (ImageView) bindings[31]
            , (LinearLayout) bindings[22]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[24]
            , (LinearLayout) bindings[30]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[14]
            , (RecyclerView) bindings[29]
            , (RecyclerView) bindings[26]
            , (RecyclerView) bindings[7]
            , (RecyclerView) bindings[28]
            , (TextView) bindings[23]
            , (TextView) bindings[25]
            , (TextView) bindings[21]
            , (TextView) bindings[9]
            , (ThreeRowBinding) bindings[19]
            , (ShoppingCartBinding2) bindings[18]
            );
        this.btnClearShoppingCart.setTag(null);
        this.cartEmptyLayout.setTag(null);
        this.btnUseGiftCode.setTag(null);
        this.llTotalCartPrice.setTag(null);
        this.aviBinding = (AviBindingBase) bindings[17];
        // Each include is registered as contained so that this binding can forward invalidation,
        // lifecycle and execution to it, as the methods below do for all three.
        setContainedBinding(this.aviBinding);
        this.cartTotalView = (TextView) bindings[15];
        this.cartTotalView.setTag(null);
        this.favoriteListLayout = (LinearLayout) bindings[11];
        this.favoriteListLayout.setTag(null);
        this.grandTotalView = (TextView) bindings[4];
        this.grandTotalView.setTag(null);
        this.ibtnShoppingCartBack.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvMyGiftCodes.setTag(null);
        this.secondaryLayout = (LinearLayout) bindings[12];
        this.secondaryLayout.setTag(null);
        this.infoButton.setTag(null);
        this.cartProductsLayout.setTag(null);
        this.summaryLayout = (LinearLayout) bindings[8];
        this.summaryLayout.setTag(null);
        setContainedBinding(this.orderSummaryBinding);
        this.btnConfirmShoppingCart.setTag(null);
        this.totalCountView = (TextView) bindings[2];
        this.totalCountView.setTag(null);
        this.transparentOverlay = (FrameLayout) bindings[5];
        this.transparentOverlay.setTag(null);
        setContainedBinding(this.cartBinding);
        setRootTag(root);
        // Forces a full first pass so that every view is set before clickHandler or viewModel
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 alone is the invalidate-all bit: every mask tested in executeBindings
                // contains it. The three includes are invalidated as well so that they also fully
                // rebind.
                mDirtyFlags = 0x400l;
        }
        aviBinding.invalidateAll();
        cartBinding.invalidateAll();
        orderSummaryBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (aviBinding.hasPendingBindings()) {
            return true;
        }
        if (cartBinding.hasPendingBindings()) {
            return true;
        }
        if (orderSummaryBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setClickHandler(@Nullable ShoppingCartFragment.ClickHandler ClickHandler) {
        this.clickHandler = ClickHandler;
        synchronized(this) {
            // 0x100 reaches only the listener block (mask 0x500), which wires six views and
            // cartBinding.
            mDirtyFlags |= 0x100l;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ShoppingCartViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x200 is inside every LiveData mask (0x602 to 0x680) and inside 0x600, so a new view
            // model rereads and re-registers all six LiveData values and is pushed into both
            // includes.
            mDirtyFlags |= 0x200l;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is handed to each include so that their observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        aviBinding.setLifecycleOwner(lifecycleOwner);
        cartBinding.setLifecycleOwner(lifecycleOwner);
        orderSummaryBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 1 to 4, 6 and 7 are those passed to updateLiveDataRegistration in executeBindings;
        // slots 0 and 5 take the include types ThreeRowBinding and ShoppingCartBinding2. Any other
        // slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeOrderSummaryBinding((ThreeRowBinding) object, fieldId);
            case 1 :
                return onChangeAviBinding((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsListEmpty((LiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsOrderSummaryExpanded((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 4 :
                return onChangeViewModelIsFavoriteListEmpty((LiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeCartBinding((ShoppingCartBinding2) object, fieldId);
            case 6 :
                return onChangeViewModelTotalProductCount((LiveData<String>) object, fieldId);
            case 7 :
                return onChangeViewModelTotalAmount((LiveData<String>) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of the whole observable
    private boolean onChangeOrderSummaryBinding(ThreeRowBinding OrderSummaryBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAviBinding(LiveData<Boolean> AviBinding, int fieldId) {
        // Slot 1 holds the data-loading LiveData registered in executeBindings; 0x2 limits rework
        // to aviBinding's loading value (mask 0x602).
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsListEmpty(LiveData<Boolean> ViewModelIsListEmpty, int fieldId) {
        // 0x4 reruns the empty-cart visibility block (mask 0x604), which covers five views.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOrderSummaryExpanded(androidx.lifecycle.MutableLiveData ViewModelIsOrderSummaryExpanded, int fieldId) {
        // 0x8 reruns only infoButton's visibility (mask 0x608).
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFavoriteListEmpty(LiveData<Boolean> ViewModelIsFavoriteListEmpty, int fieldId) {
        // 0x10 reruns only favoriteListLayout's visibility (mask 0x610).
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCartBinding(ShoppingCartBinding2 CartBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalProductCount(LiveData<String> ViewModelTotalProductCount, int fieldId) {
        // 0x40 rebuilds the count text and its visibility (mask 0x640).
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalAmount(LiveData<String> ViewModelTotalAmount, int fieldId) {
        // 0x80 resets both total-amount texts (mask 0x680).
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80l;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock keeps any bit set during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once so that the pass works on a single consistent pair.
        ShoppingCartFragment.ClickHandler clickHandler = this.clickHandler;
        ShoppingCartViewModel viewModel = this.viewModel;
        ShoppingCartClickListener clickListener;
        // The listener is built only for a non-null handler; one ShoppingCartClickListener is
        // created lazily and re-pointed on later passes. A null handler leaves clickListener null,
        // which clears the six views' listeners below.
        if ((dirtyFlags & 0x500l) != 0 && clickHandler != null) {
            clickListener = this.clickListener;
            if (clickListener == null) {
                clickListener = new ShoppingCartClickListener();
                this.clickListener = clickListener;
            }
            clickListener.setValue(clickHandler);
        } else {
            clickListener = null;
        }
        int viewModelTotalProductCountViewVISIBLEViewGONE;
        java.lang.String viewModelTotalProductCountGetStringResourcesGetString1;
        int isFavoriteListEmptyViewGONEViewVISIBLE;
        int viewModelIsOrderSummaryExpansedViewGONEViewVISIBLE;
        int viewModelIsListEmptyViewGONEViewVISIBLE;
        int viewModelIsListEmptyViewVISIBLEViewGONE2;
        java.lang.String viewModelTotalAmountGet;
        java.lang.Boolean aviBindingGet;

        // 0x6de is every LiveData bit plus the view-model and invalidate-all bits. Every narrower
        // mask below lies inside it, so when it is clear none of their apply steps run, and the
        // else defaults only give the locals a value.
        if ((dirtyFlags & 0x6del) != 0) {
            if ((dirtyFlags & 0x602l) != 0) {
                LiveData<Boolean> viewModelDataLoading = null;
                if (viewModel != null) {
                    viewModelDataLoading = viewModel.getDataLoading();
                }
                // Registering a null LiveData (no view model) empties slot 1, so a replaced view
                // model's LiveData stops triggering rebinds.
                updateLiveDataRegistration(1, viewModelDataLoading);
                if (viewModelDataLoading != null) {
                    aviBindingGet = viewModelDataLoading.getValue();
                } else {
                    aviBindingGet = null;
                }
            } else {
                aviBindingGet = null;
            }
            if ((dirtyFlags & 0x604l) != 0) {
                LiveData<Boolean> viewModelIsListEmpty = null;
                if (viewModel != null) {
                    viewModelIsListEmpty = viewModel.isListEmpty();
                }
                updateLiveDataRegistration(2, viewModelIsListEmpty);
                // A null view model, a null LiveData and a null value all unbox to false, which
                // the code treats as a non-empty cart.
                boolean isListEmpty = ViewDataBinding.safeUnbox(viewModelIsListEmpty != null ? viewModelIsListEmpty.getValue() : null);
                if ((dirtyFlags & 0x604l) != 0) {
                    if (isListEmpty) {
                        dirtyFlags |= 0x1000l | 0x10000l;
                    } else {
                        dirtyFlags |= 0x800l | 0x8000l;
                    }
                }
                // For example, an empty cart gives cartEmptyLayout 0 (visible) and 8 (gone) for
                // the clear-cart button and the secondary, summary and cart product layouts.
                viewModelIsListEmptyViewVISIBLEViewGONE2 = ((isListEmpty) ? (0) : (8));
                viewModelIsListEmptyViewGONEViewVISIBLE = ((isListEmpty) ? (8) : (0));
            } else {
                viewModelIsListEmptyViewGONEViewVISIBLE = 0;
                viewModelIsListEmptyViewVISIBLEViewGONE2 = 0;
            }
            if ((dirtyFlags & 0x608l) != 0) {
                LiveData<Boolean> viewModelIsOrderSummaryExpanded = null;
                if (viewModel != null) {
                    viewModelIsOrderSummaryExpanded = viewModel.isOrderSummaryExpanded();
                }
                updateLiveDataRegistration(3, viewModelIsOrderSummaryExpanded);
                // As above, a missing view model or value counts as not expanded.
                boolean isOrderSummaryExpanded = ViewDataBinding.safeUnbox(viewModelIsOrderSummaryExpanded != null ? viewModelIsOrderSummaryExpanded.getValue() : null);
                if ((dirtyFlags & 0x608l) != 0) {
                    dirtyFlags |= isOrderSummaryExpanded ? 0x100000l : 0x80000l;
                }
                // isOrderSummaryExpanded true hides infoButton; false or null shows it.
                viewModelIsOrderSummaryExpansedViewGONEViewVISIBLE = ((isOrderSummaryExpanded) ? (8) : (0));
            } else {
                viewModelIsOrderSummaryExpansedViewGONEViewVISIBLE = 0;
            }
            if ((dirtyFlags & 0x610l) != 0) {
                LiveData<Boolean> viewModelIsFavoriteListEmpty = null;
                if (viewModel != null) {
                    viewModelIsFavoriteListEmpty = viewModel.isFavoriteListEmpty();
                }
                updateLiveDataRegistration(4, viewModelIsFavoriteListEmpty);
                boolean isFavoriteListEmpty = ViewDataBinding.safeUnbox(viewModelIsFavoriteListEmpty != null ? viewModelIsFavoriteListEmpty.getValue() : null);
                if ((dirtyFlags & 0x610l) != 0) {
                    dirtyFlags |= isFavoriteListEmpty ? 0x4000l : 0x2000l;
                }
                // Example: favorites empty gives favoriteListLayout 8 (gone); false, including a
                // null value, gives 0.
                isFavoriteListEmptyViewGONEViewVISIBLE = ((isFavoriteListEmpty) ? (8) : (0));
            } else {
                isFavoriteListEmptyViewGONEViewVISIBLE = 0;
            }
            if ((dirtyFlags & 0x640l) != 0) {
                LiveData<String> viewModelTotalProductCount = null;
                if (viewModel != null) {
                    viewModelTotalProductCount = viewModel.getTotalProductCount();
                }
                updateLiveDataRegistration(6, viewModelTotalProductCount);
                java.lang.String viewModelTotalProductCountGet;
                if (viewModelTotalProductCount != null) {
                    viewModelTotalProductCountGet = viewModelTotalProductCount.getValue();
                } else {
                    viewModelTotalProductCountGet = null;
                }
                // TextUtils.isEmpty is true for both null and "", and either case hides
                // totalCountView (8).
                boolean isTotalProductCountEmpty = TextUtils.isEmpty(viewModelTotalProductCountGet);
                // The text is the left_parenth resource, then the value, then the right_parenth
                // resource. For a value "3" that is left_parenth, "3", right_parenth. A null value
                // concatenates as the word null, but the view is then gone.
                java.lang.String viewModelTotalProductCountStringResourcesGetString = this.totalCountView.getResources().getString(R.string.left_parenth) + viewModelTotalProductCountGet;
                if ((dirtyFlags & 0x640l) != 0) {
                    dirtyFlags |= isTotalProductCountEmpty ? 0x40000l : 0x20000l;
                }
                viewModelTotalProductCountViewVISIBLEViewGONE = ((isTotalProductCountEmpty) ? (8) : (0));
                viewModelTotalProductCountGetStringResourcesGetString1 = viewModelTotalProductCountStringResourcesGetString
                        + this.totalCountView.getResources().getString(R.string.right_parenth);
            } else {
                viewModelTotalProductCountGetStringResourcesGetString1 = null;
                viewModelTotalProductCountViewVISIBLEViewGONE = 0;
            }
            if ((dirtyFlags & 0x680l) != 0) {
                LiveData<String> viewModelTotalAmount = null;
                if (viewModel != null) {
                    viewModelTotalAmount = viewModel.getTotalAmount();
                }
                updateLiveDataRegistration(7, viewModelTotalAmount);
                // The amount string is used unchanged for both total views; it is null without a
                // view model, a LiveData or a value.
                if (viewModelTotalAmount != null) {
                    viewModelTotalAmountGet = viewModelTotalAmount.getValue();
                } else {
                    viewModelTotalAmountGet = null;
                }
            } else {
                viewModelTotalAmountGet = null;
            }
        } else {
            viewModelTotalProductCountViewVISIBLEViewGONE = 0;
            aviBindingGet = null;
            viewModelTotalAmountGet = null;
            viewModelTotalProductCountGetStringResourcesGetString1 = null;
            viewModelIsListEmptyViewVISIBLEViewGONE2 = 0;
            viewModelIsListEmptyViewGONEViewVISIBLE = 0;
            viewModelIsOrderSummaryExpansedViewGONEViewVISIBLE = 0;
            isFavoriteListEmptyViewGONEViewVISIBLE = 0;
        }
        if ((dirtyFlags & 0x500l) != 0) {
            // All six views share one listener, and each click passes its own View to the
            // handler's onClick.
            this.llTotalCartPrice.setOnClickListener(clickListener);
            this.tvMyGiftCodes.setOnClickListener(clickListener);
            this.btnConfirmShoppingCart.setOnClickListener(clickListener);
            this.btnUseGiftCode.setOnClickListener(clickListener);
            this.btnClearShoppingCart.setOnClickListener(clickListener);
            this.ibtnShoppingCartBack.setOnClickListener(clickListener);
            // cartBinding receives the raw handler rather than the wrapper, under the same 0x500
            // mask.
            this.cartBinding.setShoppingListener(clickHandler);
        }
        if ((dirtyFlags & 0x604l) != 0) {
            // Example: a non-empty cart hides cartEmptyLayout (8) and shows the other four views
            // (0), since the two values are always opposite here.
            this.cartEmptyLayout.setVisibility(viewModelIsListEmptyViewVISIBLEViewGONE2);
            this.btnClearShoppingCart.setVisibility(viewModelIsListEmptyViewGONEViewVISIBLE);
            this.secondaryLayout.setVisibility(viewModelIsListEmptyViewGONEViewVISIBLE);
            this.summaryLayout.setVisibility(viewModelIsListEmptyViewGONEViewVISIBLE);
            this.cartProductsLayout.setVisibility(viewModelIsListEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x608l) != 0) {
            this.infoButton.setVisibility(viewModelIsOrderSummaryExpansedViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x602l) != 0) {
            // aviBindingGet can be null and is forwarded to the include as it is.
            this.aviBinding.setLoading(aviBindingGet);
        }
        if ((dirtyFlags & 0x610l) != 0) {
            this.favoriteListLayout.setVisibility(isFavoriteListEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x680l) != 0) {
            TextViewBindingAdapter.setText(this.cartTotalView, viewModelTotalAmountGet);
            TextViewBindingAdapter.setText(this.grandTotalView, viewModelTotalAmountGet);
        }
        if ((dirtyFlags & 0x640l) != 0) {
            TextViewBindingAdapter.setText(this.totalCountView, viewModelTotalProductCountGetStringResourcesGetString1);
            this.totalCountView.setVisibility(viewModelTotalProductCountViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x600l) != 0) {
            // Both includes receive the view model, possibly null, whenever it changes or
            // everything is invalidated.
            this.orderSummaryBinding.setViewModel(viewModel);
            this.cartBinding.setCartViewModel(viewModel);
        }
        // The includes execute after their inputs have been set in this pass, so they show this
        // pass's values.
        executeBindingsOn(aviBinding);
        executeBindingsOn(cartBinding);
        executeBindingsOn(orderSummaryBinding);
    }
    // Listener Stub Implementations
    public static class ShoppingCartClickListener implements android.view.View.OnClickListener{
        private ShoppingCartFragment.ClickHandler value;
        /**
         * Returns this; here the result is ignored because the instance is already held in a
         * field.
         */
        public ShoppingCartClickListener setValue(ShoppingCartFragment.ClickHandler value) {
            this.value = value;
            return this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The listener is only installed after setValue has received a non-null handler in
            // executeBindings.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag: one bit per binding that has to be re-executed
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 25 goes to setClickHandler and id 73 to setViewModel; any other id returns false with
        // no effect.
        if (25 == variableId) {
            setClickHandler((ShoppingCartFragment.ClickHandler) variable);
        }
        else if (73 == variableId) {
            setViewModel((ShoppingCartViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
