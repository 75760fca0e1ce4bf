/*
 * Sets up the app process: the Application subclass records itself in static fields when it is
 * constructed, wraps its base context through Language so resources follow the chosen language,
 * and in onCreate initializes the Twitter SDK before building the Dagger component. Building that
 * component fills the three dispatching injectors that Android components request through the
 * Has*Injector interfaces. The companion object is a process-wide store of cached server responses
 * and screen names, plus helpers for localized strings and login state. Its helpers dereference
 * instance with !!, so they throw if called before the Application object exists.
 */
package com.welvomex.androidbase

import android.app.Activity
import android.app.Service
import android.content.Context
import android.content.res.Configuration
import android.preference.PreferenceManager
import android.text.TextUtils
import android.util.Log
import androidx.fragment.app.Fragment
import com.welvomex.androidbase.breeze.R
import com.twitter.sdk.android.core.DefaultLogger
import com.twitter.sdk.android.core.Twitter
import com.twitter.sdk.android.core.TwitterAuthConfig
import com.twitter.sdk.android.core.TwitterConfig
import app.common.Language
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector
import dagger.android.HasServiceInjector
import dagger.android.support.HasSupportFragmentInjector
import app.di.dagger.DaggerAppComponent
import java.util.Locale
import javax.inject.Inject
import app.model.BradaRoListProduct
import app.model.ProductFilter
import app.model.EvmeRiaListProduct
import app.response.CartDiscountResponse
import app.response.CultureSettingsResponse
import app.response.FavoriteProductResponse
import app.response.ShoppingCartResponse
import app.response.SiteSettingsResponse
import app.response.SocialMediaResponse
import app.response.SortingVariablesResponse
import app.response.UserResponse

/**
 * Uygulamanin merkez application objesidir
 *
 * dagger ile bagimlilik enjeksiyonunu baslatan siniftir
 */
class Application : android.app.Application(),
        HasSupportFragmentInjector, HasActivityInjector, HasServiceInjector {

    companion object {
        /**
         * Set only from the init block; the private setter stops other code from replacing it,
         * though defaultInstance and INSTANCE stay writable.
         */
        @JvmStatic var instance: Application? = null
            private set

        /**
         * The same object as instance, as plain static fields for the Java callers that read
         * Application.defaultInstance / Application.INSTANCE. Set in the constructor with instance.
         */
        @JvmField var defaultInstance: Application? = null
        @JvmField var INSTANCE: Application? = null

        /** The cached site settings (the siteSettings property), for the Java callers of siteSettings(). */
        @JvmStatic fun siteSettings(): SiteSettingsResponse? = siteSettings

        /**
         * These are navigation action IDs from R; the favorite one is a var, so callers may swap
         * it at runtime, while the category one is fixed.
         */
        @JvmStatic val categoryListFragmentId = R.id.action_global_categoryFragment
        @JvmStatic var favoriteListFragmentId = R.id.action_global_favoriteListFragment

        /**
         * These are shared mutable caches with no synchronization; each starts null and holds
         * whatever a caller last stored, so readers must handle null until it is filled.
         */
        @JvmStatic var user: UserResponse? = null
        @JvmStatic var productFilter: ProductFilter? = null
        @JvmStatic var siteSettings: SiteSettingsResponse? = null
        @JvmStatic var socialMediaKeys: SocialMediaResponse? = null
        @JvmStatic var shoppingCartResponse: ShoppingCartResponse? = null
        @JvmStatic var favoriteProductListResponse: FavoriteProductResponse? = null
        @JvmStatic var bradaRoListResponse: ArrayList<BradaRoListProduct>? = null
        @JvmStatic var evmeRiaListResponse: ArrayList<EvmeRiaListProduct>? = null
        @JvmStatic var sortingVariablesResponse: SortingVariablesResponse? = null
        @JvmStatic var cultureSettingsCookieResponse: CultureSettingsResponse? = null
        @JvmStatic var cultureSettingsResponse: CultureSettingsResponse? = null
        @JvmStatic var cartDiscountResponse: CartDiscountResponse? = null

        /**
         * Both are empty strings until a caller records a screen, so any comparison made before
         * the first navigation sees "".
         */
        @JvmStatic var previousScreen: String = ""
        @JvmStatic var currentScreen: String = ""

        /**
         * Home da kullanmak için bir bannerlarda yükseklikleri hesaplamak için Map lerimiz
         */
        @JvmStatic val homeBannerHeight = HashMap<Int, Int>()

        /**
         * Written through setImageUrlDate and empty until then.
         */
        @JvmStatic var dateForImageUrl = ""
        @JvmStatic var deviceIPAddress = ""

        @JvmStatic fun getAppContext(): Context {
            return instance!!.applicationContext
        }

        /**
         * Creates Language.preferences from the default SharedPreferences on first read, then
         * returns the stored language code, falling back to the device locale's language when the
         * key is absent.
         */
        @JvmStatic val savedLanguage: String
            get() {
                val context = instance!!.applicationContext
                if (Language.preferences == null) {
                    Language.preferences = PreferenceManager.getDefaultSharedPreferences(context)
                }
                val preferences = Language.preferences!!
                // The !! holds for a missing key because getString is given a non-null default.
                return preferences.getString("MEW_CURRENT_-- USER_LANGUAGE", Locale.getDefault().language)!!
            }

        /**
         * Copies the current configuration, sets the Language.getCurrentLanguage() locale on the
         * copy and reads the string from a context built for it, so the app's global resources
         * stay unchanged; for example, code "tr" gives Locale("tr") and the Turkish resource if
         * one exists, otherwise the default one.
         */
        @JvmStatic fun getLocalizedString(resourceID: Int): String {
            val context = getAppContext()
            val locale = Locale(Language.getCurrentLanguage())
            // Copying first keeps setLocale from changing the configuration object the resources
            // share.
            val configuration = Configuration(context.resources.configuration)
            configuration.setLocale(locale)
            return context.createConfigurationContext(configuration).resources.getString(resourceID)
        }

        /**
         * Does the same lookup as getLocalizedString, but with the caller's language code instead
         * of the current one.
         */
        @JvmStatic fun getLocalizedStringForLanguage(resourceID: Int, language: String): String {
            val context = getAppContext()
            val locale = Locale(language)
            val configuration = Configuration(context.resources.configuration)
            configuration.setLocale(locale)
            return context.createConfigurationContext(configuration).resources.getString(resourceID)
        }

        /**
         * Reads the stored userName on every access; a missing key and an empty string both count
         * as logged out.
         */
        @JvmStatic val isUserLoggedIn: Boolean
            get() {
                val context = getAppContext()
                val sp = PreferenceManager.getDefaultSharedPreferences(context)

                val userName = sp.getString("userName", "")

                return !TextUtils.isEmpty(userName)
            }

        @JvmStatic fun setImageUrlDate(date: String) {
            dateForImageUrl = date
        }
    }

    @Inject lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>
    @Inject lateinit var activityInjector: DispatchingAndroidInjector<Activity>
    @Inject lateinit var serviceInjector: DispatchingAndroidInjector<Service>

    /**
     * Runs during construction, before attachBaseContext and onCreate, so the static references
     * exist before any lifecycle callback.
     */
    init {
        instance = this
        defaultInstance = this
        INSTANCE = this
    }

    /**
     * These three return the lateinit fields, so calling them before onCreate finishes injection
     * throws UninitializedPropertyAccessException.
     */
    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return fragmentInjector
    }

    override fun serviceInjector(): AndroidInjector<Service> {
        return serviceInjector
    }

    override fun activityInjector(): AndroidInjector<Activity> {
        return activityInjector
    }

    override fun onCreate() {
        super.onCreate()

        /**
         * LOG işlemleri için Logger hazırlıyoruz Debug olarak geçiyoruz
         */
        val appConfigBuilder = TwitterConfig.Builder(this)
        appConfigBuilder.logger(DefaultLogger(Log.DEBUG))
        appConfigBuilder.twitterAuthConfig(TwitterAuthConfig(getString(R.string.twitter_consumer_key), getString(R.string.twitter_consumer_secret)))
        appConfigBuilder.debug(true)

        // Twitter is initialized before the Dagger graph is built, so objects created during
        // injection find the SDK already set up.
        Twitter.initialize(appConfigBuilder.build())

        /**
         * Dependency Injection için root classımızı build ediyoruz.
         */
        DaggerAppComponent.builder().application(this).build().inject(this)
    }

    /**
     * Wraps the base context before the framework attaches it, so application resources start in
     * the language that Language selects.
     */
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(Language.wrapContext(base))
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        // Reapplies the Language wrapping after a system configuration change such as a rotation
        // or a device locale change; the returned context is not kept.
        Language.wrapContext(this)
    }
}
