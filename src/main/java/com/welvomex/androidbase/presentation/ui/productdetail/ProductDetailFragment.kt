/*
 * Shows one product's detail screen and drives its loading, variant choice, favorites, cart,
 * sharing and ordering actions. Loading is a chain. Site settings come first, then culture
 * settings, then the product detail, and the detail response fills the slider, the variant list
 * and the related and similar product lists. Each step reports through a view model LiveData that
 * is observed here and parsed with Gson from result.data. Variant choices arrive through the
 * activity-scoped CategoryModel and set selectedVariantId, which favorites, cart adds, prices and
 * analytics all read. A cart add goes through the view model, then a cart fetch, then navigation
 * to the cart dialog; a server quantity error instead opens a dialog that retries with the
 * server's count.
 */
package com.welvomex.androidbase.presentation.ui.productdetail

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.preference.PreferenceManager
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.welvomex.androidbase.Application
import com.welvomex.androidbase.breeze.R
import com.welvomex.androidbase.presentation.ui.login.LoginViewModel
import com.welvomex.androidbase.presentation.ui.login.LoginViewModel.AuthenticationState

import app.cart.CartBadgeViewModel
import app.cartdialog.SelectedButtonViewModel
import config.BuildConfig
import app.databinding.AbstractDialogBinding
import app.databinding.FormFieldsBinding
import app.databinding.ProductDetailBinding3 as ProductDetailBinding
import favoritegroupselect.FavoriteGroupSharedViewModel
import dagger.android.support.AndroidSupportInjection as FragmentInjector
import logging.logDebug
import logging.logError
import app.model.CultureSettings
import app.model.FavoriteGroupDialogItem
import app.model.LoadState
import app.model.Paging
import app.model.BradaRoListProduct
import app.model.Product
import app.model.ProductDetailBody
import app.model.ProductFilter
import app.model.ProductListRequestBody
import app.model.EvmeRiaListProduct
import app.model.Variant
import app.model.VariantSelection
import app.model.VariantType
import app.navigation.AppUtils
import app.navigation.AppUtils.getViewModel
import app.listing2.FavoriteGroupItemHandler
import app.listing2.FavoriteGroupSelectedHandler
import app.listing2.ProductDetailAdapter
import app.listing2.ProductDetailViewModel
import app.listing2.ProductImageSliderAdapter
import app.listing2.RelatedProductsAdapter
import app.listing2.EvmeRiaToggleHandler
import app.listing2.VariantListAdapter
import app.listing2.ViewHidingHandler
import app.response.BaseResponse
import app.response.CultureSettingsResponse
import app.response.ProductDetailResponse
import app.response.ProductListResponse
import app.response.ShoppingCartResponse
import app.response.SiteSettingsResponse
import util.CurrencyPreferences as CurrencyPrefs
import app.common.EventObserver
import app.common.FacebookEventLogger
import app.common.FirebaseEventLogger
import app.common.Language
import util.closeKeyboard
import util.hideKeyboard
import util.observeSnackbar
import util.toVisibility
import productvariation.CategoryModel
import viewmodel.createViewModel

import java.util.Locale
import kotlin.jvm.internal.Ref
import javax.inject.Inject

/**
 * Keeps its binding, adapters and parsed responses in fields across view recreations, so most
 * state is not rebuilt per view. The observers fill these fields and the click handlers read them.
 */
class ProductDetailFragment : Fragment() {

    /**
     * Injected in onCreate by FragmentInjector.inject, before any view model is requested; both
     * the lazy productDetailViewModel and the activity-scoped view models need it.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Created on first access, which comes after injection in onCreate; reading it earlier would
     * hit the uninitialised lateinit factory.
     */
    val productDetailViewModel: ProductDetailViewModel by lazy {
        getViewModel(viewModelFactory, ProductDetailViewModel::class)
    }

    /**
     * Taken from the activity's ViewModelStore, so the selection it carries is shared with other
     * fragments of the same activity that request CategoryModel; onVariantSelected consumes it.
     */
    private lateinit var variantListViewModel: CategoryModel
    private lateinit var shoppingCartSharedViewModel: CartBadgeViewModel
    private lateinit var loginSharedViewModel: LoginViewModel
    private lateinit var cartDialogSharedViewModel: SelectedButtonViewModel
    private lateinit var favoriteGroupSharedViewModel: FavoriteGroupSharedViewModel

    /**
     * Set from the productId argument only when that is non-zero. It is the id sent in
     * ProductDetailBody and the one matched against the cached BradaRo list.
     */
    private var productId = 0
    /**
     * Null until culture settings are cached in Application; applyStoreSettings copies them here,
     * and they are sent with both the detail request and the similar-product request.
     */
    private var cultureSettings: CultureSettings? = null
    /**
     * Zero means no variant has been chosen yet, and favorite or add-to-cart then scrolls to the
     * variant list instead of calling the view model. It is set by selectDefaultVariant or by a
     * leaf selection in onVariantSelected.
     */
    private var selectedVariantId = 0
    private var addToShoppingCartResponse: BaseResponse? = null
    private var binding: ProductDetailBinding? = null
    private var selectedVariant: VariantType? = null
    /**
     * Holds the last parsed detail. Many methods dereference it with !!, so they may only run
     * after the detail observer has succeeded.
     */
    private var productDetailResponse: ProductDetailResponse? = null
    private var productListResponse: ProductListResponse? = null
    private var shoppingCartResponse: ShoppingCartResponse? = null
    private var siteSettingsResponse: SiteSettingsResponse? = null
    private lateinit var similarProductAdapter: ProductDetailAdapter
    private lateinit var productDetailVariantAdapter: VariantListAdapter
    private lateinit var relatedProductsAdapter: RelatedProductsAdapter
    private lateinit var relatedProductsType1Adapter: ProductDetailAdapter
    /**
     * Built once per fragment in setupSlider and reused whenever the detail reloads.
     */
    private var sliderAdapter: ProductImageSliderAdapter? = null
    private lateinit var facebookEventLogger: FacebookEventLogger
    private lateinit var firebaseEventLogger: FirebaseEventLogger

    /**
     * Set in onViewCreated on every view creation after the first, and cleared by the next
     * successful detail response.
     */
    private var isResume = false
    /**
     * Stays true until setupVariantTypes first runs; while it is true, onVariantSelected drops
     * selections and setupVariantTypes builds variantTypeList.
     */
    private var isFirstLoad = true
    private lateinit var dialogBinding: FormFieldsBinding
    private lateinit var errorDialogBinding: AbstractDialogBinding
    private var addToCartErrorDialog: Dialog? = null
    private var orderViaPhoneDialog: Dialog? = null
    /**
     * Favorite state of selectedVariantId as last computed by updateFavoriteIcon; the toolbar
     * handler reads it before toggling.
     */
    private var isFavorite = false
    /**
     * Page 1 with 20 items is the only paging sent for similar products; nothing in this class
     * changes either field.
     */
    private var page = 1
    private var pageItemCount = 20
    private var orderBy = "KATEGORISIRA"
    private var orderDirection = "ASC"
    /**
     * Holds one entry per variant level, each carrying only a type name. setupVariantTypes builds
     * it once and never clears it, so it persists across detail reloads.
     */
    private var variantTypeList: ArrayList<VariantType> = ArrayList()
    /**
     * Starts false and changes only on AUTHENTICATED and UNAUTHENTICATED emissions; while it is
     * false, favorite and add-to-cart send the user to login.
     */
    private var isAutheticated: Boolean = false
    /**
     * Guards the observers owned by the fragment itself, so rebuilding the binding after region
     * selection does not register them a second time.
     */
    private var observersRegistered = false

    /**
     * Returns false only when site settings are loaded, Twitter login is active and no user is
     * logged in; with no site settings yet it returns true. Tab three is shown only when this
     * returns true.
     */
    fun isTwitterActive(): Boolean {
        if (Application.siteSettings != null && Application.siteSettings!!.isTwitterLoginActive && !Application.isUserLoggedIn) {
            return false
        }
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        logDebug("onCreate")
        FragmentInjector.inject(this)

        // activity!! requires the fragment to be attached. The factory injected on the line above
        // must already be set for this lookup and for the ones that follow.
        variantListViewModel = ViewModelProvider(
            activity!!.viewModelStore,
            viewModelFactory
        ).get(CategoryModel::class.java)
        // These activity-scoped view models let this fragment exchange the cart badge, the login
        // state, the cart dialog button and the favorite group choice with other screens of the
        // same activity.
        shoppingCartSharedViewModel = activity?.createViewModel(CartBadgeViewModel::class.java)!!
        loginSharedViewModel = activity?.createViewModel(LoginViewModel::class.java)!!
        cartDialogSharedViewModel = activity?.createViewModel(SelectedButtonViewModel::class.java)!!
        favoriteGroupSharedViewModel =
            activity?.createViewModel(FavoriteGroupSharedViewModel::class.java)!!
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        logDebug("onCreateView")
        // The binding outlives the view. Everything in this block, including adapters and the
        // toolbar, is set up only on the first inflation, or again when the previous screen was
        // region selection, so later view creations reuse the old root. Fragment-scoped observers
        // are registered only once.
        if (binding == null || Application.previousScreen == getString(R.string.select_region)) {
            // Inflated without attaching to the container, because the fragment returns the root
            // itself from this method.
            binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_product_detail,
                container,
                false
            )
            // The handlers object receives every click bound in the layout, and its onClick
            // switches on the view id.
            binding!!.viewModel = productDetailViewModel
            binding!!.handlers = ProductDetailClickHandler()
            facebookEventLogger = FacebookEventLogger(requireContext())
            firebaseEventLogger = FirebaseEventLogger(requireContext())

            binding!!.toolbar.inflateMenu(R.menu.product_detail_toolbar_menu)
            binding!!.toolbar.navigationIcon =
                resources.getDrawable(R.drawable.ic_product_detail_left_arrow)
            binding!!.toolbar.setOnMenuItemClickListener { item: MenuItem ->
                when (item.itemId) {
                    R.id.action_favorite -> {
                        // Captured before the toggle so the analytics below reflect the state at
                        // tap time; isFavorite itself is refreshed later by updateFavoriteIcon.
                        val wasFavorite = isFavorite
                        // A login and a selected variant are needed
                        if (isAutheticated) {
                            if (selectedVariantId != 0) {
                                productDetailViewModel.toggleFavorite(productId, selectedVariantId)
                            } else {
                                setAddToFavoriteAfterVariant(true)
                            }
                        } else {
                            AppUtils.findNavController(this).navigate(R.id.loginFragment)
                        }

                        // Wishlist analytics is logged whenever the detail is loaded and the
                        // product was not already a favorite, even when the tap only redirected
                        // to login or to variant selection.
                        if (productDetailResponse != null && !wasFavorite) {
                            val product = productDetailResponse!!.productDetail.product
                            // The price comes from getVariantPrice, so with no variant chosen it
                            // is the product's cartPrice plus cartPriceKDV; the currency falls
                            // back to TRY when none is stored.
                            facebookEventLogger.logAddToWishlist(
                                "product",
                                selectedVariantId.toString(),
                                product.name,
                                CurrencyPrefs.getSharedPreference(requireContext())!!
                                    .getString("SELECTED_CURRENCY", "TRY")!!,
                                getVariantPrice(product)
                            )

                            firebaseEventLogger.logAddToWishlistItem(
                                selectedVariantId.toString(), product.name, getVariantPrice(product),
                                CurrencyPrefs.getSharedPreference(requireContext())!!
                                    .getString("SELECTED_CURRENCY", "TRY")!!,
                                product.brand, joinSelectedVariantNames()
                            )
                        }
                    }
                    R.id.action_share -> {
                        // Without a loaded product URL the elvis returns true from the listener,
                        // which consumes the tap without sharing.
                        val storeLink =
                            "https://www.shop.example/" + (productDetailResponse?.productDetail?.product?.url
                                ?: return@setOnMenuItemClickListener true)

                        val shareIntent: Intent = Intent().apply {
                            action = Intent.ACTION_SEND
                            putExtra(
                                Intent.EXTRA_TEXT,
                                storeLink
                            )
                            type = "text/plain"
                        }
                        startActivity(
                            Intent.createChooser(
                                shareIntent,
                                resources.getText(R.string.share_product)
                            )
                        )
                    }
                }
                // Every branch ends here, so any menu item click is reported as handled.
                true
            }

            // A missing or zero productId argument leaves productId as it was, which is 0 on a
            // fresh fragment.
            arguments?.let {
                if (it.getInt("productId") != 0) {
                    productId = it.getInt("productId")
                    logDebug("The productId is $productId")
                }
            }

            binding?.let { binding ->
                binding.tabOneLayout.visibility = BuildConfig.PRODUCT_DETAIL_TABS[0].toVisibility()
                binding.tabOneIndicator.visibility = BuildConfig.PRODUCT_DETAIL_TABS[0].toVisibility()
                binding.tabTwoLayout.visibility = BuildConfig.PRODUCT_DETAIL_TABS[1].toVisibility()
                binding.tabTwoIndicator.visibility = BuildConfig.PRODUCT_DETAIL_TABS[1].toVisibility()
                binding.tabThreeLayout.visibility =
                    (BuildConfig.PRODUCT_DETAIL_TABS[2] && isTwitterActive()).toVisibility()
                binding.tabThreeIndicator.visibility =
                    (BuildConfig.PRODUCT_DETAIL_TABS[2] && isTwitterActive()).toVisibility()
                binding.tabFourLayout.visibility = BuildConfig.PRODUCT_DETAIL_TABS[3].toVisibility()
                binding.tabFourIndicator.visibility = BuildConfig.PRODUCT_DETAIL_TABS[3].toVisibility()
                binding.tabFiveLayout.visibility =
                    (Application.siteSettings?.isCurrencyAvailable == true).toVisibility()
                binding.tabFiveIndicator.visibility =
                    (Application.siteSettings?.isCurrencyAvailable == true).toVisibility()

                logDebug("initObservables")
                // Registered with viewLifecycleOwner, unlike the observers below, so it is tied to
                // the current view and is registered again whenever this block runs.
                productDetailViewModel.responseLiveData.observe(
                    viewLifecycleOwner, Observer { result ->
                        logDebug("productDetailResponse")
                        // Only SUCCESS results are handled. An exception anywhere in the sequence
                        // below is caught and logged, and the remaining steps are skipped.
                        if (result!!.status == LoadState.SUCCESS) {
                            try {
                                productDetailResponse = Gson().fromJson(
                                    result.data.toString(),
                                    object : TypeToken<ProductDetailResponse>() {}.type
                                )
                                logDebug(productDetailResponse.toString())

                                // These steps all read the new response. loadProductList needs its
                                // category and id, and setupVariantTypes runs last among the
                                // variant steps, ending the first-load phase that gates
                                // onVariantSelected.
                                updateFavoriteIcon()
                                selectDefaultVariant()

                                // Runs on every successful detail response, so each reload fetches
                                // the similar products again.
                                loadProductList(page, pageItemCount)
                                if (isResume) {
                                    isResume = false
                                }

                                setupSlider()

                                // Both related-product adapters get the list whatever
                                // RELATED_PRODUCT_TYPE is; only the one attached to a RecyclerView
                                // is shown.
                                relatedProductsAdapter.setRelatedProducts(
                                    productDetailResponse!!.productDetail.relatedProducts
                                )
                                relatedProductsType1Adapter.updateData(
                                    productDetailResponse!!.productDetail.relatedProducts
                                )
                                val id = productDetailResponse!!.productDetail.product.id
                                // True when the cached EvmeRia list holds this product's id; a
                                // null cache counts as not added.
                                val evmeRiaAdded: Boolean =
                                    Application.evmeRiaListResponse != null &&
                                        Application.evmeRiaListResponse!!.any { evmeRiaListProduct: EvmeRiaListProduct ->
                                            evmeRiaListProduct.productId == id
                                        }
                                productDetailViewModel.setEvmeRiaAdded(evmeRiaAdded)
                                setupVariantTypes(productDetailResponse!!.productDetail.variantTypes)
                                logProductView()
                            } catch (e: java.lang.Exception) {
                                logError(e.localizedMessage)
                            }
                        }
                    })

                if (!observersRegistered) {
                observersRegistered = true
                // The owner is the fragment rather than its view, so these observers survive view
                // recreation.
                variantListViewModel.variantLiveData.observe(
                    this,
                    Observer { variantSelection: VariantSelection ->
                        onVariantSelected(variantSelection)
                    }
                )

                productDetailViewModel.productListResponseLiveData.observe(
                    this, Observer { result ->
                        logDebug("productListResponse")
                        if (result!!.status == LoadState.SUCCESS) {
                            try {
                                productListResponse = Gson().fromJson(
                                    result.data.toString(),
                                    object : TypeToken<ProductListResponse>() {}.type
                                )
                                logDebug(productListResponse.toString())
                                similarProductAdapter.updateData(productListResponse!!.products)
                            } catch (e: Exception) {
                                logError(e.localizedMessage)
                            }
                        }
                    })

                // Second step of a cart add. A server-side error goes to showAddToCartError;
                // otherwise the cart is fetched, and the next observer turns that into the cart
                // dialog.
                productDetailViewModel.addToShoppingCartLiveData.observe(
                    this,
                    Observer { result ->
                        if (result!!.status == LoadState.SUCCESS) {
                            try {
                                addToShoppingCartResponse = Gson().fromJson(
                                    result.data.toString(),
                                    object : TypeToken<BaseResponse>() {}.type
                                )
                                if (addToShoppingCartResponse!!.isError) {
                                    showAddToCartError(
                                        addToShoppingCartResponse!!.errorMessage,
                                        addToShoppingCartResponse!!.errorCode
                                    )
                                } else {
                                    productDetailViewModel.fetchShoppingCart()
                                }
                                updateFavoriteIcon()
                                logDebug(addToShoppingCartResponse.toString())
                            } catch (ex: Throwable) {
                                logError(ex.localizedMessage)
                            }
                        }
                    })

                // Final step of a successful add. It refreshes the shared cart badge, then opens
                // the cart dialog with the whole response serialized as its argument.
                productDetailViewModel.shoppingCartLiveData.observe(
                    this,
                    Observer { result ->
                        if (result!!.status == LoadState.SUCCESS) {
                            try {
                                shoppingCartResponse = Gson().fromJson(
                                    result.data.toString(),
                                    object : TypeToken<ShoppingCartResponse>() {}.type
                                )

                                logDebug(shoppingCartResponse.toString())

                                shoppingCartSharedViewModel.updateShoppingCartBadge(
                                    shoppingCartResponse!!.shoppingCart
                                )

                                // The shopping cart got fetched. Launch cart dialog.
                                val args = Bundle()
                                shoppingCartResponse?.let {
                                    args.putSerializable("shoppingCartResponse", it)
                                }

                                args.let {
                                    AppUtils.navigateToWithArgs(this,
                                        R.id.action_productDetailFragment_to_cartDialogFragment,
                                        it
                                    )
                                }
                            } catch (e: java.lang.Exception) {
                                logError(e.localizedMessage)
                            }
                        }
                    })

                // Any other state, including null, leaves isAutheticated unchanged.
                loginSharedViewModel.authenticationState.observe(
                    this,
                    Observer { authenticationState: AuthenticationState? ->
                        when (authenticationState) {
                            AuthenticationState.AUTHENTICATED -> {
                                isAutheticated = true
                            }
                            AuthenticationState.UNAUTHENTICATED -> {
                                isAutheticated = false
                            }
                            else -> {
                            }
                        }
                    }
                )

                cartDialogSharedViewModel.selectedButton.observe(
                    this,
                    EventObserver(EvmeRiaToggleHandler(this@ProductDetailFragment) as (Boolean) -> Unit)
                )

                // Site settings are stored in Application before applyStoreSettings runs, because
                // applyStoreSettings reads Application.siteSettings with !!.
                productDetailViewModel.siteSettingsLiveData.observe(
                    this,
                    Observer { result ->
                        if (result.status == LoadState.SUCCESS) {
                            siteSettingsResponse = Gson().fromJson(
                                result.data.toString(),
                                object : TypeToken<SiteSettingsResponse>() {}.type
                            )
                            logDebug("siteSettings: $siteSettingsResponse")
                            Application.siteSettings = siteSettingsResponse
                            applyStoreSettings()

                            // An active bag points the global favorites destination at the
                            // favorite group list; an inactive bag leaves whatever was set before.
                            if (siteSettingsResponse!!.isBagActive) {
                                Application.favoriteListFragmentId =
                                    R.id.action_global_favoriteGroupListFragment
                            }
                        }
                    })

                // Completes the two-pass startup: with culture settings now cached, this second
                // applyStoreSettings call fetches the product detail.
                productDetailViewModel.cultureSettingsLiveData.observe(
                    this,
                    Observer { result ->
                        if (result.status == LoadState.SUCCESS) {
                            val cultureSettingsResponse: CultureSettingsResponse = Gson().fromJson(
                                result.data.toString(),
                                object : TypeToken<CultureSettingsResponse>() {}.type
                            )
                            logDebug("cultureSettings: $cultureSettingsResponse")
                            Application.cultureSettingsResponse = cultureSettingsResponse
                            applyStoreSettings()
                        }
                    })

                // Any favorites change refreshes the similar-product list and the toolbar icon;
                // the payload itself is not read.
                productDetailViewModel.favoriteProductsResponseLiveData.observe(
                    this,
                    Observer {
                        similarProductAdapter.notifyDataSetChanged()
                        updateFavoriteIcon()
                    })

                productDetailViewModel.addToFavoriteGroupEvent.observe(
                    this,
                    EventObserver(FavoriteGroupSelectedHandler(this@ProductDetailFragment) as (FavoriteGroupDialogItem) -> Unit)
                )

                favoriteGroupSharedViewModel.selectedButton.observe(
                    this, EventObserver(FavoriteGroupItemHandler(this@ProductDetailFragment) as (FavoriteGroupDialogItem) -> Unit)
                )
                }

                // The adapters and layout managers are created anew each time this block runs,
                // replacing the ones bound to a previous binding.
                binding.similarProducts.layoutManager =
                    LinearLayoutManager(
                        context,
                        RecyclerView.HORIZONTAL,
                        false
                    )

                // Tells the RecyclerView that its own size does not depend on adapter contents, so
                // content changes need no full relayout.
                binding.similarProducts.setHasFixedSize(true)

                similarProductAdapter = ProductDetailAdapter(productDetailViewModel)
                binding.similarProducts.adapter = similarProductAdapter

                binding.variantList.layoutManager = LinearLayoutManager(context)
                binding.variantList.setHasFixedSize(true)

                productDetailVariantAdapter =
                    VariantListAdapter(
                        productDetailViewModel,
                        variantListViewModel
                    )
                binding.variantList.adapter = productDetailVariantAdapter

                relatedProductsAdapter =
                    RelatedProductsAdapter(productDetailViewModel)
                relatedProductsType1Adapter =
                    ProductDetailAdapter(productDetailViewModel)

                // Values other than 0 and 1 leave both related-product lists without a layout
                // manager or adapter.
                when (BuildConfig.RELATED_PRODUCT_TYPE) {
                    0 -> {
                        binding.relatedProducts.layoutManager =
                            LinearLayoutManager(
                                context,
                                RecyclerView.HORIZONTAL,
                                false
                            )
                        binding.relatedProducts.setHasFixedSize(true)
                        binding.relatedProducts.adapter = relatedProductsAdapter
                    }
                    1 -> {
                        binding.relatedProductsType1.layoutManager =
                            LinearLayoutManager(
                                context,
                                RecyclerView.HORIZONTAL,
                                false
                            )
                        binding.relatedProductsType1.setHasFixedSize(true)
                        binding.relatedProductsType1.adapter = relatedProductsType1Adapter
                    }
                }

                // Starts the load chain. Cached site settings go straight to applyStoreSettings;
                // otherwise they are fetched and the site settings observer calls it.
                if (Application.siteSettings != null) {
                    applyStoreSettings()
                } else {
                    productDetailViewModel.fetchSiteSettings()
                    activity!!.window.setBackgroundDrawableResource(R.color.white)
                }

            }
        }

        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        logDebug("onViewCreated")
        // Set on every view creation, because the binding may come from an earlier view whose
        // lifecycle owner is gone.
        binding!!.lifecycleOwner = viewLifecycleOwner
        binding!!.progressBar.visibility = View.GONE
        // Any view creation after setupVariantTypes has run counts as a resume.
        if (!isFirstLoad) {
            isResume = true
        }

        // The snackbar is observed per view, so it is bound again on every view creation.
        this.view?.observeSnackbar(
            viewLifecycleOwner,
            productDetailViewModel.snackbarText,
            Snackbar.LENGTH_SHORT
        )

        productDetailViewModel.setOnFavoriteAddedListener(ViewHidingHandler(this))
        productDetailViewModel.setFavoriteButtonVisible(BuildConfig.IS_FAVORITE_BUTTON_VISIBLE)
    }

    override fun onPause() {
        super.onPause()
        hideKeyboard()
    }

    override fun onResume() {
        super.onResume()
        logDebug("onResume")
    }

    /**
     * Each dialog was built with the fragment's context, so it is dismissed before the view goes
     * away.
     */
    override fun onDestroyView() {
        addToCartErrorDialog?.dismiss()
        orderViaPhoneDialog?.dismiss()
        super.onDestroyView()
    }

    /**
     * Requests similar products in the loaded product's category, with its id passed through
     * setStrProductIds, the similar-product flag set, and ordering from orderBy and
     * orderDirection. It requires productDetailResponse, and the defaults produce Paging(20, 1,
     * ...).
     */
    fun loadProductList(page: Int, pageItemCount: Int) {
        val paging = Paging(pageItemCount, page, orderBy, orderDirection)
        val categoryIdList: ArrayList<Int> = ArrayList()
        categoryIdList.add(productDetailResponse!!.productDetail.product.categoryId)
        val filter = ProductFilter.Builder()
            .setIsSimilarProduct(true)
            .setStrProductIds(productDetailResponse!!.productDetail.product.id.toString())
            .setCategoryIdList(categoryIdList)
            .build()

        productDetailViewModel.fetchProductList(
            ProductListRequestBody(
                filter,
                paging,
                cultureSettings
            )
        )
    }

    /**
     * Receives every click bound in the layout; the view id decides the action.
     */
    inner class ProductDetailClickHandler {
        fun onClick(view: View) {

            when (view.id) {
                R.id.fbtn_phone -> {
                    // ACTION_DIAL only opens the dialer with the configured number filled in; no
                    // call is placed.
                    val phone = getString(R.string.contact_phone)
                    val callPhoneIntent = Intent(Intent.ACTION_DIAL)
                    callPhoneIntent.data = Uri.parse("tel:$phone")
                    activity!!.startActivity(callPhoneIntent)
                }
                // Adds one item directly through the view model, skipping the stock, login,
                // variant and analytics steps that handleAddToCart and addToCart apply.
                R.id.ibtn_product_detail_increase -> {
                    productDetailViewModel.addToShoppingCart(1, false)
                    view.closeKeyboard()
                }
                R.id.ibtn_product_detail_decrease -> {
                    productDetailViewModel.decreaseProductCount()
                    view.closeKeyboard()
                }
                R.id.fl_select_color -> {
                    AppUtils.navigateTo(
                        this@ProductDetailFragment,
                        R.id.productVariationListFragment
                    )
                }
                // Region gate: when the store requires a region and the selectedRegion preference
                // is missing or empty, the region dialog opens instead of adding to the cart.
                R.id.ll_product_detail_add_to_cart -> {
                    val sharedPref = PreferenceManager.getDefaultSharedPreferences(context!!)
                    val selectedRegion = sharedPref.getString("selectedRegion", "")
                    if (Application.siteSettings?.storeModule?.regionSettings?.isRegionSelectionRequired == true && selectedRegion.isNullOrEmpty()) {
                        showAddToCartErrorDialog()
                    } else {
                        // Add to cart
                        handleAddToCart()
                    }
                }
                // Each detail row opens the same pager at a different position: features 0,
                // comments 1, payment options 2, suggestions 3 and stores in stock 4.
                R.id.ll_product_features -> {
                    AppUtils.navigateToWithArgs(
                        this@ProductDetailFragment,
                        R.id.action_productDetailFragment_to_productDetailPagerFragment, createDetailPagerArgs(DEFAULT_INDEX)
                    )
                }
                R.id.ll_payment_options -> {
                    AppUtils.navigateToWithArgs(
                        this@ProductDetailFragment,
                        R.id.action_productDetailFragment_to_productDetailPagerFragment, createDetailPagerArgs(2)
                    )
                }
                R.id.ll_comments -> {
                    AppUtils.navigateToWithArgs(
                        this@ProductDetailFragment,
                        R.id.action_productDetailFragment_to_productDetailPagerFragment, createDetailPagerArgs(1)
                    )
                }
                R.id.ll_product_suggestions -> {
                    AppUtils.navigateToWithArgs(
                        this@ProductDetailFragment,
                        R.id.action_productDetailFragment_to_productDetailPagerFragment, createDetailPagerArgs(3)
                    )
                }
                R.id.ll_stores_in_stock -> {
                    AppUtils.navigateToWithArgs(
                        this@ProductDetailFragment,
                        R.id.action_productDetailFragment_to_productDetailPagerFragment, createDetailPagerArgs(4)
                    )
                }
                R.id.ll_order_with_phone -> {
                    showOrderViaPhoneDialog()
                }
                R.id.ll_whatsapp_order -> {
                    openWhatsAppOrder()
                }
                R.id.toolbar -> {
                    Navigation.findNavController(binding!!.root).navigateUp()
                }
            }
        }

        /**
         * Builds the pager arguments from the loaded product, so it needs productDetailResponse
         * and a non-null VAT-included value. The amount is cartPrice plus cartPriceKDV, so 100.0
         * and 18.0 give 118.0. When VAT is not included, the plus_vat string is appended to the
         * cart price text.
         */
        fun createDetailPagerArgs(position: Int): Bundle {
            var priceStr: String? = productDetailResponse!!.productDetail.product.cartPriceStr
            if (!productDetailViewModel.getIsVatIncluded().value!!) {
                priceStr += resources.getString(R.string.plus_vat)
            }

            val args = Bundle()
            productDetailResponse?.let {
                args.putInt("position", position)
                args.putInt("productId", productDetailResponse!!.productDetail.product.id)
                args.putInt("variantId", productDetailResponse!!.productDetail.product.variantId)
                args.putString("priceStr", priceStr)
                args.putDouble(
                    "amount",
                    productDetailResponse!!.productDetail.product.cartPrice + productDetailResponse!!.productDetail.product.cartPriceKDV
                )
                args.putInt(
                    "maxInstallment",
                    productDetailResponse!!.productDetail.product.maxInstallment
                )
                args.putString(
                    "viewPagerTitle",
                    productDetailResponse!!.productDetail.product.name
                )
            }

            return args
        }
    }

    /**
     * Checks stock, then login, then the variant, in that order. Out of stock does nothing; with
     * no variant chosen, the variant list is opened with the flag set to false.
     */
    private fun handleAddToCart() {
        if (!productDetailViewModel.getIsProductInStock().value!!) return
        if (isAutheticated) {
            if (selectedVariantId != 0) {
                logDebug("selectedVariantId$selectedVariantId")
                addToCart(1)
            } else {
                setAddToFavoriteAfterVariant(false)
            }
        } else {
            AppUtils.findNavController(this).navigate(R.id.loginFragment)
        }
    }

    /**
     * Used both for the normal add with a count of 1 and for the retry with a server-given
     * quantity. Analytics log the variant price and the joined variant names, and are skipped
     * while no detail is loaded.
     */
    fun addToCart(count: Int) {
        productDetailViewModel.addToShoppingCart(count, false)
        if (productDetailResponse != null) {
            val product = productDetailResponse!!.productDetail.product
            facebookEventLogger.logAddToCart(
                "product",
                selectedVariantId.toString(),
                product.name,
                CurrencyPrefs.getSharedPreference(requireContext())!!
                    .getString("SELECTED_CURRENCY", "TRY")!!,
                getVariantPrice(product)
            )

            firebaseEventLogger.logAddToCartItem(
                selectedVariantId.toString(), product.name, getVariantPrice(product),
                CurrencyPrefs.getSharedPreference(requireContext())!!
                    .getString("SELECTED_CURRENCY", "TRY")!!,
                product.brand, joinSelectedVariantNames()
            )
        }
        view!!.closeKeyboard()
    }

    /**
     * Builds a new dialog and binding on each call; the stored reference lets onDestroyView
     * dismiss the one shown last.
     */
    private fun showOrderViaPhoneDialog() {

        dialogBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.view_order_via_phone,
                null,
                false
            )
        orderViaPhoneDialog = Dialog(context!!)
        orderViaPhoneDialog!!.setContentView(dialogBinding.root)
        dialogBinding.firstContainer.setOnClickListener {
            orderViaPhoneDialog!!.dismiss()
            hideKeyboard()
        }
        dialogBinding.secondContainer.setOnClickListener {
            val firstFieldText = dialogBinding.firstField.text.toString()
            val fourthFieldText = dialogBinding.fourthField.text.toString()
            val secondFieldText = dialogBinding.secondField.text.toString()
            val thirdFieldText = dialogBinding.thirdField.text.toString()
            val firstChecked = dialogBinding.firstCheck.isChecked
            val secondChecked = dialogBinding.secondCheck.isChecked
            // All four fields must be non-empty. Otherwise only a debug log is written and the
            // dialog stays open; the two checkboxes are sent as they are.
            if (!TextUtils.isEmpty(firstFieldText) && !TextUtils.isEmpty(fourthFieldText) &&
                !TextUtils.isEmpty(secondFieldText) && !TextUtils.isEmpty(thirdFieldText)
            ) {
                productDetailViewModel.savePhoneOrder(
                    firstFieldText,
                    fourthFieldText,
                    secondFieldText,
                    thirdFieldText,
                    firstChecked,
                    secondChecked
                )

                hideKeyboard()
                orderViaPhoneDialog!!.dismiss()
            } else {
                logDebug("all fields must be filled")
            }
        }
        orderViaPhoneDialog!!.show()
    }

    /**
     * Opens a WhatsApp send link to the configured number, with a message ending in the product's
     * store path. Without a product URL it returns before opening anything, and a failed launch is
     * only logged.
     */
    private fun openWhatsAppOrder() {
        val phone: String = getString(R.string.whatsapp_number)
        val url =
            "https://api.whatsapp.com/send?phone=$phone&text=" +
                ("Bu ürünü satın almak istiyorum: \nhttps://www.shop.example/" + (productDetailResponse?.productDetail?.product?.url ?: return))

        try {
            Intent(Intent.ACTION_VIEW).run {
                data = Uri.parse(
                    url
                )
                startActivity(this)
            }
        } catch (e: Exception) {
            logError("orderViaWhatsApp ${e.localizedMessage}")
        }
    }

    /**
     * Used when an action needs a variant first. It passes the flag to the view model (true from
     * the favorite button, false from add to cart), collapses the app bar, scrolls to just above
     * the variant list and opens the position after the adapter's last selected one.
     */
    fun setAddToFavoriteAfterVariant(addToFavorite: Boolean) {
        productDetailViewModel.setAddToFavoriteAfterVariantSelection(addToFavorite)
        binding!!.appBarLayout.setExpanded(false, true)
        val verticalAutoScroller = binding!!.scrollView
        verticalAutoScroller.smoothScrollTo(
            0,
            binding!!.variantList.top - 450,
        )
        productDetailVariantAdapter.openVariantAt(
            productDetailVariantAdapter.lastSelectedVariantPosition + 1
        )

    }

    /**
     * Runs twice on a cold start. Without cached culture settings it fetches them and skips the
     * detail request, and the culture observer then calls it again. The product-settings
     * visibilities are applied on every call, so Application.siteSettings must already be set.
     */
    fun applyStoreSettings() {
        if (Application.cultureSettingsResponse != null) {
            cultureSettings = Application.cultureSettingsResponse!!.cultureSettings
            binding!!.contactPhone.text = getString(R.string.contact_phone)

            productDetailViewModel.fetchProductDetail(
                ProductDetailBody(
                    productId,
                    cultureSettings
                )
            )

            // Matches on the argument productId, because the detail may not have arrived yet.
            val isBradaRoAdded =
                Application.bradaRoListResponse != null &&
                    Application.bradaRoListResponse!!.any { product: BradaRoListProduct -> productId == product.productId }
            productDetailViewModel.setBradaRoAdded(isBradaRoAdded)

        } else {
            // Falls back to an empty currency and the device language when nothing is stored.
            val currencyCode: String? =
                CurrencyPrefs.getSharedPreference(context)!!.getString(
                    "SELECTED_CURRENCY",
                    ""
                )

            val languageCode: String? =
                Language.getSharedPreference(context)!!
                    .getString(
                        "MEW_CURRENT_-- USER_LANGUAGE", Locale.getDefault().language
                    )

            productDetailViewModel.fetchCultureSettings(
                currencyCode!!,
                languageCode!!
            )
        }

        val productSettingsResponse =
            Application.siteSettings!!.productSettings.productDetailSettings

        with(productSettingsResponse) {
            binding!!.productSettingsOne.visibility = isOrderViaPhoneActive.toVisibility()
            binding!!.productSettingsTwo.visibility = isBradaRoActive.toVisibility()
            binding!!.productSettingsThree.visibility = isBrandVisible.toVisibility()
            binding!!.productSettingsFour.visibility = showBarcode.toVisibility()
        }
        // Applies only to logged-out users: the login layout is hidden when Twitter login is
        // active and shown otherwise. For logged-in users its visibility is left as it is.
        if (!Application.isUserLoggedIn) {
            binding!!.loginLayout.visibility =
                (!Application.siteSettings!!.isTwitterLoginActive).toVisibility()
        }
    }

    /**
     * OK navigates to region selection, the screen name that onCreateView checks before rebuilding
     * its binding.
     */
    private fun showAddToCartErrorDialog() {
        errorDialogBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.view_error_dialog,
                null,
                false
            )
        addToCartErrorDialog = Dialog(context!!)
        addToCartErrorDialog!!.setContentView(errorDialogBinding.root)
        errorDialogBinding.textView.text =
            getString(R.string.you_must_select_region_before_add_to_cart)
        errorDialogBinding.closeButton.setOnClickListener {
            addToCartErrorDialog!!.dismiss()
        }
        errorDialogBinding.okButton.setOnClickListener {
            AppUtils.navigateTo(
                this,
                R.id.action_productDetailFragment_to_selectRegionFragment
            )
            addToCartErrorDialog!!.dismiss()
        }
        addToCartErrorDialog!!.show()
    }

    /**
     * A null message or url gives the generic snackbar. A url starting with min-adet or max-adet
     * opens a dialog whose OK adds the quantity from the url; any other url ends in the
     * out-of-stock snackbar.
     */
    fun showAddToCartError(message: String?, url: String?) {
        val errorMessage =
            if (message == null || url == null) {
                R.string.something_went_wrong_try_again
            } else {
                errorDialogBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(context),
                        R.layout.view_error_dialog,
                        null,
                        false
                    )
                addToCartErrorDialog = Dialog(context!!)
                addToCartErrorDialog!!.setContentView(errorDialogBinding.root)

                errorDialogBinding.textView.text = Html.fromHtml(message)

                if (url.startsWith("min-adet") || url.startsWith("max-adet")) {
                    // The quantity sits between the first two '|' separators
                    var minimumCount = url.substring(url.indexOf("|") + 1)
                    // For example, min-adet|5|x becomes 5|x and then 5. With only one pipe,
                    // indexOf returns -1 and substring throws, which the add-to-cart observer
                    // catches and logs.
                    minimumCount = minimumCount.substring(0, minimumCount.indexOf("|"))
                    errorDialogBinding.quantityContainer.visibility = View.VISIBLE
                    errorDialogBinding.textView.append(" Sepete $minimumCount adet eklemek ister misiniz?")
                    errorDialogBinding.okButton.setOnClickListener {
                        addToCartErrorDialog!!.dismiss()
                        addToCart(minimumCount.toInt())
                    }
                    errorDialogBinding.closeButton.setOnClickListener {
                        addToCartErrorDialog!!.dismiss()
                    }
                    addToCartErrorDialog!!.show()
                    return
                }

                R.string.product_is_out_of_stock
            }
        productDetailViewModel.showSnackbar(errorMessage)
    }

    /**
     * Reads the view model's favorite state for the current variant id, which is 0 before any
     * choice, and swaps the toolbar heart to match; isFavorite mirrors the result.
     */
    fun updateFavoriteIcon() {
        isFavorite = productDetailViewModel.isFavoriteProduct(selectedVariantId)

        val drawableResId: Int = if (isFavorite) {
            R.drawable.ic_product_detail_favorite_fill
        } else {
            R.drawable.ic_product_detail_favorite
        }
        val drawable = resources.getDrawable(drawableResId)

        binding!!.toolbar.menu.findItem(R.id.action_favorite).icon = drawable
    }

    /**
     * Returns the selected variant's cartPrice plus cartPriceVAT if its id is among the loaded
     * variants, otherwise the product's cartPrice plus cartPriceKDV. With selectedVariantId 0 that
     * is the product price unless some variant has id 0. For example, a variant at 50.0 and 9.0
     * gives 59.0.
     */
    fun getVariantPrice(product: Product): Double {
        productDetailResponse!!.productDetail.variants.let { variants ->
            if (variants.size > 0) {
                for (i in variants.indices) {
                    val variant: Variant = variants[i]
                    if (variant.id == selectedVariantId) {
                        return variant.cartPrice + variant.cartPriceVAT
                    }
                }
            }
        }
        return product.cartPrice + product.cartPriceKDV
    }

    /**
     * Only leaf choices, those without sub-values, become the selected variant and update the
     * price. The adapter is passed every choice, leaf or not.
     */
    fun onVariantSelected(variantSelection: VariantSelection) {
        if (isFirstLoad) {
            return // Ignored while the variants are first being set up
        }
        selectedVariant = variantSelection.variantType
        selectedVariant?.let {
            if (it.subVariantValues.size == 0) {
                selectedVariantId = selectedVariant!!.variantId
                productDetailViewModel.setSelectedVariantId(selectedVariantId)
                productDetailViewModel.updateSelectedVariantPrice(selectedVariantId)

            }
            productDetailVariantAdapter.onVariantSelected(variantSelection)
        }
    }

    /**
     * Joins the view model's selected variant names with " - ", so Red and XL give "Red - XL"; an
     * empty selection gives an empty string.
     */
    fun joinSelectedVariantNames(): String {
        val sb = StringBuilder()
        val variantList: List<VariantType> =
            productDetailViewModel.getSelectedVariantTypeList()
        for (i in variantList.indices) {
            if (sb.isNotEmpty()) {
                sb.append(" - ")
            }
            sb.append(variantList[i].name)
        }
        return sb.toString()
    }

    /**
     * Picks the first variant when it is the only one or when there are no variant types to choose
     * from; otherwise the user must choose. The no-types case needs at least one variant, or the
     * indexing throws inside the detail observer's try.
     */
    fun selectDefaultVariant() {
        if (productDetailResponse!!.productDetail.variants.size == 1 || productDetailResponse!!.productDetail.variantTypes.size == 0) {
            selectedVariantId = productDetailResponse!!.productDetail.variants[0].id
            productDetailViewModel.setSelectedVariantId(selectedVariantId)
        }
    }

    /**
     * Creates the adapter once, from the big image URLs and the screen width; later calls only
     * reattach it, which matters after the binding is rebuilt.
     */
    fun setupSlider() {
        if (productDetailResponse != null && sliderAdapter == null) {
            sliderAdapter = ProductImageSliderAdapter(
                requireContext(),
                ArrayList(productDetailResponse!!.productDetail.images.map { detailSliderImageItem -> detailSliderImageItem.bigImageUrl }),
                resources.displayMetrics.widthPixels
            )
        }
        binding!!.sliderPager.adapter = sliderAdapter
    }

    /**
     * On first load, walks down the first branch of the variant tree and adds one type-name entry
     * per level, so colours with sizes give two entries. Each recursive level also calls
     * updateData, the outermost call last. The first call to finish clears isFirstLoad, so later
     * reloads reuse the existing list.
     */
    fun setupVariantTypes(variantTypes: ArrayList<VariantType>?) {
        if (isFirstLoad && variantTypes != null && variantTypes.size > 0) {
            variantTypeList.add(
                VariantType.VariantTypeBuilder()
                    .setTypeName(variantTypes[0].typeName)
                    .build()
            )
            setupVariantTypes(variantTypes[0].subVariantValues)
        }
        logDebug("variantTypeList size is " + variantTypeList.size)

        productDetailVariantAdapter.updateData(variantTypeList, variantTypes!!)
        isFirstLoad = false
    }

    /**
     * Logs a product view at the base product price rather than a variant price; Firebase also
     * gets a quantity of 1 and no variant name.
     */
    fun logProductView() {
        productDetailResponse?.let {
            val product = productDetailResponse!!.productDetail.product
            facebookEventLogger.logViewContent(
                "product",
                product.id.toString(),
                product.name,
                CurrencyPrefs.getSharedPreference(requireContext())!!
                    .getString("SELECTED_CURRENCY", "TRY")!!,
                product.cartPrice + product.cartPriceKDV
            )

            FirebaseEventLogger.logViewItemSimple(firebaseEventLogger,
                product.id.toString(), product.name, product.cartPrice + product.cartPriceKDV,
                CurrencyPrefs.getSharedPreference(requireContext())!!
                    .getString("SELECTED_CURRENCY", "TRY")!!,
                product.brand, null, 1
            )
        }

    }

    companion object {
        /**
         * Position of the features page in the detail pager.
         */
        const val DEFAULT_INDEX = 0

        /**
         * OK on the minimum/maximum quantity dialog (app.fentavia.ActionClickListener): closes it
         * and adds the quantity the server named.
         */
        @JvmStatic
        fun onAddToCartWithMinCountClick(fragment: ProductDetailFragment, minimumCount: Ref.ObjectRef<String>, view: View) {
            // Has the same effect as the OK listener set in showAddToCartError; toInt throws if
            // the stored count is not a number.
            fragment.addToCartErrorDialog!!.dismiss()
            fragment.addToCart(minimumCount.element.toInt())
        }
    }
}
