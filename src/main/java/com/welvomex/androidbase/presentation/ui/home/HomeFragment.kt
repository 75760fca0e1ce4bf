/*
 * Shows the shop home screen, made of a content-block list, a search area with the chosen delivery
 * region, and the add-to-cart region dialog. onCreate fills viewModelFactory, gets the shared view
 * models with the hosting activity and may jump straight to a launcher-shortcut destination.
 * onCreateView inflates the binding only once and reuses it after the view is rebuilt.
 * onViewCreated registers observers on ShopViewModel's LiveData and then starts the member,
 * favorites and notification requests. Each successful result is parsed from its data string with
 * Gson, and the favorites result in turn triggers the content-block request whose blocks fill the
 * list. The companion accessors let the Java handlers in app.home reach the fragment's private
 * state.
 */
package com.welvomex.androidbase.presentation.ui.home

import accountinfo.FragmentViewModelKt.createViewModel
import android.app.Dialog
import android.os.Bundle
import android.preference.PreferenceManager
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import app.cart.CartBadgeViewModel
import app.common.EventObserver
import app.common.ViewUtils
import app.constants.PrefDefaults
import app.databinding.AbstractDialogBinding
import app.databinding.HomeBinding
import favoritegroupselect.FavoriteGroupSharedViewModel
import app.home.BannerSliderAdapter
import com.google.gson.reflect.TypeToken
import app.home.NotificationTypeToken
import app.home.FavoriteGroupDialogHandler
import app.home.ProductTypeToken
import app.home.HomeBooleanHandler
import app.home.HomeCategoryClickHandler
import app.home.HomeContentAdapter
import app.home.HomeContentOpenHandler
import app.home.HomeFavoriteGroupOpenHandler
import app.home.HomeIdSelectedHandler
import app.home.HomeLoginResponseHandler
import app.home.HomeProductAdapter
import app.home.HomeProductOpenHandler
import app.home.HomeTouchListener
import app.home.HomeViewDismissHandler
import app.home.ProductSortComparator
import app.home.HomeItemTypeToken
import app.home.ShopViewModel
import app.home.ShoppingCartTypeToken
import logging.Logger
import app.model.CategoryItem
import app.model.ContentBlockItem
import app.model.FavoriteGroupDialogItem
import app.model.LoadState
import app.model.ProductListObjectType
import app.response.DataResult
import app.model.SelectedRegion
import app.navigation.AppUtils
import app.response.BaseResponse
import app.response.ContentBlocksResponse
import app.response.FavoriteProductResponse
import app.response.ShoppingCartResponse
import app.response.UserResponse
import com.rengwuxian.materialedittext.MaterialEditText
import com.welvomex.androidbase.Application
import com.welvomex.androidbase.breeze.R
import com.welvomex.androidbase.presentation.ui.login.LoginViewModel
import com.google.gson.Gson
import notification.NotificationCountViewModel

class HomeFragment : Fragment() {

    /*
    Dependency Injection
     */
    @javax.inject.Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Resolved on first access with viewModelFactory, so it must not be read before onCreate has
     * run the injection; a lateinit factory that is still unset throws.
     */
    val homeViewModel: ShopViewModel by lazy {
        ViewModelProviders.of(
            this,
            viewModelFactory
        ).get(ShopViewModel::class.java)
    }

    /**
     * These four are assigned in onCreate from createViewModel with the hosting activity; as
     * lateinit fields they throw if read before onCreate.
     */
    private lateinit var shoppingCartSharedViewModel: CartBadgeViewModel

    internal lateinit var loginSharedViewModel: LoginViewModel
    private lateinit var notificationSharedViewModel: NotificationCountViewModel
    private lateinit var favoriteGroupSharedViewModel: FavoriteGroupSharedViewModel

    /**
     * Kept only so that onDestroyView can dismiss the most recent dialog; each call to
     * showAddToCartErrorDialog replaces it.
     */
    private var addToCartErrorDialog: Dialog? = null
    private lateinit var errorDialogBinding: AbstractDialogBinding

    /**
     * Lives on the fragment instance, not the view, so onCreateView returns the same view tree
     * after the view is destroyed and rebuilt.
     */
    private var binding: HomeBinding? = null

    object UserHolder {
        @JvmStatic var user: UserResponse? = null
    }

    /**
     * User name saved in shared preferences.
     */
    val userName: String
        get() {
            // context!! throws when the fragment is not attached; a missing key yields the empty
            // string, which onCreateView treats as logged out.
            val prefs = PreferenceManager.getDefaultSharedPreferences(context!!)
            return prefs.getString("userName", "")!!
        }

    /**
     * commit writes the preference synchronously on the calling thread.
     */
    internal fun saveUserName(userName: String) {
        val editor = PreferenceManager.getDefaultSharedPreferences(context!!).edit()
        editor.putString("userName", userName)
        editor.commit()
    }

    /**
     * Changed only by the authenticationState observer in onViewCreated.
     */
    private var isAuthenticated = false

    companion object {
        const val DEFAULT_FLAG = 0

        /*
        Static access for the Java helpers of app.home (HomeLoginResponseHandler, HomeBooleanHandler)
         */
        @JvmStatic fun getUserResponse(fragment: HomeFragment) = fragment.userResponse

        @JvmStatic fun setUserResponse(fragment: HomeFragment, userResponse: UserResponse?) {
            fragment.userResponse = userResponse
        }

        @JvmStatic fun saveUserName(fragment: HomeFragment, userName: String) {
            fragment.saveUserName(userName)
        }

        @JvmStatic fun getLoginSharedViewModel(fragment: HomeFragment) = fragment.loginSharedViewModel

        /**
         * Entry point for Java helpers; it builds and shows a new region dialog each time.
         */
        @JvmStatic fun showDialog(fragment: HomeFragment) {
            fragment.showAddToCartErrorDialog()
        }
    }

    /**
     * Inflated with no parent because the Dialog owns the root view; a fresh binding and Dialog
     * are created on every call.
     */
    internal fun showAddToCartErrorDialog() {
        errorDialogBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_error_dialog,
            null,
            false
        )
        addToCartErrorDialog = Dialog(context!!)
        addToCartErrorDialog!!.setContentView(
            errorDialogBinding.root
        )

        errorDialogBinding.dialogText.text = getString(R.string.you_must_select_region_before_add_to_cart)

        // Navigates to region selection first, then closes the dialog so it does not stay over the
        // next screen.
        errorDialogBinding.selectRegionButton.setOnClickListener {
            AppUtils.navigateTo(
                this,
                R.id.action_homeFragment_to_selectRegionFragment
            )
            addToCartErrorDialog!!.dismiss()
        }
        errorDialogBinding.dismissButton.setOnClickListener {
            addToCartErrorDialog!!.dismiss()
        }
        addToCartErrorDialog!!.show()
    }

    /**
     * Used by onCreate for launcher shortcuts; the window background is set to white before the
     * navigation starts.
     */
    fun navigateToDestination(shortcutId: Int) {
        activity!!.window.setBackgroundDrawableResource(R.color.white)
        AppUtils.navigateTo(this, shortcutId)
    }

    /**
     * Created in showHomeItems; stays null until the first successful content-block response.
     */
    private var homeAdapter: HomeContentAdapter? = null
    private var selectedProductAdapter: HomeProductAdapter? = null

    private var bestSellerAdapter: HomeProductAdapter? = null

    private var homeSliderAdapter: BannerSliderAdapter? = null

    /**
     * Looked up once in onCreateView, together with the rest of the binding setup.
     */
    private var homeContainer: LinearLayout? = null

    /**
     * Cleared at the end of the first onViewCreated.
     */
    private var isFirstLoad = true

    /**
     * Each call builds a new adapter over the given blocks and replaces the previous one; the list
     * is made visible only once items are set.
     */
    fun showHomeItems(blocksList: List<ContentBlockItem>) {
        homeAdapter = HomeContentAdapter(context!!, blocksList, homeViewModel)

        binding!!.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(true)
            adapter = homeAdapter
        }.also {
            it.visibility = View.VISIBLE
        }
    }

    /**
     * Read and written from Java through the companion's getUserResponse and setUserResponse.
     */
    internal var userResponse: UserResponse? = null

    /**
     * Injection comes first because homeViewModel resolves lazily through viewModelFactory. The
     * intent action picks the shortcut target; for example "navigate_to_cart" maps to
     * R.id.shoppingCartFragment, which is then passed to navigateToDestination. A null or unknown
     * action returns without navigating.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dagger.android.support.AndroidSupportInjection.inject(this)
        shoppingCartSharedViewModel = createViewModel(activity!!, CartBadgeViewModel::class.java) as CartBadgeViewModel
        loginSharedViewModel = createViewModel(activity!!, LoginViewModel::class.java) as LoginViewModel
        notificationSharedViewModel = createViewModel(activity!!, NotificationCountViewModel::class.java) as NotificationCountViewModel
        favoriteGroupSharedViewModel = createViewModel(activity!!, FavoriteGroupSharedViewModel::class.java) as FavoriteGroupSharedViewModel
        // Launcher shortcuts open the matching screen directly
        val fromShortcutId = when (activity!!.intent.action) {
            "navigate_to_search" -> {
                Logger.debug("shortcut : Search")

                R.id.dynamicSearchFragment
            }
            "navigate_to_cart" -> {
                Logger.debug("shortcut : Cart")

                R.id.shoppingCartFragment
            }
            "navigate_to_orders" -> {
                Logger.debug("shortcut : Orders")

                // The orders shortcut is ignored for a guest, so onCreate ends without navigating.
                if (!Application.isUserLoggedIn) {
                    return
                }
                R.id.orderPagerFragment
            }
            else -> return
        }
        navigateToDestination(fromShortcutId)
    }

    /**
     * These parsed responses outlive the view. A non-null contentBlocksResponse stops both a
     * second parse and further getHome calls after the view is rebuilt.
     */
    private var contentBlocksResponse: ContentBlocksResponse? = null
    private var baseResponse: BaseResponse? = null
    private var favoriteProductResponse: FavoriteProductResponse? = null
    private var shoppingCartResponse: ShoppingCartResponse? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // All setup in this block, including the logged-out check, runs only when the binding is
        // first created.
        if (binding == null) {
            binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_home, container, false
            )

            binding!!.viewModel = homeViewModel
            binding!!.handler = HomeClickHandler()

            // Raises the list layout above its siblings in the z-order.
            binding!!.listLayout.bringToFront()

            val searchText = binding!!.root.findViewById<View>(R.id.et_home_search_text) as MaterialEditText
            searchText.setOnTouchListener(HomeTouchListener(this))

            homeContainer = binding!!.root.findViewById<View>(R.id.ll_home_container) as LinearLayout

            // Stamped with the current time once, when the binding is first created.
            Application.setImageUrlDate(
                AppUtils.currentTimestamp()
            )

            // With no stored user name, the shared login state is set to UNAUTHENTICATED, which
            // the observer in onViewCreated turns into isAuthenticated = false.
            if (TextUtils.isEmpty(userName))
                loginSharedViewModel.setAuthenticationState(LoginViewModel.AuthenticationState.UNAUTHENTICATED)
        }
        // Runs on every call, so the region text is refreshed whenever the view is rebuilt. The
        // search layout appears only when the site settings are loaded and stock sale is active. A
        // stored region with city "A", district "B" and neighborhood "C" is shown as "A/B/C"; an
        // empty stored string skips parsing.
        return binding!!.also {
            if (Application.siteSettings != null && Application.siteSettings!!.storeModule.storeStockSale.isActive) {
                it.searchLayout.visibility = View.VISIBLE

                val jsonString = PreferenceManager
                    .getDefaultSharedPreferences(context!!)
                    .getString("selectedRegionJSON", "")!!
                if (jsonString.isNotEmpty()) {
                    val type = HomeItemTypeToken().type
                    val selectedRegion: SelectedRegion = Gson().fromJson<SelectedRegion>(jsonString, type)
                    it.emptyText.text =
                        selectedRegion.city + "/" + selectedRegion.district + "/" + selectedRegion.neighborhood
                }
            }
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Lets binding expressions that read LiveData update with the view's lifecycle.
        binding!!.lifecycleOwner = viewLifecycleOwner

        // Only the first successful response is parsed, and its blocks are sorted with
        // ProductSortComparator before display. Any parse error is logged and leaves the list
        // hidden, with contentBlocksResponse still null.
        homeViewModel.responseLiveData.observe(viewLifecycleOwner, Observer {
            if (it!!.status == LoadState.SUCCESS) {
                try {
                    if (contentBlocksResponse == null) {
                        val type = NotificationTypeToken().type
                        contentBlocksResponse = Gson().fromJson<ContentBlocksResponse>(it.data.toString(), type)
                        showHomeItems(contentBlocksResponse!!.blocks.sortedWith(ProductSortComparator()))
                    }
                } catch (e: Exception) {
                    Logger.error(e.localizedMessage)
                }
            }
        })

        // The Java handler objects are cast to Kotlin function types so that EventObserver can
        // call them.
        homeViewModel.memberResponseLiveData.observe(viewLifecycleOwner, EventObserver(HomeLoginResponseHandler(this) as (DataResult) -> Unit))
        homeViewModel.favoriteProductsResponseLiveData.observe(viewLifecycleOwner, Observer {
            if (it!!.status == LoadState.SUCCESS) {
                try {
                    val type = ProductTypeToken().type
                    // The favorite count is passed on only when the parsed list is non-null; a
                    // null list leaves the badge count unchanged.
                    favoriteProductResponse = Gson().fromJson<FavoriteProductResponse>(it.data.toString(), type)
                    Logger.debug(favoriteProductResponse.toString())
                    if (favoriteProductResponse!!.favoriteProducts != null) {
                        shoppingCartSharedViewModel.setFavoriteProductCount(favoriteProductResponse!!.favoriteProducts.size)
                    }
                } catch (e: Exception) {
                    Logger.error(e.localizedMessage)
                }
            }
            // Content blocks are requested once the favorites have loaded or failed, so the home
            // list does not depend on that call succeeding.
            if (contentBlocksResponse == null) {
                homeViewModel.getHome()
            }
        })
        // The parsed cart is also stored in Application.shoppingCartResponse, which the
        // notifyAdapterLiveData observer reads.
        homeViewModel.shoppingCartLiveData.observe(viewLifecycleOwner, Observer {
            if (it!!.status == LoadState.SUCCESS) {
                try {
                    val type = ShoppingCartTypeToken().type
                    shoppingCartResponse = Gson().fromJson<ShoppingCartResponse>(it.data.toString(), type)
                    Logger.debug(shoppingCartResponse.toString())
                    Application.shoppingCartResponse = shoppingCartResponse
                    shoppingCartSharedViewModel.updateShoppingCartBadge(shoppingCartResponse!!.shoppingCart)
                    // The product lists are redrawn so items reflect the new cart. Adapters not
                    // yet created are skipped.
                    selectedProductAdapter?.notifyDataSetChanged()
                    bestSellerAdapter?.notifyDataSetChanged()
                    homeAdapter?.updateProductListAdapters()
                } catch (e: Exception) {
                    Logger.error(e.localizedMessage)
                }
            }
        })
        // A successful call may still carry isError in its body, and that message is then shown in
        // a snackbar.
        homeViewModel.addToShoppingCartLiveData.observe(viewLifecycleOwner, Observer {
            if (it!!.status == LoadState.SUCCESS) {
                try {
                    val type = object : TypeToken<BaseResponse>() {}.type
                    baseResponse = Gson().fromJson<BaseResponse>(it.data.toString(), type)
                    if (baseResponse!!.isError) {
                        ViewUtils.showSnackbar(requireView(), baseResponse!!.errorMessage, -1)
                    }
                } catch (e: Exception) {
                    Logger.error(e.localizedMessage)
                }
            }
        })
        // Forwards each count to the shared notification view model without filtering.
        homeViewModel.notificationCountLiveData.observe(viewLifecycleOwner, Observer {
            notificationSharedViewModel.setNotificationCount(it)
        })
        // Only the two explicit states change isAuthenticated; any other state leaves it as it
        // was.
        loginSharedViewModel.authenticationState.observe(viewLifecycleOwner, Observer {
            when (it) {
                LoginViewModel.AuthenticationState.AUTHENTICATED -> {
                    Logger.debug("authenticated")
                    isAuthenticated = true
                }
                LoginViewModel.AuthenticationState.UNAUTHENTICATED -> {
                    Logger.debug("unauthenticated")
                    isAuthenticated = false
                }
                else -> {}
            }
        })

        favoriteGroupSharedViewModel.favoriteGroupEvent.observe(
            viewLifecycleOwner,
            EventObserver(FavoriteGroupDialogHandler(this) as (FavoriteGroupDialogItem) -> Unit)
        )

        // Nothing is bound before homeAdapter exists. The !! assumes the cart observer has already
        // stored a cart response.
        homeViewModel.notifyAdapterLiveData.observe(viewLifecycleOwner, Observer {
            if (homeAdapter != null) {
                homeAdapter!!.bindProductList(it, Application.shoppingCartResponse!!)
            }
        })

        // The handler receives the fragment, so it can reach showAddToCartErrorDialog through the
        // companion's showDialog.
        homeViewModel.openSelectRegionDialog.observe(viewLifecycleOwner, EventObserver(HomeBooleanHandler(this) as (Boolean) -> Unit))

        // The requests start only after every result observer is registered. getHome is not called
        // here, because the favorites observer calls it once that result arrives.
        homeViewModel.getMember()

        homeViewModel.getFavoriteProducts()

        homeViewModel.getNotifications()

        // The value comes from a constant in PrefDefaults, not from stored preferences.
        homeViewModel.setFavoriteButtonVisible(PrefDefaults.IS_FAVORITE_BUTTON_VISIBLE)

        Logger.debug("xxxx " + Application.shoppingCartResponse)

        homeViewModel.categoryListEvent.observe(
            viewLifecycleOwner,
            EventObserver(HomeCategoryClickHandler(this) as (CategoryItem) -> Unit)
        )

        homeViewModel.productDetailEvent.observe(
            viewLifecycleOwner,
            EventObserver(HomeIdSelectedHandler(this) as (Int) -> Unit)
        )

        homeViewModel.productListEvent.observe(
            viewLifecycleOwner,
            EventObserver(HomeProductOpenHandler(this) as (ProductListObjectType) -> Unit)
        )

        homeViewModel.addToFavoriteGroupEvent.observe(
            viewLifecycleOwner,
            EventObserver(HomeFavoriteGroupOpenHandler(this) as (FavoriteGroupDialogItem) -> Unit)
        )

        homeViewModel.contentPageEvent.observe(
            viewLifecycleOwner,
            EventObserver(HomeContentOpenHandler(this) as (Int) -> Unit)
        )

        isFirstLoad = false

        ViewUtils.hideKeyboard(this)

        // The view model calls this function; the handler is cast to a no-argument function type.
        homeViewModel.vibratePhone = HomeViewDismissHandler(this) as () -> Unit

        // this.view is the view just created, so the snackbar observer is bound to the current
        // view lifecycle.
        this.view?.let {
            ViewUtils.setupSnackbar(it, viewLifecycleOwner, homeViewModel.snackbarText, -1)
        }

        // Does nothing on first creation, because homeAdapter is still null. After the view is
        // rebuilt, the cached adapter refreshes its product lists.
        homeAdapter?.updateProductListAdapters()
    }


    override fun onDestroyView() {
        // Dismissed here so the dialog does not outlive the view that opened it.
        addToCartErrorDialog?.dismiss()
        super.onDestroyView()
    }


    /**
     * Class to handle on click events of [HomeFragment].
     */
    inner class HomeClickHandler {
        /**
         * Set as the binding's handler in onCreateView. Region selection always navigates, while
         * delivery time first requires a non-empty "selectedRegion" preference (a different key
         * from the "selectedRegionJSON" read in onCreateView). Without it, a snackbar is shown and
         * no navigation happens.
         */
        fun onClick(view: View) {
            when (view.id) {
                R.id.ll_delivery_region -> AppUtils.navigateTo(
                    this@HomeFragment,
                    R.id.action_homeFragment_to_selectRegionFragment
                )
                R.id.ll_delivery_time -> {
                    Logger.debug("Delivery Time!")
                    val selectedRegion = PreferenceManager.getDefaultSharedPreferences(Application.instance!!.applicationContext).getString("selectedRegion", "")

                    if (selectedRegion.isNullOrEmpty()) {
                        ViewUtils.showSnackbar(requireView(), getString(R.string.you_should__select_region_for_delivery_time), 0)
                        return
                    }

                    AppUtils.navigateTo(this@HomeFragment, R.id.action_homeFragment_to_deliveryTimeDialogFragment)
                }
            }
        }
    }

}
