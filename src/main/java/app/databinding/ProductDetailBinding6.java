/*
 * Binds one shopping-cart product row. It reads the bound product, the editable flag and the cart
 * view model, and writes name, prices, image, quantity, favorite icon and counter colours into the
 * mapped views. Each setter sets a bit in mDirtyFlags and requests a rebind; executeBindings then
 * takes and clears those bits and refreshes only the views whose inputs changed. Clicks from four
 * views arrive through ItemClickListener callbacks with ids 1 to 4. The favorites-visible LiveData
 * is observed as local field 0, so its changes set bit 0x1.
 */
package app.databinding;

import kotlin.jvm.internal.Intrinsics;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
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

import app.click.ItemClickListener;
import app.model.ShoppingCartProduct;
import app.model.EvmeRiaListProduct;
import app.cart.ShoppingCartViewModel;
import app.constants.PrefDefaults;
import app.common.ImageLoaderKt;
import app.navigation.AppUtils;

import com.welvomex.androidbase.Application;
import com.welvomex.androidbase.breeze.R;

import java.util.ArrayList;

public class ProductDetailBinding6 extends ProductDetailBindingBase implements ItemClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the ids of views that have no binding expressions their slots, 18 to 21, in the
     * mapped-view array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Input bits: 0x1 favorites-visible LiveData, 0x2 product, 0x4 editable, 0x8 view model, 0x10
     * full refresh. Higher bits are set only inside executeBindings, to record which branch a
     * condition took.
     */
    private long mDirtyFlags = -1L;
    /**
     * Slots 6, 7 and 9 are not passed to the parent constructor, so this class keeps them itself;
     * 7 and 9 switch between the whole-number and the decimal quantity display.
     */
    private final LinearLayout mboundView6;
    private final TextView mboundView7;
    private final TextView mboundView9;
    private final View.OnClickListener mCallback19;
    private final View.OnClickListener mCallback21;
    private final View.OnClickListener mCallback20;
    private final View.OnClickListener mCallback22;

    static {
        sViewsWithIds.put(R.id.ll_product_detail, 18);
        sViewsWithIds.put(R.id.tv_delivery_date, 19);
        sViewsWithIds.put(R.id.tv_out_of_stock, 20);
        sViewsWithIds.put(R.id.btn_add_to_favorites, 21);
    }

    public ProductDetailBinding6(DataBindingComponent bindingComponent, View view) {
        // Collects the 22 views this binding uses into an array indexed by slot; sViewsWithIds
        // supplies the slots for views found by id.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 22, sIncludes, sViewsWithIds));
    }

    private ProductDetailBinding6(DataBindingComponent bindingComponent, View view, Object[] os) {
        super(bindingComponent, view, 1, (ImageButton) os[21], (ImageButton) os[15], (ImageButton) os[12], (ImageButton) os[17], (ImageView) os[1], (LinearLayout) os[2], (LinearLayout) os[16], (LinearLayout) os[13], (LinearLayout) os[18], (LinearLayout) os[0], (TextView) os[3], (TextView) os[8], (TextView) os[19], (TextView) os[11], (TextView) os[10], (TextView) os[20], (TextView) os[14], (TextView) os[4], (TextView) os[5]);
        // Clearing the tags removes the markers used while mapping, so the views don't keep them
        // after binding.
        btnDecrease.setTag(null);
        btnIncrease.setTag(null);
        btnFavorite.setTag(null);
        ivProduct.setTag(null);
        llProductInfo.setTag(null);
        llAddEvmeRia.setTag(null);
        llEditCounter.setTag(null);
        llRoot.setTag(null);

        mboundView6 = (LinearLayout) os[6];
        mboundView6.setTag(null);
        mboundView7 = (TextView) os[7];
        mboundView7.setTag(null);
        mboundView9 = (TextView) os[9];
        mboundView9.setTag(null);
        tvName.setTag(null);
        tvQuantity.setTag(null);
        tvPriceKdv.setTag(null);
        tvPrice.setTag(null);
        tvEditQuantity.setTag(null);
        tvDetail.setTag(null);
        tvBrand.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // These ids choose the onItemClick case: 1 for the root row, 2 for the image, 3 for the
        // edit counter and 4 for the decrease button, as wired in executeBindings.
        mCallback19 = new ItemClickListener(this, 1);
        mCallback21 = new ItemClickListener(this, 3);
        mCallback20 = new ItemClickListener(this, 2);
        mCallback22 = new ItemClickListener(this, 4);
        // Requests a full refresh, so the first pass attaches the click listeners and sets every
        // view.
        invalidateAll();
    }

    /**
     * Routes by variable id. 53 stores the product directly and sets bit 0x2, while 34 and 73 go
     * through setEditable and setViewModel; any other id returns false to signal it was not
     * handled.
     */
    @Override
    public boolean setVariable(int n, Object value) {
        if (53 == n) {
            this.product = (ShoppingCartProduct) value;
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            this.notifyPropertyChanged(53);
            this.requestRebind();
        } else {
            if (34 == n) {
                this.setEditable((Boolean) value);
            } else {
                if (73 != n) {
                    return false;
                }

                this.setViewModel((ShoppingCartViewModel) value);
            }
        }
        return true;
    }

    /**
     * Every case does nothing unless both the product and the view model are bound at click time.
     */
    @Override
    public final void onItemClick(int n, View view) {
        switch (n) {
            // The root row and the product image both open the product's detail by its product id.
            case 1:
            case 2: {
                ShoppingCartProduct cartProduct = this.product;
                ShoppingCartViewModel shoppingCartViewModel = this.viewModel;
                boolean hasViewModel = shoppingCartViewModel != null;
                if (hasViewModel && cartProduct != null) {
                    shoppingCartViewModel.showProductDetail(cartProduct.getProductId());
                    return;
                }
                return;
            }
            case 3: {
                ShoppingCartProduct cartProduct = this.product;
                ShoppingCartViewModel shoppingCartViewModel = this.viewModel;
                boolean hasViewModel = shoppingCartViewModel != null;
                boolean hasProduct = cartProduct != null;
                if (hasViewModel && hasProduct) {
                    int variantId = cartProduct.getVariantId();
                    Integer zero = PrefDefaults.ZERO;
                    Intrinsics.checkNotNullExpressionValue(Boolean.FALSE, "IS_EDITABLE_COUNTER_ACTIVE");
                    return;
                }
                return;
            }
            case 4: {
                ShoppingCartProduct cartProduct = this.product;
                ShoppingCartViewModel shoppingCartViewModel = this.viewModel;
                boolean hasViewModel = shoppingCartViewModel != null;
                boolean hasProduct = cartProduct != null;
                if (hasViewModel && hasProduct) {
                    int variantId = cartProduct.getVariantId();
                    double cartCount = cartProduct.getQuantity();
                    double quantityStep = cartProduct.getQuantityStep();
                    // Lower the quantity by one step only while more than one step is in the cart
                    if (cartCount > quantityStep) {
                        // Example: quantity 1.5 with step 0.5 is sent as 1.0; at exactly 0.5 no
                        // update is sent.
                        shoppingCartViewModel.updateQuantity(variantId, cartCount - quantityStep, true);
                        return;
                    }
                    return;
                }
                return;
            }
        }
    }

    /**
     * Takes and clears the dirty bits under the lock, then computes outside it, so setters on
     * other threads can mark new work while this pass runs.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Reads each variable once, so the whole pass works from one snapshot.
        ShoppingCartProduct cartProduct = this.product;
        Boolean editable = this.editable;
        ShoppingCartViewModel shoppingCartViewModel = this.viewModel;
        String nameText;
        String priceKdvText;
        String imageUrl;
        double quantity;
        int variantId;
        String unit;
        String brandText;
        String detailText;
        String priceText;
        int brandVisibility;
        // Variant id, quantity and unit are needed whenever the product, the view model or a full
        // refresh is dirty (0x1a), because the favorite and unit checks below use them. The text
        // fields are computed only under 0x12.
        if ((dirtyFlags & 0x1aL) != 0L) {
            long productFlags = dirtyFlags & 0x12L;
            if (productFlags != 0L) {
                if (cartProduct != null) {
                    brandText = cartProduct.getBrand();
                    detailText = cartProduct.getDetailText();
                    nameText = cartProduct.getName();
                    priceKdvText = cartProduct.getPriceKdvText();
                    imageUrl = cartProduct.getImageUrl();
                    priceText = cartProduct.getPriceText();
                } else {
                    brandText = null;
                    detailText = null;
                    nameText = null;
                    priceKdvText = null;
                    imageUrl = null;
                    priceText = null;
                }
                // A null or empty brand hides the brand label instead of showing a blank line.
                boolean brandEmpty = TextUtils.isEmpty(brandText);
                if (productFlags != 0L) {
                    dirtyFlags |= brandEmpty ? 0x400000L : 0x200000L;
                }
                brandVisibility = brandEmpty ? View.GONE : View.VISIBLE;
            } else {
                // These defaults never reach the views, because the text and brand setters run
                // only under the same 0x12 bits.
                brandText = null;
                detailText = null;
                nameText = null;
                priceKdvText = null;
                imageUrl = null;
                priceText = null;
                brandVisibility = 0;
            }
            // With no product, variant id 0, quantity 0 and a null unit are passed on to the
            // view-model checks.
            if (cartProduct != null) {
                variantId = cartProduct.getVariantId();
                quantity = cartProduct.getQuantity();
                unit = cartProduct.getUnit();
            } else {
                quantity = 0.0;
                variantId = 0;
                unit = null;
            }
        } else {
            brandText = null;
            detailText = null;
            brandVisibility = 0;
            nameText = null;
            priceKdvText = null;
            imageUrl = null;
            priceText = null;
            quantity = 0.0;
            variantId = 0;
            unit = null;
        }
        long initialFlags = dirtyFlags & 0x10L;
        if (initialFlags != 0L) {
            Integer zero = PrefDefaults.ZERO;
            dirtyFlags |= ViewDataBinding.safeUnbox(Boolean.TRUE) ? 0x4000000L : 0x2000000L;
        }
        boolean editableValue;
        int increaseTint;
        int infoVisibility;
        int editQuantityColor;
        int decreaseTint;
        editableBlock:
        {
            // Editable state is read under 0x1e, not just 0x14, because the stock-alarm visibility
            // later also depends on it.
            if ((dirtyFlags & 0x1eL) != 0L) {
                // A null editable unboxes to false, so the row gets its read-only styling.
                editableValue = ViewDataBinding.safeUnbox(editable);
                if ((dirtyFlags & 0x14L) != 0L) {
                    long flags;
                    long extraFlags;
                    if (editableValue) {
                        flags = dirtyFlags | 0x100L | 0x400L | 0x100000L;
                        extraFlags = 0x10000000L;
                    } else {
                        flags = dirtyFlags | 0x80L | 0x200L | 0x80000L;
                        extraFlags = 0x8000000L;
                    }
                    dirtyFlags = flags | extraFlags;
                }
                // Bit 0x8000 marks the read-only case and later enables the stock-alarm list
                // lookup; 0x10000 marks the editable case, where the lookup is skipped.
                if ((dirtyFlags & 0x1eL) != 0L) {
                    if (editableValue) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x14L) != 0L) {
                    // Editable rows use the general text colour for both counter buttons and the
                    // quantity. Read-only rows use the passive colour and show the info block
                    // instead.
                    decreaseTint = ViewDataBinding.getColorFromResource(this.btnDecrease, !editableValue ? R.color.shopping_cart_counter_passive : R.color.general_text_color);
                    editQuantityColor = editableValue ? ViewDataBinding.getColorFromResource(this.tvEditQuantity, R.color.general_text_color)
                            : ViewDataBinding.getColorFromResource(this.tvEditQuantity, R.color.shopping_cart_counter_passive);
                    infoVisibility = editableValue ? View.GONE : View.VISIBLE;
                    increaseTint = editableValue ? ViewDataBinding.getColorFromResource(this.btnIncrease, R.color.general_text_color)
                            : ViewDataBinding.getColorFromResource(this.btnIncrease, R.color.shopping_cart_counter_passive);
                    // Breaking out keeps the computed colours. Falling through zeroes them, which
                    // is harmless because they are applied only under 0x14.
                    break editableBlock;
                }
            } else {
                editableValue = false;
            }
            editQuantityColor = 0;
            infoVisibility = 0;
            increaseTint = 0;
            decreaseTint = 0;
        }
        int favoriteVisibility;
        int wholeQuantityVisibility;
        Drawable favoriteDrawable;
        String quantityText;
        int decimalQuantityVisibility;
        if ((dirtyFlags & 0x1bL) != 0L) {
            long viewModelFlags = dirtyFlags & 0x1aL;
            if (viewModelFlags != 0L) {
                boolean favorite;
                boolean decimalUnit;
                // Without a view model, the quantity text is null and the row shows as not
                // favorite, with whole-number display.
                if (shoppingCartViewModel != null) {
                    favorite = shoppingCartViewModel.isFavorite(variantId);
                    decimalUnit = shoppingCartViewModel.isDecimalUnit(unit);
                    // Decimal units show the formatted quantity, others a whole number
                    if (shoppingCartViewModel.isDecimalUnit(unit)) {
                        quantityText = AppUtils.formatNumberTrimmed(quantity);
                    } else {
                        // The cast truncates toward zero, so 2.7 shows as 2.
                        quantityText = String.valueOf((int) quantity);
                    }
                } else {
                    quantityText = null;
                    favorite = false;
                    decimalUnit = false;
                }
                if (viewModelFlags != 0L) {
                    dirtyFlags |= favorite ? 0x4000L : 0x2000L;
                }
                if ((dirtyFlags & 0x1aL) != 0L) {
                    long flags;
                    long extraFlags;
                    if (decimalUnit) {
                        flags = dirtyFlags | 0x40L;
                        extraFlags = 0x1000000L;
                    } else {
                        flags = dirtyFlags | 0x20L;
                        extraFlags = 0x800000L;
                    }
                    dirtyFlags = flags | extraFlags;
                }
                // Uses the filled icon for favorites and the outline icon otherwise, resolved from
                // the button's context.
                favoriteDrawable = AppCompatResources.getDrawable(this.btnFavorite.getContext(), favorite ?
                        R.drawable.ic_favorite_general_fill : R.drawable.ic_favorite_general);
                // Only one of the two quantity views is visible: the decimal one for decimal
                // units, the whole-number one otherwise.
                decimalQuantityVisibility = decimalUnit ? View.VISIBLE : View.GONE;
                wholeQuantityVisibility = decimalUnit ? View.GONE : View.VISIBLE;
            } else {
                favoriteDrawable = null;
                decimalQuantityVisibility = 0;
                quantityText = null;
                wholeQuantityVisibility = 0;
            }
            long liveDataFlags = dirtyFlags & 0x19L;
            if (liveDataFlags != 0L) {
                // Registers the current view model's LiveData as local field 0 on each pass, so
                // replacing the view model moves observation to the new LiveData.
                LiveData<Boolean> favoritesVisibleLiveData = shoppingCartViewModel != null ? shoppingCartViewModel.getFavoritesVisible() : null;
                updateLiveDataRegistration(0, favoritesVisibleLiveData);
                // A missing LiveData or a null value counts as false and hides the favorite
                // button.
                boolean favoritesVisible = ViewDataBinding.safeUnbox(favoritesVisibleLiveData != null ? favoritesVisibleLiveData.getValue() : null);
                if (liveDataFlags != 0L) {
                    dirtyFlags |= favoritesVisible ? 0x1000L : 0x800L;
                }
                favoriteVisibility = favoritesVisible ? View.VISIBLE : View.GONE;
            } else {
                favoriteVisibility = 0;
            }
        } else {
            favoriteDrawable = null;
            quantityText = null;
            favoriteVisibility = 0;
            wholeQuantityVisibility = 0;
            decimalQuantityVisibility = 0;
        }
        boolean inEvmeRiaList;
        // The list is scanned only for read-only rows (bit 0x8000); editable rows hide the alarm
        // section anyway.
        if ((dirtyFlags & 0x8000L) != 0L) {
            // Without a product, this falls back to the variant id computed above, which is 0 in
            // that case.
            int productVariantId = cartProduct != null ? cartProduct.getVariantId() : variantId;
            if (shoppingCartViewModel != null) {
                Application application = Application.getInstance();
                // A null global list means no variant is in it.
                if (Application.getEvmeRiaListResponse() != null) {
                    ArrayList<EvmeRiaListProduct> list = Application.getEvmeRiaListResponse();
                    Intrinsics.checkNotNull(list);
                    inEvmeRiaList = false;
                    // The loop does not stop at the first match; any matching variant id makes the
                    // result true.
                    for (EvmeRiaListProduct alarmProduct : list) {
                        if (alarmProduct.getVariantId() == productVariantId) {
                            inEvmeRiaList = true;
                        }
                    }
                } else {
                    inEvmeRiaList = false;
                }
            } else {
                inEvmeRiaList = false;
            }
        } else {
            inEvmeRiaList = false;
        }
        long evmeRiaFlags = dirtyFlags & 0x1eL;
        int evmeRiaVisibility;
        // Example: a read-only row whose variant is in the list gives GONE, the same row not in
        // the list gives VISIBLE, and any editable row gives GONE.
        if (evmeRiaFlags != 0L) {
            // Hidden while editing or when the variant is already in the stock alarm list
            boolean evmeRiaHidden = true;
            if (!editableValue) {
                evmeRiaHidden = inEvmeRiaList;
            }
            if (evmeRiaFlags != 0L) {
                dirtyFlags |= evmeRiaHidden ? 0x40000L : 0x20000L;
            }
            evmeRiaVisibility = evmeRiaHidden ? View.GONE : View.VISIBLE;
        } else {
            evmeRiaVisibility = 0;
        }

        // On a full refresh only: attach the four click forwarders and set mboundView6 visible.
        if ((dirtyFlags & 0x10L) != 0L) {
            this.btnDecrease.setOnClickListener(this.mCallback22);
            this.ivProduct.setOnClickListener(this.mCallback20);
            this.llEditCounter.setOnClickListener(this.mCallback21);
            this.llRoot.setOnClickListener(this.mCallback19);
            Integer zero = PrefDefaults.ZERO;
            this.mboundView6.setVisibility(ViewDataBinding.safeUnbox(Boolean.TRUE) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x14L) != 0L) {
            // Image tint lists need API 21, so older devices keep their default tint.
            if (android.os.Build.VERSION.SDK_INT >= 21) {
                this.btnDecrease.setImageTintList(ColorStateList.valueOf(decreaseTint));
                this.btnIncrease.setImageTintList(ColorStateList.valueOf(increaseTint));
            }
            this.llProductInfo.setVisibility(infoVisibility);
            this.tvEditQuantity.setTextColor(editQuantityColor);
        }
        if ((dirtyFlags & 0x1aL) != 0L) {
            this.btnFavorite.setImageDrawable(favoriteDrawable);
            this.mboundView7.setVisibility(wholeQuantityVisibility);
            this.mboundView9.setVisibility(decimalQuantityVisibility);
            // Both quantity labels receive the same text.
            TextViewBindingAdapter.setText(this.tvQuantity, quantityText);
            TextViewBindingAdapter.setText(this.tvEditQuantity, quantityText);
        }
        if ((dirtyFlags & 0x19L) != 0L) {
            this.btnFavorite.setVisibility(favoriteVisibility);
        }
        // The image, name, prices, detail and brand change only with the product or a full
        // refresh.
        if ((dirtyFlags & 0x12L) != 0L) {
            ImageLoaderKt.loadImageWithPlaceholder(this.ivProduct, imageUrl);
            TextViewBindingAdapter.setText(this.tvName, nameText);
            TextViewBindingAdapter.setText(this.tvPriceKdv, priceKdvText);
            TextViewBindingAdapter.setText(this.tvPrice, priceText);
            TextViewBindingAdapter.setText(this.tvDetail, detailText);
            TextViewBindingAdapter.setText(this.tvBrand, brandText);
            this.tvBrand.setVisibility(brandVisibility);
        }
        if ((dirtyFlags & 0x1eL) != 0L) {
            this.llAddEvmeRia.setVisibility(evmeRiaVisibility);
        }
    }

    /**
     * Only local field 0, the favorites-visible LiveData, is observed. A change with field id 0
     * sets bit 0x1 and returns true so a rebind follows; anything else is ignored.
     */
    @Override
    public boolean onFieldChange(int n, Object value, int n2) {
        boolean changed = false;
        if (n != 0) {
            return false;
        }
        androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) value;
        if (n2 == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    /**
     * Sets bit 0x4, so the next pass recomputes the counter colours, the info visibility and the
     * stock-alarm visibility.
     */
    @Override
    public void setEditable(Boolean editable) {
        this.editable = editable;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(34);
        this.requestRebind();
    }

    /**
     * Sets bit 0x8, so the next pass refreshes favorite state, quantity display and the
     * favorites-visible registration.
     */
    @Override
    public void setViewModel(ShoppingCartViewModel shoppingCartViewModel) {
        this.viewModel = shoppingCartViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        this.notifyPropertyChanged(73);
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    /**
     * Replaces the bits with 0x10 instead of adding it. Every mask in executeBindings includes
     * 0x10, so the next pass refreshes all views.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x10L;
        }
        this.requestRebind();
    }

}
