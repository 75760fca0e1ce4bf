/*
 * Binds a product detail screen's views to a ProductDetailViewModel and a
 * ProductDetailClickHandler, turning LiveData values into texts, visibilities, colours, drawables,
 * font sizes and click listeners. The constructor finds every view once and calls invalidateAll.
 * After that, setViewModel, setHandlers and onFieldChange only set bits in mDirtyFlags and ask for
 * a rebind, and executeBindings later reads the view model, derives each value and touches only
 * the views whose bits are set. Both dirty-flag words are shared state guarded by
 * synchronized(this); their high bits record which branch a derived value took during a pass. An
 * included progress layout follows this binding for lifecycle, invalidation and pending work.
 */
package app.databinding;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.rd.PageIndicatorView;
import com.welvomex.androidbase.presentation.ui.productdetail.ProductDetailFragment;
import com.welvomex.androidbase.util.DynamicViewPager;

import app.click.ItemClickListener;
import app.common.ImageLoaderKt;
import app.common.ViewUtils;
import app.constants.PrefDefaults;
import app.listing2.ProductDetailViewModel;

/**
 * Fields used here but not declared here, such as mHandlers, mViewModel and the named views, are
 * inherited from ProductDetailBinding3. Implementing ItemClickCallback lets the two
 * ItemClickListener instances route clicks back here with a numeric source id.
 */
public class ProductDetailBinding4
  extends ProductDetailBinding3
  implements ItemClickListener.ItemClickCallback
{
  /**
   * Include table for the 63 binding slots, indices 0 to 62, that mapBindings fills; its single
   * entry is set in the static block.
   */
  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(63);
  /**
   * Gives views that carry no binding expression fixed slots from 41 to 62, so mapBindings can
   * still return them for the base constructor; slot 46 is left out because it belongs to the
   * include.
   */
  @androidx.annotation.Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  /**
   * Cached click listener reused across passes; executeBindings swaps its handler through setValue
   * instead of allocating a new listener each time.
   */
  @androidx.annotation.Nullable
  private OnClickListenerImpl1 mHandlersOnClickAndroidViewViewOnClickListener;
  /**
   * Bits 0 to 25 mark LiveData local ids 0 to 25 as changed, bit 27 the handler, bit 28 the view
   * model and bit 29 a full rebind. Higher bits are set inside executeBindings to record branch
   * outcomes. The -1 start value lasts only until the constructor's invalidateAll resets it.
   */
  private long mDirtyFlags = -1L;
  /**
   * Second word of branch bits; inside executeBindings only bit 0x100, set when phone ordering is
   * off, is read back, and hasPendingBindings also checks it for any set bit.
   */
  private long mDirtyFlags_1 = -1L;
  /**
   * Binding object of the included progress layout in slot 46, not a view; it is registered as a
   * contained binding in the constructor.
   */
  @androidx.annotation.NonNull
  private final AviBindingBase mboundView0;
  /**
   * Product number line: its text joins the product_number string and the product id, and a full
   * rebind always sets its visibility to gone.
   */
  @androidx.annotation.NonNull
  private final android.widget.TextView mboundView11;
  /**
   * Row holding the order buttons; it is shown when phone or WhatsApp ordering is active.
   */
  @androidx.annotation.NonNull
  private final android.widget.LinearLayout mboundView12;
  /**
   * Price alarm label; its text switches between the remove and the notify string depending on
   * isAddedBradaRoList.
   */
  @androidx.annotation.NonNull
  private final android.widget.TextView mboundView16;
  /**
   * Stock alarm label; its text switches between the remove and the stock_alarm string depending
   * on isAddedEvmeRiaList.
   */
  @androidx.annotation.NonNull
  private final android.widget.TextView mboundView19;
  @androidx.annotation.NonNull
  private final android.widget.LinearLayout mboundView20;
  /**
   * Shown only when the productDetailLayout preference unboxes to 1.
   */
  @androidx.annotation.NonNull
  private final android.widget.LinearLayout mboundView26;
  /**
   * Price layout hidden when the original price is zero or null.
   */
  @androidx.annotation.NonNull
  private final android.widget.LinearLayout mboundView27;
  /**
   * VAT info row, hidden when VAT is already included.
   */
  @androidx.annotation.NonNull
  private final android.widget.LinearLayout mboundView31;
  /**
   * Shows getPriceWithVatStr as it is.
   */
  @androidx.annotation.NonNull
  private final android.widget.TextView mboundView32;
  @androidx.annotation.NonNull
  private final android.widget.LinearLayout mboundView5;
  /**
   * Callbacks for llBradaRo (source 1) and llEvmeRia (source 2); they are built once in the
   * constructor and attached on a full rebind, and each calls onItemClick with its source id.
   */
  private final android.view.View.OnClickListener mCallback59;
  private final android.view.View.OnClickListener mCallback60;

  static
  {
    // The root, slot 0, includes the fullscreen progress layout; its binding lands in slot 46,
    // which the constructor casts to AviBindingBase and getProgressBar exposes.
    sIncludes.setIncludes(0, new String[]{"view_progress_dialog_fullscreen_white"}, new int[]{46},
        new int[]{com.welvomex.androidbase.breeze.R.layout.view_progress_dialog_fullscreen_white});
    // Each put pairs a view id with the slot where mapBindings stores that view; the slot numbers
    // must match the indexes the private constructor reads.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.welvomex.androidbase.breeze.R.id.view_line_features, 41);
    sViewsWithIds.put(com.welvomex.androidbase.breeze.R.id.view_line_comments, 42);
    sViewsWithIds.put(com.welvomex.androidbase.breeze.R.id.view_line_payment_options, 43);
    sViewsWithIds.put(com.welvomex.androidbase.breeze.R.id.view_line_suggestions, 44);
    sViewsWithIds.put(com.welvomex.androidbase.breeze.R.id.view_line_store_in_stock, 45);
    sViewsWithIds.put(com.welvomex.androidbase.breeze.R.id.appbar, 47);
    sViewsWithIds.put(com.welvomex.androidbase.breeze.R.id.collapsing_toolbar, 48);
    sViewsWithIds.put(com.welvomex.androidbase.breeze.R.id.fl_view_pager, 49);
    sViewsWithIds.put(com.welvomex.androidbase.breeze.R.id.vp_image_slider, 50);
    sViewsWithIds.put(com.welvomex.androidbase.breeze.R.id.pageIndicatorView, 51);
    sViewsWithIds.put(com.welvomex.androidbase.breeze.R.id.ibtn_favorite_product_detail, 52);
    sViewsWithIds.put(com.welvomex.androidbase.breeze.R.id.ibtn_share_product_detail, 53);
    sViewsWithIds.put(com.welvomex.androidbase.breeze.R.id.nestedScrollView, 54);
    sViewsWithIds.put(com.welvomex.androidbase.breeze.R.id.ll_price_alarm_layout, 55);
    sViewsWithIds.put(com.welvomex.androidbase.breeze.R.id.rating_bar, 56);
    sViewsWithIds.put(com.welvomex.androidbase.breeze.R.id.rv_related_products, 57);
    sViewsWithIds.put(com.welvomex.androidbase.breeze.R.id.rv_variants, 58);
    sViewsWithIds.put(com.welvomex.androidbase.breeze.R.id.rv_related_products_type1, 59);
    sViewsWithIds.put(com.welvomex.androidbase.breeze.R.id.rv_similar_products, 60);
    sViewsWithIds.put(com.welvomex.androidbase.breeze.R.id.ll_product_detail_counter, 61);
    sViewsWithIds.put(com.welvomex.androidbase.breeze.R.id.tv_phone_number, 62);
  }

  /**
   * mapBindings walks the inflated tree once and returns an array of 63 slots arranged by
   * sIncludes and sViewsWithIds, which the private constructor then unpacks.
   */
  public ProductDetailBinding4(final androidx.databinding.DataBindingComponent component, final android.view.View view)
  {
    // The slot count passed here must equal the size given to sIncludes, or slots up to 62 would
    // not fit.
    this(component, view, ViewDataBinding.mapBindings(component, view, 63, sIncludes, sViewsWithIds));
  }

  // The views are looked up once and handed to the base class in its parameter order.
  private ProductDetailBinding4(final androidx.databinding.DataBindingComponent component, final android.view.View view, final Object[] bindings)
  {
    // The 26 passed here is the number of LiveData local ids, 0 to 25, which matches the cases in
    // onFieldChange. Every cast index has to line up with ProductDetailBinding3's parameter at
    // that position; one shifted index would store a view under the wrong field or fail the cast.
    super(component, view, 26, (AppBarLayout) bindings[47], (CollapsingToolbarLayout) bindings[48], (FloatingActionButton) bindings[40], (android.widget.FrameLayout) bindings[49], (android.widget.ImageButton) bindings[52], (android.widget.ImageButton) bindings[36], (android.widget.ImageButton) bindings[38], (android.widget.ImageButton) bindings[53], (android.widget.ImageView) bindings[7], (android.widget.LinearLayout) bindings[39], (android.widget.LinearLayout) bindings[22], (android.widget.LinearLayout) bindings[14], (android.widget.LinearLayout) bindings[23], (android.widget.LinearLayout) bindings[15], (android.widget.LinearLayout) bindings[55], (android.widget.LinearLayout) bindings[28], (android.widget.LinearLayout) bindings[34], (android.widget.LinearLayout) bindings[61], (android.widget.LinearLayout) bindings[21], (android.widget.LinearLayout) bindings[24], (android.widget.LinearLayout) bindings[18], (android.widget.LinearLayout) bindings[17], (android.widget.LinearLayout) bindings[25], (android.widget.LinearLayout) bindings[13], (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0], (androidx.core.widget.NestedScrollView) bindings[54], (com.rd.PageIndicatorView) bindings[51], (android.widget.RatingBar) bindings[56], (androidx.recyclerview.widget.RecyclerView) bindings[57], (androidx.recyclerview.widget.RecyclerView) bindings[59], (androidx.recyclerview.widget.RecyclerView) bindings[60], (androidx.recyclerview.widget.RecyclerView) bindings[58], (androidx.appcompat.widget.Toolbar) bindings[4], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[30], (android.widget.TextView) bindings[29], (android.widget.TextView) bindings[62], (android.widget.TextView) bindings[33], (android.widget.TextView) bindings[35], (android.widget.TextView) bindings[37], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[9], (android.view.View) bindings[42], (android.view.View) bindings[41], (android.view.View) bindings[43], (android.view.View) bindings[45], (android.view.View) bindings[44], (DynamicViewPager) bindings[50]);

    // The references are now held, so the tags mapBindings used to find these views are cleared.
    this.fabProductDetail.setTag(null);
    this.ibtnDecreaseCount.setTag(null);
    this.ibtnIncreaseCount.setTag(null);
    this.ivBrandLogo.setTag(null);
    this.llZeroPrice.setTag(null);
    this.llComments.setTag(null);
    this.llOrderWithPhone.setTag(null);
    this.llPaymentOptions.setTag(null);
    this.llBradaRo.setTag(null);
    this.llPriceInCart.setTag(null);
    this.llAddToCart.setTag(null);
    this.llFeatures.setTag(null);
    this.llSuggestions.setTag(null);
    this.llEvmeRia.setTag(null);
    this.llEvmeRiaContainer.setTag(null);
    this.llStoreInStock.setTag(null);
    this.llOrderWithWhatsApp.setTag(null);
    this.clProductDetail.setTag(null);
    // Slot 46 holds the include's own binding object; setContainedBinding ties it to this binding.
    this.mboundView0 = ((AviBindingBase) bindings[46]);
    setContainedBinding(this.mboundView0);
    // These views have no field in the base class, so they are kept here from their slots and
    // their tags are cleared the same way.
    this.mboundView11 = ((android.widget.TextView) bindings[11]);
    this.mboundView11.setTag(null);
    this.mboundView12 = ((android.widget.LinearLayout) bindings[12]);
    this.mboundView12.setTag(null);
    this.mboundView16 = ((android.widget.TextView) bindings[16]);
    this.mboundView16.setTag(null);
    this.mboundView19 = ((android.widget.TextView) bindings[19]);
    this.mboundView19.setTag(null);
    this.mboundView20 = ((android.widget.LinearLayout) bindings[20]);
    this.mboundView20.setTag(null);
    this.mboundView26 = ((android.widget.LinearLayout) bindings[26]);
    this.mboundView26.setTag(null);
    this.mboundView27 = ((android.widget.LinearLayout) bindings[27]);
    this.mboundView27.setTag(null);
    this.mboundView31 = ((android.widget.LinearLayout) bindings[31]);
    this.mboundView31.setTag(null);
    this.mboundView32 = ((android.widget.TextView) bindings[32]);
    this.mboundView32.setTag(null);
    this.mboundView5 = ((android.widget.LinearLayout) bindings[5]);
    this.mboundView5.setTag(null);
    this.toolbar.setTag(null);
    this.tvBarcode.setTag(null);
    this.tvProductName.setTag(null);
    this.tvOriginalPrice.setTag(null);
    this.tvPriceInCart.setTag(null);
    this.tvDiscountedPrice.setTag(null);
    this.tvAddToCart.setTag(null);
    this.tvProductCount.setTag(null);
    this.tvDiscountRate.setTag(null);
    this.tvFreeShipping.setTag(null);
    this.tvNewProduct.setTag(null);
    this.tvBrand.setTag(null);
    this.tvStockCode.setTag(null);
    // Storing this binding on the root under the dataBinding id lets the root view be mapped back
    // to its binding object.
    view.setTag(com.welvomex.androidbase.breeze.R.id.dataBinding, this);
    // Source ids 1 and 2 are the only values onItemClick acts on; changing them here means
    // changing its branches too.
    this.mCallback59 = new ItemClickListener(this, 1);
    this.mCallback60 = new ItemClickListener(this, 2);
    // Marks a full rebind so the first executeBindings pass sets every view; it also overwrites
    // the -1 start values of both flag words.
    invalidateAll();
  }

  @Override
  public android.view.View getProgressBar()
  {
    // Returns the root of the included progress layout, the view in slot 46.
    return this.mboundView0.getRoot();
  }

  // Each bit of the dirty flags stands for one observed value; only views whose values changed are updated.
  @Override
  public void executeBindings()
  {
    long mDirtyFlags_1;
    long mDirtyFlags;
    // Both flag words are copied and cleared under the lock. A LiveData change that arrives while
    // views are being updated therefore sets fresh bits and causes another pass instead of being
    // lost.
    synchronized (this)
    {
      mDirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
      mDirtyFlags_1 = this.mDirtyFlags_1;
      this.mDirtyFlags_1 = 0L;
    }
    // The variables are read once into locals, so the whole pass works against the same handler
    // and view model.
    ProductDetailFragment.ProductDetailClickHandler handlers = mHandlers;
    ProductDetailViewModel viewModel = mViewModel;
    // Bit 29 is set only by invalidateAll. On a full rebind, productDetailLayout equal to 1 sets
    // 32768 in mDirtyFlags_1 and any other value, including null, which unboxes to 0, sets 16384;
    // the constant FALSE then sets 4.
    long rebindAllFlag = 0x20000000L & mDirtyFlags;
    if (rebindAllFlag != 0L) {
      if (rebindAllFlag != 0L) {
        mDirtyFlags_1 |= ViewDataBinding.safeUnbox(PrefDefaults.productDetailLayout) == 1 ? 32768L : 16384L;
      }
      if (rebindAllFlag != 0L) {
        Integer appType = PrefDefaults.appType;
        mDirtyFlags_1 |= ViewDataBinding.safeUnbox(Boolean.FALSE) ? 8L : 4L;
      }
    }
    OnClickListenerImpl1 mHandlersOnClickAndroidViewViewOnClickListener;
    // 0x28000000 is the handler bit plus the full-rebind bit. With a handler present, the cached
    // listener is created on first use and pointed at it. Otherwise the local stays null, so if
    // those bits are set with no handler, the twelve listener setters below clear click handling.
    if ((0x28000000L & mDirtyFlags) != 0L && handlers != null) {
      mHandlersOnClickAndroidViewViewOnClickListener = this.mHandlersOnClickAndroidViewViewOnClickListener;
      if (mHandlersOnClickAndroidViewViewOnClickListener == null) {
        mHandlersOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
        this.mHandlersOnClickAndroidViewViewOnClickListener = mHandlersOnClickAndroidViewViewOnClickListener;
      }
      mHandlersOnClickAndroidViewViewOnClickListener.setValue(handlers);
    } else {
      mHandlersOnClickAndroidViewViewOnClickListener = null;
    }
    // Each derived value is declared here; every block below either computes it or gives it a
    // neutral default of null, 0 or false, so the setters at the end always have an assigned
    // value.
    Boolean whatsAppActiveValue;
    int originalPriceNotNull;
    int originalPriceIsZero;
    boolean vatIncluded;
    Boolean vatIncludedValue;
    boolean discountedProduct;
    int originalPriceTextColor;
    int discountedPriceVisibility;
    String barcodeText;
    int priceInCartVisibility;
    int discountRateVisibility;
    int whatsAppVisibility;
    String productCount;
    String brand;
    boolean phoneActive;
    String discountRateText;
    String discountedPrice;
    String stockCodeText;
    String productName;
    int freeShippingVisibility;
    String brandLogo;
    Boolean dataLoading;
    Drawable originalPriceBackground;
    int newProductVisibility;
    Drawable addToCartBackground;
    int evmeRiaVisibility;
    LiveData vatIncludedLiveData;
    LiveData whatsAppActiveLiveData;
    boolean whatsAppActive;
    int phoneVisibility;
    int brandLogoVisibility;
    int vatInfoVisibility;
    int priceLayoutVisibility;
    String addToCartText;
    String priceWithVat;
    String priceInCart;
    String bradaRoText;
    String evmeRiaText;
    String productNumberText;
    // 0x33ffffff covers LiveData bits 0 to 25 plus the view-model and full-rebind bits. Each block
    // below tests its own LiveData bit together with 0x30000000, so a new view model or a full
    // rebind recomputes every value; with none of these bits set, all values take their defaults.
    if ((0x33ffffffL & mDirtyFlags) != 0L) {
      // A null rate unboxes to 0 and counts as no discount. For a rate of 25 the text is "%25" and
      // the label is visible (0); for 0 or any negative rate it is gone (8).
      long discountRateDirty = mDirtyFlags & 0x30000001L;
      if (discountRateDirty != 0L) {
        LiveData liveData;
        if (viewModel != null) {
          liveData = viewModel.getDiscountRate();
        } else {
          liveData = null;
        }
        // Registers this LiveData under local id 0, replacing any earlier registration, so its
        // later changes arrive as onFieldChange case 0 and set bit 0; every block below follows
        // the same pattern with its own id.
        updateLiveDataRegistration(0, liveData);
        int discountRate = ViewDataBinding.safeUnbox(liveData != null ? (Integer) liveData.getValue() : null);
        int hasDiscount;
        if (discountRate > 0) {
          hasDiscount = 1;
        } else {
          hasDiscount = 0;
        }
        String discountRateString = String.valueOf(discountRate);
        if (discountRateDirty != 0L) {
          // Records which branch was taken in a high bit of mDirtyFlags; this bit is not tested
          // again later in the pass.
          mDirtyFlags |= hasDiscount != 0 ? 549755813888L : 274877906944L;
        }
        boolean showDiscountRate;
        if (hasDiscount != 0) {
          Integer appType = PrefDefaults.appType;
          // The show decision unboxes the constant TRUE, so any positive rate shows the label.
          showDiscountRate = ViewDataBinding.safeUnbox(Boolean.TRUE);
        } else {
          showDiscountRate = false;
        }
        discountRateText = "%" + discountRateString;
        if ((mDirtyFlags & 0x30000001L) != 0L) {
          mDirtyFlags |= showDiscountRate ? 2199023255552L : 1099511627776L;
        }
        if (!showDiscountRate) {
          discountRateVisibility = 8;
        } else {
          discountRateVisibility = 0;
        }
      } else {
        discountRateText = null;
        discountRateVisibility = 0;
      }
      // getBarcodeOrStockCode(true) feeds the barcode line under id 1; its text is the
      // barcode_code string followed directly by the value.
      if ((mDirtyFlags & 0x30000002L) != 0L) {
        LiveData liveData;
        if (viewModel != null) {
          liveData = viewModel.getBarcodeOrStockCode(true);
        } else {
          liveData = null;
        }
        updateLiveDataRegistration(1, liveData);
        String barcode = liveData != null ? (String) liveData.getValue() : null;
        barcodeText = tvBarcode.getResources().getString(com.welvomex.androidbase.breeze.R.string.barcode_code) + barcode;
      } else {
        barcodeText = null;
      }
      // isDiscountedInCart drives only visibility: true shows tvPriceInCart, while false or null
      // hides it.
      long discountedInCartDirty = mDirtyFlags & 0x30000004L;
      if (discountedInCartDirty != 0L) {
        LiveData liveData;
        if (viewModel != null) {
          liveData = viewModel.isDiscountedInCart();
        } else {
          liveData = null;
        }
        updateLiveDataRegistration(2, liveData);
        boolean discountedInCart = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
        if (discountedInCartDirty != 0L) {
          mDirtyFlags |= discountedInCart ? 2251799813685248L : 1125899906842624L;
        }
        if (!discountedInCart) {
          priceInCartVisibility = 8;
        } else {
          priceInCartVisibility = 0;
        }
      } else {
        priceInCartVisibility = 0;
      }
      // The LiveData, its raw value and the unboxed flag are kept in outer locals because the
      // phone-inactive step after the main section falls back to them when there is no view model.
      long whatsAppDirty = mDirtyFlags & 0x30000008L;
      if (whatsAppDirty != 0L) {
        if (viewModel != null) {
          whatsAppActiveLiveData = viewModel.isOrderWithWhatsAppActive();
        } else {
          whatsAppActiveLiveData = null;
        }
        updateLiveDataRegistration(3, whatsAppActiveLiveData);
        if (whatsAppActiveLiveData != null) {
          whatsAppActiveValue = (Boolean) whatsAppActiveLiveData.getValue();
        } else {
          whatsAppActiveValue = null;
        }
        whatsAppActive = ViewDataBinding.safeUnbox(whatsAppActiveValue);
        if (whatsAppDirty != 0L) {
          mDirtyFlags_1 |= whatsAppActive ? 131072L : 65536L;
        }
        // Unlike the blocks that use 8 and 0 through an if, this sets visibility directly: active
        // is visible, inactive or null is gone.
        whatsAppVisibility = whatsAppActive ? 0 : 8;
      } else {
        whatsAppVisibility = 0;
        whatsAppActive = false;
        whatsAppActiveValue = null;
        whatsAppActiveLiveData = null;
      }
      // Brand text under id 5; it is passed to tvBrand unchanged, null included.
      if ((mDirtyFlags & 0x30000020L) != 0L) {
        LiveData<String> liveData;
        if (viewModel != null) {
          liveData = viewModel.getBrand();
        } else {
          liveData = null;
        }
        updateLiveDataRegistration(5, liveData);
        if (liveData != null) {
          brand = liveData.getValue();
        } else {
          brand = null;
        }
      } else {
        brand = null;
      }
      // Product count under id 6 is a ready string, shown as it is in tvProductCount.
      if ((mDirtyFlags & 0x30000040L) != 0L) {
        LiveData liveData;
        if (viewModel != null) {
          liveData = viewModel.getProductCount();
        } else {
          liveData = null;
        }
        updateLiveDataRegistration(6, liveData);
        if (liveData != null) {
          productCount = (String) liveData.getValue();
        } else {
          productCount = null;
        }
      } else {
        productCount = null;
      }
      if ((mDirtyFlags & 0x30000080L) != 0L) {
        LiveData liveData;
        if (viewModel != null) {
          liveData = viewModel.getPriceWithVatStr();
        } else {
          liveData = null;
        }
        updateLiveDataRegistration(7, liveData);
        if (liveData != null) {
          priceWithVat = (String) liveData.getValue();
        } else {
          priceWithVat = null;
        }
      } else {
        priceWithVat = null;
      }
      // 0x30000108 joins the WhatsApp bit 3 and the phone bit 8, because the order-button row
      // depends on both. When phone ordering is off, bit 0x100 in mDirtyFlags_1 asks the step
      // after the main section to fetch the WhatsApp flag even if only the phone value changed.
      long orderButtonsBlockDirty = mDirtyFlags & 0x30000108L;
      if (orderButtonsBlockDirty != 0L) {
        LiveData liveData;
        if (viewModel != null) {
          liveData = viewModel.isOrderWithPhoneActive();
        } else {
          liveData = null;
        }
        updateLiveDataRegistration(8, liveData);
        phoneActive = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
        long phoneDirty = mDirtyFlags & 0x30000100L;
        if (phoneDirty != 0L) {
          mDirtyFlags_1 |= phoneActive ? 128L : 64L;
        }
        if (orderButtonsBlockDirty != 0L) {
          mDirtyFlags_1 = phoneActive ? mDirtyFlags_1 | 0x200L : mDirtyFlags_1 | 0x100L;
        }
        // Phone visibility is gone only when the phone bit itself is dirty and the flag is false.
        // A pass that reached this block only through the WhatsApp bit leaves it at 0, but the
        // phone setter is guarded by the same mask and does not run then.
        if (phoneDirty != 0L && !phoneActive) {
          phoneVisibility = 8;
        } else {
          phoneVisibility = 0;
        }
      } else {
        phoneActive = false;
        phoneVisibility = 0;
      }
      // The product number line is the product_number string followed by the id's decimal text; an
      // id of 4512, for example, is appended as "4512".
      if ((mDirtyFlags & 0x30000200L) != 0L) {
        LiveData<Integer> liveData;
        if (viewModel != null) {
          liveData = viewModel.getProductId();
        } else {
          liveData = null;
        }
        updateLiveDataRegistration(9, liveData);
        Integer productId;
        if (liveData != null) {
          productId = liveData.getValue();
        } else {
          productId = null;
        }
        String productIdString = productId != null ? productId.toString() : null;
        productNumberText = this.mboundView11.getResources().getString(com.welvomex.androidbase.breeze.R.string.product_number)
            + productIdString;
      } else {
        productNumberText = null;
      }
      // A null price unboxes to 0.0 and counts as zero here. A price of 0.0 or null hides
      // mboundView27, and any other value, such as 49.9, shows it. The not-null and is-zero
      // results are kept for the zero-price badge computed after the main section.
      long originalPriceDirty = mDirtyFlags & 0x30000400L;
      if (originalPriceDirty != 0L) {
        LiveData liveData;
        if (viewModel != null) {
          liveData = viewModel.getOriginalPrice();
        } else {
          liveData = null;
        }
        updateLiveDataRegistration(10, liveData);
        Double originalPrice;
        if (liveData != null) {
          originalPrice = (Double) liveData.getValue();
        } else {
          originalPrice = null;
        }
        double originalPriceUnboxed = originalPrice == null ? 0.0 : originalPrice.doubleValue();
        if (originalPrice != null) {
          originalPriceNotNull = 1;
        } else {
          originalPriceNotNull = 0;
        }
        if (originalPriceDirty != 0L) {
          mDirtyFlags |= originalPriceNotNull != 0 ? 144115188075855872L : 72057594037927936L;
        }
        if (originalPriceUnboxed == 0.0) {
          originalPriceIsZero = 1;
        } else {
          originalPriceIsZero = 0;
        }
        if ((mDirtyFlags & 0x30000400L) != 0L) {
          mDirtyFlags |= originalPriceIsZero != 0 ? 2305843009213693952L : 1152921504606846976L;
        }
        if (originalPriceIsZero != 0) {
          priceLayoutVisibility = 8;
        } else {
          priceLayoutVisibility = 0;
        }
      } else {
        originalPriceIsZero = 0;
        originalPriceNotNull = 0;
        priceLayoutVisibility = 0;
      }
      // isBrandLogoVisible under id 11: true shows ivBrandLogo, false or null hides it; the image
      // itself comes from a separate LiveData under id 21.
      long brandLogoVisibleDirty = mDirtyFlags & 0x30000800L;
      if (brandLogoVisibleDirty != 0L) {
        LiveData liveData;
        if (viewModel != null) {
          liveData = viewModel.isBrandLogoVisible();
        } else {
          liveData = null;
        }
        updateLiveDataRegistration(11, liveData);
        boolean brandLogoVisible = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
        if (brandLogoVisibleDirty != 0L) {
          mDirtyFlags |= brandLogoVisible ? 562949953421312L : 281474976710656L;
        }
        if (!brandLogoVisible) {
          brandLogoVisibility = 8;
        } else {
          brandLogoVisibility = 0;
        }
      } else {
        brandLogoVisibility = 0;
      }
      // Discounted price string under id 12 goes to tvDiscountedPrice unchanged; whether that view
      // shows depends on isDiscountedProduct.
      if ((mDirtyFlags & 0x30001000L) != 0L) {
        LiveData liveData;
        if (viewModel != null) {
          liveData = viewModel.getDiscountedPrice();
        } else {
          liveData = null;
        }
        updateLiveDataRegistration(12, liveData);
        if (liveData != null) {
          discountedPrice = (String) liveData.getValue();
        } else {
          discountedPrice = null;
        }
      } else {
        discountedPrice = null;
      }
      // First of two registrations of isVatIncluded, here under id 13: included VAT hides the VAT
      // info row, while excluded or null VAT shows it.
      long vatInfoDirty = mDirtyFlags & 0x30002000L;
      if (vatInfoDirty != 0L) {
        LiveData liveData;
        if (viewModel != null) {
          liveData = viewModel.isVatIncluded();
        } else {
          liveData = null;
        }
        updateLiveDataRegistration(13, liveData);
        boolean vatIncludedForInfo = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
        if (vatInfoDirty != 0L) {
          mDirtyFlags |= vatIncludedForInfo ? 140737488355328L : 70368744177664L;
        }
        if (vatIncludedForInfo) {
          vatInfoVisibility = 8;
        } else {
          vatInfoVisibility = 0;
        }
      } else {
        vatInfoVisibility = 0;
      }
      // Chooses the stock alarm label by list membership: if the product is already added, the
      // text offers removal; otherwise it shows the stock_alarm string.
      long evmeRiaListDirty = mDirtyFlags & 0x30004000L;
      if (evmeRiaListDirty != 0L) {
        LiveData liveData;
        if (viewModel != null) {
          liveData = viewModel.isAddedEvmeRiaList();
        } else {
          liveData = null;
        }
        updateLiveDataRegistration(14, liveData);
        boolean addedEvmeRia = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
        if (evmeRiaListDirty != 0L) {
          mDirtyFlags_1 |= addedEvmeRia ? 524288L : 262144L;
        }
        Resources resources;
        int stringId;
        if (addedEvmeRia) {
          resources = mboundView19.getResources();
          stringId = com.welvomex.androidbase.breeze.R.string.remove_from_stock_alarm_list;
        } else {
          resources = mboundView19.getResources();
          stringId = com.welvomex.androidbase.breeze.R.string.stock_alarm;
        }
        evmeRiaText = resources.getString(stringId);
      } else {
        evmeRiaText = null;
      }
      // getBarcodeOrStockCode(false) supplies the stock code under id 15, shown after the
      // stock_code string.
      if ((mDirtyFlags & 0x30008000L) != 0L) {
        LiveData liveData;
        if (viewModel != null) {
          liveData = viewModel.getBarcodeOrStockCode(false);
        } else {
          liveData = null;
        }
        updateLiveDataRegistration(15, liveData);
        String stockCode = liveData != null ? (String) liveData.getValue() : null;
        stockCodeText = tvStockCode.getResources().getString(com.welvomex.androidbase.breeze.R.string.stock_code) + stockCode;
      } else {
        stockCodeText = null;
      }
      // Free shipping shows its label only when true; as with the discount, the extra condition is
      // the constant TRUE.
      long freeShippingDirty = mDirtyFlags & 0x30010000L;
      if (freeShippingDirty != 0L) {
        LiveData liveData;
        if (viewModel != null) {
          liveData = viewModel.isFreeShipping();
        } else {
          liveData = null;
        }
        updateLiveDataRegistration(16, liveData);
        boolean freeShipping = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
        if (freeShippingDirty != 0L) {
          mDirtyFlags |= freeShipping ? 8796093022208L : 4398046511104L;
        }
        boolean showFreeShipping;
        if (freeShipping) {
          Integer appType = PrefDefaults.appType;
          showFreeShipping = ViewDataBinding.safeUnbox(Boolean.TRUE);
        } else {
          showFreeShipping = false;
        }
        if ((mDirtyFlags & 0x30010000L) != 0L) {
          mDirtyFlags_1 |= showFreeShipping ? 2097152L : 1048576L;
        }
        if (!showFreeShipping) {
          freeShippingVisibility = 8;
        } else {
          freeShippingVisibility = 0;
        }
      } else {
        freeShippingVisibility = 0;
      }
      // Second registration of isVatIncluded, under id 17. Its mask also includes bit 4, the
      // original price string, since that text must be rebuilt when either changes. The result
      // sets bit 55 for included and bit 54 for excluded, and these bits decide below whether the
      // plus_vat suffix is added.
      long vatIncludedDirty = mDirtyFlags & 0x30020010L;
      if (vatIncludedDirty != 0L) {
        if (viewModel != null) {
          vatIncludedLiveData = viewModel.isVatIncluded();
        } else {
          vatIncludedLiveData = null;
        }
        updateLiveDataRegistration(17, vatIncludedLiveData);
        if (vatIncludedLiveData != null) {
          vatIncludedValue = (Boolean) vatIncludedLiveData.getValue();
        } else {
          vatIncludedValue = null;
        }
        vatIncluded = ViewDataBinding.safeUnbox(vatIncludedValue);
        if (vatIncludedDirty != 0L) {
          if (vatIncluded) {
            mDirtyFlags |= 0x80000000000000L;
          } else {
            mDirtyFlags |= 0x40000000000000L;
          }
        }
      } else {
        vatIncluded = false;
        vatIncludedValue = null;
        vatIncludedLiveData = null;
      }
      // Product name under id 18 goes to tvProductName as it is.
      if ((mDirtyFlags & 0x30040000L) != 0L) {
        LiveData<String> liveData;
        if (viewModel != null) {
          liveData = viewModel.getProductName();
        } else {
          liveData = null;
        }
        updateLiveDataRegistration(18, liveData);
        if (liveData != null) {
          productName = liveData.getValue();
        } else {
          productName = null;
        }
      } else {
        productName = null;
      }
      // Price in cart under id 19; its visibility is handled separately by the discounted-in-cart
      // block.
      if ((mDirtyFlags & 0x30080000L) != 0L) {
        LiveData liveData;
        if (viewModel != null) {
          liveData = viewModel.getPriceInCart();
        } else {
          liveData = null;
        }
        updateLiveDataRegistration(19, liveData);
        if (liveData != null) {
          priceInCart = (String) liveData.getValue();
        } else {
          priceInCart = null;
        }
      } else {
        priceInCart = null;
      }
      // Mask 0x30120000 covers bit 20 for this value and bit 17 for VAT, because the price font
      // size depends on both. When the product is not discounted, bit 32 (0x100000000) is set so
      // that the VAT flag is read again after the main section to choose the font.
      long discountedProductDirty = mDirtyFlags & 0x30120000L;
      if (discountedProductDirty != 0L) {
        LiveData liveData;
        if (viewModel != null) {
          liveData = viewModel.isDiscountedProduct();
        } else {
          liveData = null;
        }
        updateLiveDataRegistration(20, liveData);
        discountedProduct = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
        if (discountedProductDirty != 0L) {
          if (discountedProduct) {
            mDirtyFlags |= 0x200000000L;
          } else {
            mDirtyFlags |= 0x100000000L;
          }
        }
        // The look of tvOriginalPrice follows only bit 20. A discounted product gets the
        // tv_old_price background, the general_old_price colour and a visible tvDiscountedPrice;
        // otherwise it gets tv_last_price, general_last_price and a hidden discounted price.
        if ((mDirtyFlags & 0x30100000L) != 0L) {
          long extraFlags;
          if (discountedProduct) {
            mDirtyFlags = mDirtyFlags | 0x200000000000L | 0x20000000000000L;
            extraFlags = 2048L;
          } else {
            mDirtyFlags = mDirtyFlags | 0x100000000000L | 0x10000000000000L;
            extraFlags = 1024L;
          }
          mDirtyFlags_1 = extraFlags | mDirtyFlags_1;
        }
        if ((mDirtyFlags & 0x30100000L) != 0L) {
          discountedPriceVisibility = discountedProduct ? 0 : 8;
          if (discountedProduct) {
            originalPriceBackground = AppCompatResources.getDrawable(tvOriginalPrice.getContext(), com.welvomex.androidbase.breeze.R.drawable.tv_old_price);
          } else {
            originalPriceBackground = AppCompatResources.getDrawable(tvOriginalPrice.getContext(), com.welvomex.androidbase.breeze.R.drawable.tv_last_price);
          }
          originalPriceTextColor = ViewDataBinding.getColorFromResource(tvOriginalPrice,
              discountedProduct ? com.welvomex.androidbase.breeze.R.color.general_old_price
              : com.welvomex.androidbase.breeze.R.color.general_last_price);
        } else {
          originalPriceBackground = null;
          originalPriceTextColor = 0;
          discountedPriceVisibility = 0;
        }
      } else {
        discountedProduct = false;
        originalPriceBackground = null;
        originalPriceTextColor = 0;
        discountedPriceVisibility = 0;
      }
      // Brand logo address under id 21 is handed to the image loader together with ivBrandLogo.
      if ((mDirtyFlags & 0x30200000L) != 0L) {
        LiveData<String> liveData;
        if (viewModel != null) {
          liveData = viewModel.getBrandLogo();
        } else {
          liveData = null;
        }
        updateLiveDataRegistration(21, liveData);
        if (liveData != null) {
          brandLogo = liveData.getValue();
        } else {
          brandLogo = null;
        }
      } else {
        brandLogo = null;
      }
      // Loading state under id 22 is passed as a Boolean, null included, to the included progress
      // binding.
      if ((mDirtyFlags & 0x30400000L) != 0L) {
        LiveData<Boolean> liveData;
        if (viewModel != null) {
          liveData = viewModel.getDataLoading();
        } else {
          liveData = null;
        }
        updateLiveDataRegistration(22, liveData);
        if (liveData != null) {
          dataLoading = liveData.getValue();
        } else {
          dataLoading = null;
        }
      } else {
        dataLoading = null;
      }
      // New-product badge: a true value shows tvNewProduct, while false or null hides it.
      long newProductDirty = mDirtyFlags & 0x30800000L;
      if (newProductDirty != 0L) {
        LiveData liveData;
        if (viewModel != null) {
          liveData = viewModel.isNewProduct();
        } else {
          liveData = null;
        }
        updateLiveDataRegistration(23, liveData);
        boolean newProduct = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
        if (newProductDirty != 0L) {
          mDirtyFlags_1 |= newProduct ? 32L : 16L;
        }
        boolean showNewProduct;
        if (newProduct) {
          Integer appType = PrefDefaults.appType;
          showNewProduct = ViewDataBinding.safeUnbox(Boolean.TRUE);
        } else {
          showNewProduct = false;
        }
        if (newProductDirty != 0L) {
          mDirtyFlags |= showNewProduct ? 576460752303423488L : 288230376151711744L;
        }
        if (!showNewProduct) {
          newProductVisibility = 8;
        } else {
          newProductVisibility = 0;
        }
      } else {
        newProductVisibility = 0;
      }
      // An in-stock product hides the stock alarm container and gets the add-to-cart background
      // and text. An out-of-stock product, or a null value, gets the sold-out background, the
      // out_of_stock text and a visible stock alarm container.
      long inStockDirty = mDirtyFlags & 0x31000000L;
      if (inStockDirty != 0L) {
        LiveData liveData;
        if (viewModel != null) {
          liveData = viewModel.isProductInStock();
        } else {
          liveData = null;
        }
        updateLiveDataRegistration(24, liveData);
        boolean inStock = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
        if (inStockDirty != 0L) {
          long flagsWithBranch;
          long branchFlag;
          if (inStock) {
            flagsWithBranch = mDirtyFlags | 0x80000000L | 0x800000000L;
            branchFlag = Long.MIN_VALUE;
          } else {
            flagsWithBranch = mDirtyFlags | 0x40000000L | 0x400000000L;
            branchFlag = 4611686018427387904L;
          }
          mDirtyFlags = flagsWithBranch | branchFlag;
        }
        evmeRiaVisibility = inStock ? 8 : 0;
        if (inStock) {
          addToCartBackground = AppCompatResources.getDrawable(llAddToCart.getContext(),
              com.welvomex.androidbase.breeze.R.drawable.ll_product_detail_add_to_cart);
        } else {
          addToCartBackground = AppCompatResources.getDrawable(llAddToCart.getContext(),
              com.welvomex.androidbase.breeze.R.drawable.ll_product_detail_sold_out);
        }
        addToCartText = tvAddToCart.getResources()
            .getString(inStock ? com.welvomex.androidbase.breeze.R.string.add_to_cart
            : com.welvomex.androidbase.breeze.R.string.out_of_stock);
      } else {
        addToCartText = null;
        addToCartBackground = null;
        evmeRiaVisibility = 0;
      }
      // Price alarm label: a product already on the price alarm list offers removal, and any other
      // product shows notify_when_discount.
      long bradaRoListDirty = mDirtyFlags & 0x32000000L;
      if (bradaRoListDirty != 0L) {
        LiveData liveData;
        if (viewModel != null) {
          liveData = viewModel.isAddedBradaRoList();
        } else {
          liveData = null;
        }
        updateLiveDataRegistration(25, liveData);
        boolean addedBradaRo = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
        if (bradaRoListDirty != 0L) {
          mDirtyFlags_1 |= addedBradaRo ? 2L : 1L;
        }
        Resources resources;
        int stringId;
        if (addedBradaRo) {
          resources = mboundView16.getResources();
          stringId = com.welvomex.androidbase.breeze.R.string.remove_price_alarm_list;
        } else {
          resources = mboundView16.getResources();
          stringId = com.welvomex.androidbase.breeze.R.string.notify_when_discount;
        }
        bradaRoText = resources.getString(stringId);
      } else {
        bradaRoText = null;
      }
    } else {
      // Nothing relevant is dirty: every value takes its default, and no setter below runs,
      // because each setter's mask is a subset of the bits tested here.
      brandLogoVisibility = 0;
      priceLayoutVisibility = 0;
      evmeRiaVisibility = 0;
      vatIncluded = false;
      bradaRoText = null;
      productNumberText = null;
      phoneActive = false;
      brandLogo = null;
      dataLoading = null;
      addToCartText = null;
      whatsAppVisibility = 0;
      addToCartBackground = null;
      phoneVisibility = 0;
      evmeRiaText = null;
      productCount = null;
      whatsAppActiveValue = null;
      discountedPrice = null;
      priceInCart = null;
      productName = null;
      vatIncludedLiveData = null;
      priceWithVat = null;
      whatsAppActiveLiveData = null;
      whatsAppActive = false;
      originalPriceNotNull = 0;
      vatInfoVisibility = 0;
      originalPriceIsZero = 0;
      vatIncludedValue = null;
      discountedProduct = false;
      newProductVisibility = 0;
      stockCodeText = null;
      originalPriceBackground = null;
      freeShippingVisibility = 0;
      brand = null;
      originalPriceTextColor = 0;
      discountedPriceVisibility = 0;
      discountRateText = null;
      barcodeText = null;
      priceInCartVisibility = 0;
      discountRateVisibility = 0;
    }
    // Runs only when phone ordering was found inactive in this pass. The WhatsApp LiveData is
    // fetched and registered again under id 3, so whatsAppActive holds the current value even when
    // bit 3 was clean; with no view model it falls back to what the WhatsApp block kept.
    if ((mDirtyFlags_1 & 0x100L) != 0L) {
      LiveData liveData = viewModel != null ? viewModel.isOrderWithWhatsAppActive() : whatsAppActiveLiveData;
      updateLiveDataRegistration(3, liveData);
      whatsAppActive = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : whatsAppActiveValue);
    }
    // The conditional applies last: the badge is gone (8) when the price bits are dirty and the
    // price is null or non-zero, and visible (0) otherwise. Traces: null gives an inner 0, so
    // gone; 0.0 gives an inner 1, so visible; 49.9 gives an inner 0, so gone.
    int zeroPriceVisibility = (mDirtyFlags & 0x30000400L) != 0L && (originalPriceNotNull == 0 ? 0 : originalPriceIsZero) == 0 ? 8 : 0;
    boolean smallPriceFont;
    // Bit 32 means the product is not discounted. The VAT flag is read again under id 17, with the
    // same fallbacks as above, and the small font is chosen when VAT is not included.
    if ((mDirtyFlags & 0x100000000L) != 0L) {
      LiveData liveData = viewModel != null ? viewModel.isVatIncluded() : vatIncludedLiveData;
      updateLiveDataRegistration(17, liveData);
      vatIncluded = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : vatIncludedValue);
      if ((mDirtyFlags & 0x30020010L) != 0L) {
        mDirtyFlags = vatIncluded ? mDirtyFlags | 0x80000000000000L : mDirtyFlags | 0x40000000000000L;
      }
      smallPriceFont = !vatIncluded;
    } else {
      smallPriceFont = false;
    }
    // The small font applies when the product is discounted or VAT is excluded. Example: not
    // discounted with VAT included gives font_size_product_detail_last_price; a discounted product
    // gets the small size whatever the VAT flag says.
    long priceTextSizeDirty = mDirtyFlags & 0x30120000L;
    float originalPriceTextSize;
    if (priceTextSizeDirty != 0L) {
      if (discountedProduct) {
        smallPriceFont = true;
      }
      if (priceTextSizeDirty != 0L) {
        mDirtyFlags |= smallPriceFont ? 137438953472L : 68719476736L;
      }
      Resources resources;
      int dimenId;
      if (smallPriceFont) {
        resources = tvOriginalPrice.getResources();
        dimenId = com.welvomex.androidbase.breeze.R.dimen.font_size_product_detail_last_price_small;
      } else {
        resources = tvOriginalPrice.getResources();
        dimenId = com.welvomex.androidbase.breeze.R.dimen.font_size_product_detail_last_price;
      }
      originalPriceTextSize = resources.getDimension(dimenId);
    } else {
      originalPriceTextSize = 0.0F;
    }
    long orderButtonsDirty = mDirtyFlags & 0x30000108L;
    // The result is non-zero whenever the WhatsApp, phone, view-model or full-rebind bit is set.
    int orderButtonsChanged = orderButtonsDirty < 0L ? -1 : orderButtonsDirty == 0L ? 0 : 1;
    int orderButtonsVisibility;
    if (orderButtonsChanged != 0) {
      // The order-button row is shown when phone or WhatsApp ordering is active, and hidden only
      // when both are off or null.
      orderButtonsVisibility = (phoneActive ? true : whatsAppActive) ? 0 : 8;
    } else {
      orderButtonsVisibility = 0;
    }
    String originalPriceStr;
    String originalPriceWithVat;
    // Bits 54 and 55 are set only by the VAT decisions above, so the original price string under
    // id 4 is read only when such a decision ran. With VAT excluded (bit 54), a value such as
    // "120" becomes "120 " followed by the plus_vat string.
    if ((mDirtyFlags & 0xc0000000000000L) != 0L) {
      LiveData liveData;
      if (viewModel != null) {
        liveData = viewModel.getOriginalPriceStr();
      } else {
        liveData = null;
      }
      updateLiveDataRegistration(4, liveData);
      if (liveData != null) {
        originalPriceStr = (String) liveData.getValue();
      } else {
        originalPriceStr = null;
      }
      if ((mDirtyFlags & 0x40000000000000L) != 0L) {
        originalPriceWithVat = new StringBuilder(originalPriceStr + " ")
            .append(tvOriginalPrice.getResources().getString(com.welvomex.androidbase.breeze.R.string.plus_vat)).toString();
      } else {
        originalPriceWithVat = null;
      }
    } else {
      originalPriceStr = null;
      originalPriceWithVat = null;
    }
    // With VAT excluded the text switches to the version with the suffix, while included VAT keeps
    // the plain string. Without these bits the text is null, but its setter does not run either.
    long originalPriceTextDirty = mDirtyFlags & 0x30020010L;
    if (originalPriceTextDirty != 0L) {
      if (!vatIncluded) {
        originalPriceStr = originalPriceWithVat;
      }
    } else {
      originalPriceStr = null;
    }
    // Every clickable view shares the one listener, so the handler must tell clicks apart by the
    // view it receives.
    if ((mDirtyFlags & 0x28000000L) != 0L) {
      this.fabProductDetail.setOnClickListener(mHandlersOnClickAndroidViewViewOnClickListener);
      ibtnDecreaseCount.setOnClickListener(mHandlersOnClickAndroidViewViewOnClickListener);
      ibtnIncreaseCount.setOnClickListener(mHandlersOnClickAndroidViewViewOnClickListener);
      this.llComments.setOnClickListener(mHandlersOnClickAndroidViewViewOnClickListener);
      llOrderWithPhone.setOnClickListener(mHandlersOnClickAndroidViewViewOnClickListener);
      llPaymentOptions.setOnClickListener(mHandlersOnClickAndroidViewViewOnClickListener);
      llAddToCart.setOnClickListener(mHandlersOnClickAndroidViewViewOnClickListener);
      llFeatures.setOnClickListener(mHandlersOnClickAndroidViewViewOnClickListener);
      llSuggestions.setOnClickListener(mHandlersOnClickAndroidViewViewOnClickListener);
      llStoreInStock.setOnClickListener(mHandlersOnClickAndroidViewViewOnClickListener);
      llOrderWithWhatsApp.setOnClickListener(mHandlersOnClickAndroidViewViewOnClickListener);
      toolbar.setOnClickListener(mHandlersOnClickAndroidViewViewOnClickListener);
    }
    // From here on, each setter runs under the same mask that produced its value, so no value that
    // is still a default is ever written.
    if ((mDirtyFlags & 0x30000800L) != 0L) {
      ivBrandLogo.setVisibility(brandLogoVisibility);
    }
    if ((mDirtyFlags & 0x30200000L) != 0L) {
      ImageLoaderKt.loadImageWithPlaceholder(ivBrandLogo, brandLogo);
    }
    if ((mDirtyFlags & 0x30000400L) != 0L) {
      llZeroPrice.setVisibility(zeroPriceVisibility);
      mboundView27.setVisibility(priceLayoutVisibility);
    }
    if ((mDirtyFlags & 0x30000100L) != 0L) {
      llOrderWithPhone.setVisibility(phoneVisibility);
      // The phone flag is handed to ViewUtils.adjustMargin for the WhatsApp button whenever phone
      // visibility is updated.
      ViewUtils.adjustMargin(llOrderWithWhatsApp, phoneActive);
    }
    // These bindings depend only on preferences and constant callbacks, so they run on a full
    // rebind alone. The primary colour preference is applied to both the in-cart price background
    // and its text.
    if ((mDirtyFlags & 0x20000000L) != 0L) {
      this.llBradaRo.setOnClickListener(mCallback59);
      LinearLayout priceInCartLayout = this.llPriceInCart;
      Integer primaryColor = PrefDefaults.primaryColor;
      ViewUtils.applyBackgroundColor(priceInCartLayout, ViewDataBinding.safeUnbox(primaryColor));
      llEvmeRia.setOnClickListener(mCallback60);
      TextView mboundView11 = this.mboundView11;
      Integer appType = PrefDefaults.appType;
      // The constant FALSE makes this always 8, so the product number line is hidden after every
      // full rebind even though its text is still bound.
      mboundView11.setVisibility(ViewDataBinding.safeUnbox(Boolean.FALSE) ? 0 : 8);
      mboundView26.setVisibility(ViewDataBinding.safeUnbox(PrefDefaults.productDetailLayout) == 1 ? 0 : 8);
      ViewUtils.applyTextColor(tvPriceInCart, ViewDataBinding.safeUnbox(primaryColor));
    }
    // Background, text and stock alarm container all come from the same stock flag and are updated
    // together.
    if ((mDirtyFlags & 0x31000000L) != 0L) {
      llAddToCart.setBackground(addToCartBackground);
      llEvmeRiaContainer.setVisibility(evmeRiaVisibility);
      TextViewBindingAdapter.setText(tvAddToCart, addToCartText);
    }
    if ((mDirtyFlags & 0x30000008L) != 0L) {
      llOrderWithWhatsApp.setVisibility(whatsAppVisibility);
    }
    if ((mDirtyFlags & 0x30400000L) != 0L) {
      mboundView0.setIsLoading(dataLoading);
    }
    if ((mDirtyFlags & 0x30000200L) != 0L) {
      TextViewBindingAdapter.setText(this.mboundView11, productNumberText);
    }
    if (orderButtonsChanged != 0) {
      mboundView12.setVisibility(orderButtonsVisibility);
    }
    if ((mDirtyFlags & 0x32000000L) != 0L) {
      TextViewBindingAdapter.setText(mboundView16, bradaRoText);
    }
    if ((mDirtyFlags & 0x30004000L) != 0L) {
      TextViewBindingAdapter.setText(mboundView19, evmeRiaText);
    }
    if ((mDirtyFlags & 0x30002000L) != 0L) {
      mboundView31.setVisibility(vatInfoVisibility);
    }
    if ((mDirtyFlags & 0x30000080L) != 0L) {
      TextViewBindingAdapter.setText(mboundView32, priceWithVat);
    }
    if ((mDirtyFlags & 0x30000002L) != 0L) {
      TextViewBindingAdapter.setText(tvBarcode, barcodeText);
    }
    if ((mDirtyFlags & 0x30040000L) != 0L) {
      TextViewBindingAdapter.setText(tvProductName, productName);
    }
    if ((mDirtyFlags & 0x30100000L) != 0L) {
      tvOriginalPrice.setBackground(originalPriceBackground);
      tvOriginalPrice.setTextColor(originalPriceTextColor);
      tvDiscountedPrice.setVisibility(discountedPriceVisibility);
    }
    // Uses the mask saved before the text was chosen, which covers the price string bit, the VAT
    // bit and bits 28 and 29.
    if (originalPriceTextDirty != 0L) {
      TextViewBindingAdapter.setText(tvOriginalPrice, originalPriceStr);
    }
    if ((mDirtyFlags & 0x30120000L) != 0L) {
      tvOriginalPrice.setTextSize(0, originalPriceTextSize);
    }
    if ((mDirtyFlags & 0x30080000L) != 0L) {
      TextViewBindingAdapter.setText(tvPriceInCart, priceInCart);
    }
    if ((mDirtyFlags & 0x30000004L) != 0L) {
      tvPriceInCart.setVisibility(priceInCartVisibility);
    }
    if ((mDirtyFlags & 0x30001000L) != 0L) {
      TextViewBindingAdapter.setText(tvDiscountedPrice, discountedPrice);
    }
    if ((mDirtyFlags & 0x30000040L) != 0L) {
      TextViewBindingAdapter.setText(tvProductCount, productCount);
    }
    if ((mDirtyFlags & 0x30000001L) != 0L) {
      TextViewBindingAdapter.setText(tvDiscountRate, discountRateText);
      tvDiscountRate.setVisibility(discountRateVisibility);
    }
    if ((mDirtyFlags & 0x30010000L) != 0L) {
      tvFreeShipping.setVisibility(freeShippingVisibility);
    }
    if ((mDirtyFlags & 0x30800000L) != 0L) {
      tvNewProduct.setVisibility(newProductVisibility);
    }
    if ((mDirtyFlags & 0x30000020L) != 0L) {
      TextViewBindingAdapter.setText(tvBrand, brand);
    }
    if ((mDirtyFlags & 0x30008000L) != 0L) {
      TextViewBindingAdapter.setText(tvStockCode, stockCodeText);
    }
    // Lets the included progress binding apply its own pending work after this binding's views are
    // set.
    executeBindingsOn(mboundView0);
  }

  /**
   * Case N matches the local id used with updateLiveDataRegistration and sets bit N; for example,
   * case 10, the original price, sets 0x400. fieldId 0 means the observed value itself changed,
   * and returning true makes the base class schedule a rebind. Unknown ids return false and change
   * nothing.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    switch (localFieldId)
    {
    case 0:
      {
        androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
        if (fieldId == 0) {
          synchronized (this)
          {
            this.mDirtyFlags |= 1L;
          }
          return true;
        }
        return false;
      }
    case 1:
      {
        androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
        if (fieldId == 0) {
          synchronized (this)
          {
            this.mDirtyFlags |= 2L;
          }
          return true;
        }
        return false;
      }
    case 2:
      {
        androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
        if (fieldId == 0) {
          synchronized (this)
          {
            this.mDirtyFlags |= 4L;
          }
          return true;
        }
        return false;
      }
    case 3:
      {
        androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
        if (fieldId == 0) {
          synchronized (this)
          {
            this.mDirtyFlags |= 8L;
          }
          return true;
        }
        return false;
      }
    // Id 4 is the original price string, read only when a VAT decision ran; its bit is also part
    // of the VAT mask, so a new string rebuilds the price text.
    case 4:
      {
        androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
        if (fieldId == 0) {
          synchronized (this)
          {
            this.mDirtyFlags |= 0x10L;
          }
          return true;
        }
        return false;
      }
    case 5:
      {
        LiveData liveData = (LiveData) object;
        if (fieldId == 0) {
          synchronized (this)
          {
            this.mDirtyFlags |= 0x20L;
          }
          return true;
        }
        return false;
      }
    case 6:
      {
        androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
        if (fieldId == 0) {
          synchronized (this)
          {
            this.mDirtyFlags |= 0x40L;
          }
          return true;
        }
        return false;
      }
    case 7:
      {
        androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
        if (fieldId == 0) {
          synchronized (this)
          {
            this.mDirtyFlags |= 0x80L;
          }
          return true;
        }
        return false;
      }
    case 8:
      {
        androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
        if (fieldId == 0) {
          synchronized (this)
          {
            this.mDirtyFlags |= 0x100L;
          }
          return true;
        }
        return false;
      }
    case 9:
      {
        LiveData liveData = (LiveData) object;
        if (fieldId == 0) {
          synchronized (this)
          {
            this.mDirtyFlags |= 0x200L;
          }
          return true;
        }
        return false;
      }
    case 10:
      {
        androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
        if (fieldId == 0) {
          synchronized (this)
          {
            this.mDirtyFlags |= 0x400L;
          }
          return true;
        }
        return false;
      }
    case 11:
      {
        androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
        if (fieldId == 0) {
          synchronized (this)
          {
            this.mDirtyFlags |= 0x800L;
          }
          return true;
        }
        return false;
      }
    case 12:
      {
        androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
        if (fieldId == 0) {
          synchronized (this)
          {
            this.mDirtyFlags |= 0x1000L;
          }
          return true;
        }
        return false;
      }
    // Ids 13 and 17 both observe isVatIncluded: 13 drives the VAT info row, 17 the price text and
    // font size.
    case 13:
      {
        androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
        if (fieldId == 0) {
          synchronized (this)
          {
            this.mDirtyFlags |= 0x2000L;
          }
          return true;
        }
        return false;
      }
    case 14:
      {
        androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
        if (fieldId == 0) {
          synchronized (this)
          {
            this.mDirtyFlags |= 0x4000L;
          }
          return true;
        }
        return false;
      }
    case 15:
      {
        androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
        if (fieldId == 0) {
          synchronized (this)
          {
            this.mDirtyFlags |= 0x8000L;
          }
          return true;
        }
        return false;
      }
    case 16:
      {
        androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
        if (fieldId == 0) {
          synchronized (this)
          {
            this.mDirtyFlags |= 0x10000L;
          }
          return true;
        }
        return false;
      }
    case 17:
      {
        androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
        if (fieldId == 0) {
          synchronized (this)
          {
            this.mDirtyFlags |= 0x20000L;
          }
          return true;
        }
        return false;
      }
    case 18:
      {
        LiveData liveData = (LiveData) object;
        if (fieldId == 0) {
          synchronized (this)
          {
            this.mDirtyFlags |= 0x40000L;
          }
          return true;
        }
        return false;
      }
    case 19:
      {
        androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
        if (fieldId == 0) {
          synchronized (this)
          {
            this.mDirtyFlags |= 0x80000L;
          }
          return true;
        }
        return false;
      }
    case 20:
      {
        androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
        if (fieldId == 0) {
          synchronized (this)
          {
            this.mDirtyFlags |= 0x100000L;
          }
          return true;
        }
        return false;
      }
    case 21:
      {
        LiveData liveData = (LiveData) object;
        if (fieldId == 0) {
          synchronized (this)
          {
            this.mDirtyFlags |= 0x200000L;
          }
          return true;
        }
        return false;
      }
    case 22:
      {
        LiveData liveData = (LiveData) object;
        if (fieldId == 0) {
          synchronized (this)
          {
            this.mDirtyFlags |= 0x400000L;
          }
          return true;
        }
        return false;
      }
    case 23:
      {
        androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
        if (fieldId == 0) {
          synchronized (this)
          {
            this.mDirtyFlags |= 0x800000L;
          }
          return true;
        }
        return false;
      }
    case 24:
      {
        androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
        if (fieldId == 0) {
          synchronized (this)
          {
            this.mDirtyFlags |= 0x1000000L;
          }
          return true;
        }
        return false;
      }
    case 25:
      {
        androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
        if (fieldId == 0) {
          synchronized (this)
          {
            this.mDirtyFlags |= 0x2000000L;
          }
          return true;
        }
        return false;
      }
    default:
      return false;
    }
  }

  /**
   * The included progress binding gets the same owner, so its LiveData observation follows the
   * same lifecycle.
   */
  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner)
  {
    super.setLifecycleOwner(lifecycleOwner);
    this.mboundView0.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Sets bit 27, which executeBindings checks through mask 0x28000000 to reattach or clear the
   * shared click listener. notifyPropertyChanged informs property observers before requestRebind
   * schedules the pass.
   */
  @Override
  public void setHandlers(@androidx.annotation.Nullable com.welvomex.androidbase.presentation.ui.productdetail.ProductDetailFragment.ProductDetailClickHandler handler)
  {
    this.mHandlers = handler;
    synchronized (this)
    {
      this.mDirtyFlags |= 0x8000000L;
    }
    notifyPropertyChanged(25);
    requestRebind();
  }

  /**
   * Sets bit 28, which every LiveData block tests, so a new view model makes the next pass fetch
   * and register each LiveData again; a null view model leaves every value at null, false or 0.
   */
  @Override
  public void setViewModel(@androidx.annotation.Nullable ProductDetailViewModel viewModel)
  {
    this.mViewModel = viewModel;
    synchronized (this)
    {
      this.mDirtyFlags |= 0x10000000L;
    }
    notifyPropertyChanged(73);
    requestRebind();
  }

  // Source 1 is the price alarm button, source 2 the stock alarm button.
  @Override
  public final void onItemClick(int sourceId, android.view.View view)
  {
    // Ids other than 1 and 2 do nothing. Each path stops without a call at the first missing view
    // model or LiveData; the values inside, including nulls, are passed on unchanged.
    if (sourceId != 1) {
      if (sourceId == 2) {
        // Stock alarm: toggles list membership using the current product and variant ids.
        ProductDetailViewModel viewModel = mViewModel;
        if (viewModel != null) {
          LiveData<Integer> productIdLiveData = viewModel.getProductId();
          if (productIdLiveData != null) {
            Integer productId = productIdLiveData.getValue();
            LiveData<Integer> variantIdLiveData = viewModel.getVariantId();
            if (variantIdLiveData != null) {
              Integer variantId = variantIdLiveData.getValue();
              viewModel.toggleEvmeRia(productId, variantId);
            }
          }
        }
      }
    } else {
      // Price alarm: needs the product id, the variant id and the original price before
      // toggleBradaRo is called.
      ProductDetailViewModel viewModel = mViewModel;
      if (viewModel != null) {
        LiveData<Integer> productIdLiveData = viewModel.getProductId();
        if (productIdLiveData != null) {
          Integer productId = productIdLiveData.getValue();
          LiveData<Integer> variantIdLiveData = viewModel.getVariantId();
          if (variantIdLiveData != null) {
            Integer variantId = variantIdLiveData.getValue();
            // The price alarm also needs the original price LiveData; its value, possibly null,
            // goes to toggleBradaRo.
            LiveData originalPriceLiveData = viewModel.getOriginalPrice();
            if (originalPriceLiveData != null) {
              Double originalPrice = (Double) originalPriceLiveData.getValue();
              viewModel.toggleBradaRo(productId, variantId, originalPrice);
            }
          }
        }
      }
    }
  }

  /**
   * Pending if either flag word is non-zero or the included binding has work; only the flag check
   * runs under the lock.
   */
  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if ((this.mDirtyFlags != 0L) || (this.mDirtyFlags_1 != 0L)) {
        return true;
      }
    }
    if (this.mboundView0.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  /**
   * Setting bit 29 alone is enough, because every mask that guards a view setter contains it.
   * mDirtyFlags_1 is cleared because its branch bits are rebuilt during the pass. The included
   * binding is invalidated too, then a rebind is requested.
   */
  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      this.mDirtyFlags = 536870912L;
      this.mDirtyFlags_1 = 0L;
    }
    this.mboundView0.invalidateAll();
    requestRebind();
  }

  /**
   * Forwards a click on any of the twelve views to the handler stored by setValue; executeBindings
   * attaches it only after setValue has been given a non-null handler.
   */
  public static class OnClickListenerImpl1
    implements android.view.View.OnClickListener
  {
    private com.welvomex.androidbase.presentation.ui.productdetail.ProductDetailFragment.ProductDetailClickHandler value;

    /**
     * Returns the same instance so the cached listener can be updated and used in one step.
     */
    public OnClickListenerImpl1 setValue(com.welvomex.androidbase.presentation.ui.productdetail.ProductDetailFragment.ProductDetailClickHandler value)
    {
      this.value = value;
      return this;
    }

    @Override
    public void onClick(android.view.View view)
    {
      this.value.onClick(view);
    }
  }

    /**
     * Accepts no variable by id and always returns false, so the handler and view model have to be
     * set through setHandlers and setViewModel.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }
}
