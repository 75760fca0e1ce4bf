/*
 * Exercises the app's real HTTP stack end to end. Before each test a local shop server is started,
 * the shop.baseUrl system property is pointed at it, and ApiRepository is built through the same
 * factory chain the app's DI uses. Tests drive repository calls with blockingFirst and parse the
 * JSON answers with Gson. They also read the default SharedPreferences to see what the session
 * saved: the token under loginToken and cookies as a string set under PREF_COOKIES.
 */
package app.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import app.di3.ApiCallInterfaceFactory;
import app.di3.ApiModule;
import app.di3.ApiRepositoryFactory;
import app.di3.GsonFactory;
import app.di3.OkHttpClientFactory;
import app.di3.RetrofitFactory;
import app.response.LoginResponse;
import app.response.ShoppingCartResponse;
import app.response.UserResponse;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.HttpException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import shopserver.ShopServer;

/**
 * The HTTP session: ApiRepository -> Retrofit -> OkHttp with the token and cookie interceptors, as
 * the app's DI factories build them, against the shop server stand-in, answers parsed into the
 * app's response classes.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopSessionTest {
    private final Gson gson = new Gson();
    private Context context;
    private ApiRepository repository;

    @Before
    public void startServer() {
        ShopServer.start(0);
        // Set before the factory chain below is built, and cleared in stopServer so a later test
        // does not see this run's address.
        System.setProperty("shop.baseUrl", ShopServer.baseUrl());
        context = RuntimeEnvironment.getApplication();
        ApiModule module = new ApiModule();
        GsonFactory gsonFactory = new GsonFactory(module);
        RetrofitFactory retrofit = new RetrofitFactory(module, gsonFactory, new OkHttpClientFactory(module));
        // Each factory receives the ones it depends on, so ApiModule feeds Gson, OkHttp and
        // Retrofit, then the call interface, and finally the repository.
        repository = new ApiRepositoryFactory(module, new ApiCallInterfaceFactory(module, retrofit)).get();
    }

    @After
    public void stopServer() {
        ShopServer.stop();
        System.clearProperty("shop.baseUrl");
    }

    /**
     * This is the same store the session cookies land in, as the PREF_COOKIES checks in the tests
     * below show.
     */
    private SharedPreferences preferences() {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    @Test
    public void memberCallsCarryTheSavedLoginToken() {
        LoginResponse login = gson.fromJson(
                repository.login("test@shop.example", "Test1234", "password", 2).blockingFirst(), LoginResponse.class);
        assertTrue(login.getAccessToken().length() > 0);

        // without the saved token (and the login's session cookie) the member is unknown
        preferences().edit().remove("PREF_COOKIES").commit();
        assertHttpCode(401, () -> repository.getMember().blockingFirst());

        // Writing the token by hand under loginToken is what turns the 401 above into a successful
        // member call, so the authorization comes from this preference.
        preferences().edit().putString("loginToken", login.getAccessToken()).commit();
        UserResponse user = gson.fromJson(repository.getMember().blockingFirst(), UserResponse.class);
        assertEquals("test@shop.example", user.getEMail());
    }

    @Test
    public void wrongPasswordIsRefused() {
        // A refused login surfaces as an HttpException thrown from blockingFirst, not as a parsed
        // body.
        assertHttpCode(400, () -> repository.login("test@shop.example", "wrong", "password", 2).blockingFirst());
    }

    @Test
    public void guestCartFollowsTheSessionCookie() {
        repository.shoppingCart(new HashMap<>()).blockingFirst();
        // The very first cart call of a guest already saves a session cookie. Only the set's first
        // entry is read, so this holds while that cookie is the only one saved.
        assertTrue(preferences().getStringSet("PREF_COOKIES", null).iterator().next().startsWith("stubSession="));

        HashMap<String, Object> add = new HashMap<>();
        add.put("productId", 101);
        add.put("quantity", 2);
        repository.addToShoppingCart(add).blockingFirst();

        ShoppingCartResponse cart = gson.fromJson(repository.shoppingCart(new HashMap<>()).blockingFirst(), ShoppingCartResponse.class);
        // One product line after adding id 101 with quantity 2 shows that the add and the later
        // read were matched to the same guest session through the saved cookie.
        assertEquals(1, cart.getShoppingCart().getProducts().size());
    }

    @Test
    public void aNewCookieReplacesTheSavedOneOfItsName() {
        HashMap<String, Object> culture = new HashMap<>();
        culture.put("CurrencyISOCode", "USD");
        culture.put("LanguageCode", "en");
        repository.getCultureSettingsCookie(culture).blockingFirst();
        culture.put("CurrencyISOCode", "TRY");
        repository.getCultureSettingsCookie(culture).blockingFirst();
        List<String> saved = new ArrayList<>(preferences().getStringSet("PREF_COOKIES", null));
        saved.removeIf(cookie -> !cookie.startsWith("CultureSettings="));
        // The same cookie name is set twice, with USD then TRY. After filtering the saved set to
        // CultureSettings entries, exactly one entry remains and it holds the later TRY value, so
        // a newer cookie overwrites by name instead of adding.
        assertEquals(List.of("CultureSettings=TRY|en; Path=/"), saved);
    }

    /**
     * Passes only when the call throws HttpException with the given status. A normal return
     * reaches fail, whose AssertionError is not caught; any other exception also escapes and fails
     * the test.
     */
    private static void assertHttpCode(int code, Runnable call) {
        try {
            call.run();
            fail("expected HTTP " + code);
        } catch (HttpException e) {
            assertEquals(code, e.code());
        }
    }
}
