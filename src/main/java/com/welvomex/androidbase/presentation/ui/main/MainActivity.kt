/*
 * Hosts the navigation host together with the chrome around it: a top toolbar, a bottom navigation
 * bar carrying badges, and a slide-in left menu. Toolbar clicks, menu clicks and bottom-bar
 * selections become NavController navigations. Each destination change then reconfigures the
 * toolbar and the bottom bar by matching the destination label against localized strings. onCreate
 * builds the left menu, bottom bar, nav controller and badges in that order, then subscribes to
 * view models and a shared event stream whose values handleEvent applies. Touches are reported to
 * a finger-position view model and can close the left menu, while a Remote Config fetch stores a
 * parsed cart discount in Application.
 */
package com.welvomex.androidbase.presentation.ui.main

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.preference.PreferenceManager
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import android.transition.Fade
import app.badge.BadgeView
import base.BaseActivity
import app.cart.CartBadgeViewModel
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.gson.reflect.TypeToken
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx
import com.welvomex.androidbase.Application
import com.welvomex.androidbase.breeze.R
import app.common.FingerPositionViewModel
import app.common.Language
import app.common.SingleLiveEvents
import app.common.ViewUtils
import config.BuildConfig
import app.databinding.ActivityMainBinding
import app.util2.DensityUtils
import dagger.android.AndroidInjection
import com.google.gson.Gson
import leftmenu.LeftMenu
import leftmenu.LeftMenuBuilder
import app.listeners.OnValueChangedListener
import logging.Logger
import app.model.FingerPosition
import app.model.StoreStockSale
import notification.NotificationCountViewModel
import app.response.CartDiscountResponse
import android.transition.TransitionManager

/**
 * Serves as the click listener for toolbar and left-menu views, and as the OnValueChangedListener
 * handed to LeftMenuBuilder through setListener(this), whose values drive the menu's alpha in
 * onValueChanged.
 */
class MainActivity : BaseActivity(), OnValueChangedListener, View.OnClickListener {

    private lateinit var binding: ActivityMainBinding
    private lateinit var bottomBar: BottomNavigationViewEx
    private lateinit var leftMenu: LeftMenu
    private lateinit var navController: NavController
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    private lateinit var firebaseRemoteConfig: FirebaseRemoteConfig
    private lateinit var fingerPositionViewModel: FingerPositionViewModel
    /**
     * Resolved on first access, which in onCreate happens only after setContentView and leftMenu
     * have been built; the !! throws if the view cannot be found at that moment.
     */
    private val leftMenuLayout: LinearLayout by lazy {findViewById<LinearLayout>(R.id.ll_left_menu)!!}
    private val leftMenuScrollView: ScrollView by lazy {findViewById<ScrollView>(R.id.sv_left_menu)!!}
    /**
     * While true, Boolean events reaching handleEvent are only logged. It is cleared as the last
     * step of onCreate, after updateLoginState has already been applied from
     * Application.isUserLoggedIn.
     */
    private var isFirstLoad = true
    /**
     * Both badge views are created on first use and attached to bottom-bar items in
     * setupCartBadge; their counts arrive through the CartBadgeViewModel observers.
     */
    private val shoppingCartBadgeView: BadgeView by lazy { BadgeView(this) }
    private val favoritesBadgeView: BadgeView by lazy { BadgeView(this) }

    companion object {
        const val ZERO_CONSTANT = 0
    }

    /**
     * Any click first closes an open left menu, so a navigation started from a menu entry leaves
     * the menu shut; the view argument is assumed non-null.
     */
    override fun onClick(view: View?) {
        if (leftMenu.isOpen)
            leftMenu.close()
        when (view!!.id) {

            R.id.ibtn_notification -> navController.navigate(R.id.notificationListFragment)
            R.id.ibtn_back -> navController.navigateUp()

            R.id.ll_login -> navController.navigate(R.id.loginFragment)

            R.id.ll_app_settings,
            R.id.ibtn_settings -> navController.navigate(R.id.appSettingsFragment)

            // Pops back to the home entry already on the stack instead of pushing a new one;
            // inclusive = false keeps home itself.
            R.id.ll_home -> navController.popBackStack(R.id.homeFragment, false)

            R.id.ll_stores -> navController.navigate(R.id.storesFragment)
            R.id.ll_about_us -> navController.navigate(R.id.aboutUsFragment)
            R.id.ll_select_region -> navController.navigate(R.id.selectRegionFragment)
            R.id.ll_contact_us -> navController.navigate(R.id.contactUsFragment)
            // Opens the store listing for this package through the market: scheme; if no activity
            // handles that Uri, the ActivityNotFoundException is logged and nothing else happens.
            R.id.ll_rate_app -> {
                val rateAppURI: Uri =
                    Uri.parse("market://details?id=" + this.packageName)
                val rateAppIntent = Intent(Intent.ACTION_VIEW, rateAppURI)
                try {
                    startActivity(rateAppIntent)
                } catch (e: ActivityNotFoundException) {
                    Logger.log(e.localizedMessage)
                }
            }
            R.id.ll_sign_up -> navController.navigate(R.id.registerFragment)
            // The categories target id is read from Application rather than a fixed resource id,
            // the same as in handleBottomNavSelection.
            R.id.ll_categories -> navController.navigate(Application.categoryListFragmentId)
            R.id.ll_ibtn_menu -> {
                leftMenu.open(true, 1f)
            }

        }
    }

    /**
     * Maps a bottom-bar item to a navigation target. Every branch returns true, so the bar always
     * accepts the selection. Tapping the item of the screen already shown returns before navigate,
     * so that destination is not pushed twice. Example: while the label equals my_favorites_upper,
     * tapping favorites makes isCurrentScreen true and returns without navigating.
     */
    private fun handleBottomNavSelection(item: MenuItem): Boolean {
        val nav: Int = when (item.itemId) {
            R.id.action_shopping_cart -> if (isCurrentScreen(getStringById(R.string.my_shopping_cart))) return true else R.id.action_global_shoppingCartFragment
            R.id.action_categories -> if (isCurrentScreen(getStringById(R.string.categories_upper))) return true else Application.categoryListFragmentId
            R.id.action_favorites -> if (isCurrentScreen(getStringById(R.string.my_favorites_upper))) return true else Application.favoriteListFragmentId
            R.id.action_my_account -> if (isCurrentScreen(getStringById(R.string.my_account_upper))) return true else R.id.action_global_myAccountFragment
            // Home first tries to pop back to an existing home entry. popBackStack returns false
            // when home is not on the stack, and only then does nav become R.id.homeFragment. If
            // the pop succeeded, the screen is already home.
            R.id.action_home -> if (isCurrentScreen(getStringById(R.string.home))) return true else {
                if (!navController.popBackStack(R.id.homeFragment, false))
                    R.id.homeFragment
                else {
                    Logger.log("popBackStack returned true!")
                    return true
                }
            }
            else -> return true
        }
        // Reached only when a branch assigned nav without returning early.
        navController.navigate(nav)
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection and the content view are set up before any field, binding or view lookup below
        // uses them.
        AndroidInjection.inject(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)

        val preferences = PreferenceManager.getDefaultSharedPreferences(applicationContext)

        // The flag is read once and reset at once, so the white window background applies only to
        // the first creation after it was set. commit() writes the reset synchronously before
        // onCreate continues.
        val isLanguageChange = preferences.getBoolean("is_language_change", false)

        if (isLanguageChange) {
            window.setBackgroundDrawableResource(R.color.white)

            val editor = preferences.edit()
            editor.putBoolean("is_language_change", false)
            editor.commit()
        }

        Logger.log("shortcut : . : . : " + intent.action)

        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        // With a minimum fetch interval of 10 seconds, fetchAndActivate can request fresh values
        // on nearly every launch.
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(10)
            .build()
        firebaseRemoteConfig.setConfigSettingsAsync(configSettings)
        // The listener is tied to this activity. Whether or not the fetch succeeded, it reads
        // discount_in_cart from the currently active values. When that parameter has no value,
        // parsing is skipped and Application.cartDiscountResponse keeps its previous content.
        firebaseRemoteConfig.fetchAndActivate().addOnCompleteListener(this) { task ->
            if (task.isSuccessful) {
                val updated = task.result
                Logger.log("Config params updated: $updated")
            } else Logger.log("Fetch failed!")

            val cartDiscount = firebaseRemoteConfig.getString("discount_in_cart")
            Logger.log("cartDiscountResponse $cartDiscount")
            if (cartDiscount.isNotEmpty()) {
                // The TypeToken supplies Gson with the target type CartDiscountResponse for
                // parsing the JSON string.
                val type = object : TypeToken<CartDiscountResponse>() {}.type
                val cartDiscountResponse: CartDiscountResponse =
                    Gson().fromJson(cartDiscount, type)
                Logger.log("cartDiscountResponse ${cartDiscountResponse.cartDiscountCampaigns.firstOrNull()}")
                Application.cartDiscountResponse = cartDiscountResponse
            }
        }
        val builder = LeftMenuBuilder(this)
            .setCancelable(false)
            .setAutoClose(false)
            .setSavedState(savedInstanceState)
            .setLayout(R.layout.view_left_menu)
            .setListener(this)
            .setWidth(200)
            .setRatio(0.45f)
            .setOffset(10)
            .setDuration(0)
        // The built menu is what onClick, closeMenuIfTouchedOutside and onValueChanged work with
        // through isOpen, open, close and the listener callback.
        leftMenu = builder.build()


        // One build flag sets the visibility of six left-menu views together: stores, about us,
        // rate app, sign up, and the stores and about-us separator lines.
        val visible = BuildConfig.IS_STORE_AVAILABLE

        leftMenuLayout.findViewById<LinearLayout>(R.id.ll_stores)!!.visibility =
            ViewUtils.getVisibility(visible)
        leftMenuLayout.findViewById<View>(R.id.view_stores_line)!!.visibility =
            ViewUtils.getVisibility(visible)
        leftMenuLayout.findViewById<LinearLayout>(R.id.ll_about_us)!!.visibility =
            ViewUtils.getVisibility(visible)
        leftMenuLayout.findViewById<View>(R.id.view_about_us_line)!!.visibility =
            ViewUtils.getVisibility(visible)
        leftMenuLayout.findViewById<LinearLayout>(R.id.ll_rate_app)!!.visibility =
            ViewUtils.getVisibility(visible)
        leftMenuLayout.findViewById<LinearLayout>(R.id.ll_sign_up)!!.visibility =
            ViewUtils.getVisibility(visible)
       // Applies a store-stock setting already held in Application, if there is one; later values
       // of this type arrive through SingleLiveEvents into the same handleEvent.
       Application.siteSettings?.let { handleEvent(it.storeModule.storeStockSale) }

        // bottomBar must be assigned before setupCartBadge runs, because badges attach to its item
        // views.
        bottomBar = findViewById(R.id.bottom_bar)!!
        bottomBar.setOnNavigationItemSelectedListener { handleBottomNavSelection(it) }
        navController = Navigation.findNavController(this, R.id.nav_host_fragment)
        // Every destination change goes through handleDestinationChanged, which sets up toolbar,
        // bottom bar and selected tab for the new screen.
        navController.addOnDestinationChangedListener { controller, destination, arguments ->
            handleDestinationChanged(controller, destination, arguments)
        }
        // Positions 2 and 3 index bottomNavigationItemViews. The favorites badge is attached only
        // when the build flag allows, although its observer below still passes counts to
        // favoritesBadgeView.
        setupCartBadge(2, shoppingCartBadgeView)
        if (BuildConfig.IS_FAVORITE_BADGE_VISIBLE) {
            setupCartBadge(3, favoritesBadgeView)
        }
        // Notification channels exist only from Android O onward; here both the channel name and
        // its description use the app name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = getString(R.string.app_name)
            val description = getString(R.string.app_name)
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            val channel = NotificationChannel("test123", name, importance)
            channel.description = description
            val notificationManager = getSystemService(
                NotificationManager::class.java
            )
            notificationManager!!.createNotificationChannel(channel)

        }

        // Each event is handled at most once: an already consumed event is skipped, and every
        // event is marked consumed after handling, so a later re-delivery does not repeat its
        // effect.
        SingleLiveEvents.getLiveDataEvent().observe(this, Observer { event -> event?.let { if (!it.isConsumed) handleEvent(it.value); it.markConsumed() } })
        // ViewModelProvider(this) scopes these view models to the activity, so any code that asks
        // for them with this activity as owner gets the same instances.
        ViewModelProvider(this).get(CartBadgeViewModel::class.java).run {
            shoppingCartBadgeValue.observe(
                this@MainActivity,
                Observer { it?.let { shoppingCartBadgeView.setFavoriteProductCount(it.totalProductCount.toInt()) } }
            )
            // updateFavoritesBadge uses !! on the value, so this LiveData is expected never to
            // emit null.
            favoriteProductCount.observe(
                this@MainActivity,
                Observer { updateFavoritesBadge(it) }
            )
        }
        ViewModelProvider(this).get(NotificationCountViewModel::class.java).run {
            notificationCountLiveData.observe(
                this@MainActivity,
                Observer { updateNotificationBadge(it) }
            )
        }
        // Must be set before dispatchTouchEvent uses it; a touch arriving earlier fails on the
        // lateinit and is absorbed by that method's catch.
        fingerPositionViewModel = ViewModelProvider(this).get(FingerPositionViewModel::class.java)

        Logger.log("is User logged in " + Application.isUserLoggedIn)
        // Applied directly because isFirstLoad is still true, so a Boolean event would not do it
        // yet.
        updateLoginState(Application.isUserLoggedIn)

        val sharedPreferences: SharedPreferences =
            getApplicationContext().getSharedPreferences(
                "_",
                Context.MODE_PRIVATE
            )

        // The stored registration id is only logged, as is the token fetched from Firebase
        // Instance ID below; neither is saved by this method.
        val registrationId =
            sharedPreferences.getString("fb", "empty")!!
        Logger.log("FCM1 registrationId : $registrationId")

        FirebaseInstanceId.getInstance(FirebaseApp.getInstance()).instanceId.addOnSuccessListener { instanceIdResult ->
            Logger.log("FCM2 registrationId : ${instanceIdResult.token}")
        }

        // From here on, Boolean events from SingleLiveEvents update the left menu's login section.
        isFirstLoad = false
    }

    /**
     * Results are forwarded only while the login destination is current, and then to the last
     * child fragment of the primary navigation fragment; every other result is only logged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Logger.log(data.toString())
        val nav =
            NavHostFragment.findNavController(supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!).currentDestination
        if (nav!!.id == R.id.loginFragment) {
            Logger.log("LoginFragment")
            var fragment =
                supportFragmentManager.primaryNavigationFragment
            val currentFragm =
                fragment?.childFragmentManager?.fragments?.last()
            currentFragm!!.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Looks the controller up again instead of using the field; both come from the same nav
        // host.
        val navController = Navigation.findNavController(this, R.id.nav_host_fragment)
        return navController.navigateUp()
    }

    /**
     * Runs on every destination change. It starts a fade on the root layout, records previous and
     * current labels in Application, reports the label to Analytics, and then chooses the toolbar
     * setup by label. Because labels are compared with localized strings, they must match those
     * resources in the active language. Most branches configure the screen fully and return; only
     * the first three assign the local flags and fall through to the shared applyScreenLayout
     * call.
     */
    private fun handleDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        val transition = Fade()
        transition.setMode(3)
        TransitionManager.beginDelayedTransition(binding.rootLayout, transition)
        // previousScreen is copied before currentScreen is overwritten; going from home to
        // favorites leaves previousScreen holding the home label.
        Application.previousScreen = Application.currentScreen
        Application.currentScreen = navController.currentDestination!!.label.toString()
        Logger.log("current screen is " + Application.currentScreen + " and previous screen is " + Application.previousScreen)

        firebaseAnalytics.setCurrentScreen(
            this,
            navController.currentDestination!!.label.toString(),
            navController.currentDestination!!.label.toString()
        )

        val actionBarTitle: String
        val showBackButton: Boolean
        val showMenuButton: Boolean
        val showNotificationButton: Boolean
        val showSettingsButton: Boolean
        val showTitle: Boolean
        val showToolbarLine: Boolean

        // The first branch whose string equals the label wins; the splash branch compares against
        // a literal rather than a resource.
        when (navController.currentDestination!!.label) {
            // Secondary screens get a back button, the label as title and the divider line, but no
            // menu, notification or settings buttons.
            getStringById(R.string.notifications),
            getStringById(R.string.contact_us),
            getStringById(R.string.my_orders),
            getStringById(R.string.my_return_requests),
            getStringById(R.string.order_detail),
            getStringById(R.string.categories_upper),
            getStringById(R.string.my_favorites_upper),
            getStringById(R.string.my_gift_codes),
            getStringById(R.string.money_points),
            getStringById(R.string.money_point_detail),
            getStringById(R.string.my_account_settings),
            getStringById(R.string.my_return_requests_detail),
            getStringById(R.string.my_return_requests),
            getStringById(R.string.my_price_alarm_list),
            getStringById(R.string.my_stock_alarm_list),
            getStringById(R.string.select_region)-> {
                actionBarTitle = navController.currentDestination!!.label.toString()
                showBackButton = true
                showMenuButton = false
                showNotificationButton = false
                showSettingsButton = false
                showTitle = true
                showToolbarLine = true
            }
            // Home shows the menu and notification buttons; the brand-name title appears only when
            // IS_HOME_WITH_TITLE is set, and otherwise applyScreenLayout shows the logo instead.
            getStringById(R.string.home) -> {
                actionBarTitle = resources.getString(R.string.dummy_brand_name)
                showBackButton = false
                showMenuButton = true
                showNotificationButton = true
                showSettingsButton = false
                showTitle = BuildConfig.IS_HOME_WITH_TITLE
                showToolbarLine = false
            }
            // My account shows the settings button and its own title, without back or menu
            // buttons.
            getStringById(R.string.my_account_upper) -> {
                actionBarTitle = resources.getString(R.string.my_account_upper)
                showBackButton = false
                showMenuButton = false
                showNotificationButton = false
                showSettingsButton = true
                showTitle = true
                showToolbarLine = false
            }
            "SplashFragment" -> {
                // Splash hides the toolbar and the bottom bar, and the bottom tab selection is
                // left unchanged.
                applyScreenLayout(false, false, false, false, false, "SplashFragment", true, false)
                setProgressVisible(false)
                return
            }
            getStringById(R.string.product_detail) -> {
                applyScreenLayout(false, false, false, false, false, "", false, false)
                setProgressVisible(false)
                return
            }
            getStringById(R.string.map) -> {
                // The map hides the whole toolbar even though the back-button flag is true, and
                // also hides the bottom bar.
                applyScreenLayout(false, true, false, false, false, "", false, false)
                setProgressVisible(false)
                return
            }
            getStringById(R.string.stores) -> {
                applyScreenLayout(true, true, false, false, false, "", false, false)
                setProgressVisible(false)
                return
            }
            getStringById(R.string.contentFragment) -> {
                // The content screen shows the toolbar with a back button and an empty title, and
                // keeps the bottom bar visible.
                applyScreenLayout(true, true, false, false, false, "", true, false)
                setProgressVisible(true)
                return
            }
            getStringById(R.string.complete_order),
            getStringById(R.string.payment_step)-> {
                // Checkout steps show the label as title plus the divider line, and hide the
                // bottom bar.
                applyScreenLayout(
                    true, true, false, false, false,
                    navController.currentDestination!!.label.toString(), true, true
                )
                setProgressVisible(false)
                return
            }

            getStringById(R.string.login),
            getStringById(R.string.register),
            getStringById(R.string.product_image_dialog_fragment) -> {
                // Login, register and the image dialog only hide the toolbar and bottom bar; the
                // other toolbar views keep whatever state the previous screen left.
                binding.toolbar.visibility = View.GONE
                setProgressVisible(false)
                return
            }
            else -> {
                // Any unlisted destination hides the toolbar but keeps the bottom bar and syncs
                // the selected tab.
                binding.toolbar.visibility = View.GONE
                setProgressVisible(true)
                selectBottomNavItemForCurrentScreen()
                return
            }
        }
        // Reached only from the three branches that assign all seven local flags.
        applyScreenLayout(true, showBackButton, showMenuButton, showNotificationButton, showSettingsButton, actionBarTitle, showTitle, showToolbarLine)
        setProgressVisible(true)
        selectBottomNavItemForCurrentScreen()
    }

    /**
     * Every touch is recorded in the finger-position view model and checked against the open left
     * menu before normal dispatch. Any exception, including a null event or an uninitialized view
     * model, is logged, and returning true reports the event as consumed, so it is not passed on.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        try {
            Logger.log("global finger positions  x : " + ev!!.x + "  y : " + ev.y)
            fingerPositionViewModel.setFingerPosition(FingerPosition(ev.x, ev.y))
            closeMenuIfTouchedOutside(ev.x, ev.y)
            return super.dispatchTouchEvent(ev)
        } catch (e: Exception) {
            Logger.error(e.localizedMessage)
            return true
        }
    }


    /**
     * Handles each value by its runtime type, and values of any other type are ignored. A Boolean
     * carries login state, a HashMap sets bottom-bar visibility through its "ProductList" entry,
     * and a StoreStockSale shows or hides the select-region entry and its line.
     */
    private fun handleEvent(value: Any) {
        when (value) {
            is Boolean -> {
                Logger.log(value.toString())
                if (!isFirstLoad) {
                    updateLoginState(value)
                }
            }
            is HashMap<*, *> -> {
                Logger.log("Hashmap Event Triggered")
                // The map must hold a Boolean under "ProductList"; a missing key or another type
                // makes this cast throw.
                val state = value["ProductList"] as Boolean
                binding.bottomBarLayout.visibility = ViewUtils.getVisibility(state)
            }
            is StoreStockSale -> {
                    if(value.isActive){
                        val llSelectRegion : LinearLayout = leftMenuLayout.findViewById(R.id.ll_select_region)!!;
                        ViewUtils.show(llSelectRegion)
                        val viewLine : View =  leftMenuLayout.findViewById(R.id.view_line)!!
                        ViewUtils.show(viewLine)
                    }else{
                        val llSelectRegion : LinearLayout = leftMenuLayout.findViewById(R.id.ll_select_region)!!;
                        ViewUtils.hide(llSelectRegion)
                        val viewLine : View = leftMenuLayout.findViewById(R.id.view_line)!!
                        ViewUtils.hide(viewLine)
                    }
            }
        }
    }


    override fun attachBaseContext(newBase: Context?) {
        // Every resource lookup in this activity, including the label strings matched in
        // handleDestinationChanged, goes through the context returned by Language.wrap.
        super.attachBaseContext(Language.wrap(newBase))
    }


    /**
     * Null counts are ignored, and counts below 1 hide the counter. For example, 0 hides it, while
     * 5 shows the text "5".
     */
    private fun updateNotificationBadge(notificationCount: Int?) {
        notificationCount?.let {
            Logger.log("notificationCount is $notificationCount")
            if (notificationCount < 1) binding.tvNotificationCount.visibility = View.GONE
            else {
                binding.tvNotificationCount.text = it.toString()
                binding.tvNotificationCount.visibility = View.VISIBLE
            }
        }
    }

    private fun updateFavoritesBadge(favoriteProductCount: Int?) {
        Logger.log("favoriteProductCount is $favoriteProductCount")
        // The count must be non-null; the !! throws on null.
        val countFavorite = favoriteProductCount!!
        favoritesBadgeView.setFavoriteProductCount(countFavorite)
    }

    /**
     * When logged in, the login/register block is swapped for the welcome block, whose text is the
     * stored userName followed by a comma. When logged out, the two are swapped back.
     */
    private fun updateLoginState(it: Boolean) {
        if (it) {
            ViewUtils.hide(leftMenuLayout.findViewById<LinearLayout>(R.id.ll_login_and_register))
            ViewUtils.show(leftMenuLayout.findViewById<LinearLayout>(R.id.ll_welcome))
            val tvWelcome = leftMenuLayout.findViewById<TextView>(R.id.tv_welcome)!!
            val preferences = PreferenceManager.getDefaultSharedPreferences(this)
            val userName = preferences.getString("userName", "")!!
            tvWelcome.text = "$userName,"
        } else {
            ViewUtils.show(leftMenuLayout.findViewById<LinearLayout>(R.id.ll_login_and_register))
            ViewUtils.hide(leftMenuLayout.findViewById<LinearLayout>(R.id.ll_welcome))
        }
    }

    /**
     * On API 23 and above, the badge background comes from a color resource, and a transparent
     * color clears the paint's xfermode. Radius, text size and border width are converted from 10,
     * 12 and 2 dp. The badge is then attached to the bottom-bar item at menuItemPosition and made
     * visible.
     */
    private fun setupCartBadge(menuItemPosition: Int, BadgeView: BadgeView) {
        if (Build.VERSION.SDK_INT >= 23) {
            BadgeView.backgroundColor = getColor(R.color.shopping_cart_badge_background_color)
            // A transparent background gives a null xfermode; any other color gives PorterDuff
            // SRC_IN.
            BadgeView.paint.xfermode = when (BadgeView.backgroundColor) {
                Color.TRANSPARENT -> null
                else -> PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
            }
            BadgeView.invalidate()
        }
        BadgeView.circleRadius = DensityUtils.dpToPx(10f, BadgeView.context)
        BadgeView.update()
        BadgeView.invalidate()
        BadgeView.textSize = DensityUtils.dpToPx(12f, BadgeView.context)
        BadgeView.borderWidth = DensityUtils.dpToPx(2f, BadgeView.context)
        BadgeView.invalidate()
        BadgeView.attachTo(bottomBar.bottomNavigationItemViews[menuItemPosition])
        BadgeView.isVisibleBadge = true
        BadgeView.setBadgeMode { _, _, _ -> }
    }

    /**
     * The value from the left menu's listener is applied as alpha to both the menu layout and its
     * scroll view.
     */
    override fun onValueChanged(value: Float) {
        leftMenuLayout.alpha = value
        leftMenuScrollView.alpha = value
    }

    /**
     * Requires a current destination with a non-null label; the !! operators throw otherwise.
     */
    private fun isCurrentScreen(screen: String) = navController.currentDestination!!.label!!.equals(screen)
    private fun getStringById(textId: Int) = resources.getString(textId)
    /**
     * Closes an open menu only for touches in the rightmost fifth of the screen and the middle
     * half vertically. Example on 1080x1920: leftMenuWidth = 1080 - 216 = 864, yart = 480, height
     * = 1440, so a touch at (900, 1000) closes the menu and one at (900, 300) does not.
     */
    private fun closeMenuIfTouchedOutside(x: Float, y: Float) {
        try {
            val layoutWidth = resources.displayMetrics.widthPixels
            val layoutHeight = resources.displayMetrics.heightPixels
            val leftMenuWidth = layoutWidth - layoutWidth / 5
            val yart = layoutHeight / 4
            val height = layoutHeight - yart
            if (leftMenu.isOpen && x > leftMenuWidth && y > yart && y < height) {
                leftMenu.close()
            }
        } catch (e: Exception) {
            Logger.error(e.localizedMessage)
        }
    }

    /**
     * Only logs; the superclass handles the configuration change itself.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        Logger.log("onConfigurationChanged!")

    }

    /**
     * Selects the tab that matches a top-level screen and leaves the selection alone for any other
     * label. If the bar reports this to its listener, handleBottomNavSelection sees the current
     * screen and returns without navigating.
     */
    private fun selectBottomNavItemForCurrentScreen() {
        bottomBar.selectedItemId = when (navController.currentDestination!!.label) {
            getStringById(R.string.home) -> R.id.action_home
            getStringById(R.string.my_account_upper) -> R.id.action_my_account
            getStringById(R.string.categories_upper) -> R.id.action_categories
            getStringById(R.string.my_favorites_upper) -> R.id.action_favorites
            getStringById(R.string.my_shopping_cart) -> R.id.action_shopping_cart
            else -> return
        }
    }

    /**
     * Despite its name, this only sets the bottom-bar layout's visibility, through ViewUtils.
     */
    private fun setProgressVisible(visible: Boolean) {
        binding.bottomBarLayout.visibility = ViewUtils.getVisibility(visible)
    }

    /**
     * A true showTitle shows actionBarTitle and hides the logo; a false one clears the title and
     * shows the logo. Each other flag sets one view's visibility.
     */
    private fun applyScreenLayout(showToolbar: Boolean, showBackButton: Boolean, showMenuButton: Boolean, showNotificationButton: Boolean
        ,showSettingsButton : Boolean,actionBarTitle : String,showTitle : Boolean,showToolbarLine : Boolean) {
        binding.toolbar.visibility = ViewUtils.getVisibility(showToolbar)
        binding.menuButton.visibility = ViewUtils.getVisibility(showMenuButton)
        binding.backButton.visibility = ViewUtils.getVisibility(showBackButton)
        // the notification button is only shown when notifications are enabled for this build
        binding.notificationLayout.visibility =
            ViewUtils.getVisibility(showNotificationButton && BuildConfig.IS_NOTIFICATION_ACTIVE)
        binding.settingsButton.visibility = ViewUtils.getVisibility(showSettingsButton)
        binding.toolbarLine.visibility = ViewUtils.getVisibility(showToolbarLine)

        if (showTitle){
            binding.tvTitle.text = actionBarTitle
            binding.logo.visibility = View.GONE
            binding.tvTitle.visibility = View.VISIBLE
        }
        else {
            binding.tvTitle.text = ""
            binding.logo.visibility = View.VISIBLE
            binding.tvTitle.visibility = View.GONE
        }

    }
}

/*
 * MainActivity's names for the views of activity_main, as the binding (ActivityMainBinding) calls
 * them.
 */
private val ActivityMainBinding.rootLayout get() = transitionsContainer
private val ActivityMainBinding.toolbar get() = flToolbar
private val ActivityMainBinding.toolbarLine get() = llShadow
private val ActivityMainBinding.menuButton get() = llIbtnMenu
private val ActivityMainBinding.backButton get() = ibtnBack
private val ActivityMainBinding.settingsButton get() = ibtnSettings
private val ActivityMainBinding.notificationLayout get() = flNotification
private val ActivityMainBinding.tvNotificationCount get() = tvNotification
private val ActivityMainBinding.tvTitle get() = tvFragmentTitle
private val ActivityMainBinding.logo get() = ivBrandLogo
/**
 * setProgressVisible and the HashMap event both change bottom-bar visibility through this
 * property.
 */
private val ActivityMainBinding.bottomBarLayout get() = bottomBar
