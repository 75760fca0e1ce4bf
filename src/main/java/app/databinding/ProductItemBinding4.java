/*
 * Binds a Product and a ProductDetailViewModel onto a product list row: image, brand, name,
 * original and sell prices, discount badge, in-cart price row, VAT note, free-shipping and new
 * badges, and a favourite button. Setters mark dirty bits and request a rebind. executeBindings
 * takes and clears the bits under the object lock, then recomputes and writes only the groups
 * whose bits are set. Two LiveData values from the view model are observed, VAT inclusion in slot
 * 0 and favourite-button visibility in slot 1, and onFieldChange turns their changes into dirty
 * bits. Tapping the favourite button toggles the product's favourite state through the view model.
 */
package app.databinding;

import kotlin.jvm.internal.Intrinsics;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.welvomex.androidbase.breeze.R;

import app.click.ItemClickListener;
import app.common.ImageLoaderKt;
import app.constants.PrefDefaults;
import app.listing2.ProductDetailAdapter;
import app.listing2.ProductDetailViewModel;
import app.model.Product;

/**
 * Implements ItemClickCallback so the listener made in the constructor, which is attached to the
 * favourite button, calls back into onItemClick.
 */
public class ProductItemBinding4 extends ProductDetailListItemBinding implements ItemClickListener.ItemClickCallback {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two container ids to slots 13 and 14 of the 15-slot array that mapBindings fills.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Views reached only by slot index: boundView10's visibility follows the VAT LiveData, and
     * boundView11 is the in-cart price row shown when a cart discount applies.
     */
    private final TextView boundView10;
    private final LinearLayout boundView11;
    private final View.OnClickListener callback;
    // Bits: 0x1 VAT LiveData, 0x2 favourite button LiveData, 0x4 product, 0x10 view model, 0x20 full rebind.
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        ProductItemBinding4.sViewsWithIds.put(R.id.ll_general_product_detail, 13);
        ProductItemBinding4.sViewsWithIds.put(R.id.ll_price_container, 14);
    }

    public ProductItemBinding4(final DataBindingComponent bindingComponent, final View view) {
        // Requests a 15-slot view array from mapBindings, with no included layouts, and hands it
        // to the private constructor.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 15, ProductItemBinding4.sIncludes, ProductItemBinding4.sViewsWithIds));
    }

    private ProductItemBinding4(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        // The 2 is the number of observed-field slots, one for each LiveData registered in
        // executeBindings; the remaining arguments are views taken from fixed slots of the array.
        super(bindingComponent, view, 2, (ImageButton)bindings[5], (ImageView)bindings[1], (LinearLayout)bindings[13], (LinearLayout)bindings[0], (LinearLayout)bindings[14], (TextView)bindings[12], (TextView)bindings[6], (TextView)bindings[9], (TextView)bindings[8], (TextView)bindings[3], (TextView)bindings[4], (TextView)bindings[2], (TextView)bindings[7]);
        // Each mapped view's tag is reset to null once mapping has located it.
        super.btnFavorite.setTag((Object)null);
        super.ivProductImage.setTag((Object)null);
        super.llRoot.setTag((Object)null);
        (this.boundView10 = (TextView)bindings[10]).setTag((Object)null);
        (this.boundView11 = (LinearLayout)bindings[11]).setTag((Object)null);
        super.tvCartPrice.setTag((Object)null);
        super.tvBrand.setTag((Object)null);
        super.tvOriginalPrice.setTag((Object)null);
        super.tvSellPrice.setTag((Object)null);
        super.tvDiscountRate.setTag((Object)null);
        super.tvFreeShipping.setTag((Object)null);
        super.tvNewProduct.setTag((Object)null);
        super.tvProductName.setTag((Object)null);
        // Stores this binding on the root view under R.id.dataBinding so it can be looked up from
        // the view.
        view.setTag(R.id.dataBinding, (Object)this);
        // Built before invalidateAll so the first pass has a listener to attach to the favourite
        // button.
        this.callback = new ItemClickListener((ItemClickListener.ItemClickCallback)this, 1);
        // Sets the flags to the full-rebind bit 0x20, which every write mask includes, and
        // schedules the first pass.
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        // Id 53 stores the product and marks 0x4; id 73 goes through setViewModel; ids other than
        // 53, 25 and 73 return false.
        if (53 == variableId) {
            super.product = (Product)variable;
            // Set under the lock executeBindings uses, so the bit is never lost between its
            // snapshot and clear.
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            this.notifyPropertyChanged(53);
            this.requestRebind();
        }
        else if (25 == variableId) {
            final ProductDetailAdapter.BindingCallback listener = (ProductDetailAdapter.BindingCallback)variable;
        }
        else {
            if (73 != variableId) {
                return false;
            }
            this.setViewModel((ProductDetailViewModel)variable);
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            // Snapshot and clear in one locked step; extra bits ORed into the local copy below
            // only steer later tests within this pass.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final Product product = super.product;
        final ProductDetailViewModel productDetailViewModel = super.viewModel;
        final Boolean noValue = null;
        String name;
        String originalPriceStr;
        int newProductVisibility;
        int variantId;
        int discountRate;
        double totalPrice;
        int freeShippingVisibility;
        String brand;
        String sellPriceStr;
        String imageThumbUrl;
        int categoryId;
        // Mask 0x34 is product 0x4, view model 0x10 or full rebind 0x20; product numbers are read
        // in all these cases because the view-model section needs the variant, category, rate and
        // price.
        if ((mDirtyFlags & 0x34L) != 0x0L) {
            // Mask 0x24 is product or full rebind; display texts and badge flags depend on the
            // product alone.
            final long productFlags = mDirtyFlags & 0x24L;
            if (productFlags != 0x0L) {
                boolean newProduct;
                boolean freeShipping;
                // A null product gives null texts and false badge flags, clearing the texts and
                // hiding both badges.
                if (product != null) {
                    name = product.getName();
                    originalPriceStr = product.getPriceOriginalStr();
                    newProduct = product.isNewProduct();
                    brand = product.getBrand();
                    sellPriceStr = product.getSellPriceStr();
                    imageThumbUrl = product.getImageThumbUrl();
                    freeShipping = product.isFreeShipping();
                }
                else {
                    name = null;
                    originalPriceStr = null;
                    brand = null;
                    sellPriceStr = null;
                    imageThumbUrl = null;
                    newProduct = false;
                    freeShipping = false;
                }
                if (productFlags != 0x0L) {
                    mDirtyFlags |= newProduct ? 0x8000000L : 0x4000000L;
                }
                if ((mDirtyFlags & 0x24L) != 0x0L) {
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
                boolean showFreeShipping;
                if (freeShipping) {
                    final Integer defaultValue = PrefDefaults.ZERO;
                    showFreeShipping = ViewDataBinding.safeUnbox(Boolean.TRUE);
                }
                else {
                    showFreeShipping = false;
                }
                if ((mDirtyFlags & 0x24L) != 0x0L) {
                    mDirtyFlags |= showNewProduct ? 0x20000L : 0x10000L;
                }
                if ((mDirtyFlags & 0x24L) != 0x0L) {
                    mDirtyFlags |= showFreeShipping ? 0x2000000L : 0x1000000L;
                }
                // 0 is View.VISIBLE and 8 is View.GONE: newProduct true gives 0 and false gives 8;
                // free shipping follows the same rule.
                newProductVisibility = (showNewProduct ? 0 : 8);
                if (!showFreeShipping) {
                    freeShippingVisibility = 8;
                }
                else {
                    freeShippingVisibility = 0;
                }
            }
            else {
                // Only the view model changed: these placeholders are not written, because the
                // view writes that use them share the 0x24 gate.
                name = null;
                originalPriceStr = null;
                brand = null;
                sellPriceStr = null;
                imageThumbUrl = null;
                newProductVisibility = 0;
                freeShippingVisibility = 0;
            }
            double priceOriginal;
            double priceOriginalKDV;
            // A null product yields zeros, so variant 0 and category 0 reach the view-model
            // lookups.
            if (product != null) {
                variantId = product.getVariantId();
                discountRate = product.getDiscountRate();
                categoryId = product.getCategoryId();
                priceOriginalKDV = product.getPriceOriginalKDV();
                priceOriginal = product.getPriceOriginal();
            }
            else {
                variantId = 0;
                priceOriginalKDV = 0.0;
                discountRate = 0;
                categoryId = 0;
                priceOriginal = 0.0;
            }
            // Original price plus its KDV part, e.g. 200.0 + 36.0 = 236.0, is what
            // formatPriceInCart receives together with the category id.
            totalPrice = priceOriginalKDV + priceOriginal;
        }
        else {
            name = null;
            originalPriceStr = null;
            brand = null;
            sellPriceStr = null;
            imageThumbUrl = null;
            variantId = 0;
            categoryId = 0;
            newProductVisibility = 0;
            totalPrice = 0.0;
            freeShippingVisibility = 0;
            discountRate = 0;
        }
        String cartPriceStr;
        int discountRateVisibility;
        Drawable drawable;
        int sellPriceVisibility;
        int cartDiscountVisibility;
        String discountText;
        int favoriteVisibility;
        int vatInfoVisibility;
        // Mask 0x37 covers every bit this binding uses, so this block runs whenever anything
        // changed; its three sub-blocks test narrower masks.
        if ((mDirtyFlags & 0x37L) != 0x0L) {
            // Favourite state, discount and cart price depend on both product and view model, so
            // they are recomputed when either changes or on a full rebind.
            final long viewModelFlags = mDirtyFlags & 0x34L;
            if (viewModelFlags != 0x0L) {
                boolean favoriteProduct;
                boolean hasCartDiscount;
                boolean hasDiscount;
                // With no view model these fall back to false and null; the favourite icon below
                // still resolves, to the outline drawable.
                if (productDetailViewModel != null) {
                    favoriteProduct = productDetailViewModel.isFavoriteProduct(variantId);
                    // The in-cart row follows hasCartDiscountForCategory for the product's category id.
                    hasCartDiscount = productDetailViewModel.hasCartDiscountForCategory(categoryId);
                    // Prefixes the discount rate with a percent sign, e.g. 15 gives %15; any
                    // positive rate counts as a discount.
                    discountText = Intrinsics.stringPlus("%", discountRate);
                    hasDiscount = discountRate > 0;
                    cartPriceStr = productDetailViewModel.formatPriceInCart(totalPrice, categoryId);
                }
                else {
                    discountText = null;
                    cartPriceStr = null;
                    favoriteProduct = false;
                    hasDiscount = false;
                    hasCartDiscount = false;
                }
                if (viewModelFlags != 0x0L) {
                    mDirtyFlags |= favoriteProduct ? 0x800000L : 0x400000L;
                }
                if ((mDirtyFlags & 0x34L) != 0x0L) {
                    mDirtyFlags |= hasCartDiscount ? 0x80000L : 0x40000L;
                }
                if ((mDirtyFlags & 0x34L) != 0x0L) {
                    if (hasDiscount) {
                        mDirtyFlags = mDirtyFlags | 0x2000L | 0x8000L;
                    }
                    else {
                        mDirtyFlags = mDirtyFlags | 0x1000L | 0x4000L;
                    }
                }
                Context context;
                int drawableRes;
                // Filled heart when the variant is a favourite, outline otherwise, loaded through
                // the button's context.
                if (favoriteProduct) {
                    context = this.btnFavorite.getContext();
                    drawableRes = R.drawable.ic_favorite_general_fill;
                }
                else {
                    context = this.btnFavorite.getContext();
                    drawableRes = R.drawable.ic_favorite_general;
                }
                drawable = AppCompatResources.getDrawable(context, drawableRes);
                if (hasCartDiscount) {
                    cartDiscountVisibility = 0;
                }
                else {
                    cartDiscountVisibility = 8;
                }
                // The sell price is shown whenever the discount rate is above 0, e.g. rate 15
                // gives 0 and rate 0 gives 8.
                if (hasDiscount) {
                    sellPriceVisibility = 0;
                }
                else {
                    sellPriceVisibility = 8;
                }
                boolean showDiscountRate;
                if (hasDiscount) {
                    final Integer defaultValue = PrefDefaults.ZERO;
                    showDiscountRate = ViewDataBinding.safeUnbox(Boolean.TRUE);
                }
                else {
                    showDiscountRate = false;
                }
                if ((mDirtyFlags & 0x34L) != 0x0L) {
                    mDirtyFlags |= showDiscountRate ? 0x200L : 0x100L;
                }
                discountRateVisibility = (showDiscountRate ? 0 : 8);
            }
            else {
                drawable = null;
                discountText = null;
                cartPriceStr = null;
                discountRateVisibility = 0;
                cartDiscountVisibility = 0;
                sellPriceVisibility = 0;
            }
            // Mask 0x31 is the VAT LiveData bit, the view model or a full rebind, so the VAT note
            // updates on its own when that LiveData emits.
            final long vatFlags = mDirtyFlags & 0x31L;
            if (vatFlags != 0x0L) {
                LiveData isVatIncluded;
                if (productDetailViewModel != null) {
                    isVatIncluded = productDetailViewModel.getIsVatIncluded();
                }
                else {
                    isVatIncluded = null;
                }
                // Moves observation slot 0 to the current view model's VAT LiveData, or drops it
                // when there is none, so onFieldChange slot 0 reports the right source.
                this.updateLiveDataRegistration(0, isVatIncluded);
                // safeUnbox turns a missing LiveData or a null value into false, which leaves
                // boundView10 visible; true hides it with 8.
                final boolean vatIncluded = ViewDataBinding.safeUnbox(isVatIncluded != null ? (Boolean)isVatIncluded.getValue() : null);
                if (vatFlags != 0x0L) {
                    mDirtyFlags |= vatIncluded ? 0x80L : 0x40L;
                }
                if (vatIncluded) {
                    vatInfoVisibility = 8;
                }
                else {
                    vatInfoVisibility = 0;
                }
            }
            else {
                vatInfoVisibility = 0;
            }
            // Mask 0x32 is the favourite-button LiveData bit, the view model or a full rebind.
            final long favoriteFlags = mDirtyFlags & 0x32L;
            if (favoriteFlags != 0x0L) {
                LiveData favoriteButtonVisible;
                if (productDetailViewModel != null) {
                    favoriteButtonVisible = productDetailViewModel.getFavoriteButtonVisible();
                }
                else {
                    favoriteButtonVisible = null;
                }
                // Slot 1 holds the favourite-button LiveData; a null value or missing LiveData
                // becomes false and hides the button with 8.
                this.updateLiveDataRegistration(1, favoriteButtonVisible);
                final boolean favoriteVisible = ViewDataBinding.safeUnbox(favoriteButtonVisible != null ? (Boolean)favoriteButtonVisible.getValue() : noValue);
                if (favoriteFlags != 0x0L) {
                    mDirtyFlags |= favoriteVisible ? 0x800L : 0x400L;
                }
                favoriteVisibility = (favoriteVisible ? 0 : 8);
            }
            else {
                favoriteVisibility = 0;
            }
        }
        else {
            drawable = null;
            cartPriceStr = null;
            discountText = null;
            sellPriceVisibility = 0;
            favoriteVisibility = 0;
            discountRateVisibility = 0;
            cartDiscountVisibility = 0;
            vatInfoVisibility = 0;
        }
        // The favourite button's click listener is attached only on a full rebind and stays in
        // place afterwards.
        if ((mDirtyFlags & 0x20L) != 0x0L) {
            this.btnFavorite.setOnClickListener(this.callback);
        }
        // Each write group is gated on the same mask used to compute its values, so no view
        // receives a placeholder.
        if ((0x34L & mDirtyFlags) != 0x0L) {
            this.btnFavorite.setImageDrawable(drawable);
            this.boundView11.setVisibility(cartDiscountVisibility);
            TextViewBindingAdapter.setText(this.tvCartPrice, cartPriceStr);
            this.tvSellPrice.setVisibility(sellPriceVisibility);
            TextViewBindingAdapter.setText(this.tvDiscountRate, discountText);
            this.tvDiscountRate.setVisibility(discountRateVisibility);
        }
        if ((mDirtyFlags & 0x32L) != 0x0L) {
            this.btnFavorite.setVisibility(favoriteVisibility);
        }
        // Product-only writes; tvSellPrice gets its text here, while its visibility belongs to the
        // 0x34 group.
        if ((0x24L & mDirtyFlags) != 0x0L) {
            ImageLoaderKt.loadImageWithPlaceholder(this.ivProductImage, imageThumbUrl);
            TextViewBindingAdapter.setText(this.tvBrand, brand);
            TextViewBindingAdapter.setText(this.tvOriginalPrice, originalPriceStr);
            TextViewBindingAdapter.setText(this.tvSellPrice, sellPriceStr);
            this.tvFreeShipping.setVisibility(freeShippingVisibility);
            this.tvNewProduct.setVisibility(newProductVisibility);
            TextViewBindingAdapter.setText(this.tvProductName, name);
        }
        // The VAT note is rewritten on its own LiveData bit without touching the other views.
        if ((mDirtyFlags & 0x31L) != 0x0L) {
            this.boundView10.setVisibility(vatInfoVisibility);
        }
    }

    /**
     * Slot 0 (VAT LiveData) sets bit 0x1 and slot 1 (favourite-button LiveData) sets 0x2, each
     * only for field id 0; the return value tells the caller whether a rebind is needed, and
     * unknown slots return false.
     */
    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        boolean z = false;
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            final androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData)object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 0x2L;
                    z = true;
                }
            }
            return z;
        }
        final androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData)object;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                z = true;
            }
        }
        return z;
    }

    @Override
    public void setListener(final ProductDetailAdapter.BindingCallback bindingCallback) {
    }

    /**
     * Stores the view model, marks 0x10 under the lock, notifies property 73 and requests a
     * rebind; setVariable with id 73 routes here.
     */
    @Override
    public void setViewModel(final ProductDetailViewModel viewModel) {
        super.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(73);
        this.requestRebind();
    }

    /**
     * Fired by the favourite button's listener; the click id is ignored, and when both product and
     * view model are present the product's id and variant id are passed to toggleFavorite.
     */
    @Override
    public final void onItemClick(final int n, final View view) {
        final Product product = super.product;
        final ProductDetailViewModel productDetailViewModel = super.viewModel;
        if (productDetailViewModel != null && product != null) {
            final int id = product.getId();
            final int variantId = product.getVariantId();
            productDetailViewModel.toggleFavorite(id, variantId);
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
     * Overwrites the flags with the full-rebind bit 0x20 instead of ORing, since that bit already
     * forces every group to run.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x20L;
        }
        this.requestRebind();
    }
}
