/*
 * Binds one favorite-product row. setVariable stores a FavoriteProduct under id 53, or passes a
 * FavoriteListViewModel under id 73 to setController; each sets a dirty bit and requests a rebind.
 * executeBindings derives texts, an image URL and five visibility values from the product data. It
 * applies them only when the product bit or the full-rebind bit is set; the controller bit alone
 * changes no view. Four click listeners built once in the constructor are attached on a full
 * rebind. They dispatch through onItemClick to handlers that read the current product and
 * controller and act only when both are non-null.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.click.ItemClickListener;
import app.common.ImageLoaderKt;
import app.constants.PrefDefaults;
import app.model.FavoriteProduct;
import app.model.ProductDetails;
import favoritelist.FavoriteListViewModel;

import com.welvomex.androidbase.breeze.R;

public class ProductListItemBinding3 extends ListItemFavoriteBinding implements ItemClickListener.ItemClickCallback {

    /**
     * Slots 10 to 18 are views found by id alone; together with the ten tagged views in slots 0 to
     * 9 they fill the 19-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_product_detail, 10);
        sViewsWithIds.put(R.id.tv_product_variant, 11);
        sViewsWithIds.put(R.id.tv_old_price, 12);
        sViewsWithIds.put(R.id.tv_product_list_add_to_cart, 13);
        sViewsWithIds.put(R.id.ll_product_list_counter, 14);
        sViewsWithIds.put(R.id.ibtn_product_list_increase, 15);
        sViewsWithIds.put(R.id.tv_product_list_count, 16);
        sViewsWithIds.put(R.id.ibtn_product_list_decrease, 17);
        sViewsWithIds.put(R.id.btn_product_list_favorite, 18);
    }
    // views
    @NonNull
    private final LinearLayout priceLayout;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback47;
    @Nullable
    private final View.OnClickListener mCallback44;
    @Nullable
    private final View.OnClickListener mCallback45;
    @Nullable
    private final View.OnClickListener mCallback46;

    /**
     * Bits: 0x1 product, 0x2 controller, 0x4 full rebind. Higher bits are ORed in only inside
     * executeBindings on a local copy.
     */
    private long mDirtyFlags = -1L;

    public ProductListItemBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    /**
     * Arguments follow the superclass constructor's order. Each cast slot must be the view the
     * parent expects in that position, so layout changes require renumbering here.
     */
    private ProductListItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageButton) bindings[18]
            , (ImageButton) bindings[17]
            , (ImageButton) bindings[15]
            , (ImageButton) bindings[8]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[14]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[16]
            , (TextView) bindings[2]
            , (TextView) bindings[11]
        );
        // The ten views cleared here are the tagged slots 0 to 9, the only ones bound by
        // expressions.
        this.wishButton.setTag(null);
        this.shareButton.setTag(null);
        this.imageLayout.setTag(null);
        this.infoLayout.setTag(null);
        // priceLayout is the one view kept in this class rather than passed up. Its visibility
        // follows the old price.
        this.priceLayout = (LinearLayout) bindings[3];
        this.priceLayout.setTag(null);
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        this.stockText.setTag(null);
        this.brandText.setTag(null);
        this.codeText.setTag(null);

        // Lets the library look this binding up from its root view.
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback47 = new ItemClickListener(this, 4);
        // Source ids: 44→1 image layout, 45→2 share button, 46→3 wish button, 47→4 info layout, as
        // wired in executeBindings.
        mCallback44 = new ItemClickListener(this, 1);
        mCallback45 = new ItemClickListener(this, 2);
        mCallback46 = new ItemClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The full-rebind bit replaces any partial bits. Every view write in executeBindings
            // checks a mask containing 0x4.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setController(@Nullable FavoriteListViewModel Controller) {
        // Bit 0x2 is outside every view mask, so a new controller is seen only by later clicks and
        // touches no view.
        this.mDetailController = Controller;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(73);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The product is stored inline rather than through a setter. Bit 0x1 then marks the
            // texts and visibilities for recomputation.
            if (53 == variableId) {
                this.mDetailState = (FavoriteProduct) variable;
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                notifyPropertyChanged(53);
                requestRebind();
            }
            else if (73 == variableId) {
                setController((FavoriteListViewModel) variable);
            }
            else {
                // Unknown ids return false. A value of the wrong class makes the cast throw.
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under one lock means a change arriving mid-pass sets a new bit and
        // gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every value below comes from the same product object.
        FavoriteProduct DetailState = mDetailState;
        String shareButtonImageUrl = null;
        int infoLayoutVisibility = 0;
        // 0x5 is the product or full-rebind bit. Values are derived and applied under this same
        // mask, so the placeholder zeros in the outer else branch never reach a view.
        long detailStateDirty = dirtyFlags & 0x5L;
        String ProductDataCode;
        int priceLayoutVisibility;
        int priceTextVisibility;
        String ProductDataBrand;
        String ProductDataTitle;
        int stockTextVisibility;
        int titleTextVisibility;

        if (detailStateDirty != 0) {
            ProductDetails detailStateProductData;
            // A null product and a product with null data both fall into the defaults below.
            if (DetailState != null) {
                // read DetailState.productData
                detailStateProductData = DetailState.getProductData();
            } else {
                detailStateProductData = null;
            }
            boolean ProductDataIsOnSale;
            int detailStateStockCount;
            double ProductDataOldPrice;
            boolean ProductDataIsVariant;
            if (detailStateProductData != null) {
                // read DetailState.productData.image
                shareButtonImageUrl = detailStateProductData.getImage();
                // read DetailState.productData.code
                ProductDataCode = detailStateProductData.getCode();
                // read DetailState.productData.isOnSale
                ProductDataIsOnSale = detailStateProductData.isOnSale();
                // read DetailState.productData.stock
                detailStateStockCount = detailStateProductData.getStock();
                // read DetailState.productData.oldPrice
                ProductDataOldPrice = detailStateProductData.getOldPrice();
                // read DetailState.productData.brand
                ProductDataBrand = detailStateProductData.getBrand();
                // read DetailState.productData.title
                ProductDataTitle = detailStateProductData.getTitle();
                // read DetailState.productData.isVariant
                ProductDataIsVariant = detailStateProductData.isVariant();
            } else {
                // Defaults give old price 0.0, no sale, no variant, zero stock and null texts. The
                // result is an invisible price layout, a gone info layout, and gone title, price
                // and stock texts.
                ProductDataOldPrice = 0.0;
                ProductDataCode = null;
                ProductDataBrand = null;
                ProductDataTitle = null;
                ProductDataIsVariant = false;
                ProductDataIsOnSale = false;
                detailStateStockCount = 0;
            }
            if (detailStateDirty != 0) {
                dirtyFlags |= ProductDataIsOnSale ? 0x40L : 0x20L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= ProductDataIsVariant ? 0x10000L : 0x8000L;
            }
            boolean stockTextShown;
            // The stock text is shown only when the product is on sale.
            if (ProductDataIsOnSale) {
                Integer zero = PrefDefaults.ZERO;
                stockTextShown = ViewDataBinding.safeUnbox(Boolean.TRUE);
            } else {
                stockTextShown = false;
            }
            // Any non-zero stock shows the title, negative counts included.
            boolean hasStock = detailStateStockCount != 0;
            boolean oldPriceIsZero = true;
            // Exact comparison: only an old price equal to 0.0 counts as none, so 0.01 shows both
            // price and info layouts.
            if (ProductDataOldPrice != 0.0) {
                oldPriceIsZero = false;
            }
            boolean priceTextShown;
            // The price text is shown only for a variant product.
            if (ProductDataIsVariant) {
                Integer zero = PrefDefaults.ZERO;
                priceTextShown = ViewDataBinding.safeUnbox(Boolean.TRUE);
            } else {
                priceTextShown = false;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= stockTextShown ? 0x40000L : 0x20000L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= hasStock ? 0x1000L : 0x800L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (oldPriceIsZero) {
                    dirtyFlags = dirtyFlags | 0x100L | 0x400L;
                } else {
                    dirtyFlags = dirtyFlags | 0x80L | 0x200L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= priceTextShown ? 0x10L : 0x8L;
            }
            // Example: old price 19.9, stock 0, on sale, not a variant. Price and info layouts are
            // VISIBLE, title GONE, price text GONE, stock text VISIBLE.
            stockTextVisibility = stockTextShown ? View.VISIBLE : View.GONE;
            boolean titleTextShown;
            if (hasStock) {
                Integer zero = PrefDefaults.ZERO;
                titleTextShown = ViewDataBinding.safeUnbox(Boolean.TRUE);
            } else {
                titleTextShown = false;
            }
            // price layout keeps its space while the old price is zero
            priceLayoutVisibility = oldPriceIsZero ? View.INVISIBLE : View.VISIBLE;
            // The info layout takes this GONE/VISIBLE value, so with a zero old price it is
            // removed from layout entirely while the price layout only hides.
            int oldPriceVisibility = oldPriceIsZero ? View.GONE : View.VISIBLE;
            priceTextVisibility = priceTextShown ? View.VISIBLE : View.GONE;
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= titleTextShown ? 0x4000L : 0x2000L;
            }
            titleTextVisibility = titleTextShown ? View.VISIBLE : View.GONE;
            infoLayoutVisibility = oldPriceVisibility;
        } else {
            ProductDataTitle = null;
            ProductDataBrand = null;
            ProductDataCode = null;
            titleTextVisibility = 0;
            priceTextVisibility = 0;
            stockTextVisibility = 0;
            priceLayoutVisibility = 0;
        }
        // Listeners are final, so attaching them on a full rebind is enough. A product or
        // controller change does not reattach them.
        if ((dirtyFlags & 0x4L) != 0) {
            this.wishButton.setOnClickListener(mCallback46);
            this.shareButton.setOnClickListener(mCallback45);
            this.imageLayout.setOnClickListener(mCallback44);
            this.infoLayout.setOnClickListener(mCallback47);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The image URL goes to the share button. With no product data the URL passed is null.
            ImageLoaderKt.loadImageWithPlaceholder(this.shareButton, shareButtonImageUrl);
            this.infoLayout.setVisibility(infoLayoutVisibility);
            this.priceLayout.setVisibility(priceLayoutVisibility);
            // Texts are written even when null, so a reused row for a product without data has its
            // previous texts replaced.
            TextViewBindingAdapter.setText(this.titleText, ProductDataTitle);
            this.titleText.setVisibility(titleTextVisibility);
            this.priceText.setVisibility(priceTextVisibility);
            this.stockText.setVisibility(stockTextVisibility);
            TextViewBindingAdapter.setText(this.brandText, ProductDataBrand);
            TextViewBindingAdapter.setText(this.codeText, ProductDataCode);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // Any source id other than 1 to 4 is ignored.
        switch(sourceId) {
            case 1: {
                _internalCallbackOnItemClick1(sourceId , callbackArg_0);
                break;
            }
            case 2: {
                _internalCallbackOnItemClick2(sourceId , callbackArg_0);
                break;
            }
            case 3: {
                _internalCallbackOnItemClick3(sourceId , callbackArg_0);
                break;
            }
            case 4: {
                _internalCallbackOnItemClick4(sourceId , callbackArg_0);
                break;
            }
        }
    }
    /**
     * Image layout click: posts a detail event with the current product id.
     */
    private void _internalCallbackOnItemClick1(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // DetailController
        FavoriteListViewModel DetailController = mDetailController;
        // detailState
        FavoriteProduct detailState = mDetailState;
        // DetailController != null
        boolean DetailControllerJavaLangObjectNull = false;
        // detailState != null
        boolean DetailStateJavaLangObjectNull = false;
        // DetailController != null && detailState != null
        boolean DetailControllerJavaLangObjectNullDetailStateJavaLangObjectNull = false;


        DetailControllerJavaLangObjectNull = (DetailController) != (null);
        DetailStateJavaLangObjectNull = (detailState) != (null);

        DetailControllerJavaLangObjectNullDetailStateJavaLangObjectNull = (DetailControllerJavaLangObjectNull) && (DetailStateJavaLangObjectNull);
        if (DetailControllerJavaLangObjectNullDetailStateJavaLangObjectNull) {


            // callback: DetailController::postProductDetailEvent(detailState.getProductId())
            DetailController.postProductDetailEvent(detailState.getProductId());
        }
    }
    /**
     * Share button click: posts the same detail event as the image layout.
     */
    private void _internalCallbackOnItemClick2(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // DetailController
        FavoriteListViewModel DetailController = mDetailController;
        // detailController != null
        boolean detailControllerJavaLangObjectNull = false;
        // detailState
        FavoriteProduct detailState = mDetailState;
        // detailState != null
        boolean detailStateJavaLangObjectNull = false;
        // DetailController != null && detailState != null
        boolean DetailControllerJavaLangObjectNull = false;

        // verify DetailController is not null and detailState is not null
        detailControllerJavaLangObjectNull = (DetailController) != (null);
        detailStateJavaLangObjectNull = (detailState) != (null);
        DetailControllerJavaLangObjectNull = (detailControllerJavaLangObjectNull) && (detailStateJavaLangObjectNull);
        if (DetailControllerJavaLangObjectNull) {

            // callback: DetailController::postProductDetailEvent(detailState.getProductId())
            DetailController.postProductDetailEvent(detailState.getProductId());
        }
    }
    /**
     * Wish button click: removes the favorite using its favorite id and favorite list id, both
     * read at click time.
     */
    private void _internalCallbackOnItemClick3(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // DetailController
        FavoriteListViewModel DetailController = mDetailController;
        // detailController != null
        boolean detailControllerJavaLangObjectNull = false;
        // detailState
        FavoriteProduct detailState = mDetailState;
        // detailState != null
        boolean detailStateJavaLangObjectNull = false;
        // DetailController != null && detailState != null
        boolean DetailControllerJavaLangObjectNull = false;

        // verify DetailController is not null and detailState is not null
        detailControllerJavaLangObjectNull = (DetailController) != (null);
        detailStateJavaLangObjectNull = (detailState) != (null);
        DetailControllerJavaLangObjectNull = (detailControllerJavaLangObjectNull) && (detailStateJavaLangObjectNull);
        if (DetailControllerJavaLangObjectNull) {

            // callback: DetailController::removeFromFavorites(detailState.getFavoriteId(), detailState.getFavoriteListId())
            DetailController.removeFromFavorites(detailState.getFavoriteId(), detailState.getFavoriteListId());
        }
    }
    /**
     * Info layout click: adds the product's variant id to the shopping cart.
     */
    private void _internalCallbackOnItemClick4(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // DetailController
        FavoriteListViewModel DetailController = mDetailController;
        // detailController != null
        boolean detailControllerJavaLangObjectNull = false;
        // detailState
        FavoriteProduct detailState = mDetailState;
        // detailState != null
        boolean detailStateJavaLangObjectNull = false;
        // DetailController != null && detailState != null
        boolean DetailControllerJavaLangObjectNull = false;

        // verify DetailController is not null and detailState is not null
        detailControllerJavaLangObjectNull = (DetailController) != (null);
        detailStateJavaLangObjectNull = (detailState) != (null);
        DetailControllerJavaLangObjectNull = (detailControllerJavaLangObjectNull) && (detailStateJavaLangObjectNull);
        if (DetailControllerJavaLangObjectNull) {


            // callback: DetailController::addToShoppingCart(detailState.getVariantId())
            DetailController.addToShoppingCart(detailState.getVariantId());
        }
    }
}
