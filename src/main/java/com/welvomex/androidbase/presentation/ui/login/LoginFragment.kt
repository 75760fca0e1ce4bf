/*
 * Runs the login screen: email, Google, Facebook and Twitter sign-in, plus the chain of requests
 * that follows a successful login. Button clicks go through LoginClickListener to the companion's
 * start methods. Provider results come back through onActivityResult or SDK callbacks, and server
 * replies arrive as DataResult values on LiveData, each observed by a LoginResultObserver tagged
 * with its own flag. A successful login stores the access token, a parsed user response starts the
 * shopping cart load, and the cart handler sets AUTHENTICATED on the activity-scoped
 * LoginSharedViewModel. Parsed responses are kept in fields and copied into Application and
 * HomeFragment.UserHolder.
 */
package com.welvomex.androidbase.presentation.ui.login

import android.content.Intent
import android.os.Bundle
import android.preference.PreferenceManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.login.AuthenticateListener
import app.login.FacebookLoginCallback
import app.login.LoginCultureResponseBase
import app.login.LoginConfigResponseBase
import app.login.LoginResultObserver
import app.login.LoginSessionResponseBase
import app.login.LoginStatusResponseBase
import app.login.LoginStatusResponseHolder
import app.login.LoginTokenResponseBase
import app.login.LoginViewModel
import app.cart.CartBadgeViewModel
import app.databinding.LoginBinding
import dagger.android.support.AndroidSupportInjection as FragmentInjector
import app.model.LoadState
import app.common.CurrencyPrefs
import app.common.Language
import app.common.SingleLiveEvents
import app.common.ViewUtils
import app.navigation.AppUtils
import app.response.BaseResponse
import app.response.DataResult
import app.response.LoginResponse
import app.response.ShoppingCartResponse
import app.response.UserResponse
import com.google.gson.Gson as JsonConverter
import logging.Logger
import com.facebook.CallbackManager
import com.facebook.internal.CallbackManagerImpl
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.material.snackbar.Snackbar
import com.welvomex.androidbase.Application
import com.welvomex.androidbase.breeze.R
import com.welvomex.androidbase.presentation.ui.home.HomeFragment
import com.twitter.sdk.android.core.TwitterAuthConfig
import com.twitter.sdk.android.core.identity.TwitterAuthClient
import com.welvomex.androidbase.presentation.ui.login.LoginViewModel as LoginSharedViewModel
import java.util.Locale
import javax.inject.Inject

class LoginFragment : Fragment() {

    /**
     * Injected in onCreate; it must be set before loginViewModel is first read, which happens in
     * onCreateView.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Scoped to the activity, so other fragments that take the same view model from that activity
     * see the authentication state set here.
     */
    private lateinit var loginSharedViewModel: LoginSharedViewModel
    /**
     * Activity-scoped as well; the cart handler pushes the loaded cart into it to update the
     * badge.
     */
    private lateinit var shoppingCartSharedViewModel: CartBadgeViewModel
    /**
     * The only read permission requested from Facebook in startFacebookLogin.
     */
    private val EMAIL = "email"
    private lateinit var callbackManager: CallbackManager
    private lateinit var binding: LoginBinding
    /**
     * Request code for the Google sign-in intent; onActivityResult compares against it to route
     * the result to GoogleSignIn.
     */
    private val RC_SIGN_IN = 1
    /**
     * Created anew on each startTwitterLogin call, so onActivityResult forwards Twitter results to
     * the client of the latest attempt.
     */
    private lateinit var twitterAuthClient: TwitterAuthClient
    /**
     * Built on first access with the injected factory and scoped to this fragment, not to the
     * activity.
     */
    val loginViewModel: LoginViewModel by lazy {
        ViewModelProvider(
            this,
            viewModelFactory
        )[LoginViewModel::class.java]
    }
    /**
     * Only assigned in onViewCreated when a non-empty Google client ID is configured;
     * startGoogleLogin reads it.
     */
    private lateinit var googleSignInClient: GoogleSignInClient
    private lateinit var googleSignInOptions: GoogleSignInOptions
    private var loginManager: LoginManager? = null
    /**
     * Filled by both the email login handler and handleLoginAndNavigate; its accessToken is what
     * saveLoginToken stores.
     */
    private var loginResponse: LoginResponse? = null
    private var facebookLoginResponse: BaseResponse? = null
    private var googleLoginResponse: BaseResponse? = null
    private var userResponse: UserResponse? = null
    private var shoppingCartResponse: ShoppingCartResponse? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to come first so viewModelFactory is ready before any view model lookup.
        FragmentInjector.inject(this@LoginFragment)
        // The activity?.let plus !! means the fragment must be attached to an activity here.
        loginSharedViewModel =
            activity?.let { ViewModelProvider(it)[LoginSharedViewModel::class.java] }!!
        shoppingCartSharedViewModel =
            activity?.let { ViewModelProvider(it)[CartBadgeViewModel::class.java] }!!
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The inflated binding is kept in a field because onViewCreated sets its lifecycle owner
        // afterwards.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_login, container, false)
        binding.setHandler(LoginClickListener())
        binding.viewModel = loginViewModel
        // Every source gets its own observer with a distinct flag from 0 to 8; binding them to
        // viewLifecycleOwner drops them when the view is destroyed and re-adds them when it is
        // recreated.
        loginViewModel.loginResponseLiveData.observe(viewLifecycleOwner, LoginResultObserver(this, DEFAULT_FLAG))
        loginViewModel.googleLoginResponseLiveData.observe(viewLifecycleOwner, LoginResultObserver(this, 1))
        loginViewModel.facebookLoginResponseLiveData.observe(viewLifecycleOwner, LoginResultObserver(this, 2))
        loginViewModel.twitterLoginResponseLiveData.observe(viewLifecycleOwner, LoginResultObserver(this, 3))
        loginViewModel.memberResponseLiveData.observe(viewLifecycleOwner, LoginResultObserver(this, 4))
        loginViewModel.shoppingCartLiveData.observe(viewLifecycleOwner, LoginResultObserver(this, 5))
        loginViewModel.dataLoading.observe(viewLifecycleOwner, LoginResultObserver(this, 6))
        // Flag 7 observes the activity-scoped authentication state, which the cart handler sets to
        // AUTHENTICATED and the email login handler sets to INVALID_AUTHENTICATION.
        loginSharedViewModel.authenticationState.observe(viewLifecycleOwner,LoginResultObserver(this,7))
        loginViewModel.cultureSettingsCookieLiveData.observe(viewLifecycleOwner, LoginResultObserver(this, 8))

        // A fresh callback manager is made for each view; onActivityResult hands it any result
        // whose request code matches neither Google nor Twitter.
        callbackManager = CallbackManagerImpl()
        // LoginManager is a process-wide singleton, so this registration ties Facebook login
        // results to this fragment's callback manager and FacebookLoginCallback.
        LoginManager.getInstance().registerCallback(callbackManager, FacebookLoginCallback(
            this
        )
        )

        return binding.root
    }

    /**
     * Click handler bound to the layout through data binding.
     */
    inner class LoginClickListener {
        /**
         * Only the six listed view IDs react; clicks from any other view fall through the when and
         * do nothing.
         */
        fun onClick(view: View) {
            when (view.id) {
                R.id.tv_register -> AppUtils.navigateTo(
                    this@LoginFragment,
                    R.id.action_loginFragment_to_registerFragment
                )
                R.id.tv_forgot_password -> AppUtils.navigateTo(
                    this@LoginFragment,
                    R.id.action_loginFragment_to_forgotPasswordFragment
                )
                // Closing leaves the login screen by popping one navigation step.
                R.id.ibtn_close_login-> AppUtils.findNavController(this@LoginFragment).navigateUp()
                R.id.btn_google_login -> startGoogleLogin(this@LoginFragment)
                R.id.btn_twitter_login -> startTwitterLogin(this@LoginFragment)
                R.id.btn_facebook_login -> startFacebookLogin(this@LoginFragment)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        Logger.info("activityResult")
        // Routing is by request code: 1 goes to Google, Twitter's default auth code goes to the
        // Twitter client, and everything else goes to Facebook.
        if (requestCode == RC_SIGN_IN) {
            // The task wraps the signed-in account; getResult throws ApiException if sign-in
            // failed or was cancelled.
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            try {
                val account = task.getResult(ApiException::class.java)!!
                val idToken = account.idToken!!
                // The Google ID token is sent to the backend; the reply arrives on
                // googleLoginResponseLiveData.
                loginViewModel.googleLogin(idToken)
                Logger.info("google id token received")
            } catch (e: ApiException) {
                // A failed Google sign-in is only logged; no login request is made and the user
                // stays on this screen.
                Logger.error("error${e.localizedMessage}")
            }
        } else if (requestCode == TwitterAuthConfig.DEFAULT_AUTH_REQUEST_CODE) {
            // twitterAuthClient is set in startTwitterLogin, so that method must have run before
            // this result arrives.
            twitterAuthClient.onActivityResult(requestCode, resultCode, data)
        } else {
            callbackManager.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Setting the lifecycle owner lets LiveData expressions in the layout update while the
        // view is alive.
        binding.lifecycleOwner = viewLifecycleOwner
        loginViewModel.updateSocialLoginStatus()
        // Messages posted to snackbarText are shown as short snackbars for as long as this view
        // lifecycle lasts.
        this.view?.let { safeView ->
            ViewUtils.showSnackbar(
                safeView,
                viewLifecycleOwner, loginViewModel.snackbarText, Snackbar.LENGTH_SHORT
            )
        }

        AppUtils.setupHideKeyboardOnTouch(this@LoginFragment, requireView())
        // Google sign-in is configured only when social media keys exist and the client ID is
        // non-empty; in that case the early return skips the flag reset below.
        Application.socialMediaKeys?.let { socialMedia ->
            val clientId = socialMedia.socialMedia.googleKey.googleClientID
            if (clientId.isNotEmpty()) {
                Logger.info("google key response" + clientId)
                // Requesting the ID token with the client ID is what makes account.idToken
                // available in onActivityResult.
                googleSignInOptions = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                    .requestIdToken(clientId)
                    .requestEmail()
                    .requestProfile()
                    .build()
                googleSignInClient = GoogleSignIn.getClient(activity!!, googleSignInOptions)
                return
            }
        }
        // Reached when keys are missing or the client ID is empty, which marks Google login as
        // inactive in the view model.
        loginViewModel.isGoogleLoginActive.setValue(false)
    }

    /**
     * Parses the user reply, stores it in the shared holders and the saved user name, posts a true
     * event, then requests the shopping cart.
     */
    fun handleUserResponse(dataResult: DataResult) {
        Logger.info("memberResponse")
        when (dataResult.status) {
            LoadState.SUCCESS -> {
                try {
                    val loginType = LoginCultureResponseBase().type
                    // Any parse failure or null user lands in the catch below and is only logged,
                    // so the cart is not fetched and authentication does not complete.
                    userResponse = JsonConverter().fromJson(dataResult.data.toString(), loginType)
                    Logger.info("$userResponse")
                    HomeFragment.UserHolder.user = userResponse
                    // Stores first and last name joined by one space, for example "Ana" and "Ruiz"
                    // give "Ana Ruiz".
                    saveUserName("${userResponse!!.name} ${userResponse!!.lastName}")
                    Application.user=userResponse
                    SingleLiveEvents.post(true)

                    loginViewModel.fetchShoppingCart()
                } catch (e: Exception) {
                    Logger.error(e.localizedMessage)
                }
            }
            else -> {
            }
        }
    }

    /**
     * Final step of the login chain: it stores the cart, updates the badge and then sets
     * AUTHENTICATED.
     */
    fun handleShoppingCartResponse(dataResult: DataResult) {
        when (dataResult.status) {
            LoadState.SUCCESS -> {
                try {
                    val loginType = LoginSessionResponseBase().type
                    shoppingCartResponse = JsonConverter().fromJson(dataResult.data.toString(), loginType)
                    Logger.info("$shoppingCartResponse")
                    // The cart goes into Application before the badge update, so readers of
                    // Application see it by the time the state changes.
                    Application.shoppingCartResponse = shoppingCartResponse
                    shoppingCartSharedViewModel.updateShoppingCartBadge(
                        shoppingCartResponse!!.shoppingCart
                    )
                    // This runs only after a successful parse and badge update; a failure in
                    // either is logged and leaves the state unchanged.
                    loginSharedViewModel.setAuthenticationState(
                        LoginSharedViewModel.AuthenticationState.AUTHENTICATED
                    )

                } catch (e: Exception) {
                    Logger.error(e.localizedMessage)
                }
            }
            else -> {
            }
        }
    }


    /**
     * commit writes to the default shared preferences synchronously on the calling thread, and its
     * boolean result is not checked.
     */
    fun saveUserName(userName: String) {
        PreferenceManager.getDefaultSharedPreferences(context!!).edit().apply {
            putString("userName", userName)
            commit()
        }
    }

    /**
     * Stored under "loginToken" in the default shared preferences, overwriting any earlier token.
     */
    fun saveLoginToken(token: String) {
        PreferenceManager.getDefaultSharedPreferences(context!!).edit().apply {
            putString("loginToken", token)
            commit()
        }
    }
    /**
     * Reads the stored currency and language and requests the culture settings cookie with them.
     */
    fun applyStoredCurrencyAndLanguage() {
        // Both preference holders are filled lazily with the default shared preferences when they
        // are still null.
        if (CurrencyPrefs.getSharedPreference() == null) {
            CurrencyPrefs.setSharedPreference(PreferenceManager.getDefaultSharedPreferences(context!!))
        }
        // An unset currency gives an empty string, which is still passed on to the request.
        val selectedCurrencyCode: String =
            CurrencyPrefs.getSharedPreference()!!.getString("SELECTED_CURRENCY", "") as String

        if (Language.preferences == null) {
            Language.preferences = PreferenceManager.getDefaultSharedPreferences(context!!)
        }
        // An unset language falls back to the device language, for example "en" on an
        // English-language device.
        val selectedLanguageCode: String? = Language.preferences!!.getString(
            "MEW_CURRENT_-- USER_LANGUAGE",
            Locale.getDefault().language
        )

        loginViewModel.fetchCultureSettingsCookie(selectedCurrencyCode, selectedLanguageCode!!)
    }

    /**
     * The companion's members take the fragment as a parameter and may read its private fields,
     * since a companion object can access its enclosing class's private members.
     */
    companion object {
        const val DEFAULT_FLAG = 0

        // The names LoginResultObserver calls for each observed source (see onCreateView).
        @JvmStatic
        fun onViewModelResult(fragment: LoginFragment, dataResult: DataResult) = handleLoginResponse(fragment, dataResult)

        @JvmStatic
        fun onLoginWithGoogleResult(fragment: LoginFragment, dataResult: DataResult) = handleGoogleLoginResponse(fragment, dataResult)

        @JvmStatic
        fun onFacebookUserProfileResult(fragment: LoginFragment, dataResult: DataResult) = handleFacebookLoginResponse(fragment, dataResult)

        @JvmStatic
        fun onLoginResult(fragment: LoginFragment, dataResult: DataResult) = handleLoginAndNavigate(fragment, dataResult)

        @JvmStatic
        fun onCultureResult(fragment: LoginFragment, dataResult: DataResult) = fragment.handleUserResponse(dataResult)

        @JvmStatic
        fun onLoginSessionResult(fragment: LoginFragment, dataResult: DataResult) = fragment.handleShoppingCartResponse(dataResult)
        /**
         * Stores the login token and loads the culture settings after a successful login.
         */
        @JvmStatic
        fun handleLoginResponse(fragment: LoginFragment, dataResult: DataResult) {
            // Only SUCCESS and ERROR are handled; any other status, such as loading, is ignored.
            when (dataResult.status) {
                LoadState.SUCCESS -> {
                    try {
                        val type = LoginConfigResponseBase().type
                        fragment.loginResponse = JsonConverter().fromJson(dataResult.data.toString(), type)
                        Logger.info(fragment.loginResponse.toString())

                        fragment.saveLoginToken(fragment.loginResponse!!.accessToken)
                        // Instead of fetching the member directly, this path requests the culture
                        // settings cookie with the stored currency and language.
                        fragment.applyStoredCurrencyAndLanguage()
                    } catch (e: Exception) {
                        Logger.error(e.localizedMessage)
                    }
                }
                // A failed email login marks the shared authentication state as invalid so its
                // observer can react.
                LoadState.ERROR -> {
                    fragment.loginSharedViewModel.setAuthenticationState(
                        LoginSharedViewModel.AuthenticationState.INVALID_AUTHENTICATION
                    )
                }
                else -> {
                }
            }
        }

        @JvmStatic
        fun startTwitterLogin(fragment: LoginFragment) {
            fragment.twitterAuthClient = TwitterAuthClient()
            // The listener receives the Twitter outcome after onActivityResult forwards the result
            // to this client.
            fragment.twitterAuthClient.authorize(fragment.activity!!, AuthenticateListener())
        }

        @JvmStatic
        fun handleFacebookLoginResponse(fragment: LoginFragment, dataResult: DataResult) {
            when (dataResult.status) {
                LoadState.SUCCESS -> {
                    try {
                        val loginType = LoginStatusResponseHolder().type
                        fragment.facebookLoginResponse = JsonConverter().fromJson(dataResult.data.toString(), loginType)
                        Logger.info("facebookLoginResponse${fragment.facebookLoginResponse}")
                        // After the Facebook reply parses, the member and price alarms are
                        // requested; the member reply continues the chain to the cart.
                        fragment.loginViewModel.fetchMember()
                        fragment.loginViewModel.fetchPriceAlarms()

                    } catch (e: Exception) {
                        Logger.error(e.localizedMessage)
                    }
                }
                else -> {
                }
            }
        }

        @JvmStatic
        fun startFacebookLogin(fragment: LoginFragment) {
            // Passing the fragment makes the Facebook result come back through this fragment's
            // onActivityResult and then the callback manager.
            LoginManager.getInstance().logInWithReadPermissions(fragment, listOf(fragment.EMAIL))
        }

        /**
         * Starts the Google sign-in flow.
         */
        @JvmStatic
        fun startGoogleLogin(fragment: LoginFragment) {
            // Relies on googleSignInClient having been built in onViewCreated, which happens only
            // when a Google client ID is configured.
            fragment.googleSignInClient.signInIntent.also {
                fragment.startActivityForResult(
                    it,
                    fragment.RC_SIGN_IN
                )
            }
        }

        @JvmStatic
        fun handleGoogleLoginResponse(fragment: LoginFragment, dataResult: DataResult) {
            when (dataResult.status) {
                LoadState.SUCCESS -> {
                    try {
                        val loginType = LoginStatusResponseBase().type
                        fragment.googleLoginResponse = JsonConverter().fromJson(dataResult.data.toString(), loginType)
                        Logger.info("googleLogin${fragment.googleLoginResponse}")
                        fragment.loginViewModel.fetchMember()
                        fragment.loginViewModel.fetchPriceAlarms()
                    } catch (e: Exception) {
                        Logger.error(e.localizedMessage)
                    }
                }
                else -> {
                }
            }
        }

        @JvmStatic
        fun handleLoginAndNavigate(fragment: LoginFragment, dataResult: DataResult) {
            when (dataResult.status) {
                LoadState.SUCCESS -> {
                    try {
                        val type = LoginTokenResponseBase().type
                        fragment.loginResponse = JsonConverter().fromJson(dataResult.data.toString(), type)
                        Logger.info(fragment.loginResponse.toString())

                        // The token is saved first; the member and cart loads that follow set
                        // AUTHENTICATED, whose observer takes the user home.
                        fragment.saveLoginToken(fragment.loginResponse!!.accessToken)
                        fragment.loginViewModel.fetchMember()
                        fragment.loginViewModel.fetchPriceAlarms()


                    } catch (e: Exception) {
                        Logger.error(e.localizedMessage)
                    }
                }
                else -> {
                }
            }
        }
    }
}
