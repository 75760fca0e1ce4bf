/*
 * Checks that the injection graph built at application start yields a working view model. Setup
 * injects a MainActivity and then a ForgotPasswordFragment through that activity's injector, and
 * asks the fragment's injected factory for the view model. One test sends a well-formed address
 * and polls until the server's answer lands in LiveData; the other checks that a malformed address
 * is answered with a snackbar message and no response.
 */
package app.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.forgotpassword.ForgotPasswordViewModel;

import com.welvomex.androidbase.Application;
import com.welvomex.androidbase.breeze.R;
import com.welvomex.androidbase.presentation.ui.forgotpassword.ForgotPasswordFragment;
import com.welvomex.androidbase.presentation.ui.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import shopserver.ShopServer;

/**
 * The Dagger graph that Application.onCreate builds: a screen is injected with the view-model
 * factory, whose view model runs its use case through the real ApiRepository against the shop server.
 */
@RunWith(RobolectricTestRunner.class)
public class DaggerGraphTest {
    private ForgotPasswordViewModel viewModel;

    @Before
    public void injectScreen() {
        ShopServer.start(0);
        System.setProperty("shop.baseUrl", ShopServer.baseUrl());
        Application application = (Application) RuntimeEnvironment.getApplication();
        // screens are injected through the activity's subcomponent, as MainActivity hosts them
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).get();
        // buildActivity(...).get() creates the activity without running its lifecycle, so
        // injection is done by hand. The activity must come first because the fragment injector
        // used next is taken from it.
        application.activityInjector().inject(activity);
        ForgotPasswordFragment fragment = new ForgotPasswordFragment();
        activity.supportFragmentInjector().inject(fragment);
        // Calling create directly bypasses a ViewModelProvider, so this view model belongs to no
        // store and lives only as long as the test holds it.
        viewModel = fragment.viewModelFactory.create(ForgotPasswordViewModel.class);
    }

    @After
    public void stopServer() {
        ShopServer.stop();
        System.clearProperty("shop.baseUrl");
    }

    @Test
    public void forgotPasswordRequestReachesTheShop() throws InterruptedException {
        viewModel.getEmail().setValue("test@shop.example");
        viewModel.onForgotPasswordClick();
        // Up to 500 rounds of 10 ms, about five seconds, with the main looper idled each round so
        // that values posted to the main thread get delivered.
        for (int i = 0; i < 500 && viewModel.getResponseLiveData().getValue() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(viewModel.getResponseLiveData().getValue());
        // An isError of false in the answer body means the shop accepted the request.
        assertFalse(viewModel.getResponseLiveData().getValue().getData().get("isError").getAsBoolean());
    }

    @Test
    public void malformedAddressIsRefusedWithTheAppsMessage() {
        viewModel.getEmail().setValue("test@shop");
        viewModel.onForgotPasswordClick();
        // getContentIfNotHandled consumes the event. The null response is checked right away,
        // without idling the looper.
        assertEquals(Integer.valueOf(R.string.invalid_mail_or_phone), viewModel.getSnackbarText().getValue().getContentIfNotHandled());
        assertNull(viewModel.getResponseLiveData().getValue());
    }
}
