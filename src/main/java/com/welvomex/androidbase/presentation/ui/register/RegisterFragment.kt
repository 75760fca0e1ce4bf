/*
 * Runs the registration screen and the sign-in chain that follows a successful sign-up or social
 * login. Observers set up in onCreateView send each MembershipViewModel result to a companion
 * handler. The handler parses the JSON with Gson into one of the nullable response fields and then
 * starts the next request. Register leads to login or to the mail verification dialog. Login and
 * Twitter save the access token and load the member, and Google and Facebook load the member
 * directly. The member result loads the shopping cart, and the cart result marks the
 * activity-scoped LoginViewModel as authenticated. Social sign-ins start in ClickHandler and come
 * back through onActivityResult, which routes them by request code.
 */
package com.welvomex.androidbase.presentation.ui.register

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.preference.PreferenceManager
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import app.cart.CartBadgeViewModel
import app.common.SingleLiveEvents
import app.common.ViewUtils
import app.databinding.RegisterBinding
import app.databinding.ViewMailVerificationBinding
import app.membership.AgreementLinkSpan
import app.membership.FacebookLoginCallback
import app.membership.MembershipViewModel
import app.membership.SocialAuthCallback
import app.model.LoadState
import app.navigation.AppUtils
import app.navigation.AppUtils.getViewModel
import app.response.BaseResponse
import app.response.DataResult
import app.response.LoginResponse
import app.response.ShoppingCartResponse
import app.response.UserResponse
import com.facebook.CallbackManager
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.gson.reflect.TypeToken
import com.welvomex.androidbase.Application
import com.welvomex.androidbase.breeze.R
import com.welvomex.androidbase.presentation.ui.home.HomeFragment
import com.welvomex.androidbase.presentation.ui.login.LoginViewModel
import com.twitter.sdk.android.core.identity.TwitterAuthClient
import javax.inject.Inject
import com.google.gson.Gson as JsonConverter
import dagger.android.support.AndroidSupportInjection as FragmentInjector
import logging.Logger

/**
 * Covers the deprecated APIs used below, such as android.preference.PreferenceManager and the
 * fragment's startActivityForResult/onActivityResult pair.
 */
@Suppress("DEPRECATION")
class RegisterFragment : Fragment() {

    /**
     * Request code for the Google intent; onActivityResult compares against it to tell the Google
     * result apart from the Twitter and Facebook ones.
     */
    private val RC_SIGN_IN = 1 //for google sign in
    /**
     * Each response field holds the last payload its handler parsed, and the handler reads it back
     * right away with !!, so a null parse ends up in that handler's catch block.
     */
    private var shoppingCartResponse: ShoppingCartResponse? = null
    private var loginResponse: LoginResponse? = null
    private var facebookLoginResponse: BaseResponse? = null
    private var googleLoginResponse: BaseResponse? = null
    private var userResponse: UserResponse? = null
    private var baseResponse: BaseResponse? = null
    /**
     * Assigned in onCreateView; companion handlers such as handleValidityChanged reach the views
     * through it, so they must not run before the view exists.
     */
    private lateinit var binding: RegisterBinding
    /**
     * Both Google fields are set only in onViewCreated, and only when a non-empty Google client ID
     * is configured; launchGoogleSignIn reads the client.
     */
    private lateinit var googleSignInOptions: GoogleSignInOptions //for google sign in
    private lateinit var googleSignInClient: GoogleSignInClient //for google sign in
    /**
     * Replaced with a new client on every Twitter click; onActivityResult forwards the Twitter
     * request code to whichever client is current.
     */
    private lateinit var twitterAuthClient: TwitterAuthClient //for twitter sign in
    private var loginManager: LoginManager? = null

    /**
     * The dialog binding and dialog are rebuilt by showMailVerificationDialog; onDestroyView
     * dismisses the dialog and clears the field.
     */
    private lateinit var dialogBinding: ViewMailVerificationBinding
    private var mailVerificationDialog: Dialog? = null
    /**
     * Created in onCreateView and registered with the LoginManager singleton; onActivityResult
     * passes every request code that is neither Google's nor Twitter's to it.
     */
    private lateinit var callbackManager: CallbackManager
    /**
     * The single read permission that launchFacebookLogin requests.
     */
    private val EMAIL = "email"
    /**
     * Starts true and is overwritten from site settings in onCreateView; when false, the register
     * click skips phone validation.
     */
    private var phoneNumberActive = true

    /**
     * Filled by FragmentInjector.inject in onCreate, which must happen before registerViewModel is
     * first read.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Lazy, so the view model is built on first use, after injection, through the injected factory
     * and this fragment.
     */
    private val registerViewModel: MembershipViewModel by lazy {
        getViewModel(
            viewModelFactory,
            MembershipViewModel::class
        )
    }
    /**
     * Both shared view models are scoped to the host activity, so other fragments of that activity
     * see the badge and authentication state set here.
     */
    private lateinit var shoppingCartSharedViewModel: CartBadgeViewModel
    private lateinit var loginSharedViewModel: LoginViewModel

    companion object {
        const val defaultValue = 0

        /**
         * Handles the sign-up result; non-SUCCESS states are ignored. A server error is shown as a
         * snackbar with the server's message. On success, it either shows the verification dialog
         * or shows the success text and calls login(), whose result reaches handleLoginResponse.
         */
        @JvmStatic
        fun handleRegisterResponse(fragment: RegisterFragment, result: DataResult) {
            if (result.status == LoadState.SUCCESS) {
                try {
                    // The anonymous TypeToken subclass keeps the target type for Gson. Null data
                    // becomes the text "null", which Gson turns into null, so the !! below throws
                    // and the exception is logged.
                    val token = object : TypeToken<BaseResponse>() {}.type
                    fragment.baseResponse =
                        JsonConverter().fromJson("${result.data}", token)
                    Logger.debug("${fragment.baseResponse}")
                    if (fragment.baseResponse!!.isError) {
                        ViewUtils.showSnackbar(
                            fragment.requireView(),
                            fragment.baseResponse!!.errorMessage, 0
                        )
                    } else {
                        // With mail verification on, no login is attempted; the user goes to the
                        // login screen from the dialog instead.
                        if (Application.siteSettings!!.isMailVerificationActive) {
                            fragment.showMailVerificationDialog()
                        } else {
                            //there is not email verification, so we use this success message
                            fragment.registerViewModel.showSnackbarError(R.string.str_register_succesful)

                            //after success register, login
                            fragment.registerViewModel.login()
                        }
                    }
                } catch (exception: Exception) {
                    Logger.error(exception.localizedMessage)
                }
            }
        }

        /**
         * Saves the access token first, then requests the member and the price alarms; the member
         * result continues in handleUserResponse.
         */
        @JvmStatic
        fun handleLoginResponse(result: DataResult, fragment: RegisterFragment) {
            if (result.status == LoadState.SUCCESS) {
                try {
                    val token = object : TypeToken<LoginResponse>() {}.type
                    fragment.loginResponse =
                        JsonConverter().fromJson("${result.data}", token)
                    Logger.debug("${fragment.loginResponse}")

                    //save login token
                    fragment.saveLoginToken(fragment.loginResponse!!.accessToken)

                    //once the user logged in, load the user
                    fragment.registerViewModel.loadMember()

                    // load price alarm values
                    fragment.registerViewModel.loadPriceAlarms()
                } catch (exception: Exception) {
                    Logger.error(exception.localizedMessage)
                }
            }
        }

        /**
         * The parsed Facebook response is only logged, and no token is saved here before the
         * member is requested.
         */
        @JvmStatic
        fun handleFacebookLoginResponse(fragment: RegisterFragment, result: DataResult) {
            if (result.status == LoadState.SUCCESS) {
                try {
                    val token = object : TypeToken<BaseResponse>() {}.type
                    fragment.facebookLoginResponse =
                        JsonConverter().fromJson("${result.data}", token)
                    Logger.debug("facebookLoginResponse${fragment.facebookLoginResponse}")
                    fragment.registerViewModel.loadMember()
                } catch (exception: Exception) {
                    Logger.error(exception.localizedMessage)
                }
            }
        }

        /**
         * Wired to the Twitter result; like handleLoginResponse, it saves the token before loading
         * the member, but it does not request price alarms.
         */
        @JvmStatic
        fun handleAlternateLoginResponse(fragment: RegisterFragment, result: DataResult) {
            if (result.status == LoadState.SUCCESS) {
                try {
                    val token = object : TypeToken<LoginResponse>() {}.type
                    fragment.loginResponse =
                        JsonConverter().fromJson("${result.data}", token)
                    Logger.debug("${fragment.loginResponse}")
                    //save login token
                    fragment.saveLoginToken(fragment.loginResponse!!.accessToken)
                    fragment.registerViewModel.loadMember()
                } catch (exception: Exception) {
                    Logger.error(exception.localizedMessage)
                }
            }
        }

        /**
         * Same shape as the Facebook handler: log the parsed response, then request the member.
         */
        @JvmStatic
        fun handleGoogleLoginResponse(fragment: RegisterFragment, result: DataResult) {
            if (result.status == LoadState.SUCCESS) {
                try {
                    val token = object : TypeToken<BaseResponse>() {}.type
                    fragment.googleLoginResponse =
                        JsonConverter().fromJson("${result.data}", token)
                    Logger.debug("googleLoginResponse${fragment.googleLoginResponse}")
                    fragment.registerViewModel.loadMember()
                } catch (exception: Exception) {
                    Logger.error(exception.localizedMessage)
                }
            }
        }

        /**
         * Last step of every path: puts the cart into the activity-scoped badge view model, then
         * sets AUTHENTICATED, which the RegisterObserver attached in onCreateView receives.
         */
        @JvmStatic
        fun handleShoppingCartResponse(fragment: RegisterFragment, result: DataResult) {
            if (result.status == LoadState.SUCCESS) {
                try {
                    val token = object : TypeToken<ShoppingCartResponse>() {}.type
                    fragment.shoppingCartResponse =
                        JsonConverter().fromJson("${result.data}", token)
                    Logger.debug("${fragment.shoppingCartResponse}")
                    fragment.shoppingCartSharedViewModel.updateShoppingCartBadge(
                        fragment.shoppingCartResponse!!.shoppingCart
                    )
                    fragment.loginSharedViewModel.setAuthenticationState(LoginViewModel.AuthenticationState.AUTHENTICATED)
                } catch (exception: Exception) {
                    Logger.error(exception.localizedMessage)
                }
            }
        }

        /**
         * Caches the member in HomeFragment.UserHolder and Application.user and stores "name
         * lastName" (for example "Ann" and "Lee" give "Ann Lee"; a null part shows as "null"). It
         * then posts true on SingleLiveEvents and requests the cart.
         */
        @JvmStatic
        fun handleUserResponse(fragment: RegisterFragment, result: DataResult) {
            if (result.status == LoadState.SUCCESS) {
                try {
                    val token = object : TypeToken<UserResponse>() {}.type
                    fragment.userResponse =
                        JsonConverter().fromJson("${result.data}", token)
                    Logger.debug("${fragment.userResponse}")

                    //keep the user response on cache
                    HomeFragment.UserHolder.user = fragment.userResponse

                    //save username and lastname
                    fragment.saveUserName("${fragment.userResponse!!.name} ${fragment.userResponse!!.lastName}")
                    //store in application class
                    Application.user = fragment.userResponse
                    SingleLiveEvents.post(true)
                    fragment.registerViewModel.loadShoppingCart()
                } catch (exception: Exception) {
                    Logger.debug(exception.localizedMessage)
                }
            }
        }

        /** The argument order RegisterObserver uses. */
        @JvmStatic
        fun handleLoginResponse(fragment: RegisterFragment, result: DataResult) = handleLoginResponse(result, fragment)

        //starts the google sign in intent, its result comes to onActivityResult()
        private fun launchGoogleSignIn(fragment: RegisterFragment) {
            // Uses RC_SIGN_IN so onActivityResult takes the Google branch; this needs
            // googleSignInClient, which is set only when a client ID is configured.
            val signInIntent: Intent = fragment.googleSignInClient.signInIntent
            fragment.startActivityForResult(signInIntent, fragment.RC_SIGN_IN)
        }

        //initiates facebook login, its result comes to onActivityResult() through the callback manager
        private fun launchFacebookLogin(fragment: RegisterFragment) {
            // The result returns through callbackManager to the FacebookLoginCallback registered
            // in onCreateView.
            val loginManager = LoginManager.getInstance()
            val permissions = listOf(fragment.EMAIL)
            loginManager.logInWithReadPermissions(fragment, permissions)
        }

        //starts twitter login, its result comes to onActivityResult()
        private fun launchTwitterLogin(fragment: RegisterFragment) {
            fragment.twitterAuthClient = TwitterAuthClient()
            // Needs the fragment to be attached, since activity!! throws otherwise.
            fragment.twitterAuthClient.authorize(fragment.activity!!, SocialAuthCallback())
        }

        /**
         * Despite the parameter name, it gets the current validity from the picker: true shows the
         * logo, false hides it.
         */
        private fun handleValidityChanged(fragment: RegisterFragment, validityChanged: Boolean) {
            Logger.debug("validityChanged: $validityChanged")
            if (validityChanged) fragment.binding.logoImage.visibility =
                View.VISIBLE else fragment.binding.logoImage.visibility = View.GONE
        }

        /**
         * Closes the verification dialog before leaving for the login screen through the
         * navigation action.
         */
        @JvmStatic
        fun onGoToLoginClicked(fragment: RegisterFragment, view: View) {
            Logger.debug("go to login")
            fragment.mailVerificationDialog!!.dismiss()
            AppUtils.navigateTo(fragment, R.id.action_registerFragment_to_loginFragment)
        }
    }

    //there is some google sign in process in "onActivityResult" method of this class

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the lazy registerViewModel is read, since that uses viewModelFactory.
        FragmentInjector.inject(this)

        // The ViewModelProvider is built on the activity; the !! throws if the fragment has no
        // activity, which does not happen during onCreate.
        loginSharedViewModel =
            activity?.run { ViewModelProvider(this).get(LoginViewModel::class.java) }!!
        shoppingCartSharedViewModel =
            activity?.run { ViewModelProvider(this).get(CartBadgeViewModel::class.java) }!!
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_register,
            container,
            false
        )

        // Layout clicks go to ClickHandler.onClick, and layout expressions read registerViewModel.
        binding.setHandler(ClickHandler())
        binding.setViewModel(registerViewModel)

        // Each observer is tied to viewLifecycleOwner, so it is removed with the view and added
        // again on the next onCreateView, and results are not delivered twice.
        registerViewModel.registerResponseLiveData.observe(
            viewLifecycleOwner,
            Observer { result ->
                handleRegisterResponse(
                    this,
                    result
                )
            })

        registerViewModel.googleLoginResponseLiveData.observe(
            viewLifecycleOwner, Observer { result ->
                handleGoogleLoginResponse(
                    this,
                    result
                )
            }
        )

        registerViewModel.facebookLoginResponseLiveData.observe(
            viewLifecycleOwner, Observer { result ->
                handleFacebookLoginResponse(
                    this,
                    result
                )
            }
        )

        registerViewModel.twitterLoginResponseLiveData.observe(
            viewLifecycleOwner, Observer { result ->
                handleAlternateLoginResponse(
                    this,
                    result
                )
            }
        )

        registerViewModel.memberResponseLiveData.observe(
            viewLifecycleOwner,
            Observer { result -> handleUserResponse(this, result) })

        registerViewModel.loginResponseLiveData.observe(
            viewLifecycleOwner, Observer { result -> handleLoginResponse(result, this) })

        registerViewModel.shoppingCartLiveData.observe(
            viewLifecycleOwner,
            Observer { result ->
                handleShoppingCartResponse(
                    this,
                    result
                )
            })

        // Watches the shared authentication state that handleShoppingCartResponse sets to
        // AUTHENTICATED.
        loginSharedViewModel.authenticationState.observe(
            viewLifecycleOwner, app.membership.RegisterObserver(this, 7))

        //set hyperlinks for terms and conditions
        val spannableString = SpannableStringBuilder("")
        spannableString.append(getString(R.string.terms_of_membership))
        // The first link covers all of the terms text, from 0 to its length.
        spannableString.setSpan(
            AgreementLinkSpan(this, ""),
            0,
            spannableString.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.append(getString(R.string.and))
        spannableString.append(getString(R.string.protection_of_personal_data))
        // The start is the current length minus the just-appended text, so only that text becomes
        // a link; for example, 30 characters minus 10 appended gives 20..30.
        spannableString.setSpan(
            AgreementLinkSpan(
                this,
                "?sozlemeTipi=5"
            ),
            spannableString.length - getString(R.string.protection_of_personal_data).length,
            spannableString.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // EXCLUSIVE_EXCLUSIVE spans do not grow, so this trailing text and the joining text stay
        // plain.
        spannableString.append(getString(R.string.accept_tr))
        // Without LinkMovementMethod the TextView would draw the spans but not react to taps on
        // them.
        binding.titleText.movementMethod = LinkMovementMethod.getInstance()
        binding.titleText.text = spannableString

        //initialize country code picker

        //set picker gist
        binding.countryCodePicker.registerCarrierNumberEditText(binding.nameInput)

        //set picker listener
        binding.countryCodePicker.setPhoneNumberValidityChangeListener { validityChanged ->
            handleValidityChanged(
                this@RegisterFragment,
                validityChanged
            )
        }

        //arrange input fields according to site settings
        // if phone number active, show it, if not, hide it
        for (settings in Application.siteSettings!!.membershipPageSettings.parameters) {
            // If no entry matches, the form keeps its layout visibility and phoneNumberActive
            // stays true; if several match, the last one wins.
            if (settings.name == "CepTelefonu") {
                binding.formLayout.visibility = ViewUtils.toVisibility(settings.isActive)
                phoneNumberActive = settings.isActive
            }
        }

        //facebook login button click request init
        callbackManager = CallbackManager.Factory.create()
        // Callback registration
        LoginManager.getInstance().registerCallback(callbackManager, FacebookLoginCallback(this))

        return binding.root
    }

    /** The view model, for the Facebook login callback. */
    fun getViewModel(): MembershipViewModel = registerViewModel

    /**
     * commit() writes synchronously, so the token is stored before handleLoginResponse goes on to
     * loadMember; context!! requires an attached fragment.
     */
    fun saveLoginToken(loginToken: String) {
        //save user token
        val sharedPref = PreferenceManager.getDefaultSharedPreferences(context!!)
        val editor = sharedPref.edit()
        editor.putString("loginToken", loginToken)
        editor.commit()
    }

    /**
     * Same synchronous write as saveLoginToken, under the "userName" key.
     */
    fun saveUserName(userName: String) {
        //save user name
        val sharedPref = PreferenceManager.getDefaultSharedPreferences(context!!)
        val editor = sharedPref.edit()
        editor.putString("userName", userName)
        editor.commit()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        //initialize login options if something changes
        registerViewModel.updateLoginOptions()

        // Lets the layout's LiveData expressions update while the view is alive.
        binding.lifecycleOwner = viewLifecycleOwner

        //show snackbar messages
        this.view?.let {
            // Routes the view model's snackbarText to snackbars on this fragment's view, bound to
            // the view lifecycle.
            ViewUtils.setupSnackbar(
                it,
                viewLifecycleOwner,
                registerViewModel.snackbarText, defaultValue
            )
        }

        //hide keyboard if touch to background
        AppUtils.setupHideKeyboardOnTouch(this, requireView())

        //initialize google login options
        val loginOptions = Application.socialMediaKeys
        // Google sign-in is turned off when the social keys are missing or the client ID is empty;
        // in that case googleSignInClient stays uninitialized.
        if (loginOptions != null) {
            if (loginOptions.socialMedia.googleKey.googleClientID.isNotEmpty()) {
                // Configure Google Sign In
                val gso =
                    GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                        .requestIdToken(loginOptions.socialMedia.googleKey.googleClientID)
                        .requestEmail()
                        .requestProfile()
                        .build()
                googleSignInOptions = gso
                googleSignInClient = GoogleSignIn.getClient(activity!!, googleSignInOptions)
            } else {
                registerViewModel.isGoogleLoginActive.setValue(false)
            }
        } else {
            registerViewModel.isGoogleLoginActive.setValue(false)
        }
    }

    /**
     * Inner, so it reaches binding and the view model; it is given to the layout in onCreateView
     * and dispatches on the clicked view's id.
     */
    inner class ClickHandler {
        fun onClick(view: View) {
            when (view.id) {
                R.id.ibtn_register_close -> {
                    Navigation.findNavController(binding.root).navigateUp()
                }

                // Registration goes ahead when the picker holds a valid full number or the phone
                // field is turned off; the picker's full number is passed either way.
                R.id.btn_register -> {
                    //check if number valid
                    if (binding.countryCodePicker.isValidFullNumber() || !phoneNumberActive) {
                        registerViewModel.register(binding.countryCodePicker.getFullNumber())
                    } else {
                        // The error goes on nameInput because that EditText is registered as the
                        // picker's number field in onCreateView.
                        binding.nameInput.setError(getString(R.string.invalid_phone_number))
                    }
                }

                R.id.btn_google_register -> {
                    launchGoogleSignIn(this@RegisterFragment)
                }

                R.id.btn_facebook_register -> {
                    launchFacebookLogin(this@RegisterFragment)
                }

                R.id.btn_twitter_register -> {
                    //Initialize twitter login options
                    launchTwitterLogin(this@RegisterFragment)
                }
            }
        }
    }

    /**
     * Routes by request code: RC_SIGN_IN goes to Google, 140 to the Twitter client, and anything
     * else to the Facebook callback manager.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        Logger.debug("activityResult")
        //if it is google login, RC_SIGN_IN is used
        if (requestCode == RC_SIGN_IN) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            try {
                // getResult throws ApiException when sign-in fails or is cancelled; that exception
                // is logged and no login is attempted.
                val account = task.getResult(ApiException::class.java)

                // The Google ID token which represents the user.
                val googleIdToken = account!!.idToken
                // The ID token is sent to the view model, and its result returns through
                // googleLoginResponseLiveData to handleGoogleLoginResponse.
                registerViewModel.loginWithGoogle(googleIdToken!!)
                Logger.debug("id token is :${account.idToken}")
            } catch (e: ApiException) {
                Logger.error("error${e.localizedMessage}")
            }
        } else if (requestCode == 140) {
            // Reads the client created by the latest launchTwitterLogin.
            twitterAuthClient.onActivityResult(requestCode, resultCode, data);
        } else {
            // The callback manager calls the FacebookLoginCallback registered in onCreateView.
            callbackManager.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Builds a new dialog and binding on each call, replacing the previous reference;
     * Dialog(context!!) requires an attached fragment.
     */
    fun showMailVerificationDialog() {
        dialogBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.view_mail_verification, null, false
            )
        mailVerificationDialog = Dialog(context!!)
        mailVerificationDialog!!.setContentView(dialogBinding.root)
        // The button goes through onGoToLoginClicked, which dismisses this dialog before
        // navigating.
        dialogBinding.goToLoginButton.setOnClickListener { view ->
            onGoToLoginClicked(this, view)
        }
        mailVerificationDialog!!.show()
    }

    override fun onDestroyView() {
        // Keeps the dialog from staying on screen after the fragment's view is gone; clearing the
        // field drops the reference to it.
        mailVerificationDialog?.dismiss()
        mailVerificationDialog = null
        super.onDestroyView()
    }



}
