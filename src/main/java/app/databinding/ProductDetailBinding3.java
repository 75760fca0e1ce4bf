/*
 * Abstract binding for the product detail screen. It receives its views once, through a long
 * positional constructor, and publishes them under three overlapping sets of final fields. Each
 * generic field takes the argument of the same name. The ll/tv/ibtn-prefixed fields and the
 * fragment-facing tab, list and settings fields are further references to those same objects,
 * often to an argument of a different name. A subclass implements setHandlers, setViewModel and
 * getProgressBar, and the two getters at the end return the protected variable fields. Because the
 * aliases are plain references, changing a view through any field changes it for every field that
 * shares it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ProductDetailBinding3 extends ViewDataBinding {
    /**
     * Prefixed fields are filled by position, not by meaning: ibtnDecreaseCount holds the
     * favoriteButton argument, ibtnIncreaseCount the backButton argument, ivBrandLogo productImage
     * and tvBarcode titleText. Check the constructor before assuming what a field shows.
     */
    public final com.google.android.material.appbar.AppBarLayout appbar;
    public final com.google.android.material.floatingactionbutton.FloatingActionButton fabProductDetail;
    public final android.widget.ImageButton ibtnDecreaseCount;
    public final android.widget.ImageButton ibtnIncreaseCount;
    public final android.widget.ImageView ivBrandLogo;
    public final android.widget.LinearLayout llZeroPrice;
    public final android.widget.LinearLayout llComments;
    public final android.widget.LinearLayout llOrderWithPhone;
    public final android.widget.LinearLayout llPaymentOptions;
    public final android.widget.LinearLayout llBradaRo;
    public final android.widget.LinearLayout llPriceInCart;
    public final android.widget.LinearLayout llAddToCart;
    public final android.widget.LinearLayout llFeatures;
    public final android.widget.LinearLayout llSuggestions;
    public final android.widget.LinearLayout llEvmeRia;
    public final android.widget.LinearLayout llEvmeRiaContainer;
    public final android.widget.LinearLayout llStoreInStock;
    public final android.widget.LinearLayout llOrderWithWhatsApp;
    public final androidx.coordinatorlayout.widget.CoordinatorLayout clProductDetail;
    public final android.widget.TextView tvBarcode;
    public final android.widget.TextView tvProductName;
    public final android.widget.TextView tvOriginalPrice;
    public final android.widget.TextView tvPriceInCart;
    public final android.widget.TextView tvDiscountedPrice;
    public final android.widget.TextView tvAddToCart;
    public final android.widget.TextView tvProductCount;
    public final android.widget.TextView tvDiscountRate;
    public final android.widget.TextView tvFreeShipping;
    public final android.widget.TextView tvNewProduct;
    public final android.widget.TextView tvBrand;
    public final android.widget.TextView tvStockCode;

    // views
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    public final com.google.android.material.floatingactionbutton.FloatingActionButton floatingActionButton;
    public final android.widget.ImageButton favoriteButton;
    public final android.widget.ImageButton backButton;
    public final android.widget.ImageView productImage;
    public final android.widget.LinearLayout variantLayout;
    public final android.widget.LinearLayout quantityLayout;
    public final android.widget.LinearLayout stockLayout;
    public final android.widget.LinearLayout brandLayout;
    public final android.widget.LinearLayout discountLayout;
    public final android.widget.LinearLayout priceLayout;
    public final android.widget.LinearLayout addToCartLayout;
    public final android.widget.LinearLayout shippingLayout;
    public final android.widget.LinearLayout alarmLayout;
    public final android.widget.LinearLayout variantContainerLayout;
    public final android.widget.LinearLayout bottomLayout;
    public final android.widget.LinearLayout infoLayout;
    public final android.widget.LinearLayout contentLayout;
    public final android.widget.LinearLayout descriptionLayout;
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    public final androidx.core.widget.NestedScrollView nestedScrollView;
    /**
     * These four RecyclerViews are also read under the crossed list aliases assigned at the end of
     * the constructor.
     */
    public final RecyclerView imageRecyclerView;
    public final RecyclerView variantRecyclerView;
    public final RecyclerView relatedRecyclerView;
    public final RecyclerView reviewRecyclerView;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final android.widget.TextView titleText;
    public final android.widget.TextView brandText;
    public final android.widget.TextView priceText;
    public final android.widget.TextView oldPriceText;
    public final android.widget.TextView discountText;
    public final android.widget.TextView stockText;
    public final android.widget.TextView cargoText;
    public final android.widget.TextView shippingText;
    public final android.widget.TextView variantText;
    public final android.widget.TextView reviewCountText;
    public final android.widget.TextView sellerText;
    public final android.widget.TextView vatText;
    public final android.widget.TextView descriptionText;
    /**
     * Each of the five dividers also serves as one tab's indicator below.
     */
    public final android.view.View divider1;
    public final android.view.View divider2;
    public final android.view.View divider3;
    public final android.view.View divider4;
    public final android.view.View divider5;
    /**
     * The image pager is also published as sliderPager.
     */
    public final com.welvomex.androidbase.util.DynamicViewPager imageViewPager;

    // The names ProductDetailFragment reads the same views by.
    /** Tabs opening the detail pager: features, comments, payment options, suggestions, stores. */
    public final android.widget.LinearLayout tabOneLayout;
    /**
     * Indicators come from the divider fields out of numeric order: tab one uses divider2, tab two
     * divider1, tab three divider3, tab four divider5 and tab five divider4.
     */
    public final android.view.View tabOneIndicator;
    public final android.widget.LinearLayout tabTwoLayout;
    public final android.view.View tabTwoIndicator;
    public final android.widget.LinearLayout tabThreeLayout;
    public final android.view.View tabThreeIndicator;
    public final android.widget.LinearLayout tabFourLayout;
    public final android.view.View tabFourIndicator;
    public final android.widget.LinearLayout tabFiveLayout;
    public final android.view.View tabFiveIndicator;
    /** rv_similar_products, rv_variants, rv_related_products, rv_related_products_type1. */
    public final RecyclerView similarProducts;
    public final RecyclerView variantList;
    public final RecyclerView relatedProducts;
    public final RecyclerView relatedProductsType1;
    public final androidx.core.widget.NestedScrollView scrollView;
    /** tv_phone_number. */
    public final android.widget.TextView contactPhone;
    public final com.welvomex.androidbase.util.DynamicViewPager sliderPager;
    /** Rows the product detail settings switch: order by phone, price alarm, brand, barcode. */
    public final android.view.View productSettingsOne;
    public final android.view.View productSettingsTwo;
    public final android.view.View productSettingsThree;
    public final android.view.View productSettingsFour;
    /** ll_product_detail_counter: quantity and add to cart, hidden from guests when prices are for members. */
    public final android.widget.LinearLayout loginLayout;
    // variables
    protected com.welvomex.androidbase.presentation.ui.productdetail.ProductDetailFragment.ProductDetailClickHandler mHandlers;
    protected app.listing2.ProductDetailViewModel mViewModel;

    public ProductDetailBinding3(Object bindingComponent, View root, int localFieldCount
            , com.google.android.material.appbar.AppBarLayout appBarLayout
            , com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout
            , com.google.android.material.floatingactionbutton.FloatingActionButton floatingActionButton
            , android.widget.FrameLayout fragmentContainer
            , android.widget.ImageButton shareButton
            , android.widget.ImageButton favoriteButton
            , android.widget.ImageButton backButton
            , android.widget.ImageButton cartButton
            , android.widget.ImageView productImage
            , android.widget.LinearLayout variantLayout
            , android.widget.LinearLayout quantityLayout
            , android.widget.LinearLayout stockLayout
            , android.widget.LinearLayout brandLayout
            , android.widget.LinearLayout discountLayout
            , android.widget.LinearLayout priceLayout
            , android.widget.LinearLayout addToCartLayout
            , android.widget.LinearLayout shippingLayout
            , android.widget.LinearLayout productDetailLayout
            , android.widget.LinearLayout alarmLayout
            , android.widget.LinearLayout variantContainerLayout
            , android.widget.LinearLayout bottomLayout
            , android.widget.LinearLayout infoLayout
            , android.widget.LinearLayout contentLayout
            , android.widget.LinearLayout descriptionLayout
            , androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout
            , androidx.core.widget.NestedScrollView nestedScrollView
            , com.rd.PageIndicatorView pageIndicatorView
            , android.widget.RatingBar ratingBar
            , RecyclerView imageRecyclerView
            , RecyclerView variantRecyclerView
            , RecyclerView relatedRecyclerView
            , RecyclerView reviewRecyclerView
            , androidx.appcompat.widget.Toolbar toolbar
            , android.widget.TextView titleText
            , android.widget.TextView brandText
            , android.widget.TextView priceText
            , android.widget.TextView oldPriceText
            , android.widget.TextView discountText
            , android.widget.TextView stockText
            , android.widget.TextView cargoText
            , android.widget.TextView shippingText
            , android.widget.TextView variantText
            , android.widget.TextView reviewCountText
            , android.widget.TextView sellerText
            , android.widget.TextView vatText
            , android.widget.TextView descriptionText
            , android.view.View divider1
            , android.view.View divider2
            , android.view.View divider3
            , android.view.View divider4
            , android.view.View divider5
            , com.welvomex.androidbase.util.DynamicViewPager imageViewPager
    ) {
        // The base constructor must run first. Everything after it only copies references, so each
        // view ends up held by several fields.
        super(bindingComponent, root, localFieldCount);
        this.appbar = appBarLayout;
        this.fabProductDetail = floatingActionButton;
        this.ibtnDecreaseCount = favoriteButton;
        this.ibtnIncreaseCount = backButton;
        this.ivBrandLogo = productImage;
        // The ll group shifts against the argument names: llZeroPrice is variantLayout, llComments
        // quantityLayout, llOrderWithPhone stockLayout, llPaymentOptions brandLayout and llBradaRo
        // discountLayout.
        this.llZeroPrice = variantLayout;
        this.llComments = quantityLayout;
        this.llOrderWithPhone = stockLayout;
        this.llPaymentOptions = brandLayout;
        this.llBradaRo = discountLayout;
        // priceLayout is skipped here, so llPriceInCart holds addToCartLayout and llAddToCart
        // holds shippingLayout. The priceLayout argument reaches only priceLayout and
        // productSettingsTwo.
        this.llPriceInCart = addToCartLayout;
        this.llAddToCart = shippingLayout;
        // llFeatures is alarmLayout, llSuggestions variantContainerLayout, llEvmeRia bottomLayout,
        // llEvmeRiaContainer infoLayout and llStoreInStock contentLayout; llOrderWithWhatsApp,
        // assigned just after, is descriptionLayout.
        this.llFeatures = alarmLayout;
        this.llSuggestions = variantContainerLayout;
        this.llEvmeRia = bottomLayout;
        this.llEvmeRiaContainer = infoLayout;
        this.llStoreInStock = contentLayout;
        this.llOrderWithWhatsApp = descriptionLayout;
        this.clProductDetail = coordinatorLayout;
        // tv fields take the text arguments in order with discountText left out, so
        // tvDiscountedPrice holds stockText and tvBrand holds vatText. discountText reaches only
        // the discountText and contactPhone fields.
        this.tvBarcode = titleText;
        this.tvProductName = brandText;
        this.tvOriginalPrice = priceText;
        this.tvPriceInCart = oldPriceText;
        this.tvDiscountedPrice = stockText;
        this.tvAddToCart = cargoText;
        this.tvProductCount = shippingText;
        this.tvDiscountRate = variantText;
        this.tvFreeShipping = reviewCountText;
        this.tvNewProduct = sellerText;
        this.tvBrand = vatText;
        this.tvStockCode = descriptionText;
        this.appBarLayout = appBarLayout;
        this.floatingActionButton = floatingActionButton;
        this.favoriteButton = favoriteButton;
        this.backButton = backButton;
        this.productImage = productImage;
        this.variantLayout = variantLayout;
        this.quantityLayout = quantityLayout;
        this.stockLayout = stockLayout;
        this.brandLayout = brandLayout;
        this.discountLayout = discountLayout;
        this.priceLayout = priceLayout;
        this.addToCartLayout = addToCartLayout;
        this.shippingLayout = shippingLayout;
        this.alarmLayout = alarmLayout;
        this.variantContainerLayout = variantContainerLayout;
        this.bottomLayout = bottomLayout;
        this.infoLayout = infoLayout;
        this.contentLayout = contentLayout;
        this.descriptionLayout = descriptionLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.nestedScrollView = nestedScrollView;
        this.imageRecyclerView = imageRecyclerView;
        this.variantRecyclerView = variantRecyclerView;
        this.relatedRecyclerView = relatedRecyclerView;
        this.reviewRecyclerView = reviewRecyclerView;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.brandText = brandText;
        this.priceText = priceText;
        this.oldPriceText = oldPriceText;
        this.discountText = discountText;
        this.stockText = stockText;
        this.cargoText = cargoText;
        this.shippingText = shippingText;
        this.variantText = variantText;
        this.reviewCountText = reviewCountText;
        this.sellerText = sellerText;
        this.vatText = vatText;
        this.descriptionText = descriptionText;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.divider5 = divider5;
        this.imageViewPager = imageViewPager;
        // These lines read fields assigned above, not arguments, so they must stay below those
        // assignments; reading a blank final field by its simple name before it is assigned does
        // not compile. Example: tabOneLayout is llFeatures, which holds the alarmLayout argument.
        this.tabOneLayout = llFeatures;
        this.tabOneIndicator = divider2;
        // tabTwoLayout is llComments (quantityLayout), tabThreeLayout llPaymentOptions
        // (brandLayout), tabFourLayout llSuggestions (variantContainerLayout) and tabFiveLayout
        // llStoreInStock (contentLayout).
        this.tabTwoLayout = llComments;
        this.tabTwoIndicator = divider1;
        this.tabThreeLayout = llPaymentOptions;
        this.tabThreeIndicator = divider3;
        this.tabFourLayout = llSuggestions;
        this.tabFourIndicator = divider5;
        this.tabFiveLayout = llStoreInStock;
        this.tabFiveIndicator = divider4;
        // List aliases cross over: similarProducts is relatedRecyclerView, variantList
        // reviewRecyclerView, relatedProducts imageRecyclerView and relatedProductsType1
        // variantRecyclerView.
        this.similarProducts = relatedRecyclerView;
        this.variantList = reviewRecyclerView;
        this.relatedProducts = imageRecyclerView;
        this.relatedProductsType1 = variantRecyclerView;
        // scrollView is nestedScrollView, contactPhone is the discountText argument and
        // sliderPager is the same pager as imageViewPager.
        this.scrollView = nestedScrollView;
        this.contactPhone = discountText;
        this.sliderPager = imageViewPager;
        // Settings rows: productSettingsOne is llOrderWithPhone (stockLayout), Two is priceLayout,
        // Three is tvBrand (vatText) and Four is tvBarcode (titleText). Typing them as View lets
        // layouts and text views share one type.
        this.productSettingsOne = llOrderWithPhone;
        this.productSettingsTwo = priceLayout;
        this.productSettingsThree = tvBrand;
        this.productSettingsFour = tvBarcode;
        // loginLayout is the productDetailLayout argument, which no other field holds.
        this.loginLayout = productDetailLayout;
    }

    /** Root view of the included full-screen progress layout. */
    public abstract android.view.View getProgressBar();

    public abstract void setHandlers(com.welvomex.androidbase.presentation.ui.productdetail.ProductDetailFragment.ProductDetailClickHandler handlers);

    public abstract void setViewModel(app.listing2.ProductDetailViewModel viewModel);

    /**
     * Returns the protected field as stored, with no lookup or default.
     */
    public com.welvomex.androidbase.presentation.ui.productdetail.ProductDetailFragment.ProductDetailClickHandler getHandlers() {
        return mHandlers;
    }

    public app.listing2.ProductDetailViewModel getViewModel() {
        return mViewModel;
    }
}
