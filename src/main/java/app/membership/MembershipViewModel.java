/*
 * Backs the membership screen by holding form inputs, per-field error texts and social login flags
 * as LiveData. register() validates the form in a fixed order and sends a SaveMemberRequestBody.
 * The other request methods set parameters on their injected use case and start it with
 * AsyncBase.subscribe. Successful login, member, registration and cart replies are published as
 * DataResult with LoadState.SUCCESS, while price alarms go to Application and failures are logged
 * or shown as a snackbar. The _dataLoading flag is raised by register() and lowered by the
 * register handlers, the cart success handler and showSnackbarError.
 */
package app.membership;

import app.usecase.FetchUseCase;
import app.usecase.SocialLoginQuery;
import app.usecase.LoginUseCase;
import app.usecase.ParamsQueryUseCase;
import app.usecase.ParamsUpdateUseCase;
import app.usecase.BodyCommandN0;
import app.usecase.SimpleUseCase;
import usecase.SocialLoginUseCase;

import android.text.TextUtils;
import android.util.Patterns;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.common.Event;
import app.executor.AsyncBase;
import logging.Logger;
import app.model.LoadState;
import app.model.MembershipParameter;
import app.model.SaveMemberRequestBody;
import app.response.DataResult;
import app.response.SiteSettingsResponse;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.welvomex.androidbase.Application;
import com.welvomex.androidbase.breeze.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.HashMap;
import java.util.Iterator;

/**
 * Each use case is injected once and reused for every call, so a request method sets fresh
 * parameters or a body on it right before subscribing.
 */
public final class MembershipViewModel extends ViewModel {
    private final BodyCommandN0 registerUseCase;
    private final ParamsQueryUseCase facebookLoginUseCase;
    private final SocialLoginUseCase twitterLoginUseCase;
    private final SocialLoginQuery googleLoginUseCase;
    private final FetchUseCase memberUseCase;
    private final LoginUseCase loginUseCase;
    private final SimpleUseCase bradaRoListUseCase;
    private final ParamsUpdateUseCase shoppingCartUseCase;

    /**
     * Within this class these response fields only ever receive DataResult values with
     * LoadState.SUCCESS; failures never reach them.
     */
    private final MutableLiveData<DataResult> registerResponseLiveData = new MutableLiveData();

    private final MutableLiveData<DataResult> googleLoginResponseLiveData = new MutableLiveData();

    private final MutableLiveData<DataResult> facebookLoginResponseLiveData = new MutableLiveData();

    private final MutableLiveData<DataResult> twitterLoginResponseLiveData = new MutableLiveData();

    private final MutableLiveData<DataResult> memberResponseLiveData = new MutableLiveData();

    private final MutableLiveData<DataResult> loginResponseLiveData = new MutableLiveData();

    private final MutableLiveData<DataResult> shoppingCartLiveData = new MutableLiveData();

    /**
     * Each underscore field is the writable source, and the field without the underscore is
     * assigned the same object in the constructor for observers.
     */
    private final MutableLiveData<Boolean> _isGoogleLoginActive = new MutableLiveData();

    private final MutableLiveData<Boolean> isGoogleLoginActive;

    private final MutableLiveData<Boolean> _isFacebookLoginActive = new MutableLiveData();

    private final MutableLiveData<Boolean> isFacebookLoginActive;

    private final MutableLiveData<Boolean> _isTwitterLoginActive = new MutableLiveData();

    private final MutableLiveData<Boolean> isTwitterLoginActive;

    /**
     * Holds null until it is first set, because MutableLiveData starts empty; register() sets it
     * to true, and the handlers and showSnackbarError set it back to false.
     */
    private final MutableLiveData<Boolean> _dataLoading = new MutableLiveData();

    private final LiveData<Boolean> dataLoading;

    /**
     * Form inputs that the view writes through the getters; register() and login() read them with
     * getValue().
     */
    private final MutableLiveData<String> name = new MutableLiveData();

    private final MutableLiveData<String> surname = new MutableLiveData();

    private final MutableLiveData<String> mail = new MutableLiveData();

    private final MutableLiveData<String> password = new MutableLiveData();

    private final MutableLiveData<String> phoneNumber = new MutableLiveData();

    private final MutableLiveData<Boolean> isSmsAllowed = new MutableLiveData();

    private final MutableLiveData<Boolean> isMailAllowed = new MutableLiveData();

    private final MutableLiveData<Boolean> isAgreementChecked = new MutableLiveData();

    /**
     * Localized error texts. register() sets them but never clears them, so text from an earlier
     * attempt stays on a field.
     */
    private final MutableLiveData<String> nameError = new MutableLiveData();

    private final MutableLiveData<String> surnameError = new MutableLiveData();

    private final MutableLiveData<String> mailError = new MutableLiveData();

    private final MutableLiveData<String> passwordError = new MutableLiveData();

    private final MutableLiveData<String> phoneError = new MutableLiveData();

    /**
     * Carries the string resource id of the latest snackbar message inside an Event; only
     * showSnackbarError writes it.
     */
    private final MutableLiveData<Event<Integer>> _snackbarText = new MutableLiveData();

    private final LiveData<Event<Integer>> snackbarText;

    /**
     * Checks that the four text fields are filled, then the phone rule, then the password length
     * and the mail format. If everything passes and the agreement is checked, it builds the
     * request body and starts registration. Example: the fields are filled, the phone is empty and
     * not required, and the minimum length is 6 with password "abc". passwordError gets the
     * minimum length text, isValid stays false, and nothing is sent.
     */
    public final void register(String phone) {
        Logger.log("onRegisterClick");
        boolean isValid = false;
        String nameValue = this.name.getValue();
        String surnameValue = this.surname.getValue();
        String mailValue = this.mail.getValue();
        String passwordValue = this.password.getValue();
        String phoneValue;
        Boolean smsAllowed;
        // The phone comes from the argument, not from the phoneNumber field; a null argument
        // becomes an empty string.
        if (phone != null) {
            phoneValue = phone;
        } else {
            phoneValue = "";
        }

        // getValue() is null until the view sets a checkbox, so each of the three flags falls back
        // to false.
        if (this.isSmsAllowed.getValue() != null) {
            smsAllowed = this.isSmsAllowed.getValue();
        } else {
            smsAllowed = false;
        }

        Boolean isMailSubscription;
        if (this.isMailAllowed.getValue() != null) {
            isMailSubscription = this.isMailAllowed.getValue();
        } else {
            isMailSubscription = false;
        }

        Boolean agreementsChecked;
        if (this.isAgreementChecked.getValue() != null) {
            agreementsChecked = this.isAgreementChecked.getValue();
        } else {
            agreementsChecked = false;
        }

        Application application = Application.getInstance();
        String language = Application.getSavedLanguage();
        // This is the message for the empty-field checks; only the invalid mail branch replaces
        // it.
        int errorId = R.string.this_field_required;
        // Only the first failing check is reported, through this field
        MutableLiveData<String> errorField = null;
        // TextUtils.isEmpty is true for null as well as "", so a field the view never set fails
        // the same way as a cleared one.
        if (TextUtils.isEmpty(nameValue)) {
            errorField = this.nameError;
        } else if (TextUtils.isEmpty(surnameValue)) {
            errorField = this.surnameError;
        } else if (TextUtils.isEmpty(mailValue)) {
            errorField = this.mailError;
        } else if (TextUtils.isEmpty(passwordValue)) {
            errorField = this.passwordError;
        } else {
            boolean isPhoneRequired = false;
            // The phone rule is looked up only when no phone was given. The first parameter named
            // CepTelefonu in the membership page settings decides whether that is an error, and
            // without such a parameter the phone counts as optional. Site settings must be loaded
            // at this point, because checkNotNull throws otherwise.
            if (TextUtils.isEmpty(phoneValue)) {
                SiteSettingsResponse siteSettings = Application.getSiteSettings();
                Intrinsics.checkNotNull(siteSettings);
                Iterator<MembershipParameter> iterator = siteSettings.getMembershipPageSettings().getParameters().iterator();
                while (iterator.hasNext()) {
                    MembershipParameter parameter = iterator.next();
                    if (Intrinsics.areEqual(parameter.getName(), "CepTelefonu")) {
                        isPhoneRequired = parameter.isRequired();
                        break;
                    }
                }
            }

            // True only when the phone is empty and the settings require it; this reports
            // this_field_required on phoneError and skips the length and mail checks.
            if (isPhoneRequired) {
                errorField = this.phoneError;
            } else {
                boolean isPasswordLongEnough = true;
                // The length check is skipped when site settings are absent. Example: with a
                // minimum of 8 and password "secret1" (7 characters), passwordError becomes the
                // localized minimum length text followed by 8.
                if (Application.getSiteSettings() != null) {
                    Intrinsics.checkNotNull(passwordValue);
                    if (passwordValue.length() < Application.getSiteSettings().getRegisterSettings().getPasswordSettings().getMinLength()) {
                        isPasswordLongEnough = false;
                        this.passwordError.setValue(Intrinsics.stringPlus(Application.getLocalizedStringForLanguage(R.string.minimum_password_length, language), Application.getSiteSettings().getRegisterSettings().getPasswordSettings().getMinLength()));
                    }
                }

                // isValid needs both a mail that matches Patterns.EMAIL_ADDRESS and a long enough
                // password. An invalid mail switches the message id, so mailError shows
                // invalid_email even if passwordError was also just set.
                if (Patterns.EMAIL_ADDRESS.matcher(mailValue).matches()) {
                    isValid = isPasswordLongEnough;
                } else {
                    errorField = this.mailError;
                    errorId = R.string.invalid_email;
                }
            }
        }

        // At most one field is written here, in the saved language. The password length text, when
        // present, was already written directly above.
        if (errorField != null) {
            errorField.setValue(Application.getLocalizedStringForLanguage(errorId, language));
        }

        if (isValid) {
            // The agreement is checked only after every field passes, and it is reported through
            // the snackbar, which also sets loading to false.
            if (!agreementsChecked) {
                this.showSnackbarError(R.string.you_must_accept_membership_agreement);
            } else {
                SaveMemberRequestBody.SaveMemberRequestBodyBuilder bBuilder = new SaveMemberRequestBody.SaveMemberRequestBodyBuilder();
                bBuilder.setName(nameValue);
                bBuilder.setLastName(surnameValue);
                bBuilder.setEmail(mailValue);
                // The same phone value fills both the GSM and the telephone field of the body.
                bBuilder.setGsm(phoneValue);
                bBuilder.setTelephone(phoneValue);
                bBuilder.setPassword(passwordValue);
                bBuilder.setSmsAllowed(smsAllowed);
                bBuilder.setEmailAllowed(isMailSubscription);
                SaveMemberRequestBody bodyParam = bBuilder.build();
                Intrinsics.checkNotNullParameter(bodyParam, "body");

                // Loading is set before the request starts. RegisterSuccessHandler clears it when
                // the call succeeds, RegisterErrorHandler when it fails.
                this._dataLoading.setValue(true);
                // The body must be on the use case before subscribe runs it.
                this.registerUseCase.setBody(bodyParam);
                // Both handlers are created per call and bound to this view model, so they can
                // publish the reply and set the loading flag back to false.
                AsyncBase.subscribe(this.registerUseCase, new RegisterSuccessHandler(this), new RegisterErrorHandler(this), null, 4, null);
            }
        }
    }

    /**
     * Copies the three social login flags from site settings. When settings are not loaded the
     * flags keep their old values, null at first, which isAnyLoginActive counts as active.
     */
    public final void updateLoginOptions() {
        Application application = Application.getInstance();
        SiteSettingsResponse siteSettings = Application.getSiteSettings();
        if (siteSettings != null) {
            this._isGoogleLoginActive.setValue(Application.getSiteSettings().isGoogleLoginActive());
            this._isFacebookLoginActive.setValue(Application.getSiteSettings().isFacebookLoginActive());
            this._isTwitterLoginActive.setValue(Application.getSiteSettings().isTwitterLoginActive());
        }

    }

    /**
     * Each use case must be non-null, or checkNotNullParameter throws during construction. The
     * exposed LiveData fields are assigned the same objects as their underscore sources.
     */
    public MembershipViewModel(BodyCommandN0 registerUseCase, ParamsQueryUseCase facebookLoginUseCase, SocialLoginUseCase twitterLoginUseCase, SocialLoginQuery googleLoginUseCase, FetchUseCase memberUseCase, LoginUseCase loginUseCase, SimpleUseCase bradaRoListUseCase, ParamsUpdateUseCase shoppingCartUseCase) {
        super();
        Intrinsics.checkNotNullParameter(registerUseCase, "registerUseCase");
        Intrinsics.checkNotNullParameter(facebookLoginUseCase, "facebookLoginUseCase");
        Intrinsics.checkNotNullParameter(twitterLoginUseCase, "twitterLoginUseCase");
        Intrinsics.checkNotNullParameter(googleLoginUseCase, "googleLoginUseCase");
        Intrinsics.checkNotNullParameter(memberUseCase, "memberUseCase");
        Intrinsics.checkNotNullParameter(loginUseCase, "loginUseCase");
        Intrinsics.checkNotNullParameter(bradaRoListUseCase, "bradaRoListUseCase");
        Intrinsics.checkNotNullParameter(shoppingCartUseCase, "shoppingCartUseCase");
        this.registerUseCase = registerUseCase;
        this.facebookLoginUseCase = facebookLoginUseCase;
        this.twitterLoginUseCase = twitterLoginUseCase;
        this.googleLoginUseCase = googleLoginUseCase;
        this.memberUseCase = memberUseCase;
        this.loginUseCase = loginUseCase;
        this.bradaRoListUseCase = bradaRoListUseCase;
        this.shoppingCartUseCase = shoppingCartUseCase;
        this.isGoogleLoginActive = this._isGoogleLoginActive;
        this.isFacebookLoginActive = this._isFacebookLoginActive;
        this.isTwitterLoginActive = this._isTwitterLoginActive;
        this.dataLoading = (LiveData)this._dataLoading;
        this.snackbarText = (LiveData)this._snackbarText;
    }

    /**
     * The getters return the mutable objects themselves, so callers can write to them as well as
     * observe them.
     */
    public final MutableLiveData<DataResult> getFacebookLoginResponseLiveData() {
        return this.facebookLoginResponseLiveData;
    }

    public final MutableLiveData<DataResult> getGoogleLoginResponseLiveData() {
        return this.googleLoginResponseLiveData;
    }

    public final MutableLiveData<DataResult> getLoginResponseLiveData() {
        return this.loginResponseLiveData;
    }

    public final MutableLiveData<DataResult> getRegisterResponseLiveData() {
        return this.registerResponseLiveData;
    }

    public final MutableLiveData<DataResult> getShoppingCartLiveData() {
        return this.shoppingCartLiveData;
    }

    public final MutableLiveData<String> getMail() {
        return this.mail;
    }

    public final MutableLiveData<String> getMailError() {
        return this.mailError;
    }

    public final MutableLiveData<DataResult> getMemberResponseLiveData() {
        return this.memberResponseLiveData;
    }

    public final MutableLiveData<String> getName() {
        return this.name;
    }

    public final MutableLiveData<String> getNameError() {
        return this.nameError;
    }

    public final MutableLiveData<Boolean> getIsAgreementChecked() {
        return this.isAgreementChecked;
    }

    public final MutableLiveData<String> getPassword() {
        return this.password;
    }

    public final MutableLiveData<String> getPasswordError() {
        return this.passwordError;
    }

    public final MutableLiveData<String> getPhoneError() {
        return this.phoneError;
    }

    public final MutableLiveData<String> getPhoneNumber() {
        return this.phoneNumber;
    }

    public final MutableLiveData<String> getSurname() {
        return this.surname;
    }

    public final MutableLiveData<String> getSurnameError() {
        return this.surnameError;
    }

    public final MutableLiveData<Boolean> getIsFacebookLoginActive() {
        return this.isFacebookLoginActive;
    }

    public final MutableLiveData<Boolean> getIsGoogleLoginActive() {
        return this.isGoogleLoginActive;
    }

    public final MutableLiveData<Boolean> getIsTwitterLoginActive() {
        return this.isTwitterLoginActive;
    }

    public final MutableLiveData<Boolean> getIsMailAllowed() {
        return this.isMailAllowed;
    }

    public final MutableLiveData<Boolean> getIsSmsAllowed() {
        return this.isSmsAllowed;
    }

    /**
     * A flag counts as active unless it is exactly false, so null also counts. Example: Google
     * null, Facebook false and Twitter false gives true; only three false values give false.
     */
    public final boolean isAnyLoginActive() {
        Boolean googleActive = (Boolean)this.isGoogleLoginActive.getValue();
        Boolean inactive = false;
        boolean anyActive = !Intrinsics.areEqual(googleActive, inactive) || !Intrinsics.areEqual((Boolean)this.isFacebookLoginActive.getValue(), inactive) || !Intrinsics.areEqual((Boolean)this.isTwitterLoginActive.getValue(), inactive);
        return anyActive;
    }

    public final LiveData<Boolean> getDataLoading() {
        return this.dataLoading;
    }

    public final LiveData<Event<Integer>> getSnackbarText() {
        return this.snackbarText;
    }

    /**
     * Mail and password must be set, because checkNotNull throws on null. Success publishes the
     * JSON object on loginResponseLiveData. Failure logs the error and shows the wrong email or
     * password snackbar, which also sets loading to false.
     */
    public final void login() {
        String email = this.mail.getValue();
        Intrinsics.checkNotNull(email);
        String userPassword = this.password.getValue();
        Intrinsics.checkNotNull(userPassword);
        this.loginUseCase.setCredentials(email, userPassword);

        final class LoginSuccessHandler extends Lambda implements Function1 {

            public LoginSuccessHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object value) {
                // The cast fails with ClassCastException if the use case emits anything other than
                // a JsonObject.
                JsonObject response = (JsonObject)value;
                Intrinsics.checkNotNullParameter(response, "it");
                MembershipViewModel.access$getLoginResponseLiveData$p(MembershipViewModel.this).setValue(new DataResult(LoadState.SUCCESS, response, null, null));
                return Unit.INSTANCE;
            }
        }

        final class LoginErrorHandler extends Lambda implements Function1 {

            public LoginErrorHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object value) {
                Throwable throwable = (Throwable)value;
                Intrinsics.checkNotNullParameter(throwable, "it");
                Logger.logError(throwable.getLocalizedMessage());
                MembershipViewModel.this.showSnackbarError(R.string.email_or_password_is_wrong);
                return Unit.INSTANCE;
            }
        }

        AsyncBase.subscribe(this.loginUseCase, new LoginSuccessHandler(), new LoginErrorHandler(), null, 4, null);
    }

    /**
     * Sends the token with Type 1 and IsMobile true. Failures go to the shared
     * FacebookLoginErrorHandler, which only logs, so no snackbar appears.
     */
    public final void loginWithFacebook(String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        HashMap params = new HashMap();
        params.put("Type", 1);
        params.put("IsMobile", true);
        params.put("LoginCode", token);
        this.facebookLoginUseCase.setParams(params);

        final class FacebookLoginSuccessHandler extends Lambda implements Function1 {

            public FacebookLoginSuccessHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object value) {
                JsonObject response = (JsonObject)value;
                Intrinsics.checkNotNullParameter(response, "it");
                MembershipViewModel.access$getFacebookLoginResponseLiveData$p(MembershipViewModel.this).setValue(new DataResult(LoadState.SUCCESS, response, null, null));
                return Unit.INSTANCE;
            }
        }
        AsyncBase.subscribe(this.facebookLoginUseCase, new FacebookLoginSuccessHandler(), FacebookLoginErrorHandler.INSTANCE, null, 4, null);
    }

    /**
     * Builds the same keys as loginWithFacebook but with Type 3. Failures go to
     * GoogleLoginErrorHandler, which only logs.
     */
    public final void loginWithGoogle(String token) {
        HashMap params = new HashMap();
        params.put("Type", 3);
        params.put("IsMobile", true);
        params.put("LoginCode", token);
        this.googleLoginUseCase.setParams(params);

        final class GoogleLoginSuccessHandler extends Lambda implements Function1 {

            public GoogleLoginSuccessHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object value) {
                JsonObject response = (JsonObject)value;
                Intrinsics.checkNotNullParameter(response, "it");
                MembershipViewModel.access$getGoogleLoginResponseLiveData$p(MembershipViewModel.this).setValue(new DataResult(LoadState.SUCCESS, response, null, null));
                return Unit.INSTANCE;
            }
        }
        AsyncBase.subscribe(this.googleLoginUseCase, new GoogleLoginSuccessHandler(), GoogleLoginErrorHandler.INSTANCE, null, 4, null);
    }


    /**
     * The reply is read as a JsonElement so that a JSON null can be told apart from member data.
     */
    public final void loadMember() {
        final class MemberSuccessHandler extends Lambda implements Function1 {
            public MemberSuccessHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object value) {
                JsonElement response = (JsonElement)value;
                Intrinsics.checkNotNullParameter(response, "it");
                // No member data yet: sign in with the entered credentials
                if (response instanceof JsonNull) {
                    // login() throws if mail or password is still null, so this path needs the
                    // form to be filled.
                    MembershipViewModel.this.login();
                } else {
                    // Any non-null reply is cast to JsonObject, so a JSON array or primitive here
                    // would fail the cast.
                    MembershipViewModel.access$getMemberResponseLiveData$p(MembershipViewModel.this).setValue(new DataResult(LoadState.SUCCESS, (JsonObject) response, null, null));
                }

                return Unit.INSTANCE;
            }
        }
        AsyncBase.subscribe(this.memberUseCase, new MemberSuccessHandler(), MemberErrorHandler.INSTANCE, null, 4, null);
    }

    /**
     * Both handlers are shared singletons. The parsed products are stored on Application rather
     * than in this view model, and failures are only logged.
     */
    public final void loadPriceAlarms() {
        AsyncBase.subscribe(this.bradaRoListUseCase, BradaRoSuccessHandler.INSTANCE, BradaRoErrorHandler.INSTANCE, null, 4, null);
    }

    /**
     * Requests the cart with ShowCampaign true. On success the handler publishes the cart and sets
     * loading to false; failures go to ShoppingCartErrorHandler.
     */
    public final void loadShoppingCart() {
        HashMap params = new HashMap();
        params.put("ShowCampaign", true);
        this.shoppingCartUseCase.setParams(params);
        final class ShoppingCartSuccessHandler extends Lambda implements Function1 {
            public ShoppingCartSuccessHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object value) {
                JsonObject response = (JsonObject)value;
                Intrinsics.checkNotNullParameter(response, "it");
                MembershipViewModel.access$getShoppingCartLiveData$p(MembershipViewModel.this).setValue(new DataResult(LoadState.SUCCESS, response, null, null));
                MembershipViewModel.access$getMutableDataLoading(MembershipViewModel.this).setValue(false);
                return Unit.INSTANCE;
            }
        }
        AsyncBase.subscribe(this.shoppingCartUseCase, new ShoppingCartSuccessHandler(), ShoppingCartErrorHandler.INSTANCE, null, 4, null);
    }

    /**
     * Every error snackbar also sets loading to false, so callers need not clear it themselves.
     * The Event holds a resource id, not a localized string.
     */
    public final void showSnackbarError(int errorMessageId) {
        this._dataLoading.setValue(false);
        this._snackbarText.setValue(new Event(errorMessageId));
    }

    public final MutableLiveData<DataResult> getTwitterLoginResponseLiveData() {
        return this.twitterLoginResponseLiveData;
    }

    /**
     * These static accessors let the handler classes reach private LiveData fields.
     * RegisterSuccessHandler and RegisterErrorHandler are separate classes and need them.
     */
    public static final MutableLiveData access$getFacebookLoginResponseLiveData$p(MembershipViewModel viewModel) {
        return viewModel.facebookLoginResponseLiveData;
    }

    public static final MutableLiveData access$getGoogleLoginResponseLiveData$p(MembershipViewModel viewModel) {
        return viewModel.googleLoginResponseLiveData;
    }

    public static final MutableLiveData access$getLoginResponseLiveData$p(MembershipViewModel viewModel) {
        return viewModel.loginResponseLiveData;
    }

    public static final MutableLiveData access$getMemberResponseLiveData$p(MembershipViewModel viewModel) {
        return viewModel.memberResponseLiveData;
    }

    public static final MutableLiveData access$getRegisterResponseLiveData$p(MembershipViewModel viewModel) {
        return viewModel.registerResponseLiveData;
    }

    public static final MutableLiveData access$getShoppingCartLiveData$p(MembershipViewModel viewModel) {
        return viewModel.shoppingCartLiveData;
    }

    /**
     * Gives handlers the writable loading flag, which getDataLoading exposes only as LiveData.
     */
    public static final MutableLiveData access$getMutableDataLoading(MembershipViewModel viewModel) {
        return viewModel._dataLoading;
    }


}
