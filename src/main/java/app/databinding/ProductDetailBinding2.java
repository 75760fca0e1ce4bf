/*
 * Binds one shopping-cart product row. It fills the image, brand, name, variant and two price
 * texts from a ShoppingCartProduct. It shows or hides the availability area from the
 * CartViewModel's counter-availability LiveData, and it sends add, decrease and counter clicks to
 * the view model. Setters and LiveData callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose masks
 * they hit. Until a product is set, the product texts are bound to null.
 */
package app.databinding;

import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.cartdialog.CartViewModel;
import app.click.ItemClickListener;
import app.common.ImageLoaderKt;
import app.constants.PrefDefaults;
import app.model.ShoppingCartProduct;
import com.welvomex.androidbase.breeze.R;

/**
 * Click callbacks arrive through onItemClick, which reads the current product and view model when
 * the click happens, not when the row was bound.
 */
public class ProductDetailBinding2 extends BaseProductDetailBinding implements ItemClickListener.ItemClickCallback {


    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, each mapped to its slot in the 16-entry
     * array from mapBindings. Slots 12 to 15 are filled from here, so the constructor can cast
     * them like the other slots.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_product_detail, 12);
        sViewsWithIds.put(R.id.tv_delivery_date, 13);
        sViewsWithIds.put(R.id.tv_count, 14);
        sViewsWithIds.put(R.id.tv_product_counter, 15);
    }
    // listeners
    private final View.OnClickListener counterListener;
    /**
     * The listeners are created once in the constructor and attached only on a full rebind (bit
     * 0x8), so they stay on their views across later partial rebinds.
     */
    private final View.OnClickListener decreaseListener;
    private final View.OnClickListener addListener;
    /**
     * quantityLayout and availabilityLayout have no field in the base class, so this class keeps
     * them.
     */
    private final LinearLayout quantityLayout;

    private final LinearLayout availabilityLayout;
    /**
     * Every bit is set at start, so hasPendingBindings reports true before the constructor's
     * invalidateAll narrows the value to the full-rebind bit 0x8. The flag mapping below lists
     * each bit.
     */
    private long mDirtyFlags = -1L;
    public ProductDetailBinding2(DataBindingComponent bindingComponent, View root) {
        // bindViews runs before the private constructor, so the view array is ready for the super
        // call.
        this(bindingComponent, root, bindViews(bindingComponent, root));
    }
    private ProductDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the counter-availability LiveData,
        // registered as field 0 in executeBindings. Each array index matches a view slot; for
        // example, index 0 is the root productDetailLayout.
        super(bindingComponent, root, 1
                , (ImageButton) bindings[11], (ImageButton) bindings[9], (ImageView) bindings[1], (LinearLayout) bindings[10], (LinearLayout) bindings[12], (LinearLayout) bindings[0], (TextView) bindings[2], (TextView) bindings[14], (TextView) bindings[13], (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[15], (TextView) bindings[3], (TextView) bindings[4]);
        // Clearing the tags that mapBindings used to find each view leaves the tags free for other
        // use.
        this.decreaseButton.setTag(null);
        this.addButton.setTag(null);
        this.spotImage.setTag(null);
        this.editCounterLayout.setTag(null);
        this.productDetailLayout.setTag(null);
        this.quantityLayout = (LinearLayout) bindings[5];
        this.quantityLayout.setTag(null);

        this.availabilityLayout = (LinearLayout) bindings[8];
        this.availabilityLayout.setTag(null);

        this.brandLayout.setTag(null);
        this.cartPriceText.setTag(null);
        this.sellPriceText.setTag(null);
        this.productNameText.setTag(null);
        this.variantValuesText.setTag(null);
        // Stores this binding on the root, so it can be looked up again from the view.
        root.setTag(R.id.dataBinding, this);
        // The numbers are the callback ids that onItemClick switches on: 1 is add, 2 is counter, 3
        // is decrease.
        counterListener = new ItemClickListener(this, 2);
        decreaseListener = new ItemClickListener(this, 3);
        addListener = new ItemClickListener(this, 1);
        // Marks a full rebind, so the first executeBindings attaches the listeners and fills every
        // view.
        invalidateAll();
    }
    private static Object[] bindViews(DataBindingComponent bindingComponent, View root){
        return ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
    }
    @Override
    public boolean hasPendingBindings() {
        // Any remaining bit, including the initial -1, means a binding pass is still due.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This overwrites rather than ORs. The full-rebind bit 0x8 is part of every mask used
            // in executeBindings (0xa, 0xd, 0x8), so that bit alone refreshes all views.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the counter LiveData, is observed. Any other id returns false, so no
        // rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeCartViewModelIsCounterAvailable((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCartViewModelIsCounterAvailable(LiveData CartViewModelIsCounterAvailable, int fieldId) {
        // A LiveData value change arrives with field id 0. It marks bit 0x1, which the 0xd mask in
        // executeBindings picks up to read the counter value again and reset the availability
        // visibility.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    @Override
    public void setShoppingCartProduct(ShoppingCartProduct ShoppingCartProduct) {
        // The field is written before the dirty bit, so the rebind that follows sees the new
        // product. 53 is the variable id that setVariable also maps to this setter.
        this.shoppingCartProduct = ShoppingCartProduct;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        requestRebind();
    }
    @Override
    public void setCartViewModel(CartViewModel CartViewModel) {
        // Bit 0x4 only hits the counter mask 0xd. A new view model therefore re-registers its
        // LiveData but leaves the product texts as they are.
        this.cartViewModel = CartViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(73);
        requestRebind();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear the flags under the lock. A setter or LiveData change during this pass
        // then sets fresh bits and asks for another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // shoppingCartProduct
        ShoppingCartProduct shoppingCartProduct = this.shoppingCartProduct;
        // cartViewModel
        CartViewModel cartViewModel = this.cartViewModel;
        // 0xa is the product bit 0x2 plus the full-rebind bit 0x8. For example, after
        // setShoppingCartProduct alone dirtyFlags is 0x2, and 0x2 & 0xa = 0x2, so the product
        // values are read again.
        long productDirtyFlags = dirtyFlags & 0xaL;
        // shoppingCartProduct.getProductSellPriceKdvIncludedStr()
        String shoppingCartProductGetProductSellPriceKdvIncludedStr = null;
        // shoppingCartProduct.getVariantValues()
        String shoppingCartProductGetVariantValues = null;
        // shoppingCartProduct.getProductCartPriceKdvIncludedStr()
        String shoppingCartProductGetProductCartPriceKdvIncludedStr = null;
        // shoppingCartProduct.getSpotImageUrl()
        String shoppingCartProductGetSpotImageUrl = null;
        // shoppingCartProduct.getProductName()
        String shoppingCartProductGetProductName = null;
        // shoppingCartProduct.getBrand()
        String shoppingCartProductGetBrand = null;
        // TextUtils.isEmpty(shoppingCartProduct.getVariantValues()) ? View.GONE : View.VISIBLE
        int textUtilsIsEmptyShoppingCartProductGetVariantValuesViewGONEViewVISIBLE = 0;

        if (productDirtyFlags != 0) {



                // With a null product every string stays null. The texts are then cleared, and
                // because the variant value counts as empty, its view becomes GONE.
                if(shoppingCartProduct != null) {
                    // read shoppingCartProduct.getVariantValues()
                    shoppingCartProductGetVariantValues = shoppingCartProduct.getVariantValues();
                    // read shoppingCartProduct.getProductName()
                    shoppingCartProductGetProductName = shoppingCartProduct.getProductName();
                    // read shoppingCartProduct.getBrand()
                    shoppingCartProductGetBrand = shoppingCartProduct.getBrand();
                    // read shoppingCartProduct.getSpotImageUrl()
                    shoppingCartProductGetSpotImageUrl = shoppingCartProduct.getSpotImageUrl();
                    // read shoppingCartProduct.getProductSellPriceKdvIncludedStr()
                    shoppingCartProductGetProductSellPriceKdvIncludedStr = shoppingCartProduct.getProductSellPriceKdvIncludedStr();
                    // read shoppingCartProduct.getProductCartPriceKdvIncludedStr()
                    shoppingCartProductGetProductCartPriceKdvIncludedStr = shoppingCartProduct.getProductCartPriceKdvIncludedStr();
                }


                // read TextUtils.isEmpty(shoppingCartProduct.getVariantValues())
                boolean textUtilsIsEmptyShoppingCartProductGetVariantValues = TextUtils.isEmpty(shoppingCartProductGetVariantValues);
            if(productDirtyFlags != 0) {
                if(textUtilsIsEmptyShoppingCartProductGetVariantValues) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read TextUtils.isEmpty(shoppingCartProduct.getVariantValues()) ? View.GONE : View.VISIBLE
            textUtilsIsEmptyShoppingCartProductGetVariantValuesViewGONEViewVISIBLE = ((textUtilsIsEmptyShoppingCartProductGetVariantValues) ? (View.GONE) : (View.VISIBLE));
        }
        long fullRebindFlags = dirtyFlags & 0x8L;
        if (fullRebindFlags != 0 && fullRebindFlags != 0) {
            Integer defaultValue = PrefDefaults.DEFAULT_VALUE;
            if(ViewDataBinding.safeUnbox(Boolean.TRUE)) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        // 0xd combines the LiveData bit 0x1, the view model bit 0x4 and full rebind 0x8. The
        // product bit 0x2 is not included, so a product change alone does not touch availability.
        long counterDirtyFlags = dirtyFlags & 0xdL;
        int cartViewModelGetCounterAvailableGetValueView0 = 0;
        if (counterDirtyFlags != 0) {
            // cartViewModel.getCounterAvailable()
            LiveData<Boolean> cartViewModelGetCounterAvailable = null;

            if(cartViewModel != null) {
                // read cartViewModel.getCounterAvailable()
                cartViewModelGetCounterAvailable = cartViewModel.getCounterAvailable();
            }
            // Moves the observer for local field 0 to the current LiveData, or drops it when that
            // is null, so later value changes come back through onFieldChange.
            updateLiveDataRegistration(0, cartViewModelGetCounterAvailable);


            // read safeUnbox(cartViewModel.getCounterAvailable().getValue())
            boolean cartViewModelGetCounterAvailableGetValue = ViewDataBinding.safeUnbox(cartViewModelGetCounterAvailable != null ? cartViewModelGetCounterAvailable.getValue() : null);
            if(counterDirtyFlags != 0) {
                if(cartViewModelGetCounterAvailableGetValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            // read cartViewModel.getCounterAvailable().getValue() ? View.VISIBLE : View.GONE
            if (!cartViewModelGetCounterAvailableGetValue) {
                    cartViewModelGetCounterAvailableGetValueView0 = View.GONE;
            } else {
                    cartViewModelGetCounterAvailableGetValueView0 = View.VISIBLE;
            }
        }
        // Listeners are attached only on a full rebind. They depend on no variable, because
        // onItemClick reads the fields at click time.
        if ((dirtyFlags & 0x8L) != 0) {
            this.decreaseButton.setOnClickListener(decreaseListener);
            this.addButton.setOnClickListener(addListener);
            this.editCounterLayout.setOnClickListener(counterListener);
            Integer defaultValue = PrefDefaults.DEFAULT_VALUE;
            this.quantityLayout.setVisibility(((ViewDataBinding.safeUnbox(Boolean.TRUE)) ? (View.VISIBLE) : (View.GONE)));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // This runs under the same 0xa mask as the reads above, so these locals hold the
            // values just read, or null when the product is null.
            ImageLoaderKt.loadImageWithPlaceholder(this.spotImage, shoppingCartProductGetSpotImageUrl);
            TextViewBindingAdapter.setText(this.brandLayout, shoppingCartProductGetBrand);
            TextViewBindingAdapter.setText(this.cartPriceText, shoppingCartProductGetProductCartPriceKdvIncludedStr);
            TextViewBindingAdapter.setText(this.sellPriceText, shoppingCartProductGetProductSellPriceKdvIncludedStr);
            TextViewBindingAdapter.setText(this.productNameText, shoppingCartProductGetProductName);
            TextViewBindingAdapter.setText(this.variantValuesText, shoppingCartProductGetVariantValues);
            this.variantValuesText.setVisibility(textUtilsIsEmptyShoppingCartProductGetVariantValuesViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Set only under the 0xd mask that computed the visibility, so the local is never the
            // unset default from a skipped branch.
            this.availabilityLayout.setVisibility(cartViewModelGetCounterAvailableGetValueView0);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void onItemClick(int callbackId, View view) {
        // localize variables for thread safety
        // shoppingCartProduct
        ShoppingCartProduct shoppingCartProduct = this.shoppingCartProduct;
        // cartViewModel
        CartViewModel cartViewModel = this.cartViewModel;

        // Add (id 1) calls addToCart with the product's box step value as the amount and false as
        // the flag. Nothing happens when either the view model or the product is null.
        switch(callbackId) {
            case 1: {
                if(cartViewModel != null) {
                    if(shoppingCartProduct != null) {
                        cartViewModel.addToCart((shoppingCartProduct).getVariantId(), (shoppingCartProduct).getProductQuantityBoxStepValue(), false);
                    }
                }
            }
            break;
            case 3: {
                if((cartViewModel) != (null)) {

                    if((shoppingCartProduct != null)) {
                        int variantId = shoppingCartProduct.getVariantId();
                        double count = shoppingCartProduct.getCount();
                        double stepValue = shoppingCartProduct.getProductQuantityBoxStepValue();
                        // The decrease goes ahead only while the count stays above zero after one
                        // step. With count 5 and step 1, it calls addToCart(id, 4, true); with
                        // count 1 and step 1, nothing is called.
                        if((count) > (stepValue)) {

                            cartViewModel.addToCart(variantId, count - stepValue, true);
                        }
                    }
                }
            }
            break;
            case 2: {
                if(cartViewModel != null) {

                    if(shoppingCartProduct != null) {
                        (shoppingCartProduct).getVariantId();
                        Integer defaultValue = PrefDefaults.DEFAULT_VALUE;
                        Intrinsics.checkNotNullExpressionValue(Boolean.FALSE, "IS_EDITABLE_COUNTER_ACTIVE");
                    }

                }
            }
            break;
        }
    }
    /* flag mapping
        flag 0 (0x1L): cartViewModel.getCounterAvailable()
        flag 1 (0x2L): shoppingCartProduct
        flag 2 (0x4L): cartViewModel
        flag 3 (0x8L): full rebind
        flag 4 (0x10L): TextUtils.isEmpty(shoppingCartProduct.getVariantValues()) is false
        flag 5 (0x20L): TextUtils.isEmpty(shoppingCartProduct.getVariantValues()) is true
        flag 6 (0x40L): cartViewModel.getCounterAvailable().getValue() is false
        flag 7 (0x80L): cartViewModel.getCounterAvailable().getValue() is true
        flag 8 (0x100L): editable counter is off
        flag 9 (0x200L): editable counter is on
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 53 and 73 are the variable ids the setters notify with. Any other id returns false, so
        // the caller knows this binding has no such variable.
        boolean variableSet = true;
        if (53 == variableId) {
            setShoppingCartProduct((ShoppingCartProduct) variable);
        }
        else if (73 == variableId) {
            setCartViewModel((CartViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
