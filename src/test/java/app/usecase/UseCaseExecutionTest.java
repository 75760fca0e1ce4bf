/*
 * Runs CityListQuery through AsyncBase.subscribe against a local shop server. The repository is
 * built from the app's factories, but with a plain OkHttpClient in place of the app's configured
 * one. Tests wait by sleeping and idling the Robolectric main looper, which delivers whatever the
 * use case posted to the main thread.
 */
package app.usecase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.api.ApiRepository;
import app.di3.ApiCallInterfaceFactory;
import app.di3.ApiModule;
import app.di3.ApiRepositoryFactory;
import app.di3.GsonFactory;
import app.di3.RetrofitFactory;
import app.executor.AsyncBase;

import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import shopserver.ShopServer;

/** A use case runs its request off the main thread and delivers to its callbacks on the main thread. */
@RunWith(RobolectricTestRunner.class)
public class UseCaseExecutionTest {
    private ApiRepository repository;

    @Before
    public void startServer() {
        ShopServer.start(0);
        System.setProperty("shop.baseUrl", ShopServer.baseUrl());
        ApiModule module = new ApiModule();
        OkHttpClient client = new OkHttpClient();
        // The lambda hands back the same bare client on every get, so no token or cookie
        // interceptors take part in these requests.
        RetrofitFactory retrofit = new RetrofitFactory(module, new GsonFactory(module), () -> client);
        repository = new ApiRepositoryFactory(module, new ApiCallInterfaceFactory(module, retrofit)).get();
    }

    @After
    public void stopServer() {
        ShopServer.stop();
        System.clearProperty("shop.baseUrl");
    }

    /**
     * Replaces the query's params with a new map that holds only countryId. It returns the same
     * query so it can go straight into subscribe.
     */
    private static CityListQuery citiesOf(CityListQuery query, int countryId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("countryId", countryId);
        query.setParams(params);
        return query;
    }

    private static void awaitMainThread(AtomicReference<?> result) throws InterruptedException {
        // At most 3000 rounds of 10 ms, about 30 seconds. It returns quietly on timeout, leaving
        // the caller's assertions to report the missing result.
        for (int i = 0; i < 3000 && result.get() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void resultReachesTheSuccessCallbackOnTheMainThread() throws InterruptedException {
        AtomicReference<JsonObject> cities = new AtomicReference<>();
        AtomicReference<Thread> thread = new AtomicReference<>();
        CityListQuery query = citiesOf(new CityListQuery(repository), 1);
        // The success lambda records the thread that ran it. The error callback ignores its
        // argument, so a failed request shows up only as a null result after the wait.
        AsyncBase.subscribe(query, data -> {
            thread.set(Thread.currentThread());
            cities.set((JsonObject) data);
            return Unit.INSTANCE;
        }, error -> Unit.INSTANCE, null, 4, null);

        awaitMainThread(cities);
        assertNotNull(cities.get());
        // Matching the main looper's thread shows the result was handed to the main thread rather
        // than delivered on some other thread.
        assertSame(Looper.getMainLooper().getThread(), thread.get());
        assertEquals(false, cities.get().get("isError").getAsBoolean());
    }

    @Test
    public void aNewCallCancelsTheOneStillPending() throws InterruptedException {
        AtomicReference<Object> first = new AtomicReference<>();
        AtomicReference<Object> second = new AtomicReference<>();
        CityListQuery query = new CityListQuery(repository);
        AsyncBase.subscribe(citiesOf(query, 1), data -> {
            first.set(data);
            return Unit.INSTANCE;
        }, error -> Unit.INSTANCE, null, 4, null);
        // The same query instance is subscribed a second time before the looper is idled, so the
        // first request is still pending when the second starts.
        AsyncBase.subscribe(citiesOf(query, 1), data -> {
            second.set(data);
            return Unit.INSTANCE;
        }, error -> Unit.INSTANCE, null, 4, null);

        awaitMainThread(second);
        assertNotNull(second.get());
        // The first callback staying null after the second one ran shows that subscribing again on
        // the same use case dropped the earlier subscription.
        assertNull(first.get());
    }
}
