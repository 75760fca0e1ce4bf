package com.welvomex.androidbase.presentation.ui.favoritegrouplist;

import static org.junit.Assert.assertNotNull;

import android.view.View;

import com.welvomex.androidbase.Application;
import com.welvomex.androidbase.breeze.R;
import com.welvomex.androidbase.presentation.ui.AppJobTest;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import shopserver.ShopServer;

/** Issue #16 (job #14): where the shop has no favourite lists, Favourites is one flat list of the member's favourites; one is removed. */
@RunWith(RobolectricTestRunner.class)
public class FlatFavoritesJobTest extends AppJobTest {

    /** A seed copy with favourite lists off, the member's favourites all in the default list. */
    private static void useShopWithoutFavouriteLists() throws Exception {
        String seed = new String(Files.readAllBytes(Paths.get("stubs/shopserver/seed.json")), StandardCharsets.UTF_8);
        String off = seed.replace("\"urunFavoriListeAktif\": true", "\"urunFavoriListeAktif\": false")
                .replace("\"groupId\": 202, \"productId\": 104", "\"groupId\": 201, \"productId\": 104");
        if (off.equals(seed) || !off.contains("\"groupId\": 201, \"productId\": 104")) {
            throw new IllegalStateException("the seed's favourite settings moved");
        }
        Path file = Files.createTempFile("seed-flat-favourites", ".json");
        Files.write(file, off.getBytes(StandardCharsets.UTF_8));
        file.toFile().deleteOnExit();
        ShopServer.stop();
        ShopServer.start(0, file);
        System.setProperty("shop.baseUrl", ShopServer.baseUrl());
    }

    @Test
    public void theFlatListShowsTheFavouritesAndOneIsRemoved() throws Exception {
        useShopWithoutFavouriteLists();
        // a new app process starts on the flat list (an earlier test in this JVM may have switched it)
        Application.setFavoriteListFragmentId(R.id.action_global_favoriteListFragment);
        View root = signIn();
        activity.findViewById(R.id.action_favorites).performClick();
        waitFor(R.id.favoriteListFragment);
        View name = waitForText(root, "Seramik Kupa");
        assertNotNull(waitForText(root, "Hediye Bez Çanta"));

        View row = (View) name.getParent().getParent();
        row.findViewById(R.id.ibtn_remove_favorite).performClick();
        waitForGone(root, "Seramik Kupa");
        assertNotNull(find(root, "Hediye Bez Çanta"));
    }
}
