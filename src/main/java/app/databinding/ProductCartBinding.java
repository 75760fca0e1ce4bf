/*
 * Binds a favorite product and a shopping-cart view model into a product tile. Product fields fill
 * the banner, the texts and their visibilities, and the view model decides whether the menu button
 * shows the filled or the outlined favorite icon. Dirty bit 1 marks a new product (setVariable id
 * 53), bit 2 a new view model (setViewModel, id 73), and bit 4 the full rebind from invalidateAll,
 * which the constructor calls. executeBindings takes and clears the bits under the lock. It
 * recomputes the icon for any bit, the product views for bit 1 or 4, and the frame and the bottom
 * bar's listener only for bit 4.
 */
package app.databinding;

import androidx.appcompat.content.res.AppCompatResources;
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

import app.cart.ShoppingCartViewModel;
import app.click.ItemClickListener;
import com.welvomex.androidbase.breeze.R;
import app.common.ImageLoaderKt;
import app.constants.PrefDefaults;
import app.model.FavoriteProduct;
import app.model.ProductDetails;

@SuppressWarnings("unchecked")
public class ProductCartBinding extends MainPageBinding implements ItemClickListener.ItemClickCallback  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views with these ids take slots 10 to 18 of the 19-entry array. Slots 0 to 9 hold the
        // views that executeBindings writes to, and all of them go to the superclass in
        // constructor-argument order.
        sViewsWithIds.put(R.id.ll_add_to_cart_counter, 10);
        sViewsWithIds.put(R.id.btn_remove_from_cart, 11);
        sViewsWithIds.put(R.id.btn_decrease, 12);
        sViewsWithIds.put(R.id.tv_product_counter, 13);
        sViewsWithIds.put(R.id.btn_increase, 14);
        sViewsWithIds.put(R.id.iv_add_to_cart, 15);
        sViewsWithIds.put(R.id.tv_product_cart_count, 16);
        sViewsWithIds.put(R.id.ll_general_product_detail, 17);
        sViewsWithIds.put(R.id.tv_general_old_price, 18);
    }
    // listeners
    @NonNull
    private final android.view.View.OnClickListener itemClickCallback;

    /**
     * Every bit is set at first, so hasPendingBindings is true before the constructor's
     * invalidateAll narrows the flags to 4.
     */
    private long dirtyFlags = -1;
    public ProductCartBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ProductCartBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageButton) bindings[12]
                , (ImageButton) bindings[14]
                , (ImageButton) bindings[11]
                , (FrameLayout) bindings[6]
                , (ImageButton) bindings[5]
                , (ImageView) bindings[15]
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[10]
                , (LinearLayout) bindings[17]
                , (LinearLayout) bindings[0]
                , (TextView) bindings[7]
                , (TextView) bindings[9]
                , (TextView) bindings[18]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[8]
                , (TextView) bindings[16]
                , (TextView) bindings[13]
        );
        this.frame.setTag(null);
        this.menuButton.setTag(null);
        this.banner.setTag(null);
        this.bottomBar.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.priceText.setTag(null);
        this.stockText.setTag(null);
        this.codeText.setTag(null);
        this.dateText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        this.itemClickCallback = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The product is stored directly rather than through a setter. Setting bit 1 makes the
        // next pass refresh both the product views (mask 5) and the favorite icon (mask 7),
        // because the variant id comes from the product.
        if (53 == variableId) {
            this.controller = (FavoriteProduct) variable;
            synchronized(this) {
                dirtyFlags |= 1;
            }
            notifyPropertyChanged(53);
            super.requestRebind();
        }
        else if (73 == variableId) {
            setViewModel((ShoppingCartViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 4 is the only bit that sets the frame visibility and attaches the click
            // listener. It also matches masks 5 and 7, so a full rebind refreshes every bound
            // view.
            dirtyFlags = 4;
        }

        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a setter that runs during this pass set
            // fresh bits for a later pass instead of having them wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // localize variables for thread safety
        FavoriteProduct controller = this.controller;
        ShoppingCartViewModel viewModel = this.viewModel;
        // These defaults stand whenever the product or the view model is null: variant id 0, not a
        // favorite, null strings and false flags.
        int controllerVariantId = 0;
        boolean viewModelIsFavoriteProductVariantId = false;
        Drawable viewModelIsFavoriteProductVariantIdIcFavoriteGeneralFillIcFavoriteGeneralDrawable = null;
        ProductDetails viewModelFavoriteProductProductData = null;
        String viewModelProductDataTitle = null;
        String viewModelProductDataSubtitle = null;
        String viewModelProductDataImageUrl = null;
        String viewModelProductDataPrice = null;
        String viewModelProductDataDate = null;
        int viewModelProductDataStock = 0;
        boolean viewModelProductDataHasCodeBoolean = false;
        boolean viewModelProductDataHasStockInfoBoolean = false;
        boolean viewModelProductDataStockNotequals0 = false;
        boolean viewModelProductDataHasCodeShown = false;
        boolean viewModelProductDataHasStockInfoShown = false;
        boolean viewModelProductDataStockNotequals0ViewModelProductDataHasStockInfoPreferencesConstantsPrefDefaultsZero = false;
        int viewModelProductDataHasCodeVisibility = 0;
        int viewModelProductDataHasStockInfoVisibility = 0;
        int viewModelProductDataStockNotequals0ViewModelProductDataHasStockInfoPreferencesConstantsPrefDefaultsZeroViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 7) != 0) {
            controllerVariantId = controller != null ? controller.getVariantId() : 0;
            // Example: a product with variant 12 and a view model that reports 12 as a favorite
            // give ic_favorite_general_fill. A null view model always yields false, which gives
            // ic_favorite_general. The drawable is resolved against the menu button's context.
            viewModelIsFavoriteProductVariantId = viewModel != null ? viewModel.isFavoriteProduct(controllerVariantId) : false;
            if((dirtyFlags & 7) != 0) {
                if(viewModelIsFavoriteProductVariantId) {
                        dirtyFlags |= 65536;
                }
                else {
                        dirtyFlags |= 32768;
                }
            }

            viewModelIsFavoriteProductVariantIdIcFavoriteGeneralFillIcFavoriteGeneralDrawable = viewModelIsFavoriteProductVariantId ? AppCompatResources.getDrawable(menuButton.getContext(), R.drawable.ic_favorite_general_fill) : AppCompatResources.getDrawable(menuButton.getContext(), R.drawable.ic_favorite_general);

            // Only a product change or a full rebind re-reads product data. A view-model-only
            // change (flags equal to 2) skips this block and leaves the texts and visibilities as
            // they were.
            if ((dirtyFlags & 5) != 0) {
                if (controller != null) {
                    viewModelFavoriteProductProductData = controller.getProductData();
                }
                // With no product, or a product without data, every string stays null and every
                // flag false, so the code, stock and price views all end up GONE.
                if (viewModelFavoriteProductProductData != null) {
                    viewModelProductDataImageUrl = viewModelFavoriteProductProductData.getImageUrl();
                    viewModelProductDataDate = viewModelFavoriteProductProductData.getDate();
                    viewModelProductDataHasCodeBoolean = viewModelFavoriteProductProductData.hasCode();
                    viewModelProductDataStock = viewModelFavoriteProductProductData.getStock();
                    viewModelProductDataTitle = viewModelFavoriteProductProductData.getTitle();
                    viewModelProductDataSubtitle = viewModelFavoriteProductProductData.getSubtitle();
                    viewModelProductDataPrice = viewModelFavoriteProductProductData.getPrice();
                    viewModelProductDataHasStockInfoBoolean = viewModelFavoriteProductProductData.hasStockInfo();
                }

                if ((dirtyFlags & 5) != 0) {
                    if(viewModelProductDataHasCodeBoolean) {
                            dirtyFlags |= 256;
                    }
                    else {
                            dirtyFlags |= 128;
                    }
                }
                if ((dirtyFlags & 5) != 0) {
                    if(viewModelProductDataHasStockInfoBoolean) {
                            dirtyFlags |= 16384;
                    }
                    else {
                            dirtyFlags |= 8192;
                    }
                }

                if (viewModelProductDataHasCodeBoolean) {
                    Integer prefDefault = PrefDefaults.ZERO;
                    viewModelProductDataHasCodeShown = safeUnbox(Boolean.TRUE);
                }
                // Price visibility depends only on the stock count: stock 0 hides the price text
                // and stock 5 shows it. hasCode and hasStockInfo drive the code and stock texts
                // the same way, VISIBLE when true and GONE when false.
                viewModelProductDataStockNotequals0 = (viewModelProductDataStock) != (0);
                if (viewModelProductDataHasStockInfoBoolean) {
                    Integer prefDefault = PrefDefaults.ZERO;
                    viewModelProductDataHasStockInfoShown = safeUnbox(Boolean.TRUE);
                }

                if ((dirtyFlags & 5) != 0) {
                    if(viewModelProductDataHasCodeShown) {
                            dirtyFlags |= 262144;
                    }
                    else {
                            dirtyFlags |= 131072;
                    }
                }
                if ((dirtyFlags & 5) != 0) {
                    if(viewModelProductDataStockNotequals0) {
                            dirtyFlags |= 1024;
                    }
                    else {
                            dirtyFlags |= 512;
                    }
                }
                if ((dirtyFlags & 5) != 0) {
                    if(viewModelProductDataHasStockInfoShown) {
                            dirtyFlags |= 64;
                    }
                    else {
                            dirtyFlags |= 32;
                    }
                }

                viewModelProductDataHasCodeVisibility = ((viewModelProductDataHasCodeShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if (viewModelProductDataStockNotequals0) {
                    Integer prefDefault = PrefDefaults.ZERO;
                    viewModelProductDataStockNotequals0ViewModelProductDataHasStockInfoPreferencesConstantsPrefDefaultsZero = safeUnbox(Boolean.TRUE);
                }
                viewModelProductDataHasStockInfoVisibility = ((viewModelProductDataHasStockInfoShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if ((dirtyFlags & 5) != 0) {
                    if(viewModelProductDataStockNotequals0ViewModelProductDataHasStockInfoPreferencesConstantsPrefDefaultsZero) {
                            dirtyFlags |= 4096;
                    }
                    else {
                            dirtyFlags |= 2048;
                    }
                }

                viewModelProductDataStockNotequals0ViewModelProductDataHasStockInfoPreferencesConstantsPrefDefaultsZeroViewVISIBLEViewGONE = ((viewModelProductDataStockNotequals0ViewModelProductDataHasStockInfoPreferencesConstantsPrefDefaultsZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 4) != 0) {
            Integer prefDefault = PrefDefaults.ZERO;
            if (safeUnbox(Boolean.FALSE)) {
                    dirtyFlags |= 16;
            }
            else {
                    dirtyFlags |= 8;
            }
        }

        if ((dirtyFlags & 7) != 0) {
            this.menuButton.setImageDrawable(viewModelIsFavoriteProductVariantIdIcFavoriteGeneralFillIcFavoriteGeneralDrawable);
        }
        if ((dirtyFlags & 5) != 0) {
            // These views are written as a group whenever bit 1 or 4 is set, so a missing product
            // clears the title, subtitle, price and date to null, and the banner loads with a null
            // URL.
            ImageLoaderKt.loadImageWithPlaceholder(this.banner, viewModelProductDataImageUrl);
            TextViewBindingAdapter.setText(this.titleText, viewModelProductDataTitle);
            TextViewBindingAdapter.setText(this.subtitleText, viewModelProductDataSubtitle);
            TextViewBindingAdapter.setText(this.priceText, viewModelProductDataPrice);
            this.priceText.setVisibility(viewModelProductDataStockNotequals0ViewModelProductDataHasStockInfoPreferencesConstantsPrefDefaultsZeroViewVISIBLEViewGONE);
            this.stockText.setVisibility(viewModelProductDataHasStockInfoVisibility);
            this.codeText.setVisibility(viewModelProductDataHasCodeVisibility);
            TextViewBindingAdapter.setText(this.dateText, viewModelProductDataDate);
        }
        // This runs only on a full rebind. safeUnbox(Boolean.FALSE) is false, so the frame is set
        // to GONE each time, and the bottom bar gets the listener built in the constructor.
        if ((dirtyFlags & 4) != 0) {
            Integer prefDefault = PrefDefaults.ZERO;
            this.frame.setVisibility(safeUnbox(Boolean.FALSE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            this.bottomBar.setOnClickListener(itemClickCallback);
        }
    }

    @Override
    public final void onItemClick(int position, android.view.View callbackArg_0) {
        // localize variables for thread safety
        FavoriteProduct controller = this.controller;
        ShoppingCartViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;
        boolean viewModelJavaLangObjectNull1 = false;

        // The detail request needs both the view model and a product; if either is null, the click
        // does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        viewModelJavaLangObjectNull1 = (controller) != (null);
        if (viewModelJavaLangObjectNull && viewModelJavaLangObjectNull1) {
            viewModel.showProductDetail(controller.getProductId());
        }
    }

    @Override
    public void setViewModel(@Nullable ShoppingCartViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 2 alone matches mask 7 but not mask 5, so a new view model only recomputes the
            // favorite icon against the current product's variant id.
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
}
