/*
 * Drives the shopping cart screen. It inflates a data-bound layout, registers observers on the
 * cart view model and on view models created against the host activity, and turns each successful
 * JSON payload into a stored response through Gson. The cart list and campaign box are drawn by
 * updateCartView, which the stock control handler calls and which acts only once both the cart
 * response and the stock control response are stored. Checkout first removes products reported out
 * of stock and sets a flag, and the next stock control response resumes it before it navigates
 * with the serialized cart. Dialogs, the summary arrow and a custom link handler complete the
 * screen.
 */
package com.welvomex.androidbase.presentation.ui.shoppingcart;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.Layout;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.welvomex.androidbase.Application;
import com.welvomex.androidbase.breeze.R;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Objects;

import app.cart.CartTotalTypeToken;
import app.cart.BooleanRefreshHandler;
import app.cart.CartAdapter;
import app.cart.CartBadgeViewModel;
import app.cart.CartFavoriteTypeToken;
import app.cart.CartStockTypeToken;
import app.cart.CartViewClearAction;
import app.cart.CartVoucherTypeToken;
import app.cart.CouponApplyResultHandler;
import app.cart.FavoriteGroupItemHandler;
import app.cart.FavoriteGroupOpenHandler;
import app.cart.GiftCampaignAdapter;
import app.cart.CartProductRemoveHandler;
import app.cart.ProductCounterDialogOpenHandler;
import app.cart.ProductCounterItemHandler;
import app.cart.CartDeleteTypeToken;
import app.cart.ShoppingCartButtonClickListener;
import app.cart.ShoppingCartStateObserver;
import app.cart.CartGiftTypeToken;
import app.cart.ShoppingCartViewModel;

import app.common.EventObserver;
import app.common.FacebookEventLogger;
import app.common.FirebaseEventLogger;
import app.common.ItemSpacingDecoration;
import app.common.ViewUtils;

import app.databinding.AbstractDialogBinding;
import app.databinding.FragmentShoppingCartBinding;
import app.databinding.LayoutRecyclerBinding;

import favoritegroupselect.FavoriteGroupSharedViewModel;

import dagger.android.support.AndroidSupportInjection;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import logging.Logger;

import app.model.CultureSettings;
import app.model.FavoriteProduct;
import app.model.GiftCampaign;
import app.model.LoadState;
import app.model.ShoppingCartProduct;
import app.model.StockMessage;

import app.productcounter.SelectionViewModel;
import app.productlist.ProductListAdapter;

import app.response.BaseResponse;
import app.response.CartStockControlResponse;
import app.response.CultureSettingsResponse;
import app.response.DataResult;
import app.response.FavoriteProductResponse;
import app.response.GiftVoucherResponse;
import app.response.ProductListResponse;
import app.response.ShoppingCartResponse;
import app.response.SiteSettingsResponse;

import app.navigation.AppUtils;

import accountinfo.FragmentViewModelKt;

/**
 * Shows the shopping cart with its products, suggestions, favorites, gift campaigns and gift codes,
 * and leads on to the order completion screen.
 */
public final class ShoppingCartFragment extends Fragment {

    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
    }

    /**
     * Set by AndroidSupportInjection in onCreate. The lazy view model delegate reads it on first
     * access, so getShoppingCartViewModel must not run before onCreate.
     */
    public ViewModelProvider.Factory viewModelFactory;

    /**
     * Built in the constructor. It resolves the ShoppingCartViewModel through
     * AppUtils.getViewModel with viewModelFactory on the first getValue call, and returns that
     * same instance afterwards.
     */
    private final Lazy shoppingCartViewModelDelegate;
    /**
     * Custom link handler built in the constructor and installed on the campaign info text by
     * updateCartView.
     */
    private final LinkMovementMethod linkMovementMethod;
    /**
     * page and pageItemCount are only written to the log in onActivityCreated.
     */
    private int pageItemCount = 10;
    private String orderBy = "";
    private String orderDirection = "";
    /**
     * Target rotation of the order summary arrow in degrees, flipped between 0 and 180 by
     * toggleSummaryArrow.
     */
    private int rotationAngle;
    private FacebookEventLogger facebookEventLogger;

    private CartAdapter shoppingCartAdapter;
    private ProductListAdapter suggestionProductAdapter;
    private ProductListAdapter favoritesAdapter;

    private GiftCampaignAdapter giftCampaignAdapter;

    private BaseResponse addToShoppingCart;
    /**
     * Last parsed cart. updateCartView, proceedToCheckout and the checkout bundle all read it.
     */
    private ShoppingCartResponse shoppingCartResponse;
    private ProductListResponse productListResponse;
    private FavoriteProductResponse favoriteProductResponse;
    /**
     * Last stock control result. Whether its stock message list is empty decides if checkout
     * removes products or navigates.
     */
    private CartStockControlResponse cartStockControlResponse;
    private GiftVoucherResponse giftVoucherListResponse;
    /**
     * True while checkout waits for out-of-stock products to be removed, and reset to false when
     * checkout goes on to navigate.
     */
    private boolean removeNoStockProducts;
    private Dialog dialog;

    /**
     * These three view models are created against the host activity in onCreate, not against this
     * fragment.
     */
    private FavoriteGroupSharedViewModel favoriteGroupSharedViewModel;
    private SelectionViewModel productCounterSharedViewModel;
    private CartBadgeViewModel shoppingCartSharedViewModel;
    private Dialog addToCartErrorDialog;
    private Dialog clearCartDialog;

    /**
     * Both error-style dialogs use this field, and each show method overwrites it with a fresh
     * inflation.
     */
    private AbstractDialogBinding errorDialogBinding;
    private LayoutRecyclerBinding dialogBinding;
    private CultureSettings cultureSettings;
    private int page = 1;

    private FirebaseEventLogger firebaseEventLogger;

    private FragmentShoppingCartBinding binding;

    /**
     * Holds one static LiveData for the sort label, so its value lives beyond any single fragment
     * instance. onCreateView resets it to the default sorting string each time the view is
     * created.
     */
    public static final class SortingHolder {
        public static final ShoppingCartFragment.SortingHolder INSTANCE = null;

        private static MutableLiveData<String> sortingValue = new MutableLiveData<>();

        public static final MutableLiveData<String> getSortingValue() {
            return sortingValue;
        }
    }

    public final ShoppingCartViewModel getShoppingCartViewModel() {
        return (ShoppingCartViewModel) this.shoppingCartViewModelDelegate.getValue();
    }

    /**
     * Static accessor so the inner click handler and helper classes can reach the binding. It is
     * null before onCreateView.
     */
    public static final FragmentShoppingCartBinding getBinding(ShoppingCartFragment fragment) {
        return fragment.binding;
    }

    /**
     * Parses the add-to-cart payload with Gson. When the response is not flagged as an error, its
     * message text is shown in a snackbar, and the cart is then reloaded. A null payload becomes
     * the text "null", which Gson reads as null, so the isError call throws and the exception is
     * only logged.
     */
    public static void onAddToCartResponse(ShoppingCartFragment fragment, DataResult result) {
        if (result.getStatus() == LoadState.SUCCESS) {
            try {
                Type type = new CartTotalTypeToken().getType();
                fragment.addToShoppingCart = (BaseResponse) new Gson().fromJson(String.valueOf(result.getData()), type);
                Logger.debug(String.valueOf(fragment.addToShoppingCart));
                if (!fragment.addToShoppingCart.isError()) {
                    View view = fragment.requireView();
                    ViewUtils.showSnackbar(view, fragment.addToShoppingCart.getErrorMessage(), -1);
                }
                // Runs for both error and non-error responses, but is skipped when parsing or the
                // snackbar throws.
                fragment.getShoppingCartViewModel().loadShoppingCart();
            } catch (Throwable e) {
                Logger.error(e.getLocalizedMessage());
            }
        }
    }

    /**
     * Only stores the parsed product list. Once it is stored, onActivityCreated no longer requests
     * favorites when the view is recreated.
     */
    public static void onProductListResponse(ShoppingCartFragment fragment, DataResult result) {
        Logger.debug("productListResponse");
        if (result.getStatus() == LoadState.SUCCESS) {
            try {
                Type type = new CartStockTypeToken().getType();
                fragment.productListResponse = (ProductListResponse) new Gson().fromJson(String.valueOf(result.getData()), type);
                Logger.debug(String.valueOf(fragment.productListResponse));
            } catch (Exception e) {
                Logger.error(e.getLocalizedMessage());
            }
        }
    }

    /**
     * Feeds the same favorite products list into both the suggestion and the favorites adapters,
     * then redraws the cart adapter. All three adapters are built in onActivityCreated; if one is
     * still null, the exception is caught and logged.
     */
    public static void onFavoriteProductResponse(ShoppingCartFragment fragment, DataResult result) {
        if (result.getStatus() == LoadState.SUCCESS) {
            try {
                Type type = new CartFavoriteTypeToken().getType();
                fragment.favoriteProductResponse = (FavoriteProductResponse) new Gson().fromJson(String.valueOf(result.getData()), type);
                Logger.debug(String.valueOf(fragment.productListResponse));
                ArrayList<FavoriteProduct> favoriteProducts = fragment.favoriteProductResponse.getFavoriteProducts();
                fragment.suggestionProductAdapter.updateData(favoriteProducts);
                fragment.favoritesAdapter.updateData(favoriteProducts);
                fragment.shoppingCartAdapter.notifyDataSetChanged();
            } catch (Exception e) {
                Logger.error(e.getLocalizedMessage());
            }
        }
    }

    /**
     * Like the other handlers, only a SUCCESS status is handled. It then redraws the cart and
     * resumes a pending checkout.
     */
    public static void onCartStockControlResponse(ShoppingCartFragment fragment, DataResult result) {
        if (result.getStatus() != LoadState.SUCCESS) {
            return;
        }
        try {
            Type type = new CartDeleteTypeToken().getType();
            Gson gson = new Gson();
            fragment.cartStockControlResponse = (CartStockControlResponse) gson.fromJson(String.valueOf(result.getData()), type);
            // Redraws using the stored cart response. updateCartView draws nothing if the cart
            // response has not arrived yet.
            fragment.updateCartView();
            // a checkout waiting for out-of-stock products to be removed goes on here
            if (fragment.removeNoStockProducts) {
                fragment.proceedToCheckout();
            }
        } catch (Exception e) {
            Logger.error(e.getLocalizedMessage());
        }
    }

    /**
     * A position of -1 or null takes the second branch. Any other value is passed on as a
     * single position.
     */
    public static void onFavoriteChanged(ShoppingCartFragment fragment, Integer position) {
        if (position != null && position.intValue() != -1) {
            fragment.favoritesAdapter.notifyItemChanged(position);
        } else {
            fragment.favoritesAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Precondition: showAddToCartErrorDialog has already created the dialog, since the field stays
     * null until then.
     */
    public static void dismissAddToCartErrorDialog(ShoppingCartFragment fragment, View view) {
        fragment.addToCartErrorDialog.dismiss();
    }

    /**
     * Only stores the parsed gift voucher list. No code in this class reads it back except the
     * debug log.
     */
    public static void onGiftVoucherListResponse(ShoppingCartFragment fragment, DataResult result) {
        if (result.getStatus() == LoadState.SUCCESS) {
            try {
                Type type = new CartGiftTypeToken().getType();
                fragment.giftVoucherListResponse = (GiftVoucherResponse) new Gson().fromJson(String.valueOf(result.getData()), type);
                Logger.debug(String.valueOf(fragment.giftVoucherListResponse));
            } catch (Throwable e) {
                Logger.error(e.getLocalizedMessage());
            }
        }
    }

    public static void dismissDialog(ShoppingCartFragment fragment, String message) {
        Logger.debug("productListResponse");
        fragment.dialog.dismiss();
    }

    /**
     * The dialog is dismissed before the view model is asked to clear the cart.
     */
    public static void onClearCartConfirmed(ShoppingCartFragment fragment, View view) {
        fragment.clearCartDialog.dismiss();
        fragment.getShoppingCartViewModel().clearCart();
    }

    public static void onSelectRegionClicked(ShoppingCartFragment fragment, View view) {
        // Navigates to region selection first, then dismisses the add-to-cart error dialog, which
        // must already exist.
        AppUtils.navigateTo(fragment, R.id.action_shoppingCartFragment_to_selectRegionFragment);
        fragment.addToCartErrorDialog.dismiss();
    }

    /**
     * Stores the cart, passes it to the badge view model and shows or hides the free-shipping
     * line. The cart list is not redrawn here; that happens when the next stock control response
     * calls updateCartView with this stored cart.
     */
    public static void onShoppingCartResponse(ShoppingCartFragment fragment, DataResult result) {
        if (result.getStatus() == LoadState.SUCCESS) {
            try {
                Type type = new CartVoucherTypeToken().getType();
                fragment.shoppingCartResponse = (ShoppingCartResponse) new Gson().fromJson(String.valueOf(result.getData()), type);
                Logger.debug(String.valueOf(fragment.shoppingCartResponse));
                fragment.shoppingCartSharedViewModel.updateShoppingCartBadge(fragment.shoppingCartResponse.getShoppingCart());
                fragment.updateShippingThresholdInfo(fragment.shoppingCartResponse);
            } catch (Exception e) {
                Logger.error(e.getLocalizedMessage());
            }
        }
    }

    public static void dismissClearCartDialog(ShoppingCartFragment fragment, View view) {
        fragment.clearCartDialog.dismiss();
    }

    /**
     * The rotation is absolute, so each call animates between 0 and 180 degrees over 400 ms.
     * Starting at 0, one call turns the arrow to 180 and the next turns it back to 0.
     */
    public static final void toggleSummaryArrow(ShoppingCartFragment fragment, View view) {
        fragment.rotationAngle = fragment.rotationAngle == 0 ? 180 : 0;
        view.animate().rotation(fragment.rotationAngle).setDuration(400L).start();
    }

    /**
     * Inflates a new dialog view on every call and replaces both errorDialogBinding and
     * clearCartDialog. The buttons row is made visible (0 is View.VISIBLE), and cancel and accept
     * get ShoppingCartButtonClickListener with indices 0 and 1.
     */
    public static final void showClearCartDialog(ShoppingCartFragment fragment) {
        ViewDataBinding dialogViewBinding = DataBindingUtil.inflate(LayoutInflater.from(fragment.getContext()),
                R.layout.view_error_dialog, null, false);
        fragment.errorDialogBinding = (AbstractDialogBinding) dialogViewBinding;
        // requireNonNull throws when the fragment has no context, so this must only run while the
        // fragment is attached.
        Context context = Objects.requireNonNull(fragment.getContext());
        fragment.clearCartDialog = new Dialog(context);

        fragment.clearCartDialog.setContentView(fragment.errorDialogBinding.getRoot());
        fragment.errorDialogBinding.errorMessageText.setText(fragment.getString(R.string.do_you_want_to_clear_cart));
        fragment.errorDialogBinding.dialogButtonsLayout.setVisibility(0);
        fragment.errorDialogBinding.cancelLayout.setOnClickListener(new ShoppingCartButtonClickListener(fragment, 0));
        fragment.errorDialogBinding.acceptLayout.setOnClickListener(new ShoppingCartButtonClickListener(fragment, 1));
        fragment.clearCartDialog.show();
    }

    /**
     * Builds the same layout as the clear-cart dialog, but with the region message, and gives
     * accept and cancel indices 2 and 3. It overwrites errorDialogBinding, so afterwards that
     * field points to this dialog's views.
     */
    public static final void showAddToCartErrorDialog(ShoppingCartFragment fragment) {
        ViewDataBinding dialogViewBinding = DataBindingUtil.inflate(LayoutInflater.from(fragment.getContext()),
                R.layout.view_error_dialog, null, false);
        fragment.errorDialogBinding = (AbstractDialogBinding) dialogViewBinding;
        Context context = Objects.requireNonNull(fragment.getContext());
        fragment.addToCartErrorDialog = new Dialog(context);

        fragment.addToCartErrorDialog.setContentView(fragment.errorDialogBinding.getRoot());
        fragment.errorDialogBinding.errorMessageText.setText(fragment.getString(R.string.you_must_select_region_before_add_to_cart));
        fragment.errorDialogBinding.acceptLayout.setOnClickListener(new ShoppingCartButtonClickListener(fragment, 2));
        fragment.errorDialogBinding.cancelLayout.setOnClickListener(new ShoppingCartButtonClickListener(fragment, 3));
        fragment.addToCartErrorDialog.show();
    }

    /**
     * Runs after onCreateView, so binding is already set. It configures the vertical cart list and
     * the horizontal suggestion and favorite lists (orientation 0 is horizontal), which all share
     * the cart view model, then issues the view model's load calls.
     */
    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        ViewDataBinding viewBinding = this.binding;
        // Binding expressions backed by LiveData then update with, and stop with, the view's
        // lifecycle.
        viewBinding.setLifecycleOwner(getViewLifecycleOwner());

        this.binding.rvCartProducts.setLayoutManager(new LinearLayoutManager(this.getContext()));

        this.binding.rvCartProducts.setHasFixedSize(false);

        this.binding.rvCartProducts.addItemDecoration(new ItemSpacingDecoration(Objects.requireNonNull(this.getContext())));

        this.shoppingCartAdapter = new CartAdapter(this.getShoppingCartViewModel());
        this.binding.rvCartProducts.setAdapter(this.shoppingCartAdapter);

        this.binding.rvSuggestions.setLayoutManager(new LinearLayoutManager(this.getContext(), 0, false));
        // Fixed size tells RecyclerView that adapter changes never change its own size. The cart
        // list above is left unfixed because its height follows its content.
        this.binding.rvSuggestions.setHasFixedSize(true);

        this.suggestionProductAdapter = new ProductListAdapter(this.getShoppingCartViewModel());
        this.binding.rvSuggestions.setAdapter(this.suggestionProductAdapter);

        this.binding.rvFavorites.setLayoutManager(new LinearLayoutManager(this.getContext(), 0, false));
        this.binding.rvFavorites.setHasFixedSize(true);

        this.favoritesAdapter = new ProductListAdapter(this.getShoppingCartViewModel());
        this.binding.rvFavorites.setAdapter(this.favoritesAdapter);

        LiveData productDetailEvent = this.getShoppingCartViewModel().getProductDetailEvent();
        productDetailEvent.observe(this.getViewLifecycleOwner(), new EventObserver<>(new CartProductRemoveHandler(this)));
        this.getShoppingCartViewModel().vibratePhone = new CartViewClearAction(this);
        View view = this.getView();
        // getView can return null, in which case the snackbar wiring is skipped.
        if (view != null) {
            LifecycleOwner owner = this.getViewLifecycleOwner();
            ViewUtils.setupSnackbar(view, owner, this.getShoppingCartViewModel().getSnackbarText(), 0);
        }

        // A giftCouponCode argument only prefills the gift code field. The code is sent only when
        // the user presses the apply button.
        if (this.getArguments() != null && this.requireArguments().getString("giftCouponCode") != null) {
            this.binding.etGiftCode.setText(this.requireArguments().getString("giftCouponCode"));
        }

        this.getShoppingCartViewModel().loadShoppingCart();
        this.getShoppingCartViewModel().loadEvmeRiaList();
        // Favorites are requested only while no product list response is stored on this fragment
        // instance, which can outlive its view.
        if (this.productListResponse == null) {
            int page = this.page;
            int pageItemCount = this.pageItemCount;
            Logger.debug("page : " + page);
            Logger.debug("pageItemCount : " + pageItemCount);
            this.getShoppingCartViewModel().loadFavoriteProducts();
        }

        this.getShoppingCartViewModel().loadGiftVouchers();
        this.getShoppingCartViewModel().setFavoriteButtonVisible(true);
    }

    /**
     * Injection comes first because viewModelFactory must be set before onCreateView first reads
     * the lazy cart view model. Each requireNonNull throws when no activity is attached, so all
     * three shared view models are mandatory.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        AndroidSupportInjection.inject(this);
        FragmentActivity activity = this.getActivity();
        CartBadgeViewModel cartBadgeViewModel;
        if (activity == null) {
            cartBadgeViewModel = null;
        } else {
            cartBadgeViewModel = (CartBadgeViewModel) FragmentViewModelKt.createViewModel(activity, CartBadgeViewModel.class);
        }
        this.shoppingCartSharedViewModel = Objects.requireNonNull(cartBadgeViewModel);

        FragmentActivity activity1 = this.getActivity();
        FavoriteGroupSharedViewModel favoriteGroupViewModel;
        if (activity1 == null) {
            favoriteGroupViewModel = null;
        } else {
            favoriteGroupViewModel = (FavoriteGroupSharedViewModel) FragmentViewModelKt.createViewModel(activity1, FavoriteGroupSharedViewModel.class);
        }
        this.favoriteGroupSharedViewModel = Objects.requireNonNull(favoriteGroupViewModel);

        FragmentActivity activity2 = this.getActivity();
        SelectionViewModel selectionViewModel = null;
        if (activity2 != null) {
            selectionViewModel = (SelectionViewModel) FragmentViewModelKt.createViewModel(activity2, SelectionViewModel.class);
        }
        this.productCounterSharedViewModel = Objects.requireNonNull(selectionViewModel);
    }

    /**
     * Registers every observer against the view lifecycle, so observers are dropped with the view
     * and registered again when it is recreated. ShoppingCartStateObserver instances are told
     * apart by an index from 0 to 7, and the remaining streams use EventObserver around a handler
     * bound to this fragment.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_shopping_cart, container, false);
        this.binding.setViewModel(this.getShoppingCartViewModel());
        this.binding.setClickHandler(new ClickHandler());
        this.getShoppingCartViewModel().getResponse().observe(this.getViewLifecycleOwner(), new ShoppingCartStateObserver(this, 0));
        this.getShoppingCartViewModel().getProductListResponseLiveData().observe(this.getViewLifecycleOwner(), new ShoppingCartStateObserver(this, 1));
        this.getShoppingCartViewModel().getGiftVoucherResponse().observe(this.getViewLifecycleOwner(), new ShoppingCartStateObserver(this, 2));
        this.getShoppingCartViewModel().getAddToCartResult().observe(this.getViewLifecycleOwner(), new ShoppingCartStateObserver(this, 3));
        this.getShoppingCartViewModel().getFavoriteProductsResponse().observe(this.getViewLifecycleOwner(), new ShoppingCartStateObserver(this, 4));
        this.getShoppingCartViewModel().getErrorDialogEvent().observe(this.getViewLifecycleOwner(), new ShoppingCartStateObserver(this, 5));
        this.getShoppingCartViewModel().getApplyGiftVoucherResponse().observe(this.getViewLifecycleOwner(), new EventObserver<>(new CouponApplyResultHandler(this)));
        this.getShoppingCartViewModel().getStockControl().observe(this.getViewLifecycleOwner(), new ShoppingCartStateObserver(this, 6));
        this.getShoppingCartViewModel().getAddToFavoriteGroupEvent().observe(this.getViewLifecycleOwner(), new EventObserver<>(new FavoriteGroupOpenHandler(this)));
        this.getShoppingCartViewModel().getOpenProductCounterDialogEvent().observe(this.getViewLifecycleOwner(), new EventObserver<>(new ProductCounterDialogOpenHandler(this)));
        this.favoriteGroupSharedViewModel.getSelectedGroupEvent().observe(this.getViewLifecycleOwner(), new EventObserver<>(new FavoriteGroupItemHandler(this)));
        this.productCounterSharedViewModel.getSelectedValue().observe(this.getViewLifecycleOwner(), new EventObserver<>(new ProductCounterItemHandler(this)));
        this.getShoppingCartViewModel().getNotifyAdapterItem().observe(this.getViewLifecycleOwner(), new ShoppingCartStateObserver(this, 7));
        this.getShoppingCartViewModel().getOpenSelectRegionDialog().observe(this.getViewLifecycleOwner(), new EventObserver<>(new BooleanRefreshHandler(this)));
        // Culture settings are copied only when the application already holds them; otherwise the
        // field keeps its earlier value.
        if (Application.getCultureSettingsResponse() != null) {
            CultureSettingsResponse cultureSettingsResponse = Application.getCultureSettingsResponse();
            this.cultureSettings = cultureSettingsResponse.getCultureSettings();
        }

        SortingHolder.getSortingValue().setValue(this.getString(R.string.default_sorting_value));
        this.facebookEventLogger = new FacebookEventLogger(this.requireContext());
        this.firebaseEventLogger = new FirebaseEventLogger(this.requireContext());
        ViewDataBinding viewBinding = this.binding;
        return viewBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ViewUtils.hideKeyboardFromFragment(this);
    }

    /**
     * Shows the free-shipping hint only when 0 < cart total < free-shipping limit. For example, a
     * total of 80.0 with a limit of 100.0 shows the message built from 80.0, while a total of
     * 100.0, 150.0 or 0.0 hides the row.
     */
    public final void updateShippingThresholdInfo(ShoppingCartResponse shoppingCartResponse) {
        if (shoppingCartResponse.getShoppingCart().getCartTotalAmount() > 0.0) {
            SiteSettingsResponse siteSettings = Application.getSiteSettings();
            if (siteSettings.getOrderSettings().getFreeShippingLimit() != null) {
                double cartTotalPrice = shoppingCartResponse.getShoppingCart().getCartTotalAmount();
                siteSettings = Application.getSiteSettings();
                Double freeShippingThreshold = siteSettings.getOrderSettings().getFreeShippingLimit();
                // The Double limit is unboxed for this comparison, and a total equal to the limit
                // counts as reached.
                if (cartTotalPrice < freeShippingThreshold) {
                    TextView thresholdText = this.binding.tvShippingThreshold;
                    siteSettings = Application.getSiteSettings();
                    thresholdText.setText(siteSettings.getOrderSettings().createRemainingMessage(shoppingCartResponse.getShoppingCart().getCartTotalAmount()));
                    this.binding.llShippingThreshold.setVisibility(0);
                    return;
                }
            }
        }

        // Every path that does not show the hint ends here (8 is View.GONE).
        this.binding.llShippingThreshold.setVisibility(8);
    }

    /**
     * Does nothing until both the cart response and the stock control response are stored. It then
     * passes the products and stock messages to the cart adapter, builds the campaign text,
     * rebuilds the gift campaign list, requests auto-apply campaigns and warns about stock.
     */
    public final void updateCartView() {
        ShoppingCartResponse cartResponse = this.shoppingCartResponse;
        if (cartResponse != null && this.cartStockControlResponse != null) {
            ArrayList<ShoppingCartProduct> products = cartResponse.getShoppingCart().getProducts();
            this.shoppingCartAdapter.setProducts(products, this.cartStockControlResponse.getStockMessages());
            ArrayList<GiftCampaign> giftMessages = this.shoppingCartResponse.getShoppingCart().getCartCampaignList();
            int size = giftMessages.size();
            String htmlString = "";
            // only iterate if the response has items in the list
            if (size > 0) {
                int i = 0;

                // Adds a double line break only between messages, never after the last one. With
                // three campaigns A, B and C, the text becomes A<br><br>B<br><br>C, and the loop
                // stops when next reaches 3.
                while (true) {
                    int next = i + 1;
                    String message;
                    // A campaign with an empty description falls back to its definition text.
                    if (giftMessages.get(i).getDescription().length() == 0) {
                        message = giftMessages.get(i).getDefinitionWithBullet();
                    } else {
                        message = giftMessages.get(i).getDescriptionWithBullet();
                    }

                    htmlString = htmlString + message;
                    if (size > 1 && i < size - 1) {
                        htmlString = htmlString + "<br><br>";
                    }

                    if (next >= size) {
                        break;
                    }

                    i = next;
                }
            }

            // With no campaigns the text is empty and the box is hidden just below. The custom
            // movement method intercepts taps on links in this text.
            this.binding.tvCampaignInfo.setText(Html.fromHtml(htmlString));
            this.binding.tvCampaignInfo.setMovementMethod(this.linkMovementMethod);
            if (size == 0) {
                this.binding.llCampaignInfo.setVisibility(8);
            } else {
                this.binding.llCampaignInfo.setVisibility(0);
            }

            // When the gift campaign list is null, both the gift section and auto-apply are
            // skipped, and llGiftCampaigns keeps whatever visibility it had before.
            if (this.shoppingCartResponse.getShoppingCart().getGiftCampaignList() != null) {
                ArrayList<GiftCampaign> giftCampaigns = this.shoppingCartResponse.getShoppingCart().getGiftCampaignList();
                // keep only the campaigns of type 7
                ArrayList<GiftCampaign> giftsArraylist = new ArrayList<>();
                for (GiftCampaign giftCampaign : giftCampaigns) {
                    if (giftCampaign.getType() == 7) {
                        giftsArraylist.add(giftCampaign);
                    }
                }

                if (giftsArraylist.size() > 0) {
                    LinearLayout giftCampaignsLayout = this.binding.llGiftCampaigns;
                    ViewUtils.show(giftCampaignsLayout);
                    this.binding.rvGiftCampaigns.setLayoutManager(new LinearLayoutManager(this.getContext()));
                    this.binding.rvGiftCampaigns.setHasFixedSize(false);
                    // This method runs on every stock control response, so the decoration is added
                    // only once to stop spacing from stacking.
                    if (this.binding.rvGiftCampaigns.getItemDecorationCount() == 0) {
                        this.binding.rvGiftCampaigns.addItemDecoration(new ItemSpacingDecoration(this.requireContext()));
                    }
                    // A new adapter is created on every call with the freshly filtered list.
                    this.giftCampaignAdapter = new GiftCampaignAdapter(giftsArraylist, this.getShoppingCartViewModel());
                    this.binding.rvGiftCampaigns.setAdapter(this.giftCampaignAdapter);
                } else {
                    LinearLayout giftCampaignsLayout = this.binding.llGiftCampaigns;
                    ViewUtils.hide(giftCampaignsLayout);
                }

                // This loop covers every gift campaign, not only the filtered ones, and runs on
                // each call, so an auto-apply campaign is requested again on every redraw.
                for (GiftCampaign giftCampaign : this.shoppingCartResponse.getShoppingCart().getGiftCampaignList()) {
                    if (giftCampaign.isAutoApply()) {
                        Logger.debug("giftCampaign applied automatically!");
                        this.getShoppingCartViewModel().applyGiftCampaign(giftCampaign.getId());
                    }
                }
            }

            // Any stock message at all triggers the out-of-stock snackbar.
            if (this.cartStockControlResponse.getStockMessages().size() > 0) {
                this.getShoppingCartViewModel().showSnackbar(R.string.there_are_products_out_of_stocks);
            }
        }
    }

    /**
     * When stock messages exist, it sets the flag, removes the matching products and returns.
     * Otherwise, including when no stock control response is stored, it resets the flag and
     * navigates to order completion with the cart.
     */
    public final void proceedToCheckout() {
        CartStockControlResponse stockControlResponse = this.cartStockControlResponse;
        if (stockControlResponse != null) {
            if (stockControlResponse.getStockMessages().size() > 0) {
                this.removeNoStockProducts = true;
                // Each product's variant id is compared only with the first stock message's value.
                // With messages [42, 57] and products with variants 10 and 42, only the product
                // with 42 is removed; 57 is left for a later round.
                for (ShoppingCartProduct shoppingCartProduct : this.shoppingCartResponse.getShoppingCart().getProducts()) {
                    int variantId = shoppingCartProduct.getVariantId();
                    StockMessage stockMessage = (StockMessage) this.cartStockControlResponse.getStockMessages().get(0);
                    if (variantId == stockMessage.getValue()) {
                        this.getShoppingCartViewModel().removeFromCart(shoppingCartProduct.getCampaingId(), shoppingCartProduct.getVariantId());
                    }
                }

                // Returns without navigating. onCartStockControlResponse sees the flag still set
                // and calls this method again when the next stock control response is stored.
                return;
            }
        }

        this.removeNoStockProducts = false;
        Bundle bundle = new Bundle();
        // The completion screen receives the stored cart as a Serializable, or null if no cart has
        // been stored.
        bundle.putSerializable("shoppingCartResponse", this.shoppingCartResponse);
        AppUtils.navigateToWithArgs(this, R.id.action_shoppingCartFragment_to_completeOrderFragment, bundle);
    }

    /**
     * Only sets up the lazy view model delegate and the link handler. Neither touches the view or
     * the injected factory until it is used.
     */
    public ShoppingCartFragment() {
        final class ShoppingCartViewModelInitializer extends Lambda<ShoppingCartViewModel> implements Function0<ShoppingCartViewModel> {
            ShoppingCartViewModelInitializer() {
                super(0);
            }

            @Override
            public ShoppingCartViewModel invoke() {
                ShoppingCartFragment fragment = ShoppingCartFragment.this;
                ViewModelProvider.Factory factory = fragment.viewModelFactory;
                return (ShoppingCartViewModel) AppUtils.getViewModel(fragment, factory, Reflection.getOrCreateKotlinClass(ShoppingCartViewModel.class));
            }
        }
        this.shoppingCartViewModelDelegate = LazyKt.lazy(new ShoppingCartViewModelInitializer());
        this.linkMovementMethod = new LinkMovementMethod() {
            @Override
            public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
                int length = buffer.length();
                // Only a finger-up on a TextView that has a layout is inspected; every other event
                // gets the default handling.
                if (event.getAction() != MotionEvent.ACTION_UP || widget.getLayout() == null) {
                    return super.onTouchEvent(widget, buffer, event);
                }
                // Converts the touch point into layout coordinates by removing padding and adding
                // scroll, so the right character offset is found after scrolling.
                int x = (int) event.getX() - widget.getTotalPaddingLeft() + widget.getScrollX();
                int y = (int) event.getY() - widget.getTotalPaddingTop() + widget.getScrollY();
                Layout layout = widget.getLayout();
                int offset = layout.getOffsetForHorizontal(layout.getLineForVertical(y), x);
                // The offset is clamped to the text length so getSpans never asks past the end of
                // the buffer.
                URLSpan[] spans = buffer.getSpans(Math.min(offset, length), Math.min(offset, length), URLSpan.class);

                if (spans.length != 0) {
                    String url = spans[0].getURL();
                    Logger.debug("linkMovementMethod: " + url);
                    // money point links open the money point list instead of the browser
                    if (StringsKt.contains(url, "para-puan", false)) {
                        AppUtils.navigateTo(ShoppingCartFragment.this, R.id.action_shoppingCartFragment_to_moneyPointListFragment);
                        // Returning without calling super keeps the default link action from
                        // opening these URLs.
                        return false;
                    }
                }

                // All other links, and taps outside links, keep the standard LinkMovementMethod
                // behaviour.
                return super.onTouchEvent(widget, buffer, event);
            }
        };
    }

    /**
     * Bound into the layout as the click handler and dispatches on the view id. The two summary
     * toggles break out of the switch so the shared tail rotates the arrow, while every other case
     * returns, and unknown ids do nothing.
     */
    public final class ClickHandler {
        public final void onClick(View view) {
            ShoppingCartFragment fragment;
            FragmentShoppingCartBinding fragmentBinding;
            switch (view.getId()) {
                case R.id.btn_clear_shopping_cart:
                    ShoppingCartFragment.showClearCartDialog(ShoppingCartFragment.this);
                    return;
                case R.id.btn_confirm_shopping_cart:
                    ShoppingCartFragment.this.proceedToCheckout();
                    return;
                case R.id.btn_use_gift_code: {
                    ViewUtils.hideKeyboardFromFragment(ShoppingCartFragment.this);
                    ShoppingCartViewModel shoppingCartViewModel = ShoppingCartFragment.this.getShoppingCartViewModel();
                    FragmentShoppingCartBinding giftCodeBinding = ShoppingCartFragment.getBinding(ShoppingCartFragment.this);
                    // The field text is sent as it is, with no trimming or emptiness check here.
                    shoppingCartViewModel.applyGiftVoucher(String.valueOf(giftCodeBinding.etGiftCode.getText()));
                    return;
                }
                case R.id.ibtn_shopping_cart_back:
                    AppUtils.findNavController(ShoppingCartFragment.this).navigateUp();
                    return;
                case R.id.ll_total_cart_price:
                    ShoppingCartFragment.this.getShoppingCartViewModel().toggleOrderSummary();
                    fragment = ShoppingCartFragment.this;
                    fragmentBinding = ShoppingCartFragment.getBinding(fragment);
                    break;
                case R.id.tv_my_gift_codes:
                    AppUtils.navigateTo(ShoppingCartFragment.this, R.id.action_shoppingCartFragment_to_ralmeVelFragment); //open gift codes screen
                    return;
                case R.id.view_transparent_black:
                    ShoppingCartFragment.this.getShoppingCartViewModel().toggleOrderSummary();
                    fragment = ShoppingCartFragment.this;
                    fragmentBinding = ShoppingCartFragment.getBinding(fragment);
                    break;
                default:
                    return;
            }
            // Only reached from the two order summary cases, so the arrow always turns together
            // with toggleOrderSummary.
            ImageView arrow = fragmentBinding.ivOrderSummaryArrow;
            ShoppingCartFragment.toggleSummaryArrow(fragment, arrow);
        }
    }
}
