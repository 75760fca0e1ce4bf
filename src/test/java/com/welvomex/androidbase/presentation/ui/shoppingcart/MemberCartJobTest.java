package com.welvomex.androidbase.presentation.ui.shoppingcart;

import static org.junit.Assert.assertEquals;

import android.preference.PreferenceManager;

import com.welvomex.androidbase.presentation.ui.AppJobTest;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import shopserver.ShopServer;

/**
 * What the cart and checkout job tests share: the seed member signed in through the left menu (as
 * LoginJobTest does) and lines put in that member's cart with the shop's own cart call.
 */
public abstract class MemberCartJobTest extends AppJobTest {

    /** POSTs a JSON body to the shop API as the signed-in member; returns the answer's text. */
    protected String shopCall(String path, String json) throws IOException {
        String token = PreferenceManager.getDefaultSharedPreferences(activity).getString("loginToken", "");
        HttpURLConnection c = (HttpURLConnection) new URL(ShopServer.baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.setRequestProperty("Authorization", "Bearer " + token);
        try (OutputStream out = c.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, c.getResponseCode());
        return read(c.getInputStream());
    }

    protected void putInCart(int variantId, int quantity) throws IOException {
        shopCall("api/cart/AddToCartV2", "{\"urunId\":" + variantId + ",\"adet\":" + quantity + "}");
    }

    protected static String read(InputStream in) throws IOException {
        try (InputStream stream = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            stream.transferTo(out);
            return out.toString(StandardCharsets.UTF_8);
        }
    }
}
