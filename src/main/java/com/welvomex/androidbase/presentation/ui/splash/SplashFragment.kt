/*
 * Start screen that checks for a usable network and then starts loading the app's settings. When
 * offline, onCreateView shows a warning dialog whose only button goes to an
 * AlertDialogExitListener. When online, it asks the view model for the IP address and site
 * settings, logs the first local non-loopback IPv4 address, observes the culture, site settings
 * and cookie LiveData, and loads two more lists for logged-in users. onSiteSettingsResult handles
 * a successful site settings result: it stores the parsed response, posts its stock sale setting,
 * reads the saved currency and language, requests the culture settings and cookie with them, and
 * may switch the favorites navigation target.
 */
package com.welvomex.androidbase.presentation.ui.splash

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.preference.PreferenceManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.welvomex.androidbase.Application
import com.welvomex.androidbase.breeze.R
import app.common.AlertDialogExitListener
import app.common.CurrencyPrefs
import app.common.Language
import app.common.SingleLiveEvents
import app.databinding.EmptyBinding
import dagger.android.support.AndroidSupportInjection
import com.google.gson.Gson
import logging.Logger
import app.model.LoadState
import app.address2.ResponseParser
import app.response.DataResult
import app.response.SiteSettingsResponse
import app.response.SocialMediaResponse
import app.settings3.CookieSettingsObserver
import app.settings3.SiteSettingResponseTypeToken
import app.settings3.SplashResponseObserver
import app.settings3.AppSettingsViewModel
import app.navigation.AppUtils
import java.net.InetAddress
import java.net.NetworkInterface
import java.util.Collections
import java.util.Locale
import javax.inject.Inject

class SplashFragment : Fragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var binding: EmptyBinding
    /**
     * Lazy so the factory is read only after onCreate has injected it; the first access happens in
     * onCreateView.
     */
    val splashViewModel by lazy { ViewModelProvider(this, viewModelFactory).get(AppSettingsViewModel::class.java) }
    private var siteSettingsResponse: SiteSettingsResponse? = null
    private var socialMediaResponse : SocialMediaResponse? = null
    private var cultureSettingsParams = HashMap<String, Any>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills viewModelFactory, which must happen before splashViewModel is touched or the read
        // of the lateinit factory throws.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate<EmptyBinding>(
            inflater,
            R.layout.fragment_splash,
            container,
            false
        ).apply {
            // online only when the active network is wifi, cellular or ethernet
            val connectivityManager =
                context!!.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val isOnline = try {
                // activeNetwork and NetworkCapabilities need API 23 (M); older devices fall back
                // to the NetworkInfo type check, which counts only wifi and mobile, not ethernet.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    val networkCapabilities =
                        connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                    networkCapabilities != null &&
                            (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
                } else {
                    // With no active network this !! throws, and the catch below turns that into
                    // offline.
                    val activeNetworkInfo = connectivityManager.activeNetworkInfo!!
                    activeNetworkInfo.type == ConnectivityManager.TYPE_WIFI ||
                            activeNetworkInfo.type == ConnectivityManager.TYPE_MOBILE
                }
            } catch (e: Exception) {
                Logger.log(e.localizedMessage)
                false
            }
            val isOffline = !isOnline

            if (isOffline) {
                Logger.log("No Connection")
                val activity = activity!!

                val alertDialog: AlertDialog = AlertDialog.Builder(activity).create()
                alertDialog.setTitle(activity.getString(R.string.warning))
                alertDialog.setMessage(activity.getString(R.string.no_internet_connection))
                val alertDialogExitListener = AlertDialogExitListener(activity)
                // The neutral OK button hands control to AlertDialogExitListener, and in this
                // branch no fetch is started.
                alertDialog.setButton(
                    AlertDialog.BUTTON_NEUTRAL,
                    "OK", alertDialogExitListener
                )
                alertDialog.show()
            } else {

                splashViewModel.fetchIpAddress()

                // first non-loopback IPv4 address, empty when none is found
                var ip = ""
                try {
                    val interfaces: List<NetworkInterface> =
                            Collections.list(NetworkInterface.getNetworkInterfaces())
                    // The label lets the break leave both loops at the first match, so later
                    // interfaces are not scanned.
                    search@ for (networkInterface in interfaces) {
                        val addrs: List<InetAddress> =
                                Collections.list(networkInterface.getInetAddresses())
                        for (addr in addrs) {
                            if (!addr.isLoopbackAddress()) {
                                val hostAddress = addr.getHostAddress()
                                // Textual IPv6 forms always contain colons and dotted IPv4 forms
                                // never do, so a colon-free string is taken as IPv4.
                                val isIPv4 = hostAddress.indexOf(':') < 0
                                if (isIPv4) {
                                    ip = hostAddress
                                    break@search
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Any failure while listing interfaces or addresses leaves the address empty,
                    // and the log line below still runs.
                    ip = ""
                }
                Logger.log("ip address: $ip")

                splashViewModel.fetchSiteSettings()

                // SplashResponseObserver receives this fragment together with a flag: NO_FLAG for
                // culture settings and 1 for site settings.
                splashViewModel.cultureSettingsLiveData.observe(
                    viewLifecycleOwner,
                    SplashResponseObserver(this@SplashFragment, NO_FLAG)
                )
                splashViewModel.siteSettingsLiveData.observe(
                    viewLifecycleOwner,
                    SplashResponseObserver(this@SplashFragment, 1)
                )
                splashViewModel.cultureSettingsCookieLiveData.observe(
                    viewLifecycleOwner,
                    CookieSettingsObserver.INSTANCE
                )
                // Only signed-in users get the two extra lists loaded during the splash.
                if (Application.isUserLoggedIn) {
                    splashViewModel.fetchBradaRoList()
                    splashViewModel.fetchEvmeRiaList()
                }
            }
        }
        return binding.root
    }

    companion object {
        const val NO_FLAG = 0
        /**
         * Static and given the fragment explicitly, so it is callable without an instance while it
         * still writes the fragment's private fields; results with any status other than SUCCESS
         * are ignored.
         */
        @JvmStatic fun onSiteSettingsResult(fragment: SplashFragment, b: DataResult) {
            if (b.status == LoadState.SUCCESS) {
                val b = b as DataResult
                val type = SiteSettingResponseTypeToken().type
                fragment.siteSettingsResponse =
                        ResponseParser.parseResponse(b,Gson(),type) as SiteSettingsResponse

                Logger.log("siteSettings: ${fragment.siteSettingsResponse}")
                // The !! assumes the parser returned a response, so a null result throws here.
                SingleLiveEvents.post(fragment.siteSettingsResponse!!.storeModule.storeStockSale)
                val context = fragment.context
                // Both preference holders are set up on first need from the default shared
                // preferences; context!! throws if the fragment is no longer attached.
                if (CurrencyPrefs.getSharedPreference() == null) {
                    val preferences = PreferenceManager
                        .getDefaultSharedPreferences(context!!)
                    CurrencyPrefs.setSharedPreference(preferences)
                }
                // Empty string when no currency has been saved.
                val selectedCurrency = CurrencyPrefs.getSharedPreference()!!.getString("SELECTED_CURRENCY", "") as String


                val contextFr = fragment.context
                if (Language.getSharedPreference() == null) {

                    val preferences = PreferenceManager
                        .getDefaultSharedPreferences(contextFr!!)
                    Language.setSharedPreference(preferences)
                }
                val mCurrentUserLanguage=Language.getSharedPreference()
                // Falls back to the device locale's language code, for example en on an English
                // device, when no language is stored.
                val language =mCurrentUserLanguage!!.getString(
                    "MEW_CURRENT_-- USER_LANGUAGE",
                    Locale.getDefault().language
                )

                // The same currency and language pair drives both the cookie request and the
                // culture settings request.
                fragment.splashViewModel.fetchCultureSettingsCookie(
                    selectedCurrency,
                    language!!
                )
                fragment.splashViewModel.fetchCultureSettings(selectedCurrency, language)

                // Only an active product favorite list changes the global favorites navigation
                // target; otherwise Application.favoriteListFragmentId keeps whatever value it
                // had.
                if (fragment.siteSettingsResponse!!.siteManagementSettings.isProductFavoriteListActive) {
                    Application.favoriteListFragmentId = R.id.action_global_favoriteGroupListFragment
                }
            }
        }
    }
}
