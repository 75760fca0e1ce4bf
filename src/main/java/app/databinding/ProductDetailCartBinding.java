/*
 * Binds one product item. The Product supplies name, brand, image, prices and badges. The
 * ProductViewModel supplies favourite state and two LiveData flags, one for the favourite button
 * and one for the VAT display. Cart discount campaigns come from the response stored on
 * Application. setVariable and setViewModel store inputs and set dirty bits. executeBindings takes
 * and clears those bits and recomputes only the values they affect. onFieldChange turns LiveData
 * updates from slots 0 and 1 into bits 1 and 2, and a click on the item layout asks the view model
 * to show the product's detail.
 */
package app.databinding;

import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.welvomex.androidbase.Application;
import com.welvomex.androidbase.breeze.R;

import app.click.ItemClickListener;
import app.common.ImageLoaderKt;
import app.common.PriceDiscountFormatter;
import app.constants.PrefDefaults;
import app.home.ui.ProductViewModel;
import app.model.CartDiscountCampaign;
import app.model.Product;
import app.response.CartDiscountResponse;
import androidx.appcompat.content.res.AppCompatResources;

public class ProductDetailCartBinding extends ListItemContentProductBinding implements ItemClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    @NonNull
    private final LinearLayout vatLayout;
    @NonNull
    private final TextView vatText;
    @NonNull
    private final View.OnClickListener mCallback5;
    // 1: kdv-included data, 2: favorite-button data, 4: product, 8: viewModel, 16: full rebind
    private long mDirtyFlags;

    static {
        includedLayouts = null;
        // These views have no bindings of their own. They take slots 14 to 22 of the 23-slot array
        // so the parent binding can expose them.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.ll_add_to_cart_counter, 14);
        viewsWithIds.put(R.id.btn_remove_from_cart, 15);
        viewsWithIds.put(R.id.btn_decrease, 16);
        viewsWithIds.put(R.id.tv_product_counter, 17);
        viewsWithIds.put(R.id.btn_increase, 18);
        viewsWithIds.put(R.id.iv_add_to_cart, 19);
        viewsWithIds.put(R.id.tv_product_cart_count, 20);
        viewsWithIds.put(R.id.ll_general_product_detail, 21);
        viewsWithIds.put(R.id.ll_price_container, 22);
    }

    public ProductDetailCartBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 23, includedLayouts, viewsWithIds));
    }

    private ProductDetailCartBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
                                     Object[] bindings) {
        // 2 is the number of observable slots: slot 0 for the VAT LiveData and slot 1 for the
        // favourite-button LiveData.
        super(bindingComponent, root, 2, (ImageButton) bindings[16], (ImageButton) bindings[18],
                (ImageButton) bindings[15], (FrameLayout) bindings[6], (ImageButton) bindings[5],
                (ImageView) bindings[19], (ImageView) bindings[1], (LinearLayout) bindings[14],
                (LinearLayout) bindings[21], (LinearLayout) bindings[0], (LinearLayout) bindings[22],
                (TextView) bindings[13], (TextView) bindings[7], (TextView) bindings[10], (TextView) bindings[9],
                (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[8],
                (TextView) bindings[20], (TextView) bindings[17]);
        // -1 sets every bit, and invalidateAll at the end of the constructor narrows it to the
        // full-rebind bit 16.
        this.mDirtyFlags = -1L;
        this.addToCartLayout.setTag(null);
        this.btnFavorites.setTag(null);
        this.itemImage.setTag(null);
        this.itemLayout.setTag(null);
        // vatText and vatLayout are used only by this layout, so this class keeps them rather than
        // the parent.
        this.vatText = (TextView) bindings[11];
        this.vatText.setTag(null);
        this.vatLayout = (LinearLayout) bindings[12];
        this.vatLayout.setTag(null);
        this.productCartVatPriceValue.setTag(null);
        this.productBrand.setTag(null);
        this.productCartpriceValue.setTag(null);
        this.productSellPrice.setTag(null);
        this.productDiscountRate.setTag(null);
        this.productShipping.setTag(null);
        this.productNew.setTag(null);
        this.productName.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Only the item layout gets a listener, and it reports click id 1.
        this.mCallback5 = new ItemClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int fieldId, @Nullable Object variable) {

        // Id 53 is the product, and bit 4 marks every product-derived value stale.
        if (53 == fieldId) {

            this.product = (Product) variable;
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }

            this.notifyPropertyChanged(53);
            this.requestRebind();

        } else {

            // Id 73 goes through setViewModel; other ids return false.
            if (73 != fieldId) {
                return false;
            }

            ProductViewModel productViewModel = (ProductViewModel) variable;
            this.setViewModel(productViewModel);
        }

        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        Product product = this.product;
        ProductViewModel viewModel = this.viewModel;
        int discountRate;
        boolean kdvIncluded;
        int productShippingVisibility;
        String productBrandStr;
        String sellPrice;
        int variantId;
        String imgUrl;
        int currencyId;
        double totalPrice;
        String productNameStr;
        int productNewVisibility;

        // 0x1d is bit 1, 4, 8 or 16. A change to the favourite LiveData alone (bit 2) skips all
        // product reads.
        if ((0x1dL & dirtyFlags) != 0L) {

            // 0x14 is product or full rebind: name, brand, sell price, image and both badges
            // depend only on the product.
            long productFlags = dirtyFlags & 0x14L;
            if (productFlags != 0L) {

                boolean isNewProduct;
                boolean isFreeShipping;
                if (product != null) {
                    productNameStr = product.getName();
                    isNewProduct = product.isNewProduct();
                    productBrandStr = product.getBrand();
                    sellPrice = product.getSellPriceStr();
                    isFreeShipping = product.isFreeShipping();
                    imgUrl = product.getImageThumbUrl();
                } else {
                    isNewProduct = false;
                    isFreeShipping = false;
                    productNameStr = null;
                    productBrandStr = null;
                    sellPrice = null;
                    imgUrl = null;
                }

                if (productFlags != 0L) {
                    // The large bits set here and further down only record which branch was taken
                    // in the local copy; mDirtyFlags never receives them.
                    dirtyFlags |= isNewProduct ? 268435456L : 134217728L;
                }

                if ((dirtyFlags & 0x14L) != 0L) {
                    dirtyFlags |= isFreeShipping ? 16777216L : 8388608L;
                }

                boolean showNew;
                // Boolean.TRUE unboxes to true, so showNew ends up equal to isNewProduct and
                // showShipping equal to isFreeShipping.
                if (isNewProduct) {
                    Integer defaultValue = PrefDefaults.DEFAULT_VALUE;
                    showNew = ViewDataBinding.safeUnbox(Boolean.TRUE);
                } else {
                    showNew = false;
                }

                boolean showShipping;
                if (isFreeShipping) {
                    Integer defaultValue = PrefDefaults.DEFAULT_VALUE;
                    showShipping = ViewDataBinding.safeUnbox(Boolean.TRUE);
                } else {
                    showShipping = false;
                }

                if ((dirtyFlags & 0x14L) != 0L) {
                    dirtyFlags |= showNew ? 262144L : 131072L;
                }

                if ((dirtyFlags & 0x14L) != 0L) {
                    dirtyFlags |= showShipping ? 67108864L : 33554432L;
                }

                // A false badge gets GONE (8) and takes no space; a true one gets VISIBLE (0).
                if (showNew) {
                    productNewVisibility = 0;
                } else {
                    productNewVisibility = 8;
                }

                if (!showShipping) {
                    productShippingVisibility = 8;
                } else {
                    productShippingVisibility = 0;
                }
            } else {
                productNewVisibility = 0;
                productNameStr = null;
                productBrandStr = null;
                sellPrice = null;
                imgUrl = null;
                productShippingVisibility = 0;
            }

            // 0x1c adds the view model bit, because these prices feed the price texts, which are
            // built only when a view model exists.
            if ((dirtyFlags & 0x1cL) != 0L) {

                double cartPrice;
                double cartPriceKdv;
                if (product != null) {
                    variantId = product.getVariantId();
                    // currencyId holds the product's category id. It is compared with each
                    // campaign's category id and is also passed to the price formatter.
                    currencyId = product.getCategoryId();
                    cartPrice = product.getCartPrice();
                    cartPriceKdv = product.getCartPriceKDV();
                } else {
                    cartPrice = 0.0D;
                    variantId = 0;
                    currencyId = 0;
                    cartPriceKdv = 0.0D;
                }
                // For example, a cart price of 100.0 and a cart VAT of 18.0 give 118.0, which is
                // formatted for productCartVatPriceValue.
                totalPrice = cartPrice + cartPriceKdv;
            } else {
                totalPrice = 0.0D;
                variantId = 0;
                currencyId = 0;
            }

            // The discount rate and the product's own VAT flag are read in every case of this
            // block, because the discount badge, vatText and the sell price depend on them.
            if (product != null) {
                discountRate = product.getDiscountRate();
                kdvIncluded = product.isKdvIncluded();
            } else {
                discountRate = 0;
                kdvIncluded = false;
            }

            // Bit 0x8000 means the product's own flag is false, so the VAT LiveData has to be read
            // further down. Bit 0x10000 means the product flag already decides.
            if ((0x10000001dL & dirtyFlags) != 0L) {
                if (kdvIncluded) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
        } else {
            productNewVisibility = 0;
            discountRate = 0;
            kdvIncluded = false;
            productNameStr = null;
            productBrandStr = null;
            sellPrice = null;
            imgUrl = null;
            totalPrice = 0.0D;
            productShippingVisibility = 0;
            variantId = 0;
            currencyId = 0;
        }

        long initialFlags = dirtyFlags & 0x10L;
        // On a full rebind Boolean.FALSE unboxes to false, so only bit 32 is recorded.
        if (initialFlags != 0L && initialFlags != 0L) {
            Integer defaultValue = PrefDefaults.DEFAULT_VALUE;
            dirtyFlags |= ViewDataBinding.safeUnbox(Boolean.FALSE) ? 64L : 32L;
        }

        String cartPriceStr;
        String totalPriceStr;
        Drawable favoriteDrawable;
        int vatLayoutVisibility;
        int favoriteVisibility;
        int hasDiscount;
        int discountVisibility;
        String discountRateStr;

        // 0x1f covers every input bit, so this block runs whenever anything is pending.
        if ((dirtyFlags & 0x1fL) != 0L) {

            long viewModelFlags = dirtyFlags & 0x1cL;
            if (viewModelFlags != 0L) {

                boolean isFavorite;
                int hasCampaign;
                if (viewModel != null) {
                    // Favourite state is looked up by variant id, and a true answer selects the
                    // filled favourite drawable below.
                    isFavorite = viewModel.isFavorite(variantId);
                    Application application = Application.getInstance();
                    // discount of the last campaign whose currency matches the product's
                    int campaignDiscount;
                    // With no stored response or an empty campaign list the discount stays 0,
                    // which later hides vatLayout.
                    if (Application.getCartDiscountResponse() != null) {
                        CartDiscountResponse response = Application.getCartDiscountResponse();
                        Intrinsics.checkNotNull(response);
                        if (response.getCartDiscountCampaigns().size() > 0) {
                            CartDiscountResponse campaignResponse = Application.getCartDiscountResponse();
                            Intrinsics.checkNotNull(campaignResponse);
                            campaignDiscount = 0;
                            for (CartDiscountCampaign campaign : campaignResponse.getCartDiscountCampaigns()) {
                                if (currencyId == campaign.getCategoryId()) {
                                    campaignDiscount = campaign.getCartDiscountRate();
                                }
                            }
                        } else {
                            campaignDiscount = 0;
                        }
                    } else {
                        campaignDiscount = 0;
                    }
                    // For example, campaigns with category ids 7 and 7 at rates 10 and 0, for a
                    // product in category 7: the loop ends on rate 0, so hasCampaign is 0 and
                    // vatLayout is GONE.
                    hasCampaign = campaignDiscount > 0 ? 1 : 0;
                    if (product != null) {
                        Intrinsics.checkNotNullParameter(product, "product");
                        cartPriceStr = product.getCartPriceStr();
                    } else {
                        cartPriceStr = null;
                    }
                    // The percent sign comes first, so a rate of 20 shows as "%20". A rate of 0
                    // still builds "%0", but the badge is hidden then.
                    discountRateStr = Intrinsics.stringPlus("%", discountRate);
                    totalPriceStr = PriceDiscountFormatter.formatPriceWithDiscount(totalPrice, currencyId);
                } else {
                    // Without a view model no price or discount text is built, and the favourite
                    // drawable falls back to the outline icon.
                    hasCampaign = 0;
                    isFavorite = false;
                    cartPriceStr = null;
                    totalPriceStr = null;
                    discountRateStr = null;
                }

                if (viewModelFlags != 0L) {
                    dirtyFlags |= isFavorite ? 4194304L : 2097152L;
                }

                if ((dirtyFlags & 0x1cL) != 0L) {
                    dirtyFlags |= hasCampaign != 0 ? 1048576L : 524288L;
                }

                favoriteDrawable = AppCompatResources.getDrawable(this.btnFavorites.getContext(),
                        isFavorite ? R.drawable.ic_favorite_general_fill : R.drawable.ic_favorite_general);

                if (hasCampaign == 0) {
                    vatLayoutVisibility = 8;
                } else {
                    vatLayoutVisibility = 0;
                }
            } else {
                cartPriceStr = null;
                totalPriceStr = null;
                favoriteDrawable = null;
                discountRateStr = null;
                vatLayoutVisibility = 0;
            }

            // 0x1a is bit 2, 8 or 16: the favourite LiveData changed, the view model changed, or
            // everything is stale.
            long favoriteFlags = dirtyFlags & 0x1aL;
            if (favoriteFlags != 0L) {

                LiveData<Boolean> favoriteButtonVisible;
                if (viewModel != null) {
                    favoriteButtonVisible = viewModel.getFavoriteButtonVisible();
                } else {
                    favoriteButtonVisible = null;
                }

                // Points slot 1 at the current view model's LiveData so its updates reach
                // onFieldChange as bit 2.
                this.updateLiveDataRegistration(1, favoriteButtonVisible);

                Boolean favoriteButtonVisibleValue;
                if (favoriteButtonVisible != null) {
                    favoriteButtonVisibleValue = favoriteButtonVisible.getValue();
                } else {
                    favoriteButtonVisibleValue = null;
                }

                // A missing view model, an unset value or false all hide the favourite button with
                // GONE.
                boolean isFavoriteButtonVisible;
                if (favoriteButtonVisibleValue != null) {
                    isFavoriteButtonVisible = favoriteButtonVisibleValue;
                } else {
                    isFavoriteButtonVisible = false;
                }

                if (favoriteFlags != 0L) {
                    dirtyFlags |= isFavoriteButtonVisible ? 1073741824L : 536870912L;
                }

                if (!isFavoriteButtonVisible) {
                    favoriteVisibility = 8;
                } else {
                    favoriteVisibility = 0;
                }
            } else {
                favoriteVisibility = 0;
            }

            if ((0x1dL & dirtyFlags) != 0L) {

                // A discount counts only when a view model exists and the rate is above zero. A
                // rate of 0 or below counts as none.
                if (viewModel != null && discountRate > 0) {
                    hasDiscount = 1;
                } else {
                    hasDiscount = 0;
                }

                if ((dirtyFlags & 0x1cL) != 0L) {
                    dirtyFlags |= hasDiscount != 0 ? 4096L : 2048L;
                }

                if ((dirtyFlags & 0x1dL) != 0L) {
                    dirtyFlags |= hasDiscount != 0 ? 4294967296L : 2147483648L;
                }

                long discountFlags = dirtyFlags & 0x1cL;
                if (discountFlags != 0L) {

                    boolean showDiscount;
                    // showDiscount equals hasDiscount here, because Boolean.TRUE unboxes to true.
                    if (hasDiscount != 0) {
                        Integer defaultValue = PrefDefaults.DEFAULT_VALUE;
                        showDiscount = ViewDataBinding.safeUnbox(Boolean.TRUE);
                    } else {
                        showDiscount = false;
                    }

                    if (discountFlags != 0L) {
                        dirtyFlags |= showDiscount ? 256L : 128L;
                    }

                    if (!showDiscount) {
                        discountVisibility = 8;
                    } else {
                        discountVisibility = 0;
                    }
                } else {
                    discountVisibility = 0;
                }
            } else {
                discountVisibility = 0;
                hasDiscount = 0;
            }
        } else {
            vatLayoutVisibility = 0;
            favoriteVisibility = 0;
            cartPriceStr = null;
            totalPriceStr = null;
            favoriteDrawable = null;
            discountRateStr = null;
            discountVisibility = 0;
            hasDiscount = 0;
        }

        boolean hideVat;
        // The VAT LiveData is read and slot 0 registered only when the product's own flag is false
        // (bit 0x8000). Otherwise hideVat is forced true below.
        if ((dirtyFlags & 0x8000L) != 0L) {

            LiveData<Boolean> kdvIncludedData;
            if (viewModel != null) {
                kdvIncludedData = viewModel.getKdvIncluded();
            } else {
                kdvIncludedData = null;
            }

            this.updateLiveDataRegistration(0, kdvIncludedData);
            // A null LiveData or a null value unboxes to false.
            hideVat = ViewDataBinding.safeUnbox(kdvIncludedData != null ? kdvIncludedData.getValue() : null);
        } else {
            hideVat = false;
        }

        int vatTextVisibility;
        int sellPriceVisibility;
        // hideVat first decides vatText. It is then reused for the sell price after being cleared
        // for products without a discount.
        if ((dirtyFlags & 0x10000001dL) != 0L) {

            if (kdvIncluded) {
                hideVat = true;
            }

            if ((dirtyFlags & 0x1dL) != 0L) {
                dirtyFlags |= hideVat ? 1024L : 512L;
            }

            long vatFlags = dirtyFlags & 0x1dL;
            if (vatFlags != 0L) {

                // For example, product flag true and rate 20 with a view model gives vatText GONE
                // and the sell price VISIBLE; the same product at rate 0 gives a GONE sell price.
                // Product flag false with a false LiveData gives vatText VISIBLE and a GONE sell
                // price.
                vatTextVisibility = hideVat ? 8 : 0;

                // the sell price is shown only for discounted products
                if (hasDiscount == 0) {
                    hideVat = false;
                }

                if (vatFlags != 0L) {
                    dirtyFlags |= hideVat ? 16384L : 8192L;
                }

                if (hideVat) {
                    sellPriceVisibility = 0;
                } else {
                    sellPriceVisibility = 8;
                }
            } else {
                sellPriceVisibility = 0;
                vatTextVisibility = 0;
            }
        } else {
            sellPriceVisibility = 0;
            vatTextVisibility = 0;
        }

        // On a full rebind only, addToCartLayout is set to GONE, since Boolean.FALSE unboxes to
        // false. The item listener is installed once and reads product and viewModel at click
        // time.
        if ((dirtyFlags & 0x10L) != 0L) {

            FrameLayout addToCart = this.addToCartLayout;
            Integer defaultValue = PrefDefaults.DEFAULT_VALUE;
            int addToCartVisibility;
            if (ViewDataBinding.safeUnbox(Boolean.FALSE)) {
                addToCartVisibility = 0;
            } else {
                addToCartVisibility = 8;
            }
            addToCart.setVisibility(addToCartVisibility);

            this.itemLayout.setOnClickListener(this.mCallback5);
        }

        // These views depend on the product or the view model. The discount badge visibility is
        // refreshed here and not on a VAT-only change.
        if ((dirtyFlags & 0x1cL) != 0L) {
            this.btnFavorites.setImageDrawable(favoriteDrawable);
            this.vatLayout.setVisibility(vatLayoutVisibility);
            TextViewBindingAdapter.setText(this.productCartVatPriceValue, totalPriceStr);
            TextViewBindingAdapter.setText(this.productCartpriceValue, cartPriceStr);
            TextViewBindingAdapter.setText(this.productDiscountRate, discountRateStr);
            this.productDiscountRate.setVisibility(discountVisibility);
        }

        if ((dirtyFlags & 0x1aL) != 0L) {
            // Favourite button visibility follows the slot 1 LiveData alone.
            this.btnFavorites.setVisibility(favoriteVisibility);
        }

        // Product-only views; with no product the image loader receives a null url and the texts
        // become null.
        if ((0x14L & dirtyFlags) != 0L) {
            ImageLoaderKt.loadImageWithPlaceholder(this.itemImage, imgUrl);
            TextViewBindingAdapter.setText(this.productBrand, productBrandStr);
            TextViewBindingAdapter.setText(this.productSellPrice, sellPrice);
            this.productShipping.setVisibility(productShippingVisibility);
            this.productNew.setVisibility(productNewVisibility);
            TextViewBindingAdapter.setText(this.productName, productNameStr);
        }

        // vatText and the sell price also update when only the VAT LiveData changed (bit 1).
        if ((dirtyFlags & 0x1dL) != 0L) {
            this.vatText.setVisibility(vatTextVisibility);
            this.productSellPrice.setVisibility(sellPriceVisibility);
        }

    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object obj, int fieldId) {
        boolean changed = false;

        // Slot 0 (VAT LiveData) sets bit 1 and slot 1 (favourite-button LiveData) sets bit 2, each
        // only for field id 0. Returning true lets the framework schedule a rebind, and unknown
        // slots return false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }

            androidx.lifecycle.MutableLiveData observable = (androidx.lifecycle.MutableLiveData) obj;
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 2L;
                    changed = true;
                }
            }
            return changed;
        }

        androidx.lifecycle.MutableLiveData kdvObservable = (androidx.lifecycle.MutableLiveData) obj;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                changed = true;
            }
        }

        return changed;
    }

    @Override
    public void setViewModel(@Nullable ProductViewModel viewModel) {

        // Bit 8 reruns everything that reads the view model: favourite state, campaign lookup,
        // price texts and both LiveData registrations.
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(73);
        this.requestRebind();
    }

    @Override
    public final void onItemClick(int fieldId, View view) {

        Product product = this.product;
        ProductViewModel productViewModel = this.viewModel;
        // The click id is not checked, because the item layout is the only view with a listener.
        // Nothing happens until both product and view model are set.
        if (productViewModel != null && product != null) {
            productViewModel.showProductDetail(product.getId());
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
            // 16 is in each mask that updates views at the end of executeBindings, so a full
            // rebind recomputes every view.
            this.mDirtyFlags = 16L;
        }

        this.requestRebind();
    }
}
