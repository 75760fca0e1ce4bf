/*
 * Binds a Product and a ShopViewModel onto a product card: image, brand, name, sell and cart
 * prices, discount badge, cart-discount row, KDV note, free-shipping and new badges, and a
 * favourite button whose icon and visibility come from the view model. Setting either variable
 * through setVariable or setViewModel marks a dirty bit and requests a rebind. executeBindings
 * later takes and clears those bits under the object lock, then recomputes and writes only the
 * groups whose bits are set. The view model's favourite-button LiveData is observed in slot 0, so
 * onFieldChange can mark that value dirty on its own. A tap on the root row opens the product
 * detail through the view model.
 */
package app.databinding;

import kotlin.jvm.internal.Intrinsics;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.welvomex.androidbase.Application;
import com.welvomex.androidbase.breeze.R;

import app.click.ItemClickListener;
import app.common.ImageLoaderKt;
import app.common.PriceDiscountFormatter;
import app.constants.PrefDefaults;
import app.home.ShopViewModel;
import app.model.CartDiscountCampaign;
import app.model.Product;
import app.response.CartDiscountResponse;

/**
 * Implements ItemClickCallback so the single listener built in the constructor routes root-row
 * taps back into onItemClick.
 */
public class ProductDetailBinding8 extends ProductDetailBindingBase2 implements ItemClickListener.ItemClickCallback {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to fixed slots 14 to 22 of the array that mapBindings fills, so the
     * constructor can pick those views out by index.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Views reached only by slot index: boundView11's visibility follows kdvIncluded, and
     * boundView12 is the row shown when a cart discount rate applies.
     */
    private final TextView boundView11;
    private final LinearLayout boundView12;
    /**
     * One shared listener; it is attached to llRoot on a full rebind and calls back into
     * onItemClick.
     */
    private final View.OnClickListener callback;
    // Bits: 0x1 favourite button LiveData, 0x2 product, 0x4 view model, 0x8 full rebind.
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        ProductDetailBinding8.sViewsWithIds.put(R.id.ll_add_to_cart_counter, 14);
        ProductDetailBinding8.sViewsWithIds.put(R.id.btn_remove_from_cart, 15);
        ProductDetailBinding8.sViewsWithIds.put(R.id.btn_decrease, 16);
        ProductDetailBinding8.sViewsWithIds.put(R.id.tv_product_counter, 17);
        ProductDetailBinding8.sViewsWithIds.put(R.id.btn_increase, 18);
        ProductDetailBinding8.sViewsWithIds.put(R.id.iv_add_to_cart, 19);
        ProductDetailBinding8.sViewsWithIds.put(R.id.tv_product_cart_count, 20);
        ProductDetailBinding8.sViewsWithIds.put(R.id.ll_general_product_detail, 21);
        ProductDetailBinding8.sViewsWithIds.put(R.id.ll_price_container, 22);
    }

    public ProductDetailBinding8(final DataBindingComponent bindingComponent, final View view) {
        // Asks mapBindings for a 23-slot array of the layout's views, with no included layouts,
        // and hands it to the private constructor.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 23, ProductDetailBinding8.sIncludes, ProductDetailBinding8.sViewsWithIds));
    }

    private ProductDetailBinding8(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        // Passes 1 as the count of observed fields, matching the single LiveData slot used for
        // favourite-button visibility; the remaining arguments are views taken from fixed slots of
        // the array.
        super(bindingComponent, view, 1, (ImageButton)bindings[16], (ImageButton)bindings[18], (ImageButton)bindings[15], (FrameLayout)bindings[6], (ImageButton)bindings[5], (ImageView)bindings[19], (ImageView)bindings[1], (LinearLayout)bindings[14], (LinearLayout)bindings[21], (LinearLayout)bindings[0], (LinearLayout)bindings[22], (TextView)bindings[13], (TextView)bindings[7], (TextView)bindings[10], (TextView)bindings[9], (TextView)bindings[3], (TextView)bindings[4], (TextView)bindings[2], (TextView)bindings[8], (TextView)bindings[20], (TextView)bindings[17]);
        // Each mapped view's tag is reset to null once mapping has located it.
        super.flAddToCart.setTag((Object)null);
        super.btnFavorite.setTag((Object)null);
        super.ivProductImage.setTag((Object)null);
        super.llRoot.setTag((Object)null);
        (this.boundView11 = (TextView)bindings[11]).setTag((Object)null);
        (this.boundView12 = (LinearLayout)bindings[12]).setTag((Object)null);
        super.tvCartDiscountPrice.setTag((Object)null);
        super.tvBrand.setTag((Object)null);
        super.tvCartPrice.setTag((Object)null);
        super.tvSellPrice.setTag((Object)null);
        super.tvDiscountRate.setTag((Object)null);
        super.tvFreeShipping.setTag((Object)null);
        super.tvNewProduct.setTag((Object)null);
        super.tvProductName.setTag((Object)null);
        // Stores this binding on the root view under R.id.dataBinding so it can later be looked up
        // from the view.
        view.setTag(R.id.dataBinding, (Object)this);
        // The listener is built before invalidateAll so the first executeBindings pass has a
        // non-null callback to attach to llRoot.
        this.callback = new ItemClickListener((ItemClickListener.ItemClickCallback)this, 1);
        // Replaces the initial all-ones flags with the full-rebind bit 0x8 and schedules the first
        // pass, which runs every write group because each of their masks includes 0x8.
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        // Id 53 stores the product directly and marks bit 0x2; id 73 goes through setViewModel;
        // any other id returns false so the caller knows the variable was not taken.
        if (53 == variableId) {
            super.product = (Product)variable;
            // The bit is set under the same lock executeBindings uses to take and clear the flags,
            // so a change made during a pass is kept for the next one.
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            // Notifies observers of property 53 before scheduling the rebind.
            this.notifyPropertyChanged(53);
            this.requestRebind();
        }
        else {
            if (73 != variableId) {
                return false;
            }
            this.setViewModel((ShopViewModel)variable);
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            // Copies and zeroes the flags in one locked step, so bits set after this point belong
            // to the next pass; extra bits ORed into the local copy below only steer later tests
            // within this call.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Both variables are read once into locals, and the whole pass works from these even if a
        // setter runs meanwhile.
        final Product product = super.product;
        final ShopViewModel shopViewModel = super.viewModel;
        Boolean favoriteButtonVisibleValue = null;
        boolean kdvIncluded;
        int kdvInfoVisibility;
        int newProductVisibility;
        int freeShippingVisibility;
        int variantId;
        int discountRate;
        int categoryId;
        String brand;
        String sellPriceStr;
        String imageThumbUrl;
        double totalCartPrice;
        String name;
        // Mask 0xE covers product 0x2, view model 0x4 and full rebind 0x8; product numbers are
        // needed even when only the view model changed, because the favourite check and price
        // formatting below use them.
        if ((mDirtyFlags & 0xEL) != 0x0L) {
            // Mask 0xA is product or full rebind; only then are the display strings and badge
            // flags read, since they depend on the product alone.
            final long productFlags = mDirtyFlags & 0xAL;
            if (productFlags != 0x0L) {
                boolean newProduct;
                boolean freeShipping;
                // A null product yields null texts and false flags, which clear the text views and
                // hide the badges.
                if (product != null) {
                    name = product.getName();
                    newProduct = product.isNewProduct();
                    brand = product.getBrand();
                    sellPriceStr = product.getSellPriceStr();
                    kdvIncluded = product.isKdvIncluded();
                    freeShipping = product.isFreeShipping();
                    imageThumbUrl = product.getImageThumbUrl();
                }
                else {
                    newProduct = false;
                    kdvIncluded = false;
                    freeShipping = false;
                    name = null;
                    brand = null;
                    sellPriceStr = null;
                    imageThumbUrl = null;
                }
                if (productFlags != 0x0L) {
                    mDirtyFlags |= newProduct ? 0x2000000L : 0x1000000L;
                }
                if ((mDirtyFlags & 0xAL) != 0x0L) {
                    if (kdvIncluded) {
                        mDirtyFlags |= 0x200L;
                    }
                    else {
                        mDirtyFlags |= 0x100L;
                    }
                }
                if ((mDirtyFlags & 0xAL) != 0x0L) {
                    mDirtyFlags |= freeShipping ? 0x200000L : 0x100000L;
                }
                boolean showNewProduct;
                if (newProduct) {
                    final Integer defaultValue = PrefDefaults.ZERO;
                    showNewProduct = ViewDataBinding.safeUnbox(Boolean.TRUE);
                }
                else {
                    showNewProduct = false;
                }
                // Visibility uses View constants, 0 for VISIBLE and 8 for GONE; the KDV view is
                // hidden when kdvIncluded is true, so true gives 8 and false gives 0.
                kdvInfoVisibility = (kdvIncluded ? 8 : 0);
                boolean showFreeShipping;
                if (freeShipping) {
                    final Integer defaultValue = PrefDefaults.ZERO;
                    showFreeShipping = ViewDataBinding.safeUnbox(Boolean.TRUE);
                }
                else {
                    showFreeShipping = false;
                }
                if ((mDirtyFlags & 0xAL) != 0x0L) {
                    mDirtyFlags |= showNewProduct ? 0x2000L : 0x1000L;
                }
                if ((mDirtyFlags & 0xAL) != 0x0L) {
                    mDirtyFlags |= showFreeShipping ? 0x800000L : 0x400000L;
                }
                // newProduct true gives 0 (shown) and false gives 8 (hidden); free shipping below
                // follows the same rule.
                newProductVisibility = (showNewProduct ? 0 : 8);
                if (!showFreeShipping) {
                    freeShippingVisibility = 8;
                }
                else {
                    freeShippingVisibility = 0;
                }
            }
            else {
                // Only the view model changed: these placeholders are never written, because the
                // view writes that would use them are gated on the same 0xA mask.
                name = null;
                brand = null;
                sellPriceStr = null;
                imageThumbUrl = null;
                newProductVisibility = 0;
                kdvInfoVisibility = 0;
                kdvIncluded = false;
                freeShippingVisibility = 0;
            }
            double cartPrice;
            double cartPriceKDV;
            // Read on every pass through this block, including view-model-only changes; a null
            // product gives zeros, so variant 0 and category 0 are used for the lookups below.
            if (product != null) {
                variantId = product.getVariantId();
                discountRate = product.getDiscountRate();
                categoryId = product.getCategoryId();
                cartPrice = product.getCartPrice();
                cartPriceKDV = product.getCartPriceKDV();
            }
            else {
                cartPrice = 0.0;
                variantId = 0;
                discountRate = 0;
                categoryId = 0;
                cartPriceKDV = 0.0;
            }
            // Cart price plus its KDV part, e.g. 100.0 + 18.0 = 118.0, is the amount later passed
            // to PriceDiscountFormatter together with the category id.
            totalCartPrice = cartPrice + cartPriceKDV;
        }
        else {
            newProductVisibility = 0;
            variantId = 0;
            kdvIncluded = false;
            discountRate = 0;
            kdvInfoVisibility = 0;
            freeShippingVisibility = 0;
            name = null;
            brand = null;
            sellPriceStr = null;
            imageThumbUrl = null;
            totalCartPrice = 0.0;
            categoryId = 0;
        }
        final long rebindFlags = mDirtyFlags & 0x8L;
        // On a full rebind the add-to-cart condition is the constant Boolean.FALSE, so bit 0x10 is
        // recorded and the add-to-cart frame is later set to GONE.
        if (rebindFlags != 0x0L) {
            final Integer defaultValue = PrefDefaults.ZERO;
            mDirtyFlags |= ViewDataBinding.safeUnbox(Boolean.FALSE) ? 0x20L : 0x10L;
        }
        String discountText;
        boolean hasDiscount;
        String discountPriceStr;
        int cartDiscountVisibility;
        int discountRateVisibility;
        int favoriteVisibility;
        String cartPriceStr;
        Drawable favoriteDrawable;
        // Mask 0xF adds the LiveData bit 0x1, because the favourite-button visibility below
        // depends on it.
        if ((mDirtyFlags & 0xFL) != 0x0L) {
            // Favourite state, discount text and cart prices depend on both product and view
            // model, so they are recomputed when either changes or on a full rebind.
            final long viewModelFlags = mDirtyFlags & 0xEL;
            if (viewModelFlags != 0x0L) {
                boolean hasCartDiscount;
                boolean favoriteProduct;
                // Without a view model every value here falls back to false or null; the favourite
                // icon below still resolves, to the outline drawable.
                if (shopViewModel != null) {
                    favoriteProduct = shopViewModel.isFavoriteProduct(variantId);
                    final Application application = Application.getInstance();
                    int cartDiscountRate;
                    // The cart discount rate stays 0 unless a global cart-discount response exists
                    // with at least one campaign.
                    if (Application.getCartDiscountResponse() != null) {
                        final CartDiscountResponse response = Application.getCartDiscountResponse();
                        Intrinsics.checkNotNull(response);
                        if (response.getCartDiscountCampaigns().size() > 0) {
                            final CartDiscountResponse campaignsResponse = Application.getCartDiscountResponse();
                            Intrinsics.checkNotNull(campaignsResponse);
                            cartDiscountRate = 0;
                            // Every campaign is scanned and the last one whose category matches
                            // wins; e.g. campaigns (category 5, rate 10) then (5, 20) give 20 for
                            // category 5, while no match keeps 0.
                            for (final CartDiscountCampaign cartDiscountCampaign : campaignsResponse.getCartDiscountCampaigns()) {
                                if (categoryId == cartDiscountCampaign.getCategoryId()) {
                                    cartDiscountRate = cartDiscountCampaign.getCartDiscountRate();
                                }
                            }
                        }
                        else {
                            cartDiscountRate = 0;
                        }
                    }
                    else {
                        cartDiscountRate = 0;
                    }
                    // Any positive rate shows boundView12; a rate of 0 hides it.
                    hasCartDiscount = cartDiscountRate > 0;
                    if (product != null) {
                        Intrinsics.checkNotNullParameter(product, "product");
                        cartPriceStr = product.getCartPriceStr();
                    }
                    else {
                        cartPriceStr = null;
                    }
                    // Prefixes the rate with a percent sign, e.g. 15 becomes %15; the rate badge
                    // is shown only when the rate is above 0.
                    discountText = Intrinsics.stringPlus("%", discountRate);
                    hasDiscount = discountRate > 0;
                    // The summed cart price and the category id produce the text for
                    // tvCartDiscountPrice.
                    discountPriceStr = PriceDiscountFormatter.formatPriceWithDiscount(totalCartPrice, categoryId);
                }
                else {
                    favoriteProduct = false;
                    hasDiscount = false;
                    discountPriceStr = null;
                    cartPriceStr = null;
                    discountText = null;
                    hasCartDiscount = false;
                }
                if (viewModelFlags != 0x0L) {
                    mDirtyFlags |= favoriteProduct ? 0x20000L : 0x10000L;
                }
                if ((mDirtyFlags & 0xEL) != 0x0L) {
                    mDirtyFlags |= hasCartDiscount ? 0x8000L : 0x4000L;
                }
                if ((mDirtyFlags & 0xEL) != 0x0L) {
                    if (hasDiscount) {
                        mDirtyFlags = mDirtyFlags | 0x800L | 0x80000L;
                    }
                    else {
                        mDirtyFlags = mDirtyFlags | 0x400L | 0x40000L;
                    }
                }
                Context context;
                int drawableRes;
                // The filled heart is chosen when isFavoriteProduct reports the variant as a
                // favourite, otherwise the outline icon; both load through AppCompatResources from
                // the button's own context.
                if (favoriteProduct) {
                    context = this.btnFavorite.getContext();
                    drawableRes = R.drawable.ic_favorite_general_fill;
                }
                else {
                    context = this.btnFavorite.getContext();
                    drawableRes = R.drawable.ic_favorite_general;
                }
                favoriteDrawable = AppCompatResources.getDrawable(context, drawableRes);
                cartDiscountVisibility = (hasCartDiscount ? 0 : 8);
                boolean showDiscountRate;
                if (hasDiscount) {
                    final Integer defaultValue = PrefDefaults.ZERO;
                    showDiscountRate = ViewDataBinding.safeUnbox(Boolean.TRUE);
                }
                else {
                    showDiscountRate = false;
                }
                if ((mDirtyFlags & 0xEL) != 0x0L) {
                    mDirtyFlags |= showDiscountRate ? 0x80L : 0x40L;
                }
                discountRateVisibility = (showDiscountRate ? 0 : 8);
            }
            else {
                cartDiscountVisibility = 0;
                discountRateVisibility = 0;
                hasDiscount = false;
                favoriteDrawable = null;
                discountPriceStr = null;
                cartPriceStr = null;
                discountText = null;
            }
            // Mask 0xD is the LiveData bit, the view model or a full rebind, so the
            // favourite-button visibility is re-read when the LiveData emits or the view model is
            // swapped.
            final long favoriteFlags = mDirtyFlags & 0xDL;
            if (favoriteFlags != 0x0L) {
                LiveData favoriteButtonVisible;
                if (shopViewModel != null) {
                    favoriteButtonVisible = shopViewModel.getFavoriteButtonVisible();
                }
                else {
                    favoriteButtonVisible = null;
                }
                // Moves observation slot 0 to the current view model's LiveData, or drops it when
                // there is none, so onFieldChange reports changes from the right source.
                this.updateLiveDataRegistration(0, favoriteButtonVisible);
                if (favoriteButtonVisible != null) {
                    favoriteButtonVisibleValue = (Boolean)favoriteButtonVisible.getValue();
                }
                boolean favoriteVisible;
                // A missing LiveData or a null value counts as false, which hides the favourite
                // button with GONE.
                if (favoriteButtonVisibleValue != null) {
                    favoriteVisible = favoriteButtonVisibleValue;
                }
                else {
                    favoriteVisible = false;
                }
                if (favoriteFlags != 0x0L) {
                    mDirtyFlags |= favoriteVisible ? 0x8000000L : 0x4000000L;
                }
                if (!favoriteVisible) {
                    favoriteVisibility = 8;
                }
                else {
                    favoriteVisibility = 0;
                }
            }
            else {
                favoriteVisibility = 0;
            }
        }
        else {
            favoriteVisibility = 0;
            cartDiscountVisibility = 0;
            discountRateVisibility = 0;
            hasDiscount = false;
            cartPriceStr = null;
            discountPriceStr = null;
            favoriteDrawable = null;
            discountText = null;
        }
        // Bit 0x80000 is set above only when hasDiscount is true; kdvIncluded is then re-read from
        // the product, because on a view-model-only pass the product block did not run and left it
        // false. A null product keeps the earlier value.
        if ((mDirtyFlags & 0x80000L) != 0x0L) {
            if (product != null) {
                kdvIncluded = product.isKdvIncluded();
            }
            if ((mDirtyFlags & 0xAL) != 0x0L) {
                mDirtyFlags |= kdvIncluded ? 0x200L : 0x100L;
            }
        }
        final long sellPriceFlags = mDirtyFlags & 0xEL;
        int sellPriceVisibility;
        // The sell price is visible only when a discount exists and KDV is included, e.g. rate 15
        // with kdvIncluded true gives 0, while rate 0 always gives 8.
        if (sellPriceFlags != 0x0L) {
            if (!hasDiscount) {
                kdvIncluded = false;
            }
            if (sellPriceFlags != 0x0L) {
                mDirtyFlags |= kdvIncluded ? 0x20000000L : 0x10000000L;
            }
            if (!kdvIncluded) {
                sellPriceVisibility = 8;
            }
            else {
                sellPriceVisibility = 0;
            }
        }
        else {
            sellPriceVisibility = 0;
        }
        // Full rebind only: sets the add-to-cart frame's visibility and attaches the shared click
        // listener to the root row.
        if ((mDirtyFlags & 0x8L) != 0x0L) {
            final FrameLayout addToCart = this.flAddToCart;
            final Integer defaultValue = PrefDefaults.ZERO;
            int addToCartVisibility;
            if (ViewDataBinding.safeUnbox(Boolean.FALSE)) {
                addToCartVisibility = 0;
            }
            else {
                addToCartVisibility = 8;
            }
            addToCart.setVisibility(addToCartVisibility);
            this.llRoot.setOnClickListener(this.callback);
        }
        // Each write group is gated on the same mask used to compute its values, so a view is only
        // written in a pass where its values were recomputed.
        if ((mDirtyFlags & 0xEL) != 0x0L) {
            this.btnFavorite.setImageDrawable(favoriteDrawable);
            this.boundView12.setVisibility(cartDiscountVisibility);
            TextViewBindingAdapter.setText(this.tvCartDiscountPrice, discountPriceStr);
            TextViewBindingAdapter.setText(this.tvCartPrice, cartPriceStr);
            this.tvSellPrice.setVisibility(sellPriceVisibility);
            TextViewBindingAdapter.setText(this.tvDiscountRate, discountText);
            this.tvDiscountRate.setVisibility(discountRateVisibility);
        }
        if ((mDirtyFlags & 0xDL) != 0x0L) {
            this.btnFavorite.setVisibility(favoriteVisibility);
        }
        // Product-only writes; tvSellPrice gets its text here, while its visibility is set in the
        // 0xE group.
        if ((mDirtyFlags & 0xAL) != 0x0L) {
            ImageLoaderKt.loadImageWithPlaceholder(this.ivProductImage, imageThumbUrl);
            this.boundView11.setVisibility(kdvInfoVisibility);
            TextViewBindingAdapter.setText(this.tvBrand, brand);
            TextViewBindingAdapter.setText(this.tvSellPrice, sellPriceStr);
            this.tvFreeShipping.setVisibility(freeShippingVisibility);
            this.tvNewProduct.setVisibility(newProductVisibility);
            TextViewBindingAdapter.setText(this.tvProductName, name);
        }
    }

    /**
     * Slot 0 is the favourite-button LiveData; a change with field id 0 sets bit 0x1 and returns
     * true so a rebind follows, and any other slot or field id returns false.
     */
    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        boolean b = false;
        switch (localFieldId) {
            default: {
                return false;
            }
            case 0: {
                final androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData)object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x1L;
                        b = true;
                    }
                }
                return b;
            }
        }
    }

    /**
     * Stores the view model, marks bit 0x4 under the lock, notifies property 73 and requests a
     * rebind; setVariable with id 73 lands here too.
     */
    @Override
    public void setViewModel(final ShopViewModel viewModel) {
        super.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(73);
        this.requestRebind();
    }

    /**
     * Fired by the root-row listener; the click id is ignored, and nothing happens unless both
     * product and view model are set, in which case the product's id is passed to
     * showProductDetail.
     */
    @Override
    public final void onItemClick(final int n, final View view) {
        final Product product = super.product;
        final ShopViewModel shopViewModel = super.viewModel;
        if (shopViewModel != null && product != null) {
            final int id = product.getId();
            shopViewModel.showProductDetail(id);
        }
    }

    /**
     * True while any dirty bit, including the initial all-ones value, is still waiting for
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Overwrites rather than ORs the flags: any pending bits collapse into the full-rebind bit
     * 0x8, which every write group includes.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x8L;
        }
        this.requestRebind();
    }
}
